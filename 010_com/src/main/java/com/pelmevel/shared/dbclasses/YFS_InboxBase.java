/*
 * Persistent entity for one row of the YFS_INBOX table. It holds the row's columns as fields and
 * keeps two 80-bit sets, one recording which columns were loaded from the database and one
 * recording which columns changed; getters and setters on a stored row call loadRest first when a
 * column's loaded bit is clear. The assigned user, queue, exception type and order header, and the
 * references, notes, comments and audit child lists, are fetched lazily on first access and cached
 * with a loaded flag. readXML clones the entity before applying an input element, so the returned
 * clone keeps the old values while this object takes the new ones; getXML writes attributes and
 * relations, filtered by an optional template. Inserts, updates, deletes and purges go through the
 * YFS_InboxDBHome singleton, each wrapped in named BEFORE and AFTER extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inbox;
import com.pelmevel.shared.dbext.YSCInboxCustomDBUtil;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCObjectCache;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.pelmevel.yfc.date.YDate;
import java.lang.ref.SoftReference;
import com.pelmevel.shared.dbi.YFS_Exception_Type;
import com.pelmevel.shared.dbi.YFS_InboxNotes;
import com.pelmevel.shared.dbi.YFS_Inbox_References;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Inbox_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.yfc.core.YFCObject;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.core.YFCIterable;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

public class YFS_InboxBase extends YFCEntity<YFS_InboxBase> implements Cloneable,IYFS_Inbox,IObjectSize {

	/**
	 * Implementation class that newInstance creates. getImplClass loads it by name on first use
	 * and keeps it for every later call.
	 */
	private static Class<YFS_Inbox> IMPL_CLASS;

	/**
	 * Static form of the table name. purge uses it to tag the purged element, and getTableName
	 * returns the same text to instance callers such as the pool resolver facts.
	 */
	public static String getTableCode() {
		return "YFS_INBOX";
	}

	public String getTableName() {
		return "YFS_INBOX";
	}

	/**
	 * Read once at class initialisation. It is true only when the inherited bUnsetDBHKFields
	 * switch is on and the per-table property "yfs.unset.dbhk.fields.YFS_INBOX" is not false; that
	 * property defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields." + "YFS_INBOX", true);
	/**
	 * Read once at class initialisation from the "yfs" properties, with false as the default.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	// Start DBBatch
	boolean updateInProgress = false;
	/**
	 * Batch bookkeeping flags, together with updateInProgress above. populateCopy carries over
	 * only updateInProgress, so a copy starts with the other three cleared.
	 */
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML. getXMLGroup also reports it for attributes whose group
	 * entry is the NULL_XML_GROUP marker.
	 */
	public static final String INBOX_XMLNAME = "Inbox";

	/**
	 * Extension point names. Each persistence and XML method below passes its matching BEFORE and
	 * AFTER name to invokeExtensions around its own work, spelling the string inline with the same
	 * text as these constants.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inbox.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inbox.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inbox.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inbox.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inbox.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inbox.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inbox.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inbox.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inbox.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inbox.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inbox.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inbox.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inbox.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inbox.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inbox.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inbox.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inbox.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inbox.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inbox.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inbox.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inbox.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inbox.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inbox.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inbox.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inbox.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inbox.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inbox.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inbox.AFTER_GET_BEAN";

	/**
	 * Flat XML attribute names of the columns. setAttributes, writeXML, getAttrForXMLName,
	 * setAttrForXMLName and the static attribute group maps all use these names.
	 */
	public static final String INBOX_KEY = "InboxKey";
	public static final String INBOX_TYPE = "InboxType";
	public static final String DESCRIPTION = "Description";
	public static final String GENERATED_ON = "GeneratedOn";
	public static final String QUEUE_KEY = "QueueKey";
	public static final String ENTERPRISE_KEY = "EnterpriseKey";
	public static final String SHIPNODE_KEY = "ShipnodeKey";
	public static final String EXCEPTION_TYPE = "ExceptionType";
	public static final String AUTO_RESOLVED_FLAG = "AutoResolvedFlag";
	public static final String RESOLUTION_DATE = "ResolutionDate";
	public static final String PRIORITY = "Priority";
	public static final String RESOLVE_BY = "ResolveBy";
	public static final String LAST_UNASSIGN_ALERT = "LastUnassignAlert";
	public static final String LAST_UNRESOLVE_ALERT = "LastUnresolveAlert";
	public static final String LOCKED_FLAG = "LockedFlag";
	public static final String LOCKED_BY_USER_KEY = "LockedByUserKey";
	public static final String LOCKED_ON = "LockedOn";
	public static final String PARENT_INBOX_KEY = "ParentInboxKey";
	public static final String DETAIL_DESCRIPTION = "DetailDescription";
	public static final String LIST_DESCRIPTION = "ListDescription";
	public static final String STATUS = "Status";
	public static final String ACTIVE_FLAG = "ActiveFlag";
	public static final String CLOSED_ON = "ClosedOn";
	public static final String FOLLOWUP_DATE = "FollowupDate";
	public static final String LAST_EXCEED_ALERT = "LastExceedAlert";
	public static final String EXCEPTION_ESCALATED_FLAG = "ExceptionEscalatedFlag";
	public static final String OWNER_TYPE = "OwnerType";
	public static final String OWNER_KEY = "OwnerKey";
	public static final String ASSIGNED_TO_USER_KEY = "AssignedToUserKey";
	public static final String QUEUE_ID = "QueueId";
	public static final String ASSIGNEDTOUSERID = "AssignedToUserId";
	public static final String CONSOLIDATION_COUNT = "ConsolidationCount";
	public static final String LAST_OCCURRED_ON = "LastOccurredOn";
	public static final String FLOW_NAME = "FlowName";
	public static final String API_NAME = "ApiName";
	public static final String SUB_FLOW_NAME = "SubFlowName";
	public static final String VIEW_ID = "ViewId";
	public static final String ERROR_REASON = "ErrorReason";
	public static final String ERROR_TYPE = "ErrorType";
	public static final String EXPIRATION_DAYS = "ExpirationDays";
	public static final String INBOX_ADDNL_DATA = "InboxAddnlData";
	public static final String RESOLVED_BY_USER_ID = "ResolvedByUserId";
	public static final String UNRESOLVE_REALERT_COUNT = "UnresolveRealertCount";
	public static final String UNASSIGN_REALERT_COUNT = "UnassignRealertCount";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String SUPPLIER_KEY = "SupplierKey";
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String ORDER_NO = "OrderNo";
	public static final String SHIPMENT_KEY = "ShipmentKey";
	public static final String SHIPMENT_NO = "ShipmentNo";
	public static final String LOAD_NO = "LoadNo";
	public static final String ITEM_ID = "ItemId";
	public static final String ORDER_LINE_KEY = "OrderLineKey";
	public static final String WORK_ORDER_KEY = "WorkOrderKey";
	public static final String WORK_ORDER_NO = "WorkOrderNo";
	public static final String MOVE_REQUEST_KEY = "MoveRequestKey";
	public static final String LOCATION_ID = "LocationId";
	public static final String BILL_TO_ID = "BillToID";
	public static final String TEAM_CODE = "TeamCode";
	public static final String COUNT_REQUEST_KEY = "CountRequestKey";
	public static final String COUNT_PROGRAM_NAME = "CountProgramName";
	public static final String WAVE_KEY = "WaveKey";
	public static final String WAVE_NO = "WaveNo";
	/**
	 * In the flat maps the extension columns carry an "Extn_" prefix, while inside the Extn child
	 * element the same attributes appear without it; for example "Extn_ExtnClaimName" is written
	 * as ExtnClaimName. EXTN_NUMBER names the ExtnClaimAmount attribute.
	 */
	public static final String EXTN_EXTN_CLAIM_HDR_STATUS = "Extn_ExtnClaimHeaderStatus";
	public static final String EXTN_NUMBER = "Extn_ExtnClaimAmount";
	public static final String EXTN_EXTN_SHIP_TO_LOCATION = "Extn_ExtnShipToLocation";
	public static final String EXTN_EXTN_CLAIM_NAME = "Extn_ExtnClaimName";
	public static final String EXTN_EXTN_PROMOTION_ID = "Extn_ExtnPromotionID";
	public static final String EXTN_EXTN_PAYBLE_NO = "Extn_ExtnPaybleNo";
	public static final String EXTN_EXTN_RECENT_SUBMIT_DATE = "Extn_ExtnRecentSubmitDate";
	public static final String EXTN_EXTN_SENT_BACK_TO_RETAILER = "Extn_ExtnSentBackToRetailer";
	public static final String EXTN_EXTN_SENT_BACK_TO_RETAILER_ON = "Extn_ExtnSentBackToRetailerOn";
	public static final String EXTN_EXTN_NEXT_ALERT_TS = "Extn_ExtnNextAlertTs";
	public static final String EXTN_EXTN_CLAIM_NAME_LC = "Extn_ExtnClaimNameLc";

	/**
	 * Entity name used for metadata lookups. It matches the default XML element name "Inbox".
	 */
	public String getEntityMetaName() {
		return "Inbox";
	}

	public String getEntityClassName() {
		return "YFS_Inbox";
	}

	/**
	 * Every database operation in this class goes through this single DB home instance.
	 */
	@Override
	public YFS_InboxDBHome getDBHomeInstance() {
		return YFS_InboxDBHome.getInstance();
	}

	// this bitset defines if the values of an attribute
	// have been loaded from db or not
	BitSet loadedFlags = new BitSet(80);

	// this bitset defines if the values of an attribute
	// have been loaded from db or not
	public BitSet getLoadedFlags() {
		// Returns the live bit set, not a copy. If a caller clears a bit, the next getter or
		// setter of that column on a stored row calls loadRest again.
		return loadedFlags;
	}

	// this bitset defines if the value of an attribute has changed
	BitSet flags = new BitSet(80);

	/**
	 * Sets the state of flags representing if the values
	 * of the attributes have been changed or not.
	 *
	 * @param value
	 */
	public void setFlags(boolean value) {
		// Sets or clears change bits 0 through 79 together, one bit per column from InboxKey (0)
		// to Extn_ExtnClaimNameLc (79). After clearing, hasChanged returns false until a setter
		// changes a value again.
		flags.set(0, 80,value);
	}

	/**
	 * Sets the state of flags representing if the values
	 * of the attributes were loaded or not.
	 *
	 * @param value
	 */
	public void setLoadedFlags(boolean value) {
		// Marking every column loaded stops all getters and setters from calling loadRest.
		// Clearing every bit makes the next access on a stored row load the rest of the row again.
		loadedFlags.set(0, 80,value);
	}

	/**
	 * Returns whether any of the attribute values
	 * has changed
	 */
	 public boolean hasChanged() {
		// Any set change bit counts. For example, setStatus with a new value sets bit 20, and this
		// then returns true. The QueueId and AssignedToUserId setters never set a change bit, so
		// changing only those leaves this false.
		if(!(flags.isEmpty())) {
			return true;
		}
		return false;

	 }

	/**
	 *  This function is used to create an empty instance
	 *  of YFS_Inbox
	 */
	
	public static YFS_Inbox newInstance() {
		// Creates an instance with no database context, going through the same
		// implementation-class lookup and new-record marking as the context-taking form.
		return newInstance(null);
	}

	@SuppressWarnings("unchecked")
	private static Class<YFS_Inbox> getImplClass() {
		// Resolved lazily on the first call and reused afterwards. A missing or unloadable class
		// surfaces as a YFCException that wraps the reflection error.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Inbox>) Class.forName("com.pelmevel.ycp.customdb.YFS_InboxImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 *  This function is used to create an empty instance
	 *  of YFS_Inbox
	 * 
	 *  @param ctx The db context for the table
	 */
	public static YFS_Inbox newInstance(final YFCDBContext ctx) {
		YFS_Inbox retVal = null;
		try {
			// Instantiates the implementation class through its no-argument constructor. Any
			// reflection failure is rethrown as a YFCException, so callers never receive null.
			retVal = (YFS_Inbox) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new makes every getter and setter skip loadRest, because no stored
		// row exists to load from. The context may be null, as in the no-argument form.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * The attribute group Map.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * The Map holding information about the extended attributes.
	 */
	private static Map extendAttributeGroupMap = new HashMap();

	/**
	 * The Map holding information about the audit xml attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker value for attributes that belong to the default Inbox group.
	 */
	private static Object NULL_XML_GROUP = new Object ();

	/**
	 * Used to get the Map for non-extended XML attributes.
	 * The map key is XMLTag and value is the XML group to which the tag belongs.
	 * A value of null for a particular attribute implied that it belongs to the default Inbox group.
	 * A value of NOT_SHOWN implies that the tag should not be shown.
	 *
	 * @return Map
	 */
	public static Map getAttributeGroupMap () {
		// Returns the shared static map itself. The static initialiser fills it with 80 entries:
		// 69 base columns marked NULL_XML_GROUP, 10 extension columns mapped to "Extn", and
		// Extn_ExtnClaimNameLc mapped to "NOT_SHOWN".
		return attributeGroupMap;
	}

	/**
	 * Used to get the Map for extended XML attributes.
	 * The map key is XMLTag and value is the XML group to which the tag belongs.
	 * A value of null for a particular attribute implied that it belongs to the default Inbox group.
	 *
	 * @return Map
	 */
	public static Map getExtendAttributeGroupMap() {
		// Keys here are the Extn child's attribute names without the "Extn_" prefix, such as
		// ExtnClaimName. Ten keys map to "Extn" and ExtnClaimNameLc maps to "NOT_SHOWN".
		return extendAttributeGroupMap;
	}

	/**
	 * Used to get the Set for non-extended XML attributes.
	 * This returns the set of all non-extended attribute names. This does not 
	 * return the extended attributes.
	 *
	 * @return Set
	 */
	public static Set getXMLAttributeNames() {
		// The key set is a view of the shared static map, so it lists all 80 flat names, including
		// the Extn_ names and the NOT_SHOWN one.
		return attributeGroupMap.keySet();
	}

	/**
	 * Used to get the Set for extended XML attributes.
	 * This returns the set of all extended attribute names.
	 *
	 * @return Set
	 */
	public static Set getXMLExtendedAttributeNames() {
		// View over the extended map, giving the 11 unprefixed names used inside the Extn element.
		return extendAttributeGroupMap.keySet();
	}

	/**
	 * Used to get the Set for audit XML attributes.
	 *
	 * @return Set
	 */
	public static Set getAuditXMLAttributeNames() {
		// Lists the 79 audited names, which are the flat names minus Extn_ExtnClaimNameLc.
		// getMyAudit uses this set both as the full list and as the filter for changed attributes.
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Used to get the XML Group for non-extended XML attributes.
	 * This returns the group name of the passed XMLTag.
	 *
	 * @param xmlName XMLTag whose group has to searched
	 * @return String
	 */
	public String getXMLGroup(String xmlName) {
		// An attribute tagged with the marker object belongs to the main element and is reported
		// as "Inbox". Otherwise the stored string is returned, so "Extn_ExtnClaimName" gives
		// "Extn", "Extn_ExtnClaimNameLc" gives "NOT_SHOWN", and an unknown name gives null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return INBOX_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);

	}

	/**
	 * Used to get the Set for non-extended XML attributes.
	 * This returns a set of attribute names which belong to an XML group. This does not 
	 * return the extended attributes.
	 *
	 * @param xmlGroupName Group name of the attributes.
	 * @return Set
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group returns every flat name, and "Extn" returns the unprefixed extended names.
		// Any other group is matched against string values only. Asking for "Inbox" therefore
		// finds nothing, because those entries hold the marker object, and returns null;
		// "NOT_SHOWN" returns just Extn_ExtnClaimNameLc.
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
				oSet.add(key);
			}
		}
		// An empty result is reported as null rather than as an empty set, so callers must check
		// for null.
		return oSet.size()==0? null : oSet;
	}

	/**
	 * Used to get the visible non-extended XML attributes.
	 * This returns a set of attribute names which are visible. For example attributes with "NOT_SHOWN"
	 * will not be returned.
	 *
	 * @return Set
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Entries holding the marker object count as visible. Only string values equal to
		// "NOT_SHOWN" are dropped, which leaves 79 of the 80 names.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) { 
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN",(String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size()==0? null : oSet;
	}

	/**
	 * Used to get the visible XML extended attributes.
	 * This returns a set of extended attribute names which are visible. For example attributes with "NOT_SHOWN"
	 * will not be returned.
	 *
	 * @return Set
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		// Same filter over the extended map. It returns the 10 unprefixed extension names other
		// than ExtnClaimNameLc.
		Set oSet = new HashSet();
		Iterator i = extendAttributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = extendAttributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN",(String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size()==0? null : oSet;
	}

	/**
	 * This function is used to get YSCInboxCustomDBUtil.
	 * Returns null when this is not a YFS_Inbox.
	 */
	@SuppressWarnings("unchecked")
	private YSCInboxCustomDBUtil getYSCInboxCustomDBUtil() {
		// The helper is fetched from the object cache by class name as a singleton. The three
		// delegating methods below pass it this entity, cast to YFS_Inbox, together with the
		// caller's context.
		if (this instanceof YFS_Inbox)
			return (YSCInboxCustomDBUtil) YFCObjectCache
					.getSingleton("com.pelmevel.ysc.customutil.YSCInboxCustomDBUtilImpl");
		return null;
	}

	/**
	 * This performs the callback base function getBillToCustomer().
	 * This function should return the billToCustomer of this Inbox.
	 *
	 */
	public YFS_Customer getBillToCustomer (YFSContext ctx) {
		// The customer lookup itself happens in the custom helper; this method only forwards the
		// entity and context.
		return getYSCInboxCustomDBUtil().getBillToCustomer(((YFS_Inbox)this), ctx);
	}

	/**
	 * This performs the callback base function getBillToCustomerXML().
	 * This function should return the billToCustomerXML with appropriate template of this Inbox.
	 *
	 */
	public YFCElement getBillToCustomerXML (YFSContext ctx, YFCDocument doc, YFCElement template) {
		// Forwards the document and template so the helper builds the customer element inside the
		// caller's document.
		return getYSCInboxCustomDBUtil().getBillToCustomerXML(((YFS_Inbox)this), ctx, doc, template);
	}

	/**
	 * This performs the callback base function getCustomerMasterOrganizationCode().
	 * This function should return the masterOrganizationCode of Customer of this Inbox.
	 *
	 */
	public String getCustomerMasterOrganizationCode (YFSContext ctx) {
		// Forwards to the same helper, which derives the organization code from the customer.
		return getYSCInboxCustomDBUtil().getCustomerMasterOrganizationCode(((YFS_Inbox)this), ctx); 
	}

	/**
	 * Holds the value for Inbox_Key
	 */

	protected  String  inbox_Key = null;

	/**
	 * Gets the value of Inbox_Key
	 * 
	 * @return String
	 */

	public String getInbox_Key(){
		// Column bit 0. On a stored row whose key is not loaded yet, loadRest fills in the
		// remaining columns before the field is read. New records skip this because they have no
		// stored row.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return inbox_Key;
	}

	/**
	 * Sets the value for Inbox_Key
	 */
	public void setInbox_Key(String aValue){
		// Loading first means that the equality test, and the old value in the change event,
		// compare against the stored key rather than an unloaded null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Only a real change sets change bit 0, marks the column loaded and fires the InboxKey
		// event. Setting the same value again does nothing.
		if(!equals(this.inbox_Key,aValue)){
			String oldValue = this.inbox_Key;
			this.inbox_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(INBOX_KEY, oldValue, this.inbox_Key);
		}
	}

	/**
	 * Returns the primary key attribute value
	 * @return String
	 */
	public String getPrimaryKey(){
		// Same lazy load as getInbox_Key. equals, hashCode and the child matching in the
		// read*ListXML methods all depend on this value.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.inbox_Key;
	}
	/**
	 * Returns the primary key attribute values
	 * @return Object[]
	 */
	public Object[] getCompoundPrimaryKey() {
		// Null because the key is the single InboxKey column, not a compound key.
		return null;

	}
	
	/**
	 * Returns the primary key type array
	 * @return String[]
	 */
	public String[] getCompoundPrimaryKeyType() {
		// Null for the same reason: there is no compound key whose types could be listed.
		return null;

	}

	/**
	 * Holds the value for Inbox_Type
	 */

	protected  String  inbox_Type = null;

	/**
	 * Gets the value of Inbox_Type
	 * 
	 * @return String
	 */

	public String getInbox_Type(){
		// Column bit 1. Like every column getter below, it loads the rest of a stored row first
		// when the column's bit is clear.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return inbox_Type;
	}

	/**
	 * Sets the value for Inbox_Type
	 */
	public void setInbox_Type(String aValue){
		// Like every column setter below: load if needed, then compare with the current value;
		// only when the value differs, store it, set the change and loaded bits, and fire the
		// named event.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if(!equals(this.inbox_Type,aValue)){
			String oldValue = this.inbox_Type;
			this.inbox_Type = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(INBOX_TYPE, oldValue, this.inbox_Type);
		}
	}


	/**
	 * Holds the value for Description
	 */

	protected  String  description = null;

	/**
	 * Gets the value of Description
	 * 
	 * @return String
	 */

	public String getDescription(){
		// Column bit 2, fired as the Description change event.
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return description;
	}

	/**
	 * Sets the value for Description
	 */
	public void setDescription(String aValue){
		// Loads before comparing so that an unloaded description is not mistaken for null.
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if(!equals(this.description,aValue)){
			String oldValue = this.description;
			this.description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, this.description);
		}
	}


	/**
	 * Holds the value for Generated_On
	 */

	protected  YTimestamp  generated_On = null;

	/**
	 * Gets the value of Generated_On
	 * 
	 * @return YTimestamp
	 */

	public YTimestamp getGenerated_On(){
		// Column bit 3, a timestamp. setAttributes parses it with convertToYTimestamp.
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return generated_On;
	}

	/**
	 * Sets the value for Generated_On
	 */
	public void setGenerated_On(YTimestamp aValue){
		// The YTimestamp form; the YFCDate overload below converts and then calls this one.
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if(!equals(this.generated_On,aValue)){
			YTimestamp oldValue = this.generated_On;
			this.generated_On = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(GENERATED_ON, oldValue, this.generated_On);
		}
	}

	/**
	 * Converts a YFCDate by its millisecond time into a new YTimestamp and routes it through the
	 * YTimestamp setter, so change tracking is the same. A null argument is passed on as a null
	 * timestamp.
	 */
	public void setGenerated_On(YFCDate aValue){
		if(aValue==null){
			setGenerated_On((YTimestamp)aValue);
		}else {
			setGenerated_On(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	/**
	 * Holds the value for Queue_Key
	 */

	protected  String  queue_Key = null;

	/**
	 * Gets the value of Queue_Key
	 * 
	 * @return String
	 */

	public String getQueue_Key(){
		// Column bit 4. loadqueue reads this key to fetch the queue row, and a void key yields no
		// queue.
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return queue_Key;
	}

	/**
	 * Sets the value for Queue_Key
	 */
	public void setQueue_Key(String aValue){
		// Fires the QueueKey event on change.
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if(!equals(this.queue_Key,aValue)){
			String oldValue = this.queue_Key;
			this.queue_Key = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(QUEUE_KEY, oldValue, this.queue_Key);
		}
	}


	/**
	 * Holds the value for Enterprise_Key
	 */

	protected  String  enterprise_Key = null;

	/**
	 * Gets the value of Enterprise_Key
	 * 
	 * @return String
	 */

	public String getEnterprise_Key(){
		// Column bit 5, the enterprise key.
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return enterprise_Key;
	}

	/**
	 * Sets the value for Enterprise_Key
	 */
	public void setEnterprise_Key(String aValue){
		// Fires the EnterpriseKey event on change.
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if(!equals(this.enterprise_Key,aValue)){
			String oldValue = this.enterprise_Key;
			this.enterprise_Key = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(ENTERPRISE_KEY, oldValue, this.enterprise_Key);
		}
	}


	/**
	 * Holds the value for Shipnode_Key
	 */

	protected  String  shipnode_Key = null;

	/**
	 * Gets the value of Shipnode_Key
	 * 
	 * @return String
	 */

	public String getShipnode_Key(){
		// Column bit 6, the ship node key.
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return shipnode_Key;
	}

	/**
	 * Sets the value for Shipnode_Key
	 */
	public void setShipnode_Key(String aValue){
		// Fires the ShipnodeKey event on change.
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if(!equals(this.shipnode_Key,aValue)){
			String oldValue = this.shipnode_Key;
			this.shipnode_Key = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(SHIPNODE_KEY, oldValue, this.shipnode_Key);
		}
	}


	/**
	 * Holds the value for Exception_Type
	 */

	protected  String  exception_Type = null;

	/**
	 * Gets the value of Exception_Type
	 * 
	 * @return String
	 */

	public String getException_Type(){
		// Column bit 7. loadexception_Category looks up the exception type row by this value, and
		// a void value yields no category.
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return exception_Type;
	}

	/**
	 * Sets the value for Exception_Type
	 */
	public void setException_Type(String aValue){
		// Fires the ExceptionType event on change.
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if(!equals(this.exception_Type,aValue)){
			String oldValue = this.exception_Type;
			this.exception_Type = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(EXCEPTION_TYPE, oldValue, this.exception_Type);
		}
	}

	/**
	 * Holds the value for Auto_Resolved_Flag
	 */

	protected  String  auto_Resolved_Flag = null;

	/**
	 * Gets the value of Auto_Resolved_Flag
	 * 
	 * @return String
	 */

	public String getAuto_Resolved_Flag(){
		// Column bit 8.
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return auto_Resolved_Flag;
	}

	/**
	 * Sets the value for Auto_Resolved_Flag
	 */
	public void setAuto_Resolved_Flag(String aValue){
		// Fires the AutoResolvedFlag event on change.
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if(!equals(this.auto_Resolved_Flag,aValue)){
			String oldValue = this.auto_Resolved_Flag;
			this.auto_Resolved_Flag = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(AUTO_RESOLVED_FLAG, oldValue, this.auto_Resolved_Flag);
		}
	}


	/**
	 * Holds the value for Resolution_Date
	 */

	protected  YTimestamp  resolution_Date = null;

	/**
	 * Gets the value of Resolution_Date
	 * 
	 * @return YTimestamp
	 */

	public YTimestamp getResolution_Date(){
		// Column bit 9, a timestamp.
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return resolution_Date;
	}

	@Override
	public void setResolution_Date(YTimestamp aValue) {
		// Same sequence as the other setters, with change bit 9 and the "ResolutionDate" event.
		if (!isNewRecord() && !loadedFlags.get(9))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.resolution_Date, aValue) ) {
		    YTimestamp oldValue = this.resolution_Date;
			this.resolution_Date = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("ResolutionDate", oldValue, this.resolution_Date);
		}
	}

	/**
	 * Converts a YFCDate through its millisecond time into a new YTimestamp. A null argument is
	 * cast through Object to reach the timestamp overload.
	 */
	public void setResolution_Date(YFCDate aValue) {
		if ( aValue == null ) {
		   setResolution_Date((YTimestamp)(Object)aValue);
		} else {
		   setResolution_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

	/**
	 * A primitive double, so an unset priority reads as 0 and null cannot be stored.
	 * setAttrForXMLName applies only Double values to it.
	 */
	protected double	priority				= 0;

	/**
	 * Priority of the issue.
	 */
	@Override
	public double getPriority() {
		// Column bit 10. The value is returned as a primitive, and getAttrForXMLName boxes it as a
		// Double.
		if (!isNewRecord() && !loadedFlags.get(10))  {
			loadRest(); // Load the missing fields.
		}
		return this.priority;
	}

	@Override
	public void setPriority(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))  {
			loadRest(); // Load the missing fields.
		}
		// Compares primitives through the inherited double overload of equals.
		if ( !equals(this.priority, aValue) ) {
		    double oldValue = this.priority;
			this.priority = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Priority", oldValue, this.priority);
		}
	}

	/**
	 * Resolve-by timestamp, column bit 11.
	 */
	protected YTimestamp	resolve_By				= null;

	/**
	 * Date by which this issue has to be resolved.
	 */
	@Override
	public YTimestamp getResolve_By() {
		// Column bit 11.
		if (!isNewRecord() && !loadedFlags.get(11))  {
			loadRest(); // Load the missing fields.
		}
		return this.resolve_By;
	}

	@Override
	public void setResolve_By(YTimestamp aValue) {
		// Fires the ResolveBy event on change.
		if (!isNewRecord() && !loadedFlags.get(11))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.resolve_By, aValue) ) {
		    YTimestamp oldValue = this.resolve_By;
			this.resolve_By = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("ResolveBy", oldValue, this.resolve_By);
		}
	}

	/**
	 * YFCDate overload. It converts through getTime and passes null on unchanged.
	 */
	public void setResolve_By(YFCDate aValue) {
		if ( aValue == null ) {
		   setResolve_By((YTimestamp)(Object)aValue);
		} else {
		   setResolve_By(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

	/**
	 * Last unassign alert timestamp, column bit 12.
	 */
	protected YTimestamp	last_Unassign_Alert				= null;

	/**
	 * Date on which the last alert was sent for the unassigned issue.
	 */
	@Override
	public YTimestamp getLast_Unassign_Alert() {
		// Column bit 12.
		if (!isNewRecord() && !loadedFlags.get(12))  {
			loadRest(); // Load the missing fields.
		}
		return this.last_Unassign_Alert;
	}

	@Override
	public void setLast_Unassign_Alert(YTimestamp aValue) {
		// Fires the LastUnassignAlert event on change.
		if (!isNewRecord() && !loadedFlags.get(12))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.last_Unassign_Alert, aValue) ) {
		    YTimestamp oldValue = this.last_Unassign_Alert;
			this.last_Unassign_Alert = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("LastUnassignAlert", oldValue, this.last_Unassign_Alert);
		}
	}

	/**
	 * YFCDate overload that routes into the timestamp setter.
	 */
	public void setLast_Unassign_Alert(YFCDate aValue) {
		if ( aValue == null ) {
		   setLast_Unassign_Alert((YTimestamp)(Object)aValue);
		} else {
		   setLast_Unassign_Alert(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

	/**
	 * Last unresolve alert timestamp, column bit 13.
	 */
	protected YTimestamp	last_Unresolve_Alert				= null;

	/** 
	 * Date on which the last alert was sent for the unresolved issue.
	 */
	@Override
	public YTimestamp getLast_Unresolve_Alert() {
		// Column bit 13.
		if (!isNewRecord() && !loadedFlags.get(13))  {
			loadRest(); // Load the missing fields.
		}
		return this.last_Unresolve_Alert;
	}

	@Override
	public void setLast_Unresolve_Alert(YTimestamp aValue) {
		// Fires the LastUnresolveAlert event on change.
		if (!isNewRecord() && !loadedFlags.get(13))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.last_Unresolve_Alert, aValue) ) {
		    YTimestamp oldValue = this.last_Unresolve_Alert;
			this.last_Unresolve_Alert = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("LastUnresolveAlert", oldValue, this.last_Unresolve_Alert);
		}
	}

	/**
	 * YFCDate overload that routes into the timestamp setter.
	 */
	public void setLast_Unresolve_Alert(YFCDate aValue) {
		if ( aValue == null ) {
		   setLast_Unresolve_Alert((YTimestamp)(Object)aValue);
		} else {
		   setLast_Unresolve_Alert(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

	/**
	 * Lock flag, column bit 14.
	 */
	protected String	locked_Flag				= null;

	/** 
	 * Indicates whether the inbox issue is currently locked.
	 */
	@Override
	public String getLocked_Flag() {
		// Column bit 14.
		if (!isNewRecord() && !loadedFlags.get(14))  {
			loadRest(); // Load the missing fields.
		}
		return this.locked_Flag;
	}

	@Override
	public void setLocked_Flag(String aValue) {
		// Fires the LockedFlag event on change.
		if (!isNewRecord() && !loadedFlags.get(14))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.locked_Flag, aValue) ) {
		    String oldValue = this.locked_Flag;
			this.locked_Flag = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("LockedFlag", oldValue, this.locked_Flag);
		}
	}

	/**
	 * Key of the locking user, column bit 15.
	 */
	protected String	locked_By_User_Key				= null;

	/** 
	 * Stores the key of the user who has locked this inbox issue.
	 */
	@Override
	public String getLocked_By_User_Key() {
		// Column bit 15.
		if (!isNewRecord() && !loadedFlags.get(15))  {
			loadRest(); // Load the missing fields.
		}
		return this.locked_By_User_Key;
	}

	@Override
	public void setLocked_By_User_Key(String aValue) {
		// Fires the LockedByUserKey event on change.
		if (!isNewRecord() && !loadedFlags.get(15))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.locked_By_User_Key, aValue) ) {
		    String oldValue = this.locked_By_User_Key;
			this.locked_By_User_Key = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("LockedByUserKey", oldValue, this.locked_By_User_Key);
		}
	}

	/**
	 * Stored as a YDate, not a YTimestamp. setAttributes parses it with convertToYDate.
	 */
	protected YDate	locked_On				= null;

	/** 
	 * Stores the time when this inbox issue was locked.
	 */
	@Override
	public YDate getLocked_On() {
		// Column bit 16.
		if (!isNewRecord() && !loadedFlags.get(16))  {
			loadRest(); // Load the missing fields.
		}
		return this.locked_On;
	}

	@Override
	public void setLocked_On(YDate aValue) {
		// Fires the LockedOn event on change.
		if (!isNewRecord() && !loadedFlags.get(16))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.locked_On, aValue) ) {
		    YDate oldValue = this.locked_On;
			this.locked_On = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("LockedOn", oldValue, this.locked_On);
		}
	}

	/**
	 * Unlike the timestamp overloads, this builds the value with YDate.newDate from the
	 * millisecond time.
	 */
	public void setLocked_On(YFCDate aValue) {
		if ( aValue == null ) {
		   setLocked_On((YDate)(Object)aValue);
		} else {
		   setLocked_On(YDate.newDate(aValue.getTime()));
		}
    }

	/**
	 * Parent inbox key, column bit 17.
	 */
	protected String	parent_Inbox_Key				= null;

	/**
	 * Stores the inbox key of the parent issue.
	 */
	@Override
	public String getParent_Inbox_Key() {
		// Column bit 17.
		if (!isNewRecord() && !loadedFlags.get(17))  {
			loadRest(); // Load the missing fields.
		}
		return this.parent_Inbox_Key;
	}

	@Override
	public void setParent_Inbox_Key(String aValue) {
		// Fires the ParentInboxKey event on change.
		if (!isNewRecord() && !loadedFlags.get(17))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.parent_Inbox_Key, aValue) ) {
		    String oldValue = this.parent_Inbox_Key;
			this.parent_Inbox_Key = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("ParentInboxKey", oldValue, this.parent_Inbox_Key);
		}
	}

	/**
	 * One of the four text fields that getObjectSize counts toward the size estimate.
	 */
	protected String	detail_Description				= null;

	/**
	 * Additional details about this inbox issue.
	 */
	@Override
	public String getDetail_Description() {
		// Column bit 18.
		if (!isNewRecord() && !loadedFlags.get(18))  {
			loadRest(); // Load the missing fields.
		}
		return this.detail_Description;
	}

	@Override
	public void setDetail_Description(String aValue) {
		// Fires the DetailDescription event on change.
		if (!isNewRecord() && !loadedFlags.get(18))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.detail_Description, aValue) ) {
		    String oldValue = this.detail_Description;
			this.detail_Description = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("DetailDescription", oldValue, this.detail_Description);
		}
	}

	/**
	 * List description, column bit 19.
	 */
	protected String	list_Description				= null;

	/**
	 * Short description of this inbox issue.
	 */
	@Override
	public String getList_Description() {
		// Column bit 19.
		if (!isNewRecord() && !loadedFlags.get(19))  {
			loadRest(); // Load the missing fields.
		}
		return this.list_Description;
	}

	@Override
	public void setList_Description(String aValue) {
		// Fires the ListDescription event on change.
		if (!isNewRecord() && !loadedFlags.get(19))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.list_Description, aValue) ) {
		    String oldValue = this.list_Description;
			this.list_Description = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("ListDescription", oldValue, this.list_Description);
		}
	}

	/**
	 * Status text, column bit 20.
	 */
	protected String	status				= null;

	/**
	 * Indicates the status of the inbox issue.
	 */
	@Override
	public String getStatus() {
		// Column bit 20.
		if (!isNewRecord() && !loadedFlags.get(20))  {
			loadRest(); // Load the missing fields.
		}
		return this.status;
	}

	@Override
	public void setStatus(String aValue) {
		// Fires the Status event on change and sets change bit 20, which is enough for hasChanged
		// to return true.
		if (!isNewRecord() && !loadedFlags.get(20))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.status, aValue) ) {
		    String oldValue = this.status;
			this.status = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("Status", oldValue, this.status);
		}
	}

	/**
	 * Active flag, column bit 21.
	 */
	protected String	active_Flag				= null;

	/**
	 * Indicates whether this inbox issue is currently active.
	 */
	@Override
	public String getActive_Flag() {
		// Column bit 21.
		if (!isNewRecord() && !loadedFlags.get(21))  {
			loadRest(); // Load the missing fields.
		}
		return this.active_Flag;
	}

	@Override
	public void setActive_Flag(String aValue) {
		// Fires the ActiveFlag event on change.
		if (!isNewRecord() && !loadedFlags.get(21))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.active_Flag, aValue) ) {
		    String oldValue = this.active_Flag;
			this.active_Flag = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("ActiveFlag", oldValue, this.active_Flag);
		}
	}

	/**
	 * Closing timestamp, column bit 22.
	 */
	protected YTimestamp	closed_On				= null;

	/**
	 * The date and time on which this inbox issue was closed.
	 */
	@Override
	public YTimestamp getClosed_On() {
		// Column bit 22.
		if (!isNewRecord() && !loadedFlags.get(22))  {
			loadRest(); // Load the missing fields.
		}
		return this.closed_On;
	}

	@Override
	public void setClosed_On(YTimestamp aValue) {
		// Fires the ClosedOn event on change.
		if (!isNewRecord() && !loadedFlags.get(22))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.closed_On, aValue) ) {
		    YTimestamp oldValue = this.closed_On;
			this.closed_On = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("ClosedOn", oldValue, this.closed_On);
		}
	}

	/**
	 * YFCDate overload that routes into the timestamp setter.
	 */
	public void setClosed_On(YFCDate aValue) {
		if ( aValue == null ) {
		   setClosed_On((YTimestamp)(Object)aValue);
		} else {
		   setClosed_On(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

	/**
	 * Follow-up timestamp, column bit 23.
	 */
	protected YTimestamp	followup_Date				= null;

	/** 
	 * Follow up date for this inbox issue.
	 */
	@Override
	public YTimestamp getFollowup_Date() {
		// Column bit 23.
		if (!isNewRecord() && !loadedFlags.get(23))  {
			loadRest(); // Load the missing fields.
		}
		return this.followup_Date;
	}

	@Override
	public void setFollowup_Date(YTimestamp aValue) {
		// Fires the FollowupDate event on change.
		if (!isNewRecord() && !loadedFlags.get(23))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.followup_Date, aValue) ) {
		    YTimestamp oldValue = this.followup_Date;
			this.followup_Date = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("FollowupDate", oldValue, this.followup_Date);
		}
	}

	/**
	 * YFCDate overload that routes into the timestamp setter.
	 */
	public void setFollowup_Date(YFCDate aValue) {
		if ( aValue == null ) {
		   setFollowup_Date((YTimestamp)(Object)aValue);
		} else {
		   setFollowup_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

	/**
	 * Last exceed alert timestamp, column bit 24.
	 */
	protected YTimestamp	last_Exceed_Alert				= null;

	/**
	 * Date and time on which the last exceed alert was sent.
	 */
	@Override
	public YTimestamp getLast_Exceed_Alert() {
		// Column bit 24.
		if (!isNewRecord() && !loadedFlags.get(24))  {
			loadRest(); // Load the missing fields.
		}
		return this.last_Exceed_Alert;
	}

	@Override
	public void setLast_Exceed_Alert(YTimestamp aValue) {
		// Fires the LastExceedAlert event on change.
		if (!isNewRecord() && !loadedFlags.get(24))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.last_Exceed_Alert, aValue) ) {
		    YTimestamp oldValue = this.last_Exceed_Alert;
			this.last_Exceed_Alert = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("LastExceedAlert", oldValue, this.last_Exceed_Alert);
		}
	}

	/**
	 * YFCDate overload that routes into the timestamp setter.
	 */
	public void setLast_Exceed_Alert(YFCDate aValue) {
		if ( aValue == null ) {
		   setLast_Exceed_Alert((YTimestamp)(Object)aValue);
		} else {
		   setLast_Exceed_Alert(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

	/**
	 * Escalation flag, column bit 25.
	 */
	protected String	exception_Escalated_Flag				= null;

	/** 
	 * Flag indicating whether this inbox issue has been escalated.
	 */
	@Override
	public String getException_Escalated_Flag() {
		// Column bit 25.
		if (!isNewRecord() && !loadedFlags.get(25))  {
			loadRest(); // Load the missing fields.
		}
		return this.exception_Escalated_Flag;
	}

	@Override
	public void setException_Escalated_Flag(String aValue) {
		// Fires the ExceptionEscalatedFlag event on change.
		if (!isNewRecord() && !loadedFlags.get(25))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.exception_Escalated_Flag, aValue) ) {
		    String oldValue = this.exception_Escalated_Flag;
			this.exception_Escalated_Flag = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("ExceptionEscalatedFlag", oldValue, this.exception_Escalated_Flag);
		}
	}

	/**
	 * Owner type, column bit 26.
	 */
	protected String	owner_Type				= null;

	/**
	 * Type of the object which originated this inbox issue.
	 */
	@Override
	public String getOwner_Type() {
		// Column bit 26.
		if (!isNewRecord() && !loadedFlags.get(26))  {
			loadRest(); // Load the missing fields.
		}
		return this.owner_Type;
	}

	@Override
	public void setOwner_Type(String aValue) {
		// Fires the OwnerType event on change.
		if (!isNewRecord() && !loadedFlags.get(26))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.owner_Type, aValue) ) {
		    String oldValue = this.owner_Type;
			this.owner_Type = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("OwnerType", oldValue, this.owner_Type);
		}
	}

	/**
	 * Owner key, column bit 27.
	 */
	protected String	owner_Key				= null;

	/** 
	 * Key for the object which originated this inbox issue.
	 */
	@Override
	public String getOwner_Key() {
		// Column bit 27.
		if (!isNewRecord() && !loadedFlags.get(27))  {
			loadRest(); // Load the missing fields.
		}
		return this.owner_Key;
	}

	@Override
	public void setOwner_Key(String aValue) {
		// Fires the OwnerKey event on change.
		if (!isNewRecord() && !loadedFlags.get(27))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.owner_Key, aValue) ) {
		    String oldValue = this.owner_Key;
			this.owner_Key = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("OwnerKey", oldValue, this.owner_Key);
		}
	}

	/**
	 * loaduser reads this key to select the user row.
	 */
	protected String	assigned_To_User_Key				= null;

	/**
	 * Stores the user which has been assigned to this inbox item.
	 */
	@Override
	public String getAssigned_To_User_Key() {
		// Column bit 28. It is read through this getter by loaduser, so a stored row loads it
		// before the user lookup.
		if (!isNewRecord() && !loadedFlags.get(28))  {
			loadRest(); // Load the missing fields.
		}
		return this.assigned_To_User_Key;
	}

	@Override
	public void setAssigned_To_User_Key(String aValue) {
		// Fires the AssignedToUserKey event on change.
		if (!isNewRecord() && !loadedFlags.get(28))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.assigned_To_User_Key, aValue) ) {
		    String oldValue = this.assigned_To_User_Key;
			this.assigned_To_User_Key = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("AssignedToUserKey", oldValue, this.assigned_To_User_Key);
		}
	}

	/**
	 * Not tracked as a change. Its getter never calls loadRest, and its setter marks loaded bit 29
	 * without setting a change bit, so hasChanged ignores it.
	 */
	protected String	queue_Id				= null;

	/**
	 * Queue to which this inbox issue is currently attached.
	 */
	@Override
	public String getQueue_Id() {
		// Returns the field as it is, without the lazy load that the column getters do.
		return this.queue_Id;
	}

	@Override
	public void setQueue_Id(String aValue) {
		// Marks loaded bit 29 and fires the QueueId event, but leaves the change bits alone.
		if ( !equals(this.queue_Id, aValue) ) {
		    String oldValue = this.queue_Id;
			this.queue_Id = aValue;
			loadedFlags.set(29);
			propertySupport.firePropertyChange("QueueId", oldValue, this.queue_Id);
		}
	}

	/**
	 * Not tracked as a change, like queue_Id, and uses loaded bit 30.
	 */
	protected String	assignedToUserId				= null;

	/**
	 * User to which this inbox issue is currently assigned.
	 */
	@Override
	public String getAssignedToUserId() {
		// Returns the field as it is, with no lazy load.
		return this.assignedToUserId;
	}

	@Override
	public void setAssignedToUserId(String aValue) {
		// Marks loaded bit 30 and fires the AssignedToUserId event, without setting a change bit.
		if ( !equals(this.assignedToUserId, aValue) ) {
		    String oldValue = this.assignedToUserId;
			this.assignedToUserId = aValue;
			loadedFlags.set(30);
			propertySupport.firePropertyChange("AssignedToUserId", oldValue, this.assignedToUserId);
		}
	}

	/**
	 * A new record starts with a count of 1, not 0.
	 */
	protected long	consolidation_Count				= 1;

	/**
	 * Stores the number of times this inbox message has been consolidated.
	 */
	@Override
	public long getConsolidation_Count() {
		// Column bit 31.
		if (!isNewRecord() && !loadedFlags.get(31))  {
			loadRest(); // Load the missing fields.
		}
		return this.consolidation_Count;
	}

	@Override
	public void setConsolidation_Count(long aValue) {
		// Fires the ConsolidationCount event on change, comparing primitive longs.
		if (!isNewRecord() && !loadedFlags.get(31))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.consolidation_Count, aValue) ) {
		    long oldValue = this.consolidation_Count;
			this.consolidation_Count = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("ConsolidationCount", oldValue, this.consolidation_Count);
		}
	}

	/**
	 * Last occurrence timestamp, column bit 32.
	 */
	protected YTimestamp	last_Occurred_On				= null;

	/**
	 * Stores the date on which the inbox message last occurred.
	 */
	@Override
	public YTimestamp getLast_Occurred_On() {
		// Column bit 32.
		if (!isNewRecord() && !loadedFlags.get(32))  {
			loadRest(); // Load the missing fields.
		}
		return this.last_Occurred_On;
	}

	@Override
	public void setLast_Occurred_On(YTimestamp aValue) {
		// Fires the LastOccurredOn event on change.
		if (!isNewRecord() && !loadedFlags.get(32))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.last_Occurred_On, aValue) ) {
		    YTimestamp oldValue = this.last_Occurred_On;
			this.last_Occurred_On = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("LastOccurredOn", oldValue, this.last_Occurred_On);
		}
	}

	/**
	 * YFCDate overload that routes into the timestamp setter.
	 */
	public void setLast_Occurred_On(YFCDate aValue) {
		if ( aValue == null ) {
		   setLast_Occurred_On((YTimestamp)(Object)aValue);
		} else {
		   setLast_Occurred_On(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

	/**
	 * Flow name, column bit 33.
	 */
	protected String	flow_Name				= null;

	/**
	 * Name of the flow of this inbox message.
	 */
	@Override
	public String getFlow_Name() {
		// Column bit 33.
		if (!isNewRecord() && !loadedFlags.get(33))  {
			loadRest(); // Load the missing fields.
		}
		return this.flow_Name;
	}

	@Override
	public void setFlow_Name(String aValue) {
		// Fires the FlowName event on change.
		if (!isNewRecord() && !loadedFlags.get(33))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.flow_Name, aValue) ) {
		    String oldValue = this.flow_Name;
			this.flow_Name = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("FlowName", oldValue, this.flow_Name);
		}
	}

	/**
	 * API name, column bit 34.
	 */
	protected String	api_Name				= null;

	/**
	 * Name of the API of this inbox message.
	 */
	@Override
	public String getApi_Name() {
		// Column bit 34.
		if (!isNewRecord() && !loadedFlags.get(34))  {
			loadRest(); // Load the missing fields.
		}
		return this.api_Name;
	}

	@Override
	public void setApi_Name(String aValue) {
		// Fires the ApiName event on change.
		if (!isNewRecord() && !loadedFlags.get(34))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.api_Name, aValue) ) {
		    String oldValue = this.api_Name;
			this.api_Name = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("ApiName", oldValue, this.api_Name);
		}
	}

	/**
	 * Sub-flow name, column bit 35.
	 */
	protected String	sub_Flow_Name				= null;

	/** 
	 * Name of the sub-flow of this inbox message.
	 */
	@Override
	public String getSub_Flow_Name() {
		// Column bit 35.
		if (!isNewRecord() && !loadedFlags.get(35))  {
			loadRest(); // Load the missing fields.
		}
		return this.sub_Flow_Name;
	}

	@Override
	public void setSub_Flow_Name(String aValue) {
		// Fires the SubFlowName event on change.
		if (!isNewRecord() && !loadedFlags.get(35))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.sub_Flow_Name, aValue) ) {
		    String oldValue = this.sub_Flow_Name;
			this.sub_Flow_Name = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("SubFlowName", oldValue, this.sub_Flow_Name);
		}
	}

	/**
	 * View id, column bit 36.
	 */
	protected String	view_Id				= null;

	/**
	 * Id of the view for this issue.
	 */
	@Override
	public String getView_Id() {
		// Column bit 36.
		if (!isNewRecord() && !loadedFlags.get(36))  {
			loadRest(); // Load the missing fields.
		}
		return this.view_Id;
	}

	@Override
	public void setView_Id(String aValue) {
		// Fires the ViewId event on change.
		if (!isNewRecord() && !loadedFlags.get(36))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.view_Id, aValue) ) {
		    String oldValue = this.view_Id;
			this.view_Id = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("ViewId", oldValue, this.view_Id);
		}
	}

	/**
	 * Error reason, column bit 37.
	 */
	protected String	error_Reason				= null;

	/**
	 * Error reason of this inbox message.
	 */
	@Override
	public String getError_Reason() {
		// Column bit 37.
		if (!isNewRecord() && !loadedFlags.get(37))  {
			loadRest(); // Load the missing fields.
		}
		return this.error_Reason;
	}

	@Override
	public void setError_Reason(String aValue) {
		// Fires the ErrorReason event on change.
		if (!isNewRecord() && !loadedFlags.get(37))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.error_Reason, aValue) ) {
		    String oldValue = this.error_Reason;
			this.error_Reason = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("ErrorReason", oldValue, this.error_Reason);
		}
	}

	/**
	 * Error type, column bit 38.
	 */
	protected String	error_Type				= null;

	/**
	 * Error type of this inbox message.
	 */
	@Override
	public String getError_Type() {
		// Column bit 38.
		if (!isNewRecord() && !loadedFlags.get(38))  {
			loadRest(); // Load the missing fields.
		}
		return this.error_Type;
	}

	@Override
	public void setError_Type(String aValue) {
		// Fires the ErrorType event on change.
		if (!isNewRecord() && !loadedFlags.get(38))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.error_Type, aValue) ) {
		    String oldValue = this.error_Type;
			this.error_Type = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("ErrorType", oldValue, this.error_Type);
		}
	}

	/**
	 * Primitive long defaulting to 0. setAttrForXMLName applies only Long values to it.
	 */
	protected long	expiration_Days				= 0;

	/** 
	 * Expiration period of this inbox issue, in days.
	 */
	@Override
	public long getExpiration_Days() {
		// Column bit 39.
		if (!isNewRecord() && !loadedFlags.get(39))  {
			loadRest(); // Load the missing fields.
		}
		return this.expiration_Days;
	}

	@Override
	public void setExpiration_Days(long aValue) {
		// Fires the ExpirationDays event on change.
		if (!isNewRecord() && !loadedFlags.get(39))  {
			loadRest(); // Load the missing fields.
		}
		if ( !equals(this.expiration_Days, aValue) ) {
		    long oldValue = this.expiration_Days;
			this.expiration_Days = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("ExpirationDays", oldValue, this.expiration_Days);
		}
	}

	/**
	 * Holds the value in its stored form, which may be compressed. The getter returns the
	 * decompressed text, and getObjectSize counts the stored form.
	 */
	protected String	inbox_Addnl_Data				= null;

	// Used to cache the decompressed value.
	protected SoftReference<String> inbox_Addnl_Data_decompressed	= null;

	/**
	 * Column bit 40. The decompressed text is cached behind a SoftReference. If the cache is
	 * empty, or the garbage collector has cleared it, the stored value is decompressed again
	 * through PLTCompressionHelper for column INBOX_ADDNL_DATA of YFS_INBOX, and the cache is
	 * refilled.
	 */
	public String getInbox_Addnl_Data()  {
		if(!isNewRecord() && !loadedFlags.get(40)){
			loadRest();
		}
			String decompressedVal = null;
			if(inbox_Addnl_Data_decompressed != null) {
				decompressedVal = inbox_Addnl_Data_decompressed.get();
			}
			if(decompressedVal == null) {
				decompressedVal = com.pelmevel.yfc.dblayer.PLTCompressionHelper.decompress("YFS_INBOX", "INBOX_ADDNL_DATA", inbox_Addnl_Data);
				inbox_Addnl_Data_decompressed = new java.lang.ref.SoftReference<String>(decompressedVal);
			}
		return decompressedVal;
	}

	/**
	 * Loads first, so the stored form is compared against what the database holds.
	 */
	public void setInbox_Addnl_Data(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(40)){
			loadRest();
		}
		String decompressedVal = null;
		// When the helper asks for compression, the plain text is kept for the cache and the
		// compressed form becomes the value that is compared and stored. Otherwise the text is
		// stored as given.
		if(com.pelmevel.yfc.dblayer.PLTCompressionHelper.forceCompression(aValue)) {
			decompressedVal = aValue;
			aValue = com.pelmevel.yfc.dblayer.PLTCompressionHelper.compress("YFS_INBOX", "INBOX_ADDNL_DATA", aValue);
		}
		// Compares the stored forms with equalsForNullable rather than with equals.
		if (!equalsForNullable(this.inbox_Addnl_Data, aValue)) {
			String oldValue = this.inbox_Addnl_Data;
				this.inbox_Addnl_Data = aValue;
				// The cache is refreshed with the value so the getter does not decompress text
				// that was just compressed. If no compression happened, the cache is set to null
				// and the getter decompresses on demand.
				this.inbox_Addnl_Data_decompressed = (decompressedVal == null ? null : new SoftReference<String>(decompressedVal));
				this.flags.set(40);
				this.loadedFlags.set(40);
				propertySupport.firePropertyChange("InboxAddnlData", oldValue,  this.inbox_Addnl_Data);
		}
	}

	/**
	 * Always false here, whether or not setInbox_Addnl_Data compressed the value.
	 */
	public final boolean isInbox_Addnl_DataCompressionEnabled() {
		return false;
	}

	/**
	 * Id of the resolving user, column bit 41.
	 */
	protected String resolved_By_User_Id = null;

	public String getResolved_By_User_Id()  {
		// Column bit 41.
		if(!isNewRecord() && !loadedFlags.get(41)){
			loadRest();
		}
		return resolved_By_User_Id;
	}

	public void setResolved_By_User_Id(String aValue) {
		// Fires the ResolvedByUserId event on change.
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}

		if (!equals(this.resolved_By_User_Id, aValue)) {
			String oldValue = this.resolved_By_User_Id;
			this.resolved_By_User_Id = aValue;
			this.flags.set(41);
			this.loadedFlags.set(41);
			propertySupport.firePropertyChange("ResolvedByUserId", oldValue, this.resolved_By_User_Id);
		}
	}

	/**
	 * Boxed so it can be null. writeXML omits the attribute while it is null, and setAttributes
	 * clears it with an empty string.
	 */
	protected Long unresolve_Realert_Count = null;

	public Long getUnresolve_Realert_Count()  {
		// Column bit 42.
		if(!isNewRecord() && !loadedFlags.get(42)){
			loadRest();
		}
		return unresolve_Realert_Count;
	}

	public void setUnresolve_Realert_Count(Long aValue) {
		// Fires the UnresolveRealertCount event on change. Null is a legal value.
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}

		if (!equals(this.unresolve_Realert_Count, aValue)) {
			Long oldValue = this.unresolve_Realert_Count;
			this.unresolve_Realert_Count = aValue;
			this.flags.set(42);
			this.loadedFlags.set(42);
			propertySupport.firePropertyChange("UnresolveRealertCount", oldValue, this.unresolve_Realert_Count);
		}
	}

	/**
	 * Boxes the primitive and goes through the Long setter, so change tracking is identical.
	 */
	public void setUnresolve_Realert_Count(long aValue) {
		setUnresolve_Realert_Count(new Long(aValue));
	}

	/**
	 * Boxed and nullable, like the unresolve count; column bit 43.
	 */
	protected Long unassign_Realert_Count = null;

	public Long getUnassign_Realert_Count()  {
		// Column bit 43.
		if(!isNewRecord() && !loadedFlags.get(43)){
			loadRest();
		}
		return unassign_Realert_Count;
	}

	public void setUnassign_Realert_Count(Long aValue) {
		// Fires the UnassignRealertCount event on change.
		if (!isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}

		if (!equals(this.unassign_Realert_Count, aValue)) {
			Long oldValue = this.unassign_Realert_Count;
			this.unassign_Realert_Count = aValue;
			this.flags.set(43);
			this.loadedFlags.set(43);
			propertySupport.firePropertyChange("UnassignRealertCount", oldValue, this.unassign_Realert_Count);
		}
	}

	/**
	 * Boxes the primitive and delegates to the Long setter.
	 */
	public void setUnassign_Realert_Count(long aValue) {
		setUnassign_Realert_Count(new Long(aValue));
	}

	/**
	 * Lock id, a primitive long defaulting to 0.
	 */
	protected long lockid = 0;

	public long getLockid()  {
		// Column bit 44.
		if(!isNewRecord() && !loadedFlags.get(44)){
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		// Fires the Lockid event on change.
		if (!isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}

		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			this.flags.set(44);
			this.loadedFlags.set(44);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current lock id to newValue. It does not store newValue
	 * or touch the change and loaded bits.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}

	/**
	 * Creation timestamp, column bit 45.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets()  {
		// Column bit 45.
		if(!isNewRecord() && !loadedFlags.get(45)){
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		// Fires the Createts event on change.
		if (!isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}

		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			this.flags.set(45);
			this.loadedFlags.set(45);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}

	/**
	 * YFCDate overload that routes into the timestamp setter.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Modification timestamp, column bit 46.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts()  {
		// Column bit 46.
		if(!isNewRecord() && !loadedFlags.get(46)){
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		// Fires the Modifyts event on change.
		if (!isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}

		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			this.flags.set(46);
			this.loadedFlags.set(46);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

	/**
	 * YFCDate overload that routes into the timestamp setter.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Creating user id. internStrings interns it whatever its length.
	 */
	protected String createuserid = null;

	public String getCreateuserid()  {
		// Column bit 47.
		if(!isNewRecord() && !loadedFlags.get(47)){
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		// Fires the Createuserid event on change.
		if (!isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}

		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			this.flags.set(47);
			this.loadedFlags.set(47);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid()  {
		// Column bit 48, the modifying user id.
		if(!isNewRecord() && !loadedFlags.get(48)){
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		// Fires the Modifyuserid event on change.
		if (!isNewRecord() && !loadedFlags.get(48)) {
			loadRest();
		}

		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			this.flags.set(48);
			this.loadedFlags.set(48);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid()  {
		// Column bit 49, the creating program id.
		if(!isNewRecord() && !loadedFlags.get(49)){
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		// Fires the Createprogid event on change.
		if (!isNewRecord() && !loadedFlags.get(49)) {
			loadRest();
		}

		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			this.flags.set(49);
			this.loadedFlags.set(49);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid()  {
		// Column bit 50, the modifying program id.
		if(!isNewRecord() && !loadedFlags.get(50)){
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		// Fires the Modifyprogid event on change.
		if (!isNewRecord() && !loadedFlags.get(50)) {
			loadRest();
		}

		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			this.flags.set(50);
			this.loadedFlags.set(50);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	protected String supplier_Key = null;

	public String getSupplier_Key()  {
		// Column bit 51, the supplier key.
		if(!isNewRecord() && !loadedFlags.get(51)){
			loadRest();
		}
		return supplier_Key;
	}

	public void setSupplier_Key(String aValue) {
		// Fires the SupplierKey event on change.
		if (!isNewRecord() && !loadedFlags.get(51)) {
			loadRest();
		}

		if (!equals(this.supplier_Key, aValue)) {
			String oldValue = this.supplier_Key;
			this.supplier_Key = aValue;
			this.flags.set(51);
			this.loadedFlags.set(51);
			propertySupport.firePropertyChange("SupplierKey", oldValue, this.supplier_Key);
		}
	}

	/**
	 * loadorderHeader uses this key to select the order. An empty XML value arrives here as null.
	 */
	protected String order_Header_Key = null;

	public String getOrder_Header_Key()  {
		// Column bit 52.
		if(!isNewRecord() && !loadedFlags.get(52)){
			loadRest();
		}
		return order_Header_Key;
	}

	public void setOrder_Header_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(52)) {
			loadRest();
		}

		// Compares with equalsForNullable. setAttributes passes null for an empty attribute, and
		// writeXML omits the attribute while the value is null.
		if (!equalsForNullable(this.order_Header_Key, aValue)) {
			String oldValue = this.order_Header_Key;
			this.order_Header_Key = aValue;
			this.flags.set(52);
			this.loadedFlags.set(52);
			propertySupport.firePropertyChange("OrderHeaderKey", oldValue, this.order_Header_Key);
		}
	}

	protected String order_No = null;

	public String getOrder_No()  {
		// Column bit 53.
		if(!isNewRecord() && !loadedFlags.get(53)){
			loadRest();
		}
		return order_No;
	}

	public void setOrder_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(53)) {
			loadRest();
		}

		// Uses equalsForNullable. As with OrderHeaderKey, an empty XML value becomes null and a
		// null value is not written.
		if (!equalsForNullable(this.order_No, aValue)) {
			String oldValue = this.order_No;
			this.order_No = aValue;
			this.flags.set(53);
			this.loadedFlags.set(53);
			propertySupport.firePropertyChange("OrderNo", oldValue, this.order_No);
		}
	}

	protected String shipment_Key = null;

	public String getShipment_Key()  {
		// Column bit 54, the shipment key.
		if(!isNewRecord() && !loadedFlags.get(54)){
			loadRest();
		}
		return shipment_Key;
	}

	public void setShipment_Key(String aValue) {
		// Fires the ShipmentKey event on change.
		if (!isNewRecord() && !loadedFlags.get(54)) {
			loadRest();
		}

		if (!equals(this.shipment_Key, aValue)) {
			String oldValue = this.shipment_Key;
			this.shipment_Key = aValue;
			this.flags.set(54);
			this.loadedFlags.set(54);
			propertySupport.firePropertyChange("ShipmentKey", oldValue, this.shipment_Key);
		}
	}

	protected String shipment_No = null;

	public String getShipment_No()  {
		// Column bit 55, the shipment number.
		if(!isNewRecord() && !loadedFlags.get(55)){
			loadRest();
		}
		return shipment_No;
	}

	public void setShipment_No(String aValue) {
		// Fires the ShipmentNo event on change.
		if (!isNewRecord() && !loadedFlags.get(55)) {
			loadRest();
		}

		if (!equals(this.shipment_No, aValue)) {
			String oldValue = this.shipment_No;
			this.shipment_No = aValue;
			this.flags.set(55);
			this.loadedFlags.set(55);
			propertySupport.firePropertyChange("ShipmentNo", oldValue, this.shipment_No);
		}
	}

	protected String load_No = null;

	public String getLoad_No()  {
		// Column bit 56, the load number.
		if(!isNewRecord() && !loadedFlags.get(56)){
			loadRest();
		}
		return load_No;
	}

	public void setLoad_No(String aValue) {
		// Fires the LoadNo event on change.
		if (!isNewRecord() && !loadedFlags.get(56)) {
			loadRest();
		}

		if (!equals(this.load_No, aValue)) {
			String oldValue = this.load_No;
			this.load_No = aValue;
			this.flags.set(56);
			this.loadedFlags.set(56);
			propertySupport.firePropertyChange("LoadNo", oldValue, this.load_No);
		}
	}

	protected String item_Id = null;

	public String getItem_Id()  {
		// Column bit 57, the item id.
		if(!isNewRecord() && !loadedFlags.get(57)){
			loadRest();
		}
		return item_Id;
	}

	public void setItem_Id(String aValue) {
		// Fires the ItemId event on change.
		if (!isNewRecord() && !loadedFlags.get(57)) {
			loadRest();
		}

		if (!equals(this.item_Id, aValue)) {
			String oldValue = this.item_Id;
			this.item_Id = aValue;
			this.flags.set(57);
			this.loadedFlags.set(57);
			propertySupport.firePropertyChange("ItemId", oldValue, this.item_Id);
		}
	}

	protected String order_Line_Key = null;

	public String getOrder_Line_Key()  {
		// Column bit 58, the order line key.
		if(!isNewRecord() && !loadedFlags.get(58)){
			loadRest();
		}
		return order_Line_Key;
	}

	public void setOrder_Line_Key(String aValue) {
		// Fires the OrderLineKey event on change.
		if (!isNewRecord() && !loadedFlags.get(58)) {
			loadRest();
		}

		if (!equals(this.order_Line_Key, aValue)) {
			String oldValue = this.order_Line_Key;
			this.order_Line_Key = aValue;
			this.flags.set(58);
			this.loadedFlags.set(58);
			propertySupport.firePropertyChange("OrderLineKey", oldValue, this.order_Line_Key);
		}
	}

	protected String work_Order_Key = null;

	public String getWork_Order_Key()  {
		// Column bit 59.
		if(!isNewRecord() && !loadedFlags.get(59)){
			loadRest();
		}
		return work_Order_Key;
	}

	public void setWork_Order_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(59)) {
			loadRest();
		}

		// Uses equalsForNullable. An empty XML value becomes null, and a null value is omitted
		// from XML.
		if (!equalsForNullable(this.work_Order_Key, aValue)) {
			String oldValue = this.work_Order_Key;
			this.work_Order_Key = aValue;
			this.flags.set(59);
			this.loadedFlags.set(59);
			propertySupport.firePropertyChange("WorkOrderKey", oldValue, this.work_Order_Key);
		}
	}

	protected String work_Order_No = null;

	public String getWork_Order_No()  {
		// Column bit 60, the work order number.
		if(!isNewRecord() && !loadedFlags.get(60)){
			loadRest();
		}
		return work_Order_No;
	}

	public void setWork_Order_No(String aValue) {
		// Fires the WorkOrderNo event on change.
		if (!isNewRecord() && !loadedFlags.get(60)) {
			loadRest();
		}

		if (!equals(this.work_Order_No, aValue)) {
			String oldValue = this.work_Order_No;
			this.work_Order_No = aValue;
			this.flags.set(60);
			this.loadedFlags.set(60);
			propertySupport.firePropertyChange("WorkOrderNo", oldValue, this.work_Order_No);
		}
	}

	protected String move_Request_Key = null;

	public String getMove_Request_Key()  {
		// Column bit 61, the move request key.
		if(!isNewRecord() && !loadedFlags.get(61)){
			loadRest();
		}
		return move_Request_Key;
	}

	public void setMove_Request_Key(String aValue) {
		// Fires the MoveRequestKey event on change.
		if (!isNewRecord() && !loadedFlags.get(61)) {
			loadRest();
		}

		if (!equals(this.move_Request_Key, aValue)) {
			String oldValue = this.move_Request_Key;
			this.move_Request_Key = aValue;
			this.flags.set(61);
			this.loadedFlags.set(61);
			propertySupport.firePropertyChange("MoveRequestKey", oldValue, this.move_Request_Key);
		}
	}

	protected String location_Id = null;

	public String getLocation_Id()  {
		// Column bit 62, the location id.
		if(!isNewRecord() && !loadedFlags.get(62)){
			loadRest();
		}
		return location_Id;
	}

	public void setLocation_Id(String aValue) {
		// Fires the LocationId event on change.
		if (!isNewRecord() && !loadedFlags.get(62)) {
			loadRest();
		}

		if (!equals(this.location_Id, aValue)) {
			String oldValue = this.location_Id;
			this.location_Id = aValue;
			this.flags.set(62);
			this.loadedFlags.set(62);
			propertySupport.firePropertyChange("LocationId", oldValue, this.location_Id);
		}
	}

	protected String bill_To_Id = null;

	public String getBill_To_Id()  {
		// Column bit 63. Its XML name is spelled BillToID, with a capital D.
		if(!isNewRecord() && !loadedFlags.get(63)){
			loadRest();
		}
		return bill_To_Id;
	}

	public void setBill_To_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(63)) {
			loadRest();
		}

		// Uses equalsForNullable. An empty XML value becomes null, and a null value is omitted
		// from XML.
		if (!equalsForNullable(this.bill_To_Id, aValue)) {
			String oldValue = this.bill_To_Id;
			this.bill_To_Id = aValue;
			this.flags.set(63);
			this.loadedFlags.set(63);
			propertySupport.firePropertyChange("BillToID", oldValue, this.bill_To_Id);
		}
	}

	protected String team_Code = null;

	public String getTeam_Code()  {
		// Column bit 64.
		if(!isNewRecord() && !loadedFlags.get(64)){
			loadRest();
		}
		return team_Code;
	}

	public void setTeam_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(64)) {
			loadRest();
		}

		// Uses equalsForNullable. An empty XML value becomes null, and a null value is omitted
		// from XML.
		if (!equalsForNullable(this.team_Code, aValue)) {
			String oldValue = this.team_Code;
			this.team_Code = aValue;
			this.flags.set(64);
			this.loadedFlags.set(64);
			propertySupport.firePropertyChange("TeamCode", oldValue, this.team_Code);
		}
	}

	protected String count_Request_Key = null;

	public String getCount_Request_Key()  {
		// Column bit 65, the count request key.
		if(!isNewRecord() && !loadedFlags.get(65)){
			loadRest();
		}
		return count_Request_Key;
	}

	public void setCount_Request_Key(String aValue) {
		// Fires the CountRequestKey event on change.
		if (!isNewRecord() && !loadedFlags.get(65)) {
			loadRest();
		}

		if (!equals(this.count_Request_Key, aValue)) {
			String oldValue = this.count_Request_Key;
			this.count_Request_Key = aValue;
			this.flags.set(65);
			this.loadedFlags.set(65);
			propertySupport.firePropertyChange("CountRequestKey", oldValue, this.count_Request_Key);
		}
	}

	protected String count_Program_Name = null;

	public String getCount_Program_Name()  {
		// Column bit 66, the count program name.
		if(!isNewRecord() && !loadedFlags.get(66)){
			loadRest();
		}
		return count_Program_Name;
	}

	public void setCount_Program_Name(String aValue) {
		// Fires the CountProgramName event on change.
		if (!isNewRecord() && !loadedFlags.get(66)) {
			loadRest();
		}

		if (!equals(this.count_Program_Name, aValue)) {
			String oldValue = this.count_Program_Name;
			this.count_Program_Name = aValue;
			this.flags.set(66);
			this.loadedFlags.set(66);
			propertySupport.firePropertyChange("CountProgramName", oldValue, this.count_Program_Name);
		}
	}

	protected String wave_Key = null;

	public String getWave_Key()  {
		// Column bit 67, the wave key.
		if(!isNewRecord() && !loadedFlags.get(67)){
			loadRest();
		}
		return wave_Key;
	}

	public void setWave_Key(String aValue) {
		// Fires the WaveKey event on change.
		if (!isNewRecord() && !loadedFlags.get(67)) {
			loadRest();
		}

		if (!equals(this.wave_Key, aValue)) {
			String oldValue = this.wave_Key;
			this.wave_Key = aValue;
			this.flags.set(67);
			this.loadedFlags.set(67);
			propertySupport.firePropertyChange("WaveKey", oldValue, this.wave_Key);
		}
	}

	protected String wave_No = null;

	public String getWave_No()  {
		// Column bit 68, the last base column; bits 69 to 79 hold the extension columns.
		if(!isNewRecord() && !loadedFlags.get(68)){
			loadRest();
		}
		return wave_No;
	}

	public void setWave_No(String aValue) {
		// Fires the WaveNo event on change.
		if (!isNewRecord() && !loadedFlags.get(68)) {
			loadRest();
		}

		if (!equals(this.wave_No, aValue)) {
			String oldValue = this.wave_No;
			this.wave_No = aValue;
			this.flags.set(68);
			this.loadedFlags.set(68);
			propertySupport.firePropertyChange("WaveNo", oldValue, this.wave_No);
		}
	}

	/**
	 * First extension column. It lives in the Extn group as ExtnClaimHeaderStatus.
	 */
	protected String extn_Extn_Claim_Hdr_Status = null;

	public String getExtn_Extn_Claim_Hdr_Status()  {
		// Column bit 69.
		if(!isNewRecord() && !loadedFlags.get(69)){
			loadRest();
		}
		return extn_Extn_Claim_Hdr_Status;
	}

	public void setExtn_Extn_Claim_Hdr_Status(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(69)) {
			loadRest();
		}

		// Uses equalsForNullable and fires under the flat name Extn_ExtnClaimHeaderStatus.
		if (!equalsForNullable(this.extn_Extn_Claim_Hdr_Status, aValue)) {
			String oldValue = this.extn_Extn_Claim_Hdr_Status;
			this.extn_Extn_Claim_Hdr_Status = aValue;
			this.flags.set(69);
			this.loadedFlags.set(69);
			propertySupport.firePropertyChange("Extn_ExtnClaimHeaderStatus", oldValue, this.extn_Extn_Claim_Hdr_Status);
		}
	}

	/**
	 * Backs the ExtnClaimAmount attribute. It is a nullable Double, read from XML with
	 * convertToDouble.
	 */
	protected Double extn_Number = null;

	public Double getExtn_Number()  {
		// Column bit 70.
		if(!isNewRecord() && !loadedFlags.get(70)){
			loadRest();
		}
		return extn_Number;
	}

	public void setExtn_Number(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(70)) {
			loadRest();
		}

		// Fires under the name Extn_ExtnClaimAmount.
		if (!equals(this.extn_Number, aValue)) {
			Double oldValue = this.extn_Number;
			this.extn_Number = aValue;
			this.flags.set(70);
			this.loadedFlags.set(70);
			propertySupport.firePropertyChange("Extn_ExtnClaimAmount", oldValue, this.extn_Number);
		}
	}

	/**
	 * Boxes the primitive and goes through the Double setter.
	 */
	public void setExtn_Number(double aValue) {
		setExtn_Number(new Double(aValue));
	}

	protected String extn_Extn_Ship_To_Location = null;

	public String getExtn_Extn_Ship_To_Location()  {
		// Column bit 71.
		if(!isNewRecord() && !loadedFlags.get(71)){
			loadRest();
		}
		return extn_Extn_Ship_To_Location;
	}

    /**
     * Setter for property Extn_ExtnShipToLocation.
     * @param aValue New value of property Extn_ExtnShipToLocation.
     */
    @Override
    public void setExtn_Extn_Ship_To_Location(String aValue) {
        // Column bit 71. Fires under Extn_ExtnShipToLocation.
        if (!isNewRecord() && !loadedFlags.get(71)){
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Ship_To_Location, aValue)) {
            String oldValue = extn_Extn_Ship_To_Location;
            extn_Extn_Ship_To_Location = aValue;
            flags.set(71);
            loadedFlags.set(71);
            propertySupport.firePropertyChange("Extn_ExtnShipToLocation", oldValue, extn_Extn_Ship_To_Location);
        }
    }

    /**
     * Claim name. setExtn_Extn_Claim_Name keeps a lowercase copy in extn_Extn_Claim_Name_Lc when
     * shadow columns are on.
     */
    protected String extn_Extn_Claim_Name = null;

    /**
     * Getter for property Extn_ExtnClaimName.
     * @return Value of property Extn_ExtnClaimName.
     */
    @Override
    public String getExtn_Extn_Claim_Name() {
        // Column bit 72.
        if (!isNewRecord() && !loadedFlags.get(72)){
            loadRest();
        }
        return extn_Extn_Claim_Name;
    }

    /**
     * Setter for property Extn_ExtnClaimName.
     * @param aValue New value of property Extn_ExtnClaimName.
     */
    @Override
    public void setExtn_Extn_Claim_Name(String aValue) {
        // Loads bit 72 first. The value compare and event below follow the usual pattern, and the
        // shadow-column update after them runs on every call.
        if (!isNewRecord() && !loadedFlags.get(72)){
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Claim_Name, aValue)) {
            String oldValue = extn_Extn_Claim_Name;
            extn_Extn_Claim_Name = aValue;
            flags.set(72);
            loadedFlags.set(72);
            propertySupport.firePropertyChange("Extn_ExtnClaimName", oldValue, extn_Extn_Claim_Name);
        }
        // With shadow columns on, every call rewrites the lowercase copy, even when the name did
        // not change: "Claim A" gives "claim a", and null gives null. toLowerCase here uses the
        // default locale.
        if(DEFAULT_SHADOW_COLUMNS){
          if(aValue == null){
            setExtn_Extn_Claim_Name_Lc(null);
          }else{
           setExtn_Extn_Claim_Name_Lc(aValue.toLowerCase());
          }
        }
    }

    /**
     * Promotion id extension, column bit 73.
     */
    protected String extn_Extn_Promotion_Id = null;

    /**
     * Getter for property Extn_ExtnPromotionID.
     * @return Value of property Extn_ExtnPromotionID.
     */
    @Override
    public String getExtn_Extn_Promotion_Id() {
        // Column bit 73.
        if (!isNewRecord() && !loadedFlags.get(73)){
            loadRest();
        }
        return extn_Extn_Promotion_Id;
    }

    /**
     * Setter for property Extn_ExtnPromotionID.
     * @param aValue New value of property Extn_ExtnPromotionID.
     */
    @Override
    public void setExtn_Extn_Promotion_Id(String aValue) {
        // Fires under Extn_ExtnPromotionID on change.
        if (!isNewRecord() && !loadedFlags.get(73)){
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Promotion_Id, aValue)) {
            String oldValue = extn_Extn_Promotion_Id;
            extn_Extn_Promotion_Id = aValue;
            flags.set(73);
            loadedFlags.set(73);
            propertySupport.firePropertyChange("Extn_ExtnPromotionID", oldValue, extn_Extn_Promotion_Id);
        }
    }

    /**
     * Nullable Long. setExtendedAttributes clears it with an empty string and rejects other void
     * values.
     */
    protected Long extn_Extn_Payble_No = null;

    /**
     * Getter for property Extn_ExtnPaybleNo.
     * @return Value of property Extn_ExtnPaybleNo.
     */
    @Override
    public Long getExtn_Extn_Payble_No() {
        // Column bit 74.
        if (!isNewRecord() && !loadedFlags.get(74)){
            loadRest();
        }
        return extn_Extn_Payble_No;
    }

    /**
     * Setter for property Extn_ExtnPaybleNo.
     * @param aValue New value of property Extn_ExtnPaybleNo.
     */
    @Override
    public void setExtn_Extn_Payble_No(Long aValue) {
        // Fires under Extn_ExtnPaybleNo on change.
        if (!isNewRecord() && !loadedFlags.get(74)){
            loadRest();
        }
        if (!equals(extn_Extn_Payble_No, aValue)) {
            Long oldValue = extn_Extn_Payble_No;
            extn_Extn_Payble_No = aValue;
            flags.set(74);
            loadedFlags.set(74);
            propertySupport.firePropertyChange("Extn_ExtnPaybleNo", oldValue, extn_Extn_Payble_No);
        }
    }

    /**
     * Boxes the primitive and delegates to the Long setter.
     */
    public void setExtn_Extn_Payble_No(long aValue) {
        setExtn_Extn_Payble_No(new Long(aValue));
    }

    /**
     * Recent submit timestamp extension, column bit 75.
     */
    protected YTimestamp extn_Extn_Recent_Submit_Date = null;

    /**
     * Getter for property Extn_ExtnRecentSubmitDate.
     * @return Value of property Extn_ExtnRecentSubmitDate.
     */
    @Override
    public YTimestamp getExtn_Extn_Recent_Submit_Date() {
        // Column bit 75.
        if (!isNewRecord() && !loadedFlags.get(75)){
            loadRest();
        }
        return extn_Extn_Recent_Submit_Date;
    }

    /**
     * Setter for property Extn_ExtnRecentSubmitDate.
     * @param aValue New value of property Extn_ExtnRecentSubmitDate.
     */
    @Override
    public void setExtn_Extn_Recent_Submit_Date(YTimestamp aValue) {
        // Fires under Extn_ExtnRecentSubmitDate on change.
        if (!isNewRecord() && !loadedFlags.get(75)){
            loadRest();
        }
        if (!equals(extn_Extn_Recent_Submit_Date, aValue)) {
            YTimestamp oldValue = extn_Extn_Recent_Submit_Date;
            extn_Extn_Recent_Submit_Date = aValue;
            flags.set(75);
            loadedFlags.set(75);
            propertySupport.firePropertyChange("Extn_ExtnRecentSubmitDate", oldValue, extn_Extn_Recent_Submit_Date);
        }
    }

    /**
     * YFCDate overload. It converts through getTime into a new YTimestamp and passes null through.
     */
    public void setExtn_Extn_Recent_Submit_Date(YFCDate aValue) {
        if(aValue == null){
            setExtn_Extn_Recent_Submit_Date((YTimestamp)(Object)aValue);
        }
        else{
            setExtn_Extn_Recent_Submit_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Sent-back flag extension, column bit 76.
     */
    protected String extn_Extn_Sent_Back_To_Retailer = null;

    /**
     * Getter for property Extn_ExtnSentBackToRetailer.
     * @return Value of property Extn_ExtnSentBackToRetailer.
     */
    @Override
    public String getExtn_Extn_Sent_Back_To_Retailer() {
        // Column bit 76.
        if (!isNewRecord() && !loadedFlags.get(76)){
            loadRest();
        }
        return extn_Extn_Sent_Back_To_Retailer;
    }

    /**
     * Setter for property Extn_ExtnSentBackToRetailer.
     * @param aValue New value of property Extn_ExtnSentBackToRetailer.
     */
    @Override
    public void setExtn_Extn_Sent_Back_To_Retailer(String aValue) {
        // Fires under Extn_ExtnSentBackToRetailer on change.
        if (!isNewRecord() && !loadedFlags.get(76)){
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Sent_Back_To_Retailer, aValue)) {
            String oldValue = extn_Extn_Sent_Back_To_Retailer;
            extn_Extn_Sent_Back_To_Retailer = aValue;
            flags.set(76);
            loadedFlags.set(76);
            propertySupport.firePropertyChange("Extn_ExtnSentBackToRetailer", oldValue, extn_Extn_Sent_Back_To_Retailer);
        }
    }

    /**
     * Sent-back timestamp extension, column bit 77.
     */
    protected YTimestamp extn_Extn_Sent_Back_To_Retailer_On = null;

    /**
     * Getter for property Extn_ExtnSentBackToRetailerOn.
     * @return Value of property Extn_ExtnSentBackToRetailerOn.
     */
    @Override
    public YTimestamp getExtn_Extn_Sent_Back_To_Retailer_On() {
        // Column bit 77.
        if (!isNewRecord() && !loadedFlags.get(77)){
            loadRest();
        }
        return extn_Extn_Sent_Back_To_Retailer_On;
    }

    /**
     * Setter for property Extn_ExtnSentBackToRetailerOn.
     * @param aValue New value of property Extn_ExtnSentBackToRetailerOn.
     */
    @Override
    public void setExtn_Extn_Sent_Back_To_Retailer_On(YTimestamp aValue) {
        // Fires under Extn_ExtnSentBackToRetailerOn on change.
        if (!isNewRecord() && !loadedFlags.get(77)){
            loadRest();
        }
        if (!equals(extn_Extn_Sent_Back_To_Retailer_On, aValue)) {
            YTimestamp oldValue = extn_Extn_Sent_Back_To_Retailer_On;
            extn_Extn_Sent_Back_To_Retailer_On = aValue;
            flags.set(77);
            loadedFlags.set(77);
            propertySupport.firePropertyChange("Extn_ExtnSentBackToRetailerOn", oldValue, extn_Extn_Sent_Back_To_Retailer_On);
        }
    }

    /**
     * YFCDate overload that routes into the timestamp setter.
     */
    public void setExtn_Extn_Sent_Back_To_Retailer_On(YFCDate aValue) {
        if(aValue == null){
            setExtn_Extn_Sent_Back_To_Retailer_On((YTimestamp)(Object)aValue);
        }
        else{
            setExtn_Extn_Sent_Back_To_Retailer_On(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Next alert timestamp extension, column bit 78.
     */
    protected YTimestamp extn_Extn_Next_Alert_Ts = null;

    /**
     * Getter for property Extn_ExtnNextAlertTs.
     * @return Value of property Extn_ExtnNextAlertTs.
     */
    @Override
    public YTimestamp getExtn_Extn_Next_Alert_Ts() {
        // Column bit 78.
        if (!isNewRecord() && !loadedFlags.get(78)){
            loadRest();
        }
        return extn_Extn_Next_Alert_Ts;
    }

    /**
     * Setter for property Extn_ExtnNextAlertTs.
     * @param aValue New value of property Extn_ExtnNextAlertTs.
     */
    @Override
    public void setExtn_Extn_Next_Alert_Ts(YTimestamp aValue) {
        // Fires under Extn_ExtnNextAlertTs on change.
        if (!isNewRecord() && !loadedFlags.get(78)){
            loadRest();
        }
        if (!equals(extn_Extn_Next_Alert_Ts, aValue)) {
            YTimestamp oldValue = extn_Extn_Next_Alert_Ts;
            extn_Extn_Next_Alert_Ts = aValue;
            flags.set(78);
            loadedFlags.set(78);
            propertySupport.firePropertyChange("Extn_ExtnNextAlertTs", oldValue, extn_Extn_Next_Alert_Ts);
        }
    }

    /**
     * YFCDate overload that routes into the timestamp setter.
     */
    public void setExtn_Extn_Next_Alert_Ts(YFCDate aValue) {
        if(aValue == null){
            setExtn_Extn_Next_Alert_Ts((YTimestamp)(Object)aValue);
        }
        else{
            setExtn_Extn_Next_Alert_Ts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Lowercase shadow of the claim name, column bit 79. setAttributes, setExtendedAttributes and
     * writeXML all skip it, and it is left out of the audit map. Its value comes from
     * setExtn_Extn_Claim_Name, copyFrom or setAttrForXMLName.
     */
    protected String extn_Extn_Claim_Name_Lc = null;

    /**
     * Getter for property Extn_ExtnClaimNameLc.
     * @return Value of property Extn_ExtnClaimNameLc.
     */
    @Override
    public String getExtn_Extn_Claim_Name_Lc() {
        // Column bit 79, the highest bit of both bit sets.
        if (!isNewRecord() && !loadedFlags.get(79)){
            loadRest();
        }
        return extn_Extn_Claim_Name_Lc;
    }

    /**
     * Setter for property Extn_ExtnClaimNameLc.
     * @param aValue New value of property Extn_ExtnClaimNameLc.
     */
    @Override
    public void setExtn_Extn_Claim_Name_Lc(String aValue) {
        // Fires under Extn_ExtnClaimNameLc on change.
        if (!isNewRecord() && !loadedFlags.get(79)){
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Claim_Name_Lc, aValue)) {
            String oldValue = extn_Extn_Claim_Name_Lc;
            extn_Extn_Claim_Name_Lc = aValue;
            flags.set(79);
            loadedFlags.set(79);
            propertySupport.firePropertyChange("Extn_ExtnClaimNameLc", oldValue, extn_Extn_Claim_Name_Lc);
        }
    }

    /**
     * Set once a user lookup has run or a user was assigned. A null result is therefore cached
     * too, and the user is not looked up again.
     */
    protected boolean userLoaded = false;

    protected YFS_User user;

    /**
     * Lets callers check whether asking for the user would run a query.
     */
    public boolean isUserLoaded(){ return userLoaded; }

    @Override
    public YFS_User getUser() {
        return getUser_internalBasic();
    }

    /**
     * final, so the recursive XML read can use this cached lookup even when getUser is overridden.
     */
    protected final YFS_User getUser_internalBasic() {
        if (!userLoaded) {
            loaduser();
        }
        return user;
    }

    /**
     * Assigning marks the relation loaded, even with null, so loaduser does not run again.
     */
    public void setUser(YFS_User aValue) {
        user = aValue;
        userLoaded = true;
    }

    @SuppressWarnings("unchecked")
    protected void loaduser() {
        // With no assigned user key there is no lookup, and a null user is cached.
        if (YFCCommon.isVoid(getAssigned_To_User_Key())) {
            setUser(null);
        } else {
            // The partition pushed here is popped in the finally block, so a failed select still
            // leaves the resolver's partition stack as it was. The table name fact and the
            // resolved colony pool are registered before the select runs.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loaduser");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getUserWhereClausePS();
                // The key is bound to the single placeholder of the where clause after
                // fixDBStringForPS prepares it for a prepared statement.
                Object[] arr = {
                          new YFCAttrType ("UserKey", YFCEntityDBHome.fixDBStringForPS(getAssigned_To_User_Key()), "String")
                    };
                // The selected entity, possibly null, is stored through setUser, so the relation
                // counts as loaded either way.
                setUser((YFS_User)YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }finally{
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Produces " WHERE (YFS_USER.USER_KEY = ? )" with one placeholder, bound to the assigned user
     * key.
     */
    protected String getUserWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_USER.USER_KEY = ? ");
        sbuf.append(')');
        return(sbuf.toString());
    }

    /**
     * Same caching scheme as the user relation, with a cached null for a queue that is missing.
     */
    protected boolean queueLoaded = false;

    protected YFS_Queue queue;

    public boolean isQueueLoaded(){ return queueLoaded; }

    @Override
    public YFS_Queue getQueue() {
        return getQueue_internalBasic();
    }

    /**
     * final, so the recursive XML read reaches this cached lookup directly.
     */
    protected final YFS_Queue getQueue_internalBasic() {
        if (!queueLoaded) {
            loadqueue();
        }
        return queue;
    }

    /**
     * Marks the queue relation loaded, including for null.
     */
    public void setQueue(YFS_Queue aValue) {
        queue = aValue;
        queueLoaded = true;
    }

    @SuppressWarnings("unchecked")
    protected void loadqueue() {
        // A void queue key caches a null queue without querying.
        if (YFCCommon.isVoid(getQueue_Key())) {
            setQueue(null);
        } else {
                // Unlike loaduser, no partition is pushed and no resolver facts are added before
                // this select.
                String whereClause = getQueueWhereClausePS();
                Object[] arr = {
                          new YFCAttrType ("QueueKey", YFCEntityDBHome.fixDBStringForPS(getQueue_Key()), "String")
                    };
                setQueue((YFS_Queue)YFS_QueueDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Produces " WHERE (YFS_QUEUE.QUEUE_KEY = ? )".
     */
    protected String getQueueWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_QUEUE.QUEUE_KEY = ? ");
        sbuf.append(')');
        return(sbuf.toString());
    }

    /**
     * Cached exception type row, looked up by the ExceptionType column.
     */
    protected boolean exception_CategoryLoaded = false;

    protected YFS_Exception_Type exception_Category;

    public boolean isException_CategoryLoaded(){ return exception_CategoryLoaded; }

    @Override
    public YFS_Exception_Type getException_Category() {
        return getException_Category_internalBasic();
    }

    /**
     * final, so the recursive XML read uses this cached lookup directly.
     */
    protected final YFS_Exception_Type getException_Category_internalBasic() {
        if (!exception_CategoryLoaded) {
            loadexception_Category();
        }
        return exception_Category;
    }

    /**
     * Marks the relation loaded, including for null.
     */
    public void setException_Category(YFS_Exception_Type aValue) {
        exception_Category = aValue;
        exception_CategoryLoaded = true;
    }

    @SuppressWarnings("unchecked")
    protected void loadexception_Category() {
        // A void exception type caches null without querying. Otherwise one row is selected with
        // no partition push.
        if (YFCCommon.isVoid(getException_Type())) {
            setException_Category(null);
        } else {
                String whereClause = getException_CategoryWhereClausePS();
                Object[] arr = {
                          new YFCAttrType ("ExceptionType", YFCEntityDBHome.fixDBStringForPS(getException_Type()), "String")
                    };
                setException_Category((YFS_Exception_Type)YFS_Exception_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Produces " WHERE (YFS_EXCEPTION_TYPE.EXCEPTION_TYPE = ? )".
     */
    protected String getException_CategoryWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_EXCEPTION_TYPE.EXCEPTION_TYPE = ? ");
        sbuf.append(')');
        return(sbuf.toString());
    }

    /**
     * While false, the first access to the references list queries the database.
     */
    protected boolean Inbox_ReferencesListLoaded = false;

    public boolean isInbox_ReferencesListLoaded(){ return Inbox_ReferencesListLoaded; }

    /**
     * Clearing the flag makes the next getInbox_ReferencesList reload from the database and
     * replace the current list.
     */
    public void setInbox_ReferencesListLoaded(boolean aBool) { Inbox_ReferencesListLoaded = aBool;}

    protected List Inbox_ReferencesList = null;

    /**
     * Children removed by readInboxReferencesListXML, kept so setDBContextRecursive can switch
     * their context too.
     */
    protected List deletedInbox_ReferencesList = null;

    public void setDeletedInbox_ReferencesList(List aList){
        this.deletedInbox_ReferencesList = aList;
    }

    /**
     * Creates an empty list on the first call, so it never returns null; the call itself allocates
     * the list.
     */
    public List getDeletedInbox_ReferencesList(){
        if(this.deletedInbox_ReferencesList == null){
            this.deletedInbox_ReferencesList = new java.util.ArrayList<YFS_Inbox_References>();
        }
        return(deletedInbox_ReferencesList);
    }

    /**
     * Adds through the getter, so on a stored row the existing references are loaded first and the
     * new one is appended to them.
     */
    public void addInbox_References(YFS_Inbox_References anObj) {
        getInbox_ReferencesList().add(anObj);
       }

    @Override
    public List getInbox_ReferencesList() {
        return getInbox_ReferencesList_internalBasic();
    }

    /**
     * final, so readInboxReferencesListXML can reach the cached list directly during recursive
     * reads.
     */
    protected final List getInbox_ReferencesList_internalBasic() {
        if (!Inbox_ReferencesListLoaded) {
            loadInbox_ReferencesList();
        }
        return Inbox_ReferencesList;
    }

    /**
     * Marks the list loaded, so a null list passed in is returned as null rather than reloaded.
     */
    public void setInbox_ReferencesList(List aList) {
        Inbox_ReferencesList = aList;
        Inbox_ReferencesListLoaded = true;
    }

    @SuppressWarnings("unchecked")
    protected void loadInbox_ReferencesList() {
        // Children are queried for stored rows, and also for new records when
        // ALWAYS_LOAD_DB_CHILDREN is true. Otherwise the list starts empty.
        if ((ALWAYS_LOAD_DB_CHILDREN == true)||!(isNewRecord())) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadInbox_ReferencesList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getInbox_ReferencesListWhereClause();
                    Object[] arr = {
                                  new YFCAttrType("InboxKey", YFCEntityDBHome.fixDBStringForPS(getInbox_Key()), "String")
                            };
                    // Integer.MAX_VALUE as the record limit fetches every matching reference row.
                    Inbox_ReferencesList = (List)YFS_Inbox_ReferencesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    Iterator i = Inbox_ReferencesList.iterator();
                    while (i.hasNext()) {
                        YFS_Inbox_References o = (YFS_Inbox_References)i.next();
                        // Each loaded child is pointed back at this inbox through setInbox.
                        o.setInbox((YFS_Inbox)this);
                    }
                }finally{
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
                
        }
        // A null result, or a new record that skipped the query, becomes an empty list that
        // callers can add to.
        if (Inbox_ReferencesList == null) {
            Inbox_ReferencesList = new ArrayList();
        }
        Inbox_ReferencesListLoaded = true;
    }

    protected String getInbox_ReferencesListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // Produces " WHERE YFS_INBOX_REFERENCES.INBOX_KEY=  ? ", bound to this inbox's key.
        sbuf.append("YFS_INBOX_REFERENCES.INBOX_KEY=  ? ");
        return (sbuf.toString());
    }

    /**
     * Same lazy list scheme as the references, here for the notes.
     */
    protected boolean InboxNotesListLoaded = false;

    public boolean isInboxNotesListLoaded(){ return InboxNotesListLoaded; }

    /**
     * Clearing the flag forces a reload on the next getInboxNotesList.
     */
    public void setInboxNotesListLoaded(boolean aBool) { InboxNotesListLoaded = aBool;}

    protected List InboxNotesList = null;

    protected List deletedInboxNotesList = null;

    public void setDeletedInboxNotesList(List aList){
        this.deletedInboxNotesList = aList;
    }

    /**
     * Allocates an empty deleted-notes list on the first call.
     */
    public List getDeletedInboxNotesList(){
        if(this.deletedInboxNotesList == null){
            this.deletedInboxNotesList = new java.util.ArrayList<YFS_InboxNotes>();
        }
        return(deletedInboxNotesList);
    }

    /**
     * Adds through the getter, so stored notes are loaded before the new one is appended.
     */
    public void addInboxNotes(YFS_InboxNotes anObj) {
        getInboxNotesList().add(anObj);
       }

    @Override
    public List getInboxNotesList() {
        return getInboxNotesList_internalBasic();
    }

    protected final List getInboxNotesList_internalBasic() {
        if (!InboxNotesListLoaded) {
            loadInboxNotesList();
        }
        return InboxNotesList;
    }

    /**
     * Marks the notes list loaded with whatever list is passed in.
     */
    public void setInboxNotesList(List aList) {
        InboxNotesList = aList;
        InboxNotesListLoaded = true;
    }

    @SuppressWarnings("unchecked")
    protected void loadInboxNotesList() {
        // Queries for stored rows, or always when ALWAYS_LOAD_DB_CHILDREN is set, inside a
        // partition that is popped in finally.
        if ((ALWAYS_LOAD_DB_CHILDREN == true)||!(isNewRecord())) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadInboxNotesList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getInboxNotesListWhereClause();
                    Object[] arr = {
                                  new YFCAttrType("InboxKey", YFCEntityDBHome.fixDBStringForPS(getInbox_Key()), "String")
                            };
                    // Fetches every note of this inbox without a record limit, then points each
                    // note back at this inbox.
                    InboxNotesList = (List)YFS_InboxNotesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    Iterator i = InboxNotesList.iterator();
                    while (i.hasNext()) {
                        YFS_InboxNotes o = (YFS_InboxNotes)i.next();
                        o.setInbox((YFS_Inbox)this);
                    }
                }finally{
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
                
        }
        // Guarantees a non-null list after loading.
        if (InboxNotesList == null) {
            InboxNotesList = new ArrayList();
        }
        InboxNotesListLoaded = true;
    }

    protected String getInboxNotesListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // Produces " WHERE YFS_INBOX_NOTES.INBOX_KEY=  ? ".
        sbuf.append("YFS_INBOX_NOTES.INBOX_KEY=  ? ");
        return (sbuf.toString());
    }

    /**
     * Comments are instruction detail rows. The loader narrows them to this inbox and its
     * exception instructions.
     */
    protected boolean CommentListLoaded = false;

    public boolean isCommentListLoaded(){ return CommentListLoaded; }

    /**
     * Clearing the flag forces a reload on the next getCommentList.
     */
    public void setCommentListLoaded(boolean aBool) { CommentListLoaded = aBool;}

    protected List CommentList = null;

    protected List deletedCommentList = null;

    public void setDeletedCommentList(List aList){
        this.deletedCommentList = aList;
    }

    /**
     * Allocates an empty deleted-comments list on the first call.
     */
    public List getDeletedCommentList(){
        if(this.deletedCommentList == null){
            this.deletedCommentList = new java.util.ArrayList<YFS_Instruction_Detail>();
        }
        return(deletedCommentList);
    }

    /**
     * Adds through the getter, so stored comments are loaded first.
     */
    public void addComment(YFS_Instruction_Detail anObj) {
        getCommentList().add(anObj);
       }

    @Override
    public List getCommentList() {
        return getCommentList_internalBasic();
    }

    protected final List getCommentList_internalBasic() {
        if (!CommentListLoaded) {
            loadCommentList();
        }
        return CommentList;
    }

    public void setCommentList(List aList) {
        CommentList = aList;
        CommentListLoaded = true;
    }

    @SuppressWarnings("unchecked")
    protected void loadCommentList() {
        // Same guard and partition handling as the other child lists.
        if ((ALWAYS_LOAD_DB_CHILDREN == true)||!(isNewRecord())) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadCommentList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getCommentListWhereClause();
                    // Three values are bound in placeholder order: the inbox key as REFERENCE_KEY,
                    // the literal "YFS_INBOX" as TABLE_NAME and "EXCEPTION" as INSTRUCTION_TYPE.
                    // Only exception instructions attached to this inbox are loaded.
                    Object[] arr = {
                                  new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getInbox_Key()), "String"),
                                  new YFCAttrType("TableName", "YFS_INBOX", "String"),
                                  new YFCAttrType("InstructionType", "EXCEPTION", "String")
                            };
                    CommentList = (List)YFS_Instruction_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    Iterator i = CommentList.iterator();
                    while (i.hasNext()) {
                        YFS_Instruction_Detail o = (YFS_Instruction_Detail)i.next();
                        o.setInbox((YFS_Inbox)this);
                    }
                }finally{
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
                
        }
        // Guarantees a non-null list after loading.
        if (CommentList == null) {
            CommentList = new ArrayList();
        }
        CommentListLoaded = true;
    }

    /**
     * The three placeholders here must stay in the same order as the values bound in
     * loadCommentList.
     */
    protected String getCommentListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_INSTRUCTION_DETAIL.TABLE_NAME=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_INSTRUCTION_DETAIL.INSTRUCTION_TYPE=  ? ");
        return (sbuf.toString());
    }

	/**
	 * Same lazy scheme for the inbox audit rows.
	 */
	protected boolean Inbox_AuditListLoaded = false;

	public boolean isInbox_AuditListLoaded() {
		return Inbox_AuditListLoaded;
	}

	/**
	 * Clearing the flag forces a reload on the next getInbox_AuditList.
	 */
	public void setInbox_AuditListLoaded(boolean aBool) {
		this.Inbox_AuditListLoaded = aBool;
	}

	protected List Inbox_AuditList = null;

	protected List deletedInbox_AuditList = null;

	public void setDeletedInbox_AuditList(List aList) {
		deletedInbox_AuditList = aList;
	}

	/**
	 * Allocates an empty deleted-audit list on the first call.
	 */
	public List getDeletedInbox_AuditList() {
		if (deletedInbox_AuditList == null) {
			deletedInbox_AuditList = new ArrayList();
		}
		return deletedInbox_AuditList;
	}

	/**
	 * Adds through the getter, so stored audit rows are loaded first.
	 */
	public void addInbox_Audit(com.pelmevel.shared.dbi.YFS_Inbox_Audit anObj) {
		getInbox_AuditList().add(anObj);
	}

	public List getInbox_AuditList() {
		return getInbox_AuditList_internalBasic();
	}

	/**
	 * final, so recursive reads reach the cached audit list directly.
	 */
	protected final List getInbox_AuditList_internalBasic() {
		if (!Inbox_AuditListLoaded) {
			loadInbox_AuditList();
		}
		return Inbox_AuditList;
	}

	public void setInbox_AuditList(List aList) {
		this.Inbox_AuditList = aList;
		Inbox_AuditListLoaded = true;
	}

	protected void loadInbox_AuditList()  {
		// Queries stored rows, or always when ALWAYS_LOAD_DB_CHILDREN is set, inside a partition
		// that is popped in finally.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadInbox_AuditList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getInbox_AuditListWhereClause();
				Object arr[] = new Object[]{new YFCAttrType("InboxKey", YFCEntityDBHome.fixDBStringForPS(getInbox_Key()), "String")};
				// Fetches every audit row for the inbox key, then points each row back at this
				// inbox.
				Inbox_AuditList = (List) YFS_Inbox_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Inbox_AuditList.iterator();
				while (i.hasNext()) {
					YFS_Inbox_Audit o = (YFS_Inbox_Audit) i.next();
					o.setInbox((YFS_Inbox) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Guarantees a non-null list after loading.
		if (Inbox_AuditList == null) {
			Inbox_AuditList = new ArrayList();
		}
		Inbox_AuditListLoaded = true;

	}

	/**
	 * Produces " WHERE YFS_INBOX_AUDIT.INBOX_KEY=  ? ".
	 */
	protected String getInbox_AuditListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INBOX_AUDIT.INBOX_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Cached order header, looked up by the OrderHeaderKey column.
	 */
	protected boolean orderHeaderLoaded = false;

	protected YFS_Order_Header orderHeader;

	public boolean isOrderHeaderLoaded() {
		return orderHeaderLoaded;
	}

	public YFS_Order_Header getOrderHeader() {
		return getOrderHeader_internalBasic();
	}

	/**
	 * final, so readOrderXML can use the cached lookup during recursive reads.
	 */
	protected final YFS_Order_Header getOrderHeader_internalBasic() {
		if (!orderHeaderLoaded) {
			loadorderHeader();
		}
		return orderHeader;
	}

	/**
	 * Marks the order relation loaded, including for null.
	 */
	public void setOrderHeader(YFS_Order_Header aValue) {
		orderHeader = aValue;
		orderHeaderLoaded = true;
	}

	protected void loadorderHeader()  {
		// A void order header key caches null without querying.
		if (YFCCommon.isVoid(getOrder_Header_Key())) {
			setOrderHeader(null);
		} else {
			// This push passes true as a second argument and also records the order key as the
			// PrimaryKey fact. Unlike the user and child-list loads, it adds no colony pool.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());

				String whereClause = getOrderHeaderWhereClausePS();
				Object arr[] = new Object[]{new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String")};
				setOrderHeader((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));

			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )".
	 */
	protected String getOrderHeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	* This entity has no parent DataSecurity entity.
	* @param relationshipName The name of the relationship between the child and the parent.
	* @return Always null.
	*/
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Returns this entity itself as the one to lock.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Copy of the ExtnDataElement child taken from the last XML read. getXML copies it back into
	 * its output.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Fills the three static maps once, when the class loads. Every base column maps to
		// NULL_XML_GROUP; the extension columns map to "Extn" under their Extn_ names; the
		// lowercase claim name maps to "NOT_SHOWN". The extended map repeats the extension entries
		// without the prefix, and the audit map copies the flat map except for the lowercase claim
		// name.
		attributeGroupMap.put("InboxKey", NULL_XML_GROUP);
		attributeGroupMap.put("InboxType", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("GeneratedOn", NULL_XML_GROUP);
		attributeGroupMap.put("QueueKey", NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShipnodeKey", NULL_XML_GROUP);
		attributeGroupMap.put("ExceptionType", NULL_XML_GROUP);
		attributeGroupMap.put("AutoResolvedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("ResolutionDate", NULL_XML_GROUP);
		attributeGroupMap.put("Priority", NULL_XML_GROUP);
		attributeGroupMap.put("ResolveBy", NULL_XML_GROUP);
		attributeGroupMap.put("LastUnassignAlert", NULL_XML_GROUP);
		attributeGroupMap.put("LastUnresolveAlert", NULL_XML_GROUP);
		attributeGroupMap.put("LockedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("LockedByUserKey", NULL_XML_GROUP);
		attributeGroupMap.put("LockedOn", NULL_XML_GROUP);
		attributeGroupMap.put("ParentInboxKey", NULL_XML_GROUP);
		attributeGroupMap.put("DetailDescription", NULL_XML_GROUP);
		attributeGroupMap.put("ListDescription", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("ActiveFlag", NULL_XML_GROUP);
		attributeGroupMap.put("ClosedOn", NULL_XML_GROUP);
		attributeGroupMap.put("FollowupDate", NULL_XML_GROUP);
		attributeGroupMap.put("LastExceedAlert", NULL_XML_GROUP);
		attributeGroupMap.put("ExceptionEscalatedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("OwnerType", NULL_XML_GROUP);
		attributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
		attributeGroupMap.put("AssignedToUserKey", NULL_XML_GROUP);
		attributeGroupMap.put("QueueId", NULL_XML_GROUP);
		attributeGroupMap.put("AssignedToUserId", NULL_XML_GROUP);
		attributeGroupMap.put("ConsolidationCount", NULL_XML_GROUP);
		attributeGroupMap.put("LastOccurredOn", NULL_XML_GROUP);
		attributeGroupMap.put("FlowName", NULL_XML_GROUP);
		attributeGroupMap.put("ApiName", NULL_XML_GROUP);
		attributeGroupMap.put("SubFlowName", NULL_XML_GROUP);
		attributeGroupMap.put("ViewId", NULL_XML_GROUP);
		attributeGroupMap.put("ErrorReason", NULL_XML_GROUP);
		attributeGroupMap.put("ErrorType", NULL_XML_GROUP);
		attributeGroupMap.put("ExpirationDays", NULL_XML_GROUP);
		attributeGroupMap.put("InboxAddnlData", NULL_XML_GROUP);
		attributeGroupMap.put("ResolvedByUserId", NULL_XML_GROUP);
		attributeGroupMap.put("UnresolveRealertCount", NULL_XML_GROUP);
		attributeGroupMap.put("UnassignRealertCount", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("SupplierKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
		attributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
		attributeGroupMap.put("LoadNo", NULL_XML_GROUP);
		attributeGroupMap.put("ItemId", NULL_XML_GROUP);
		attributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
		attributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
		attributeGroupMap.put("WorkOrderNo", NULL_XML_GROUP);
		attributeGroupMap.put("MoveRequestKey", NULL_XML_GROUP);
		attributeGroupMap.put("LocationId", NULL_XML_GROUP);
		attributeGroupMap.put("BillToID", NULL_XML_GROUP);
		attributeGroupMap.put("TeamCode", NULL_XML_GROUP);
		attributeGroupMap.put("CountRequestKey", NULL_XML_GROUP);
		attributeGroupMap.put("CountProgramName", NULL_XML_GROUP);
		attributeGroupMap.put("WaveKey", NULL_XML_GROUP);
		attributeGroupMap.put("WaveNo", NULL_XML_GROUP);
		// Extension attributes under their flat Extn_ names, grouped as "Extn".
		attributeGroupMap.put("Extn_ExtnClaimHeaderStatus", "Extn");
		attributeGroupMap.put("Extn_ExtnClaimAmount", "Extn");
		attributeGroupMap.put("Extn_ExtnShipToLocation", "Extn");
		attributeGroupMap.put("Extn_ExtnClaimName", "Extn");
		attributeGroupMap.put("Extn_ExtnPromotionID", "Extn");
		attributeGroupMap.put("Extn_ExtnPaybleNo", "Extn");
		attributeGroupMap.put("Extn_ExtnRecentSubmitDate", "Extn");
		attributeGroupMap.put("Extn_ExtnSentBackToRetailer", "Extn");
		attributeGroupMap.put("Extn_ExtnSentBackToRetailerOn", "Extn");
		attributeGroupMap.put("Extn_ExtnNextAlertTs", "Extn");
		// The "NOT_SHOWN" value keeps this name out of both visible-name lists.
		attributeGroupMap.put("Extn_ExtnClaimNameLc", "NOT_SHOWN");
		// Extended-map keys are the attribute names as they appear inside the Extn child element.
		extendAttributeGroupMap.put("ExtnClaimHeaderStatus", "Extn");
		extendAttributeGroupMap.put("ExtnClaimAmount", "Extn");
		extendAttributeGroupMap.put("ExtnShipToLocation", "Extn");
		extendAttributeGroupMap.put("ExtnClaimName", "Extn");
		extendAttributeGroupMap.put("ExtnPromotionID", "Extn");
		extendAttributeGroupMap.put("ExtnPaybleNo", "Extn");
		extendAttributeGroupMap.put("ExtnRecentSubmitDate", "Extn");
		extendAttributeGroupMap.put("ExtnSentBackToRetailer", "Extn");
		extendAttributeGroupMap.put("ExtnSentBackToRetailerOn", "Extn");
		extendAttributeGroupMap.put("ExtnNextAlertTs", "Extn");
		extendAttributeGroupMap.put("ExtnClaimNameLc", "NOT_SHOWN");
		// Audit map: the flat map minus Extn_ExtnClaimNameLc, so the lowercase shadow never shows
		// up in getMyAudit.
		auditAttributeGroupMap.put("InboxKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InboxType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("GeneratedOn", NULL_XML_GROUP);
		auditAttributeGroupMap.put("QueueKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipnodeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExceptionType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AutoResolvedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ResolutionDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Priority", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ResolveBy", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LastUnassignAlert", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LastUnresolveAlert", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LockedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LockedByUserKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LockedOn", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ParentInboxKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DetailDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ListDescription", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActiveFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ClosedOn", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FollowupDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LastExceedAlert", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExceptionEscalatedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OwnerType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssignedToUserKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("QueueId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssignedToUserId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConsolidationCount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LastOccurredOn", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FlowName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ApiName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SubFlowName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ViewId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ErrorReason", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ErrorType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExpirationDays", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InboxAddnlData", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ResolvedByUserId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UnresolveRealertCount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UnassignRealertCount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SupplierKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LoadNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderLineKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WorkOrderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WorkOrderNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MoveRequestKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LocationId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BillToID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TeamCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CountRequestKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CountProgramName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WaveKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WaveNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Extn_ExtnClaimHeaderStatus", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnClaimAmount", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnShipToLocation", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnClaimName", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPromotionID", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPaybleNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnRecentSubmitDate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnSentBackToRetailer", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnSentBackToRetailerOn", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnNextAlertTs", "Extn");
	}

	private void readExtnDataElement(YFCElement element)
	{
		// A null element leaves the stored extension element unchanged.
		if(null == element){
			return;
		}
		// Imports the child into a new document, so the kept copy belongs to that document rather
		// than the input. Without an ExtnDataElement child, the previous copy is kept.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement!=null){
			YFCDocument aDoc = YFCDocument.createDocument() ;
			YFCElement aElm = (YFCElement) aDoc.importNode( extnElement, true ) ;
			this.aExtnDataElement = aElm ;
		}
	}

	@SuppressWarnings("unused")
	private YFCElement getExtnDataElement(){
		return this.aExtnDataElement ;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context already matches, so a repeated call on the same entity
		// stops here.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		// Only the order header and the child lists, including the deleted ones, are switched. The
		// user, queue and exception category relations keep their own context.
		if (orderHeader != null) {
			orderHeader.setDBContextRecursive(newCtx);
		}

		// Only lists that were loaded or assigned are visited. An unloaded list stays null and is
		// loaded later under the new context.
		if (Inbox_ReferencesList != null) {
			for (Object o : Inbox_ReferencesList) {
				((YFS_Inbox_References) o).setDBContextRecursive(newCtx);
			}
		}

		// getDeletedInbox_ReferencesList creates an empty list when none exists, so this check
		// always passes; the same holds for the other deleted lists below.
		if (getDeletedInbox_ReferencesList() != null) {
			for (Object o : getDeletedInbox_ReferencesList()) {
				((YFS_Inbox_References) o).setDBContextRecursive(newCtx);
			}
		}
		if (InboxNotesList != null) {
			for (Object o : InboxNotesList) {
				((YFS_InboxNotes) o).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedInboxNotesList() != null) {
			for (Object o : getDeletedInboxNotesList()) {
				((YFS_InboxNotes) o).setDBContextRecursive(newCtx);
			}
		}
		if (CommentList != null) {
			for (Object o : CommentList) {
				((YFS_Instruction_Detail) o).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedCommentList() != null) {
			for (Object o : getDeletedCommentList()) {
				((YFS_Instruction_Detail) o).setDBContextRecursive(newCtx);
			}
		}
		if (Inbox_AuditList != null) {
			for (Object o : Inbox_AuditList) {
				((YFS_Inbox_Audit) o).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedInbox_AuditList() != null) {
			for (Object o : getDeletedInbox_AuditList()) {
				((YFS_Inbox_Audit) o).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Reads the XML attributes of the given element and applies them to the entity through its setters.
	 */
	public void setAttributes(YFCElement element)
	{
		// The BEFORE hook runs before any attribute is applied. The AFTER hook runs after the
		// Extn, Operation and ValidateDeleteCascade handling.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.BEFORE_SET_ATTRIBUTES", this);
		
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			// Attributes are applied in DOM order through the normal setters, so each one loads
			// lazily, sets change bits and fires events like any other set. Names not in the
			// switch, such as Operation and any Extn_ name, are ignored in this loop.
			for(int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				
				switch(n.getNodeName())
				{
					case "InboxKey":
					{
						String Inbox_KeyValue = n.getNodeValue();
						// A missing value is stored as a single space, not as null. Most string
						// columns below do the same.
						Inbox_KeyValue = Inbox_KeyValue == null ? " " : Inbox_KeyValue;
						setInbox_Key(Inbox_KeyValue);
						break;
					}
					case "InboxType":
					{
						String Inbox_TypeValue = n.getNodeValue();
						Inbox_TypeValue = Inbox_TypeValue == null ? " " : Inbox_TypeValue;
						setInbox_Type(Inbox_TypeValue);
						break;
					}
					case "Description":
					{
						String DescriptionValue = n.getNodeValue();
						DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
						setDescription(DescriptionValue);
						break;
					}
					case "GeneratedOn":
					{
						// Date and number attributes are parsed by the element's converters, which
						// receive the attribute name along with the text.
						YTimestamp Generated_OnValue = element.convertToYTimestamp("GeneratedOn", n.getNodeValue());
						setGenerated_On(Generated_OnValue);
						break;
					}
					case "QueueKey":
					{
						String Queue_KeyValue = n.getNodeValue();
						Queue_KeyValue = Queue_KeyValue == null ? " " : Queue_KeyValue;
						setQueue_Key(Queue_KeyValue);
						break;
					}
					case "EnterpriseKey":
					{
						String Enterprise_KeyValue = n.getNodeValue();
						Enterprise_KeyValue = Enterprise_KeyValue == null ? " " : Enterprise_KeyValue;
						setEnterprise_Key(Enterprise_KeyValue);
						break;
					}
					case "ShipnodeKey":
					{
						String Shipnode_KeyValue = n.getNodeValue();
						Shipnode_KeyValue = Shipnode_KeyValue == null ? " " : Shipnode_KeyValue;
						setShipnode_Key(Shipnode_KeyValue);
						break;
					}
					case "ExceptionType":
					{
						String Exception_TypeValue = n.getNodeValue();
						Exception_TypeValue = Exception_TypeValue == null ? " " : Exception_TypeValue;
						setException_Type(Exception_TypeValue);
						break;
					}
					case "AutoResolvedFlag":
					{
						String Auto_Resolved_FlagValue = n.getNodeValue();
						Auto_Resolved_FlagValue = Auto_Resolved_FlagValue == null ? " " : Auto_Resolved_FlagValue;
						setAuto_Resolved_Flag(Auto_Resolved_FlagValue);
						break;
					}
					case "ResolutionDate":
					{
						YTimestamp Resolution_DateValue = element.convertToYTimestamp("ResolutionDate", n.getNodeValue());
						setResolution_Date(Resolution_DateValue);
						break;
					}
					case "Priority":
					{
						// Parsed as a double; the primitive setter then compares it with the
						// current priority.
						double PriorityValue = element.convertToDouble("Priority", n.getNodeValue());
						setPriority(PriorityValue);
						break;
					}
					case "ResolveBy":
					{
						YTimestamp Resolve_ByValue = element.convertToYTimestamp("ResolveBy", n.getNodeValue());
						setResolve_By(Resolve_ByValue);
						break;
					}
					case "LastUnassignAlert":
					{
						YTimestamp Last_Unassign_AlertValue = element.convertToYTimestamp("LastUnassignAlert", n.getNodeValue());
						setLast_Unassign_Alert(Last_Unassign_AlertValue);
						break;
					}
					case "LastUnresolveAlert":
					{
						YTimestamp Last_Unresolve_AlertValue = element.convertToYTimestamp("LastUnresolveAlert", n.getNodeValue());
						setLast_Unresolve_Alert(Last_Unresolve_AlertValue);
						break;
					}
					case "LockedFlag":
					{
						String Locked_FlagValue = n.getNodeValue();
						Locked_FlagValue = Locked_FlagValue == null ? " " : Locked_FlagValue;
						setLocked_Flag(Locked_FlagValue);
						break;
					}
					case "LockedByUserKey":
					{
						String Locked_By_User_KeyValue = n.getNodeValue();
						Locked_By_User_KeyValue = Locked_By_User_KeyValue == null ? " " : Locked_By_User_KeyValue;
						setLocked_By_User_Key(Locked_By_User_KeyValue);
						break;
					}
					case "LockedOn":
					{
						// Parsed as a date rather than a timestamp, matching the YDate column.
						YDate Locked_OnValue = element.convertToYDate("LockedOn", n.getNodeValue());
						setLocked_On(Locked_OnValue);
						break;
					}
					case "ParentInboxKey":
					{
						String Parent_Inbox_KeyValue = n.getNodeValue();
						Parent_Inbox_KeyValue = Parent_Inbox_KeyValue == null ? " " : Parent_Inbox_KeyValue;
						setParent_Inbox_Key(Parent_Inbox_KeyValue);
						break;
					}
					case "DetailDescription":
					{
						String Detail_DescriptionValue = n.getNodeValue();
						Detail_DescriptionValue = Detail_DescriptionValue == null ? " " : Detail_DescriptionValue;
						setDetail_Description(Detail_DescriptionValue);
						break;
					}
					case "ListDescription":
					{
						String List_DescriptionValue = n.getNodeValue();
						List_DescriptionValue = List_DescriptionValue == null ? " " : List_DescriptionValue;
						setList_Description(List_DescriptionValue);
						break;
					}
					case "Status":
					{
						String StatusValue = n.getNodeValue();
						StatusValue = StatusValue == null ? " " : StatusValue;
						setStatus(StatusValue);
						break;
					}
					case "ActiveFlag":
					{
						String Active_FlagValue = n.getNodeValue();
						Active_FlagValue = Active_FlagValue == null ? " " : Active_FlagValue;
						setActive_Flag(Active_FlagValue);
						break;
					}
					case "ClosedOn":
					{
						YTimestamp Closed_OnValue = element.convertToYTimestamp("ClosedOn", n.getNodeValue());
						setClosed_On(Closed_OnValue);
						break;
					}
					case "FollowupDate":
					{
						YTimestamp Followup_DateValue = element.convertToYTimestamp("FollowupDate", n.getNodeValue());
						setFollowup_Date(Followup_DateValue);
						break;
					}
					case "LastExceedAlert":
					{
						YTimestamp Last_Exceed_AlertValue = element.convertToYTimestamp("LastExceedAlert", n.getNodeValue());
						setLast_Exceed_Alert(Last_Exceed_AlertValue);
						break;
					}
					case "ExceptionEscalatedFlag":
					{
						String Exception_Escalated_FlagValue = n.getNodeValue();
						Exception_Escalated_FlagValue = Exception_Escalated_FlagValue == null ? " " : Exception_Escalated_FlagValue;
						setException_Escalated_Flag(Exception_Escalated_FlagValue);
						break;
					}
					case "OwnerType":
					{
						String Owner_TypeValue = n.getNodeValue();
						Owner_TypeValue = Owner_TypeValue == null ? " " : Owner_TypeValue;
						setOwner_Type(Owner_TypeValue);
						break;
					}
					case "OwnerKey":
					{
						String Owner_KeyValue = n.getNodeValue();
						Owner_KeyValue = Owner_KeyValue == null ? " " : Owner_KeyValue;
						setOwner_Key(Owner_KeyValue);
						break;
					}
					case "AssignedToUserKey":
					{
						String Assigned_To_User_KeyValue = n.getNodeValue();
						Assigned_To_User_KeyValue = Assigned_To_User_KeyValue == null ? " " : Assigned_To_User_KeyValue;
						setAssigned_To_User_Key(Assigned_To_User_KeyValue);
						break;
					}
					case "QueueId":
					{
						String Queue_IdValue = n.getNodeValue();
						Queue_IdValue = Queue_IdValue == null ? " " : Queue_IdValue;
						// Goes through setQueue_Id, which marks loaded bit 29 but never a change
						// bit.
						setQueue_Id(Queue_IdValue);
						break;
					}
					case "AssignedToUserId":
					{
						String AssignedToUserIdValue = n.getNodeValue();
						AssignedToUserIdValue = AssignedToUserIdValue == null ? " " : AssignedToUserIdValue;
						setAssignedToUserId(AssignedToUserIdValue);
						break;
					}
					case "ConsolidationCount":
					{
						// Parsed as a long for the primitive consolidation count.
						long Consolidation_CountValue = element.convertToLong("ConsolidationCount", n.getNodeValue());
						setConsolidation_Count(Consolidation_CountValue);
						break;
					}
					case "LastOccurredOn":
					{
						YTimestamp Last_Occurred_OnValue = element.convertToYTimestamp("LastOccurredOn", n.getNodeValue());
						setLast_Occurred_On(Last_Occurred_OnValue);
						break;
					}
					case "FlowName":
					{
						String Flow_NameValue = n.getNodeValue();
						Flow_NameValue = Flow_NameValue == null ? " " : Flow_NameValue;
						setFlow_Name(Flow_NameValue);
						break;
					}
					case "ApiName":
					{
						String Api_NameValue = n.getNodeValue();
						Api_NameValue = Api_NameValue == null ? " " : Api_NameValue;
						setApi_Name(Api_NameValue);
						break;
					}
					case "SubFlowName":
					{
						String Sub_Flow_NameValue = n.getNodeValue();
						Sub_Flow_NameValue = Sub_Flow_NameValue == null ? " " : Sub_Flow_NameValue;
						setSub_Flow_Name(Sub_Flow_NameValue);
						break;
					}
					case "ViewId":
					{
						String View_IdValue = n.getNodeValue();
						View_IdValue = View_IdValue == null ? " " : View_IdValue;
						setView_Id(View_IdValue);
						break;
					}
					case "ErrorReason":
					{
						String Error_ReasonValue = n.getNodeValue();
						Error_ReasonValue = Error_ReasonValue == null ? " " : Error_ReasonValue;
						setError_Reason(Error_ReasonValue);
						break;
					}
					case "ErrorType":
					{
						String Error_TypeValue = n.getNodeValue();
						Error_TypeValue = Error_TypeValue == null ? " " : Error_TypeValue;
						setError_Type(Error_TypeValue);
						break;
					}
					case "ExpirationDays":
					{
						long Expiration_DaysValue = element.convertToLong("ExpirationDays", n.getNodeValue());
						setExpiration_Days(Expiration_DaysValue);
						break;
					}
					case "InboxAddnlData":
					{
						String Inbox_Addnl_DataValue = n.getNodeValue();
						// For this column an empty or missing value becomes null instead of a
						// space. OrderHeaderKey, OrderNo, WorkOrderKey, BillToID and TeamCode are
						// handled the same way.
						Inbox_Addnl_DataValue = (Inbox_Addnl_DataValue != null && Inbox_Addnl_DataValue.length() != 0) ? Inbox_Addnl_DataValue : null;
						setInbox_Addnl_Data(Inbox_Addnl_DataValue);
						break;
					}
					case "ResolvedByUserId":
					{
						String Resolved_By_User_IdValue = n.getNodeValue();
						Resolved_By_User_IdValue = Resolved_By_User_IdValue == null ? " " : Resolved_By_User_IdValue;
						setResolved_By_User_Id(Resolved_By_User_IdValue);
						break;
					}
					case "UnresolveRealertCount":
					{
						Long Unresolve_Realert_CountValue = null;
						
						// Three cases. A value that isVoid does not treat as void is parsed as a
						// long. The empty string clears the count to null. Any other value that
						// isVoid treats as void raises a NumberFormatException whose message has
						// the form "UnresolveRealertCount: [value]".
						if(!isVoid(n.getNodeValue())) {
							Unresolve_Realert_CountValue = new Long(element.convertToLong("UnresolveRealertCount", n.getNodeValue()));
						}else if (!"".equals(n.getNodeValue()))
						{	
							throw new NumberFormatException("UnresolveRealertCount: [" +	(null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
						}
						else 
						{
							Unresolve_Realert_CountValue = null;
						}
						
						setUnresolve_Realert_Count(Unresolve_Realert_CountValue);
						break;
					}
					case "UnassignRealertCount":
					{
						Long Unassign_Realert_CountValue = null;
						
						// Same three-way rule as the unresolve count: parse, clear on the empty
						// string, or throw naming UnassignRealertCount.
						if(!isVoid(n.getNodeValue())) {
							Unassign_Realert_CountValue = new Long(element.convertToLong("UnassignRealertCount", n.getNodeValue()));
						}else if (!"".equals(n.getNodeValue()))
						{
							throw new NumberFormatException("UnassignRealertCount: [" +	(null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
						}
						else 
						{
							Unassign_Realert_CountValue = null;
						}
						
						setUnassign_Realert_Count(Unassign_Realert_CountValue);
						break;
					}
					case "Lockid":
					{
						// Parsed into the primitive lock id through the usual setter.
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					case "Createts":
					{
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case "Modifyts":
					{
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case "Createuserid":
					{
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case "Modifyuserid":
					{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case "Createprogid":
					{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case "Modifyprogid":
					{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
					case "SupplierKey":
					{
						String Supplier_KeyValue = n.getNodeValue();
						Supplier_KeyValue = Supplier_KeyValue == null ? " " : Supplier_KeyValue;
						setSupplier_Key(Supplier_KeyValue);
						break;
					}
					case "OrderHeaderKey":
					{
						String Order_Header_KeyValue = n.getNodeValue();
						// Empty becomes null. loadorderHeader then treats the key as void and
						// yields no order.
						Order_Header_KeyValue = (Order_Header_KeyValue != null && Order_Header_KeyValue.length() != 0) ? Order_Header_KeyValue : null;
						setOrder_Header_Key(Order_Header_KeyValue);
						break;
					}
					case "OrderNo":
					{
						String Order_NoValue = n.getNodeValue();
						Order_NoValue = (Order_NoValue != null && Order_NoValue.length() != 0) ? Order_NoValue : null;
						setOrder_No(Order_NoValue);
						break;
					}
					case "ShipmentKey":
					{
						String Shipment_KeyValue = n.getNodeValue();
						Shipment_KeyValue = Shipment_KeyValue == null ? " " : Shipment_KeyValue;
						setShipment_Key(Shipment_KeyValue);
						break;
					}
					case "ShipmentNo":
					{
						String Shipment_NoValue = n.getNodeValue();
						Shipment_NoValue = Shipment_NoValue == null ? " " : Shipment_NoValue;
						setShipment_No(Shipment_NoValue);
						break;
					}
					case "LoadNo":
					{
						String Load_NoValue = n.getNodeValue();
						Load_NoValue = Load_NoValue == null ? " " : Load_NoValue;
						setLoad_No(Load_NoValue);
						break;
					}
					case "ItemId":
					{
						String Item_IdValue = n.getNodeValue();
						Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
						setItem_Id(Item_IdValue);
						break;
					}
					case "OrderLineKey":
					{
						String Order_Line_KeyValue = n.getNodeValue();
						Order_Line_KeyValue = Order_Line_KeyValue == null ? " " : Order_Line_KeyValue;
						setOrder_Line_Key(Order_Line_KeyValue);
						break;
					}
					case "WorkOrderKey":
					{
						String Work_Order_KeyValue = n.getNodeValue();
						Work_Order_KeyValue = (Work_Order_KeyValue != null && Work_Order_KeyValue.length() != 0) ? Work_Order_KeyValue : null;
						setWork_Order_Key(Work_Order_KeyValue);
						break;
					}
					case "WorkOrderNo":
					{
						String Work_Order_NoValue = n.getNodeValue();
						Work_Order_NoValue = Work_Order_NoValue == null ? " " : Work_Order_NoValue;
						setWork_Order_No(Work_Order_NoValue);
						break;
					}
					case "MoveRequestKey":
					{
						String Move_Request_KeyValue = n.getNodeValue();
						Move_Request_KeyValue = Move_Request_KeyValue == null ? " " : Move_Request_KeyValue;
						setMove_Request_Key(Move_Request_KeyValue);
						break;
					}
					case "LocationId":
					{
						String Location_IdValue = n.getNodeValue();
						Location_IdValue = Location_IdValue == null ? " " : Location_IdValue;
						setLocation_Id(Location_IdValue);
						break;
					}
					case "BillToID":
					{
						String Bill_To_IdValue = n.getNodeValue();
						Bill_To_IdValue = (Bill_To_IdValue != null && Bill_To_IdValue.length() != 0) ? Bill_To_IdValue : null;
						setBill_To_Id(Bill_To_IdValue);
						break;
					}
					case "TeamCode":
					{
						String Team_CodeValue = n.getNodeValue();
						Team_CodeValue = (Team_CodeValue != null && Team_CodeValue.length() != 0) ? Team_CodeValue : null;
						setTeam_Code(Team_CodeValue);
						break;
					}
					case "CountRequestKey":
					{
						String Count_Request_KeyValue = n.getNodeValue();
						Count_Request_KeyValue = Count_Request_KeyValue == null ? " " : Count_Request_KeyValue;
						setCount_Request_Key(Count_Request_KeyValue);
						break;
					}
					case "CountProgramName":
					{
						String Count_Program_NameValue = n.getNodeValue();
						Count_Program_NameValue = Count_Program_NameValue == null ? " " : Count_Program_NameValue;
						setCount_Program_Name(Count_Program_NameValue);
						break;
					}
					case "WaveKey":
					{
						String Wave_KeyValue = n.getNodeValue();
						Wave_KeyValue = Wave_KeyValue == null ? " " : Wave_KeyValue;
						setWave_Key(Wave_KeyValue);
						break;
					}
					case "WaveNo":
					{
						String Wave_NoValue = n.getNodeValue();
						Wave_NoValue = Wave_NoValue == null ? " " : Wave_NoValue;
						setWave_No(Wave_NoValue);
						break;
					}
				}
			}
		}
		
		// Extension attributes are read only when an Extn child exists. The parent element itself
		// is passed, and setExtendedAttributes looks the child up again.
		YFCElement ExtnNode = element.getChildElement("Extn");
		
		if(ExtnNode != null)
		{
			setExtendedAttributes(element);
		}
		
		// Operation becomes the DB action that the child-list readers compare against "Delete".
		// ValidateDeleteCascade is stored as a boolean.
		if(element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.AFTER_SET_ATTRIBUTES", this);
	}

/**
 * Applies the attributes of the Extn child through the extension setters. Empty or missing strings
 * become null. ExtnClaimAmount and ExtnPaybleNo are parsed, cleared by the empty string and
 * rejected with a NumberFormatException otherwise. Dates use the Extn element's converter.
 * ExtnClaimNameLc is not read here; the claim name setter derives it.
 */
public void setExtendedAttributes(YFCElement element) {
if (element.hasAttributes()) {
NamedNodeMap nnmap = element.getDOMNode().getAttributes();
for (int i = 0; i < nnmap.getLength(); i++) {
	Node n = nnmap.item(i);
	String nodeName = n.getNodeName();
	nodeName.getClass();
}
}
YFCElement ExtnNode = element.getChildElement("Extn");
if ((ExtnNode != null) && ExtnNode.hasAttributes()) {
NamedNodeMap nnmap = ExtnNode.getDOMNode().getAttributes();
for (int i = 0; i < nnmap.getLength(); i++) {
	Node n = nnmap.item(i);
	String nodeName = n.getNodeName();
	// Unknown extension attribute names are ignored.
	switch (nodeName) {
	case "ExtnClaimHeaderStatus":
		String Extn_Extn_Claim_Hdr_StatusValue = n.getNodeValue();
		Extn_Extn_Claim_Hdr_StatusValue = (Extn_Extn_Claim_Hdr_StatusValue == null || Extn_Extn_Claim_Hdr_StatusValue.length() == 0) ? null : Extn_Extn_Claim_Hdr_StatusValue;
		setExtn_Extn_Claim_Hdr_Status(Extn_Extn_Claim_Hdr_StatusValue);
		break;
	case "ExtnClaimAmount":
		Double Extn_NumberValue = null;
		// For example ExtnClaimAmount="12.5" stores 12.5 and ExtnClaimAmount="" stores null. A
		// void value that is not the empty string throws, with a message of the form
		// "ExtnClaimAmount: [value]".
		if (!isVoid(n.getNodeValue())) {
			Extn_NumberValue = new Double(ExtnNode.convertToDouble("ExtnClaimAmount", n.getNodeValue()));
		} else if ("".equals(n.getNodeValue())) {
			Extn_NumberValue = null;
		} else {
			throw new NumberFormatException("ExtnClaimAmount"+": ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
		}
		setExtn_Number(Extn_NumberValue);
		break;
	case "ExtnShipToLocation":
		String Extn_Extn_Ship_To_LocationValue = n.getNodeValue();
		Extn_Extn_Ship_To_LocationValue = (Extn_Extn_Ship_To_LocationValue == null || Extn_Extn_Ship_To_LocationValue.length() == 0) ? null : Extn_Extn_Ship_To_LocationValue;
		setExtn_Extn_Ship_To_Location(Extn_Extn_Ship_To_LocationValue);
		break;
	case "ExtnClaimName":
		String Extn_Extn_Claim_NameValue = n.getNodeValue();
		Extn_Extn_Claim_NameValue = (Extn_Extn_Claim_NameValue == null || Extn_Extn_Claim_NameValue.length() == 0) ? null : Extn_Extn_Claim_NameValue;
		// When shadow columns are on, this call also sets the lowercase copy.
		setExtn_Extn_Claim_Name(Extn_Extn_Claim_NameValue);
		break;
	case "ExtnPromotionID":
		String Extn_Extn_Promotion_IdValue = n.getNodeValue();
		Extn_Extn_Promotion_IdValue = (Extn_Extn_Promotion_IdValue == null || Extn_Extn_Promotion_IdValue.length() == 0) ? null : Extn_Extn_Promotion_IdValue;
		setExtn_Extn_Promotion_Id(Extn_Extn_Promotion_IdValue);
		break;
	case "ExtnPaybleNo":
		Long Extn_Extn_Payble_NoValue = null;
		if (!isVoid(n.getNodeValue())) {
			Extn_Extn_Payble_NoValue = new Long(ExtnNode.convertToLong("ExtnPaybleNo", n.getNodeValue()));
		} else if ("".equals(n.getNodeValue())) {
			Extn_Extn_Payble_NoValue = null;
		} else {
			throw new NumberFormatException("ExtnPaybleNo"+": ["+((null==n.getNodeValue())?"":n.getNodeValue())+"]");
		}
		setExtn_Extn_Payble_No(Extn_Extn_Payble_NoValue);
		break;
	case "ExtnRecentSubmitDate":
		YTimestamp Extn_Extn_Recent_Submit_DateValue = ExtnNode.convertToYTimestamp("ExtnRecentSubmitDate", n.getNodeValue());
		setExtn_Extn_Recent_Submit_Date(Extn_Extn_Recent_Submit_DateValue);
		break;
	case "ExtnSentBackToRetailer":
		String Extn_Extn_Sent_Back_To_RetailerValue = n.getNodeValue();
		Extn_Extn_Sent_Back_To_RetailerValue = (Extn_Extn_Sent_Back_To_RetailerValue == null || Extn_Extn_Sent_Back_To_RetailerValue.length() == 0) ? null : Extn_Extn_Sent_Back_To_RetailerValue;
		setExtn_Extn_Sent_Back_To_Retailer(Extn_Extn_Sent_Back_To_RetailerValue);
		break;
	case "ExtnSentBackToRetailerOn":
		YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValue = ExtnNode.convertToYTimestamp("ExtnSentBackToRetailerOn", n.getNodeValue());
		setExtn_Extn_Sent_Back_To_Retailer_On(Extn_Extn_Sent_Back_To_Retailer_OnValue);
		break;
	case "ExtnNextAlertTs":
		YTimestamp Extn_Extn_Next_Alert_TsValue = ExtnNode.convertToYTimestamp("ExtnNextAlertTs", n.getNodeValue());
		setExtn_Extn_Next_Alert_Ts(Extn_Extn_Next_Alert_TsValue);
		break;
	}
}
}
}

/**
 * Copies every column of other into this entity through the public getters and setters. Reading
 * from other may load its row lazily, and each differing value is recorded here as a change and
 * fires an event. Date values are cloned, while strings and boxed numbers are shared. Relations,
 * child lists and the extension element are not copied.
 */
public void copyFrom (YFS_InboxBase other) {
YFCDBContext ctx = other.getDBContext();
// The context and the resolved pool are taken over only when other has them; otherwise this entity
// keeps its own.
if (ctx != null)
	setDBContext(ctx);
if (other.getResolvedPool() != null)
	setResolvedPool(other.getResolvedPool());
String Inbox_KeyValue = other.getInbox_Key();
setInbox_Key(Inbox_KeyValue);
String Inbox_TypeValue = other.getInbox_Type();
setInbox_Type(Inbox_TypeValue);
String DescriptionValue = other.getDescription();
setDescription(DescriptionValue);
YTimestamp Generated_OnValue = other.getGenerated_On();
setGenerated_On(Generated_OnValue == null ? null : (YTimestamp) Generated_OnValue.clone());
String Queue_KeyValue = other.getQueue_Key();
setQueue_Key(Queue_KeyValue);
String Enterprise_KeyValue = other.getEnterprise_Key();
setEnterprise_Key(Enterprise_KeyValue);
String Shipnode_KeyValue = other.getShipnode_Key();
setShipnode_Key(Shipnode_KeyValue);
String Exception_TypeValue = other.getException_Type();
setException_Type(Exception_TypeValue);
String Auto_Resolved_FlagValue = other.getAuto_Resolved_Flag();
setAuto_Resolved_Flag(Auto_Resolved_FlagValue);
YTimestamp Resolution_DateValue = other.getResolution_Date();
setResolution_Date(Resolution_DateValue == null ? null : (YTimestamp) Resolution_DateValue.clone());
double PriorityValue = other.getPriority();
setPriority(PriorityValue);
YTimestamp Resolve_ByValue = other.getResolve_By();
setResolve_By(Resolve_ByValue == null ? null : (YTimestamp) Resolve_ByValue.clone());
YTimestamp Last_Unassign_AlertValue = other.getLast_Unassign_Alert();
setLast_Unassign_Alert(Last_Unassign_AlertValue == null ? null : (YTimestamp) Last_Unassign_AlertValue.clone());
YTimestamp Last_Unresolve_AlertValue = other.getLast_Unresolve_Alert();
setLast_Unresolve_Alert(Last_Unresolve_AlertValue == null ? null : (YTimestamp) Last_Unresolve_AlertValue.clone());
String Locked_FlagValue = other.getLocked_Flag();
setLocked_Flag(Locked_FlagValue);
String Locked_By_User_KeyValue = other.getLocked_By_User_Key();
setLocked_By_User_Key(Locked_By_User_KeyValue);
YDate Locked_OnValue = other.getLocked_On();
setLocked_On(Locked_OnValue == null ? null : (YDate) Locked_OnValue.clone());
String Parent_Inbox_KeyValue = other.getParent_Inbox_Key();
setParent_Inbox_Key(Parent_Inbox_KeyValue);
String Detail_DescriptionValue = other.getDetail_Description();
setDetail_Description(Detail_DescriptionValue);
String List_DescriptionValue = other.getList_Description();
setList_Description(List_DescriptionValue);
String StatusValue = other.getStatus();
setStatus(StatusValue);
String Active_FlagValue = other.getActive_Flag();
setActive_Flag(Active_FlagValue);
YTimestamp Closed_OnValue = other.getClosed_On();
setClosed_On(Closed_OnValue == null ? null : (YTimestamp) Closed_OnValue.clone());
YTimestamp Followup_DateValue = other.getFollowup_Date();
setFollowup_Date(Followup_DateValue == null ? null : (YTimestamp) Followup_DateValue.clone());
YTimestamp Last_Exceed_AlertValue = other.getLast_Exceed_Alert();
setLast_Exceed_Alert(Last_Exceed_AlertValue == null ? null : (YTimestamp) Last_Exceed_AlertValue.clone());
String Exception_Escalated_FlagValue = other.getException_Escalated_Flag();
setException_Escalated_Flag(Exception_Escalated_FlagValue);
String Owner_TypeValue = other.getOwner_Type();
setOwner_Type(Owner_TypeValue);
String Owner_KeyValue = other.getOwner_Key();
setOwner_Key(Owner_KeyValue);
String Assigned_To_User_KeyValue = other.getAssigned_To_User_Key();
setAssigned_To_User_Key(Assigned_To_User_KeyValue);
String Queue_IdValue = other.getQueue_Id();
// setQueue_Id and setAssignedToUserId record no change bits, so these two copies do not affect
// hasChanged.
setQueue_Id(Queue_IdValue);
String AssignedToUserIdValue = other.getAssignedToUserId();
setAssignedToUserId(AssignedToUserIdValue);
long Consolidation_CountValue = other.getConsolidation_Count();
setConsolidation_Count(Consolidation_CountValue);
YTimestamp Last_Occurred_OnValue = other.getLast_Occurred_On();
setLast_Occurred_On(Last_Occurred_OnValue == null ? null : (YTimestamp) Last_Occurred_OnValue.clone());
String Flow_NameValue = other.getFlow_Name();
setFlow_Name(Flow_NameValue);
String Api_NameValue = other.getApi_Name();
setApi_Name(Api_NameValue);
String Sub_Flow_NameValue = other.getSub_Flow_Name();
setSub_Flow_Name(Sub_Flow_NameValue);
String View_IdValue = other.getView_Id();
setView_Id(View_IdValue);
String Error_ReasonValue = other.getError_Reason();
setError_Reason(Error_ReasonValue);
String Error_TypeValue = other.getError_Type();
setError_Type(Error_TypeValue);
long Expiration_DaysValue = other.getExpiration_Days();
setExpiration_Days(Expiration_DaysValue);
// Passes the decompressed text, so the setter compresses it again if the helper asks for it.
String Inbox_Addnl_DataValue = other.getInbox_Addnl_Data();
setInbox_Addnl_Data(Inbox_Addnl_DataValue);
String Resolved_By_User_IdValue = other.getResolved_By_User_Id();
setResolved_By_User_Id(Resolved_By_User_IdValue);
Long Unresolve_Realert_CountValue = other.getUnresolve_Realert_Count();
setUnresolve_Realert_Count(Unresolve_Realert_CountValue);
Long Unassign_Realert_CountValue = other.getUnassign_Realert_Count();
setUnassign_Realert_Count(Unassign_Realert_CountValue);
long LockidValue = other.getLockid();
setLockid(LockidValue);
YTimestamp CreatetsValue = other.getCreatets();
setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
YTimestamp ModifytsValue = other.getModifyts();
setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
String CreateuseridValue = other.getCreateuserid();
setCreateuserid(CreateuseridValue);
String ModifyuseridValue = other.getModifyuserid();
setModifyuserid(ModifyuseridValue);
String CreateprogidValue = other.getCreateprogid();
setCreateprogid(CreateprogidValue);
String ModifyprogidValue = other.getModifyprogid();
setModifyprogid(ModifyprogidValue);
String Supplier_KeyValue = other.getSupplier_Key();
setSupplier_Key(Supplier_KeyValue);
String Order_Header_KeyValue = other.getOrder_Header_Key();
setOrder_Header_Key(Order_Header_KeyValue);
String Order_NoValue = other.getOrder_No();
setOrder_No(Order_NoValue);
String Shipment_KeyValue = other.getShipment_Key();
setShipment_Key(Shipment_KeyValue);
String Shipment_NoValue = other.getShipment_No();
setShipment_No(Shipment_NoValue);
String Load_NoValue = other.getLoad_No();
setLoad_No(Load_NoValue);
String Item_IdValue = other.getItem_Id();
setItem_Id(Item_IdValue);
String Order_Line_KeyValue = other.getOrder_Line_Key();
setOrder_Line_Key(Order_Line_KeyValue);
String Work_Order_KeyValue = other.getWork_Order_Key();
setWork_Order_Key(Work_Order_KeyValue);
String Work_Order_NoValue = other.getWork_Order_No();
setWork_Order_No(Work_Order_NoValue);
String Move_Request_KeyValue = other.getMove_Request_Key();
setMove_Request_Key(Move_Request_KeyValue);
String Location_IdValue = other.getLocation_Id();
setLocation_Id(Location_IdValue);
String Bill_To_IdValue = other.getBill_To_Id();
setBill_To_Id(Bill_To_IdValue);
String Team_CodeValue = other.getTeam_Code();
setTeam_Code(Team_CodeValue);
String Count_Request_KeyValue = other.getCount_Request_Key();
setCount_Request_Key(Count_Request_KeyValue);
String Count_Program_NameValue = other.getCount_Program_Name();
setCount_Program_Name(Count_Program_NameValue);
String Wave_KeyValue = other.getWave_Key();
setWave_Key(Wave_KeyValue);
String Wave_NoValue = other.getWave_No();
setWave_No(Wave_NoValue);
String Extn_Extn_Claim_Hdr_StatusValue = other.getExtn_Extn_Claim_Hdr_Status();
setExtn_Extn_Claim_Hdr_Status(Extn_Extn_Claim_Hdr_StatusValue);
Double Extn_NumberValue = other.getExtn_Number();
setExtn_Number(Extn_NumberValue);
String Extn_Extn_Ship_To_LocationValue = other.getExtn_Extn_Ship_To_Location();
setExtn_Extn_Ship_To_Location(Extn_Extn_Ship_To_LocationValue);
// With shadow columns on, this also overwrites the lowercase copy. The copy of
// Extn_ExtnClaimNameLc that follows then sets it to other's value, so other's shadow is what
// remains.
String Extn_Extn_Claim_NameValue = other.getExtn_Extn_Claim_Name();
setExtn_Extn_Claim_Name(Extn_Extn_Claim_NameValue);
String Extn_Extn_Promotion_IdValue = other.getExtn_Extn_Promotion_Id();
setExtn_Extn_Promotion_Id(Extn_Extn_Promotion_IdValue);
Long Extn_Extn_Payble_NoValue = other.getExtn_Extn_Payble_No();
setExtn_Extn_Payble_No(Extn_Extn_Payble_NoValue);
YTimestamp Extn_Extn_Recent_Submit_DateValue = other.getExtn_Extn_Recent_Submit_Date();
setExtn_Extn_Recent_Submit_Date(Extn_Extn_Recent_Submit_DateValue == null ? null : (YTimestamp) Extn_Extn_Recent_Submit_DateValue.clone());
String Extn_Extn_Sent_Back_To_RetailerValue = other.getExtn_Extn_Sent_Back_To_Retailer();
setExtn_Extn_Sent_Back_To_Retailer(Extn_Extn_Sent_Back_To_RetailerValue);
YTimestamp Extn_Extn_Sent_Back_To_Retailer_OnValue = other.getExtn_Extn_Sent_Back_To_Retailer_On();
setExtn_Extn_Sent_Back_To_Retailer_On(Extn_Extn_Sent_Back_To_Retailer_OnValue == null ? null : (YTimestamp) Extn_Extn_Sent_Back_To_Retailer_OnValue.clone());
YTimestamp Extn_Extn_Next_Alert_TsValue = other.getExtn_Extn_Next_Alert_Ts();
setExtn_Extn_Next_Alert_Ts(Extn_Extn_Next_Alert_TsValue == null ? null : (YTimestamp) Extn_Extn_Next_Alert_TsValue.clone());
String Extn_Extn_Claim_Name_LcValue = other.getExtn_Extn_Claim_Name_Lc();
setExtn_Extn_Claim_Name_Lc(Extn_Extn_Claim_Name_LcValue);
}

/**
 * Reads only InboxKey, the one attribute that equality uses. A missing value becomes a single
 * space, as in setAttributes.
 */
public void setUniqueAttributes(YFCElement element) {
if (element.hasAttributes()) {
NamedNodeMap nnmap = element.getDOMNode().getAttributes();
for (int i = 0; i < nnmap.getLength(); i++) {
	Node n = nnmap.item(i);
	String nodeName = n.getNodeName();
	switch (nodeName) {
	case "InboxKey":
		String Inbox_KeyValue = n.getNodeValue();
		Inbox_KeyValue = (Inbox_KeyValue==null) ? " " : Inbox_KeyValue;
		setInbox_Key(Inbox_KeyValue);
		break;
	}
}
}
}

/**
 * Two inboxes are equal only when both keys are non-null and equal, so an instance without a key
 * equals nothing. Either key getter may load its row lazily.
 */
@Override
public boolean equals(Object o) {
if (o == null) return false;
if (o instanceof YFS_InboxBase) {
YFS_InboxBase other = (YFS_InboxBase) o;
boolean useAnyIndex = (getDBContext() == null) ? false : getDBContext().useAnyUniqueIndexForEquality();
if ((getInbox_Key() == null) || (other.getInbox_Key() == null)) return false;
boolean val = equals(getInbox_Key(), other.getInbox_Key());
if (val || !useAnyIndex) return val;
return false;
}
return false;
}

// Compares against an instance built from the element's unique attributes
public boolean equals(YFCElement element) {
// Builds a temporary instance in this entity's context that holds only the element's InboxKey. The
// read*ListXML methods call equals(element) on loaded children, so each type's own
// unique-attribute rules decide what matches.
YFS_Inbox other = YFS_Inbox.newInstance(getDBContext());
other.setUniqueAttributes(element);
return equals(other);
}

/**
 * Consistent with equals: an entity with a key hashes by that key, and a keyless one falls back to
 * the superclass hash.
 */
@Override
public int hashCode() {
if (getInbox_Key() != null) return getInbox_Key().hashCode();
return super.hashCode();
}

public YFCElement getXML (YFCDocument doc, YFCElement template) {
// Uses "Inbox" as the element name.
return getXML(doc, template, "Inbox");
}

/**
 * Builds the element for this inbox, with its own attributes and Extn group first and relations
 * after. With no template, every relation is written. With a template, only the relations named by
 * its child elements are written, in template order, each using that child as its own template.
 */
public YFCElement getXML (YFCDocument doc, YFCElement template, String elementName) {
YFCEPGetXMLContent epdata = null;
// The extension content object is built only when a hook is registered, and the AFTER hook reuses
// it.
if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Inbox.BEFORE_GET_XML")) {
epdata = new YFCEPGetXMLContent(this, doc, template);
invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.BEFORE_GET_XML", epdata);
}
YFCElement retVal = doc.createElement(elementName);
getMyXML(retVal, template);
if (template == null) {
getUserXML(retVal, null);
getQueueXML(retVal, null);
getInboxTypeXML(retVal, null);
getInboxReferencesListXML(retVal, null);
getInboxNotesListXML(retVal, null);
getCommentsXML(retVal, null);
getInboxAuditListXML(retVal, null);
getOrderXML(retVal, null);
} else {
for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) {
	YFCElement tmpNode = (YFCElement) i.next();
	String tagName = tmpNode.getTagName();
	switch (tagName) {
	case "User":
		getUserXML(retVal, tmpNode);
		break;
	case "Queue":
		getQueueXML(retVal, tmpNode);
		break;
	case "InboxType":
		getInboxTypeXML(retVal, tmpNode);
		break;
	case "InboxReferencesList":
		getInboxReferencesListXML(retVal, tmpNode);
		break;
	case "InboxNotesList":
		getInboxNotesListXML(retVal, tmpNode);
		break;
	case "Comments":
		getCommentsXML(retVal, tmpNode);
		break;
	case "InboxAuditList":
		getInboxAuditListXML(retVal, tmpNode);
		break;
	case "Order":
		getOrderXML(retVal, tmpNode);
		break;
	}
}
}
// The stored ExtnDataElement copy is added when present, provided there is no template or the
// template asks for it.
if ((getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null)) {
retVal.importNode(getExtnDataElement());
}
if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Inbox.AFTER_GET_XML")) {
if (epdata == null) 
	epdata = new YFCEPGetXMLContent(this, doc, template);
epdata.retVal = retVal;
invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.AFTER_GET_XML", epdata);
// An AFTER hook may replace the element through epdata.retVal, and the replacement is what gets
// returned.
retVal = epdata.retVal;
}
return retVal;
}

	/**
	 * This method is used to get the XML of this object, including unloaded attributes and the Extn group.
	 * @param  basicGetXMLDoc
	 * @return  basicGetXMLElement
	 */
	public YFCElement basicGetXML(YFCDocument basicGetXMLDoc){
		YFCElement basicGetXMLElement = basicGetXMLDoc.createElement("Inbox");
		// allowUnloaded is true, so writeXML calls every getter, which loads the missing columns
		// of a stored row.
		writeXML(basicGetXMLElement,null,null,this,true);
		writeXML(basicGetXMLElement,"Extn",null,this,true);
		return basicGetXMLElement;
	}

	/**
	 * This method returns XML representation of itself. Returns XML only if the attributes have been loaded.
	 * @param  basicGetLoadedXMLDoc
	 * @return  basicGetLoadedXMLElement
	 */
	 public final YFCElement basicGetLoadedXML(YFCDocument basicGetLoadedXMLDoc){
		YFCElement basicGetLoadedXMLElement = basicGetLoadedXMLDoc.createElement("Inbox");
		// Writes only columns whose loaded bit is set, so no database load is triggered.
		writeXML(basicGetLoadedXMLElement,null,null,this,false);
		writeXML(basicGetLoadedXMLElement,"Extn",null,this,false);
		return basicGetLoadedXMLElement;
	}

	 /**
	  * This method returns the XML representation of the base copy of this object.
	  * @param  basicDBGetXMLDoc
	  * @return  basicDBGetXMLElement
	  */
 	public final YFCElement basicDBGetXML(YFCDocument basicDBGetXMLDoc){
		YFCElement basicDBGetXMLElement = basicDBGetXMLDoc.createElement("Inbox");
		// getBaseCopy is called once for each group, so the main and Extn attributes come from two
		// separate snapshots of the same field values.
		writeXML(basicDBGetXMLElement,null,null,this.getBaseCopy(),true);
		writeXML(basicDBGetXMLElement,"Extn",null,this.getBaseCopy(),true);
		return basicDBGetXMLElement;
	}

	/**
	 * This method is responsible for converting the object into an XML representation.
	 * @param getMyXMLElement
	 * @param getMyXMLTemplate
	 */
 	protected void getMyXML(YFCElement getMyXMLElement, YFCElement getMyXMLTemplate){
		writeXML(getMyXMLElement,null,getMyXMLTemplate,this,true);
		// Without a template, the Extn group is always written. With one, the group is written
		// once for each Extn child of the template, using that child to pick the extension
		// attributes.
		if(getMyXMLTemplate == null) {
			writeXML(getMyXMLElement,"Extn",null,this,true);
		}
		else {
			YFCIterable getMyXML_events =  getMyXMLTemplate.getChildren();
			for (;((Iterator) getMyXML_events).hasNext();) {
				YFCElement getMyXML_event =  (YFCElement) ((Iterator) getMyXML_events).next();
				String getMyXML_tagName = getMyXML_event.getTagName();
				if("Extn".equals(getMyXML_tagName)){
					writeXML(getMyXMLElement,"Extn",getMyXML_event,this,true);
				}
			}
		}
	}

	/**
	 * This method is used to get the child User.
	 * @param retVal
	 * @param template
	 */
	protected void getUserXML(YFCElement retVal, YFCElement template){
		
		// getUser runs the lazy user lookup. No element is added when there is no user.
		if(this.getUser() == null){
			return;
		}
		YFCElement child = this.getUser().getXML(retVal.getOwnerDocument(),template,"User");
		retVal.appendChild(child);
	}

	/**
	 * This method is used to get the child Queue.
	 * @param retVal
	 * @param template
	 */
	protected void getQueueXML(YFCElement retVal, YFCElement template){
		
		// getQueue runs the lazy queue lookup. No element is added when there is no queue.
		if(this.getQueue() == null){
			return;
		}
		YFCElement child = this.getQueue().getXML(retVal.getOwnerDocument(),template,"Queue");
		retVal.appendChild(child);
	}

	/**
	 * This method is used to get the Category type of inbox
	 *
	 * @param retVal
	 * @param template
	 */
	protected void getInboxTypeXML(YFCElement retVal, YFCElement template){
		
		// The exception type row is written under the tag InboxType.
		if(this.getException_Category() == null){
			return;
		}
		YFCElement child = this.getException_Category().getXML(retVal.getOwnerDocument(),template,"InboxType");
		retVal.appendChild(child);
	}

	/**
	 * This method is used to get all the InboxReference instances of this inbox.
	 * @param retVal
	 * @param template
	 */
	protected void getInboxReferencesListXML(YFCElement retVal, YFCElement template){
		// The list element is always appended, even when it has no children.
		YFCElement listChild = retVal.getOwnerDocument().createElement("InboxReferencesList");
		retVal.appendChild(listChild);
		YFCElement InboxReferences = null;
		if (template != null) {
			// The nested InboxReferences template, when there is one, shapes each child element.
			// Without it, children are written in full.
			InboxReferences = template.getChildElement("InboxReferences",true);
		}
		Collection col = this.getInbox_ReferencesList();
		// The record count is added when there is no template or the template carries
		// TotalNumberOfRecords. Three references, for example, give TotalNumberOfRecords="3".
		if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Inbox_ReferencesBase anObj = (YFS_Inbox_ReferencesBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),InboxReferences,"InboxReferences");
			listChild.appendChild(child);
		}
	}

	/**
	 * This method is used to get all the InboxNotes instances of this inbox.
	 * @param retVal
	 * @param template
	 */
	protected void getInboxNotesListXML(YFCElement retVal, YFCElement template){
		// Same scheme for notes: the list element is always added, with the InboxNotes template
		// child shaping each note.
		YFCElement listChild = retVal.getOwnerDocument().createElement("InboxNotesList");
		retVal.appendChild(listChild);
		YFCElement InboxNotes = null;
		if (template != null) {
			InboxNotes = template.getChildElement("InboxNotes",true);
		}
		Collection col = this.getInboxNotesList();
		if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_InboxNotesBase anObj = (YFS_InboxNotesBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),InboxNotes,"InboxNotes");
			listChild.appendChild(child);
		}
	}

	/**
	 * This method is used to get all the Comment instances of this inbox.
	 * @param retVal
	 * @param template
	 */
	protected void getCommentsXML(YFCElement retVal, YFCElement template){
		// Comments are written under a Comments element, one Comment child per instruction detail.
		YFCElement listChild = retVal.getOwnerDocument().createElement("Comments");
		retVal.appendChild(listChild);
		YFCElement Comment = null;
		if (template != null) {
			Comment = template.getChildElement("Comment",true);
		}
		Collection col = this.getCommentList();
		if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Instruction_DetailBase anObj = (YFS_Instruction_DetailBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Comment,"Comment");
			listChild.appendChild(child);
		}
	}

	/**
	 * This method is used to get all the InboxAudit instances of this inbox.
	 * @param retVal
	 * @param template
	 */
	protected void getInboxAuditListXML(YFCElement retVal, YFCElement template){
		// Audit rows are written under InboxAuditList, shaped by an optional InboxAudit template
		// child.
		YFCElement listChild = retVal.getOwnerDocument().createElement("InboxAuditList");
		retVal.appendChild(listChild);
		YFCElement InboxAudit = null;
		if (template != null) {
			InboxAudit = template.getChildElement("InboxAudit",true);
		}
		Collection col = this.getInbox_AuditList();
		if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Inbox_AuditBase anObj = (YFS_Inbox_AuditBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),InboxAudit,"InboxAudit");
			listChild.appendChild(child);
		}
	}

	/**
	 * This method is used to get the OrderHeader instance of this inbox.
	 * @param retVal
	 * @param template
	 */
	protected void getOrderXML(YFCElement retVal, YFCElement template){
		
		// getOrderHeader runs the lazy order lookup. The order is written under the tag Order.
		if(this.getOrderHeader() == null){
			return;
		}
		YFCElement child = this.getOrderHeader().getXML(retVal.getOwnerDocument(),template,"Order");
		retVal.appendChild(child);
	}

	/**
	 * Writes columns onto aElement, or into a new child named groupName when one is given. A
	 * column is written when the template is absent, has no attributes or names it, and when
	 * allowUnloaded is true or the column's loaded bit is set. The loaded bits are read from this
	 * entity even when obj is a different copy.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_InboxBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template <Inbox InboxKey="" Status=""/> writes just those two attributes, while
		// <Inbox/> writes them all.
		boolean includeAll = null==template ? true : !template.hasAttributes();
		if(groupName==null){
		if(( includeAll || template.hasAttribute("InboxKey") )){
			// With allowUnloaded, the getter runs regardless and may call loadRest on a stored
			// row.
			if( (allowUnloaded || loadedFlags.get(0) )){
				element.setAttribute("InboxKey",obj.getInbox_Key());
			}
		}
		if(( includeAll || template.hasAttribute("InboxType") )){
			if( (allowUnloaded || loadedFlags.get(1) )){
				element.setAttribute("InboxType",obj.getInbox_Type());
			}
		}
		if(( includeAll || template.hasAttribute("Description") )){
			if( (allowUnloaded || loadedFlags.get(2) )){
				element.setAttribute("Description",obj.getDescription());
			}
		}
		if(( includeAll || template.hasAttribute("GeneratedOn") )){
			if( (allowUnloaded || loadedFlags.get(3) )){
				element.setAttribute("GeneratedOn",obj.getGenerated_On());
			}
		}
		if(( includeAll || template.hasAttribute("QueueKey") )){
			if( (allowUnloaded || loadedFlags.get(4) )){
				element.setAttribute("QueueKey",obj.getQueue_Key());
			}
		}
		if(( includeAll || template.hasAttribute("EnterpriseKey") )){
			if( (allowUnloaded || loadedFlags.get(5) )){
				element.setAttribute("EnterpriseKey",obj.getEnterprise_Key());
			}
		}
		if(( includeAll || template.hasAttribute("ShipnodeKey") )){
			if( (allowUnloaded || loadedFlags.get(6) )){
				element.setAttribute("ShipnodeKey",obj.getShipnode_Key());
			}
		}
		if(( includeAll || template.hasAttribute("ExceptionType") )){
			if( (allowUnloaded || loadedFlags.get(7) )){
				element.setAttribute("ExceptionType",obj.getException_Type());
			}
		}
		if(( includeAll || template.hasAttribute("AutoResolvedFlag") )){
			if( (allowUnloaded || loadedFlags.get(8) )){
				element.setAttribute("AutoResolvedFlag",obj.getAuto_Resolved_Flag());
			}
		}
		if(( includeAll || template.hasAttribute("ResolutionDate") )){
			if( (allowUnloaded || loadedFlags.get(9) )){
				element.setAttribute("ResolutionDate",obj.getResolution_Date());
			}
		}
		if(( includeAll || template.hasAttribute("Priority") )){
			if( (allowUnloaded || loadedFlags.get(10) )){
				element.setAttribute("Priority",obj.getPriority());
			}
		}
		if(( includeAll || template.hasAttribute("ResolveBy") )){
			if( (allowUnloaded || loadedFlags.get(11) )){
				element.setAttribute("ResolveBy",obj.getResolve_By());
			}
		}
		if(( includeAll || template.hasAttribute("LastUnassignAlert") )){
			if( (allowUnloaded || loadedFlags.get(12) )){
				element.setAttribute("LastUnassignAlert",obj.getLast_Unassign_Alert());
			}
		}
		if(( includeAll || template.hasAttribute("LastUnresolveAlert") )){
			if( (allowUnloaded || loadedFlags.get(13) )){
				element.setAttribute("LastUnresolveAlert",obj.getLast_Unresolve_Alert());
			}
		}
		if(( includeAll || template.hasAttribute("LockedFlag") )){
			if( (allowUnloaded || loadedFlags.get(14) )){
				element.setAttribute("LockedFlag",obj.getLocked_Flag());
			}
		}
		if(( includeAll || template.hasAttribute("LockedByUserKey") )){
			if( (allowUnloaded || loadedFlags.get(15) )){
				element.setAttribute("LockedByUserKey",obj.getLocked_By_User_Key());
			}
		}
		if(( includeAll || template.hasAttribute("LockedOn") )){
			if( (allowUnloaded || loadedFlags.get(16) )){
				element.setAttribute("LockedOn",obj.getLocked_On());
			}
		}
		if(( includeAll || template.hasAttribute("ParentInboxKey") )){
			if( (allowUnloaded || loadedFlags.get(17) )){
				element.setAttribute("ParentInboxKey",obj.getParent_Inbox_Key());
			}
		}
		if(( includeAll || template.hasAttribute("DetailDescription") )){
			if( (allowUnloaded || loadedFlags.get(18) )){
				element.setAttribute("DetailDescription",obj.getDetail_Description());
			}
		}
		if(( includeAll || template.hasAttribute("ListDescription") )){
			if( (allowUnloaded || loadedFlags.get(19) )){
				element.setAttribute("ListDescription",obj.getList_Description());
			}
		}
		if(( includeAll || template.hasAttribute("Status") )){
			if( (allowUnloaded || loadedFlags.get(20) )){
				element.setAttribute("Status",obj.getStatus());
			}
		}
		if(( includeAll || template.hasAttribute("ActiveFlag") )){
			if( (allowUnloaded || loadedFlags.get(21) )){
				element.setAttribute("ActiveFlag",obj.getActive_Flag());
			}
		}
		if(( includeAll || template.hasAttribute("ClosedOn") )){
			if( (allowUnloaded || loadedFlags.get(22) )){
				element.setAttribute("ClosedOn",obj.getClosed_On());
			}
		}
		if(( includeAll || template.hasAttribute("FollowupDate") )){
			if( (allowUnloaded || loadedFlags.get(23) )){
				element.setAttribute("FollowupDate",obj.getFollowup_Date());
			}
		}
		if(( includeAll || template.hasAttribute("LastExceedAlert") )){
			if( (allowUnloaded || loadedFlags.get(24) )){
				element.setAttribute("LastExceedAlert",obj.getLast_Exceed_Alert());
			}
		}
		if(( includeAll || template.hasAttribute("ExceptionEscalatedFlag") )){
			if( (allowUnloaded || loadedFlags.get(25) )){
				element.setAttribute("ExceptionEscalatedFlag",obj.getException_Escalated_Flag());
			}
		}
		if(( includeAll || template.hasAttribute("OwnerType") )){
			if( (allowUnloaded || loadedFlags.get(26) )){
				element.setAttribute("OwnerType",obj.getOwner_Type());
			}
		}
		if(( includeAll || template.hasAttribute("OwnerKey") )){
			if( (allowUnloaded || loadedFlags.get(27) )){
				element.setAttribute("OwnerKey",obj.getOwner_Key());
			}
		}
		if(( includeAll || template.hasAttribute("AssignedToUserKey") )){
			if( (allowUnloaded || loadedFlags.get(28) )){
				element.setAttribute("AssignedToUserKey",obj.getAssigned_To_User_Key());
			}
		}
		if(( includeAll || template.hasAttribute("QueueId") )){
			if( (allowUnloaded || loadedFlags.get(29) )){
				element.setAttribute("QueueId",obj.getQueue_Id());
			}
		}
		if(( includeAll || template.hasAttribute("AssignedToUserId") )){
			if( (allowUnloaded || loadedFlags.get(30) )){
				element.setAttribute("AssignedToUserId",obj.getAssignedToUserId());
			}
		}
		if(( includeAll || template.hasAttribute("ConsolidationCount") )){
			if( (allowUnloaded || loadedFlags.get(31) )){
				element.setAttribute("ConsolidationCount",obj.getConsolidation_Count());
			}
		}
		if(( includeAll || template.hasAttribute("LastOccurredOn") )){
			if( (allowUnloaded || loadedFlags.get(32) )){
				element.setAttribute("LastOccurredOn",obj.getLast_Occurred_On());
			}
		}
		if(( includeAll || template.hasAttribute("FlowName") )){
			if( (allowUnloaded || loadedFlags.get(33) )){
				element.setAttribute("FlowName",obj.getFlow_Name());
			}
		}
		if(( includeAll || template.hasAttribute("ApiName") )){
			if( (allowUnloaded || loadedFlags.get(34) )){
				element.setAttribute("ApiName",obj.getApi_Name());
			}
		}
		if(( includeAll || template.hasAttribute("SubFlowName") )){
			if( (allowUnloaded || loadedFlags.get(35) )){
				element.setAttribute("SubFlowName",obj.getSub_Flow_Name());
			}
		}
		if(( includeAll || template.hasAttribute("ViewId") )){
			if( (allowUnloaded || loadedFlags.get(36) )){
				element.setAttribute("ViewId",obj.getView_Id());
			}
		}
		if(( includeAll || template.hasAttribute("ErrorReason") )){
			if( (allowUnloaded || loadedFlags.get(37) )){
				element.setAttribute("ErrorReason",obj.getError_Reason());
			}
		}
		if(( includeAll || template.hasAttribute("ErrorType") )){
			if( (allowUnloaded || loadedFlags.get(38) )){
				element.setAttribute("ErrorType",obj.getError_Type());
			}
		}
		if(( includeAll || template.hasAttribute("ExpirationDays") )){
			if( (allowUnloaded || loadedFlags.get(39) )){
				element.setAttribute("ExpirationDays",obj.getExpiration_Days());
			}
		}
		// Nullable columns such as this one are skipped entirely while null, rather than written
		// empty.
		if(( includeAll || template.hasAttribute("InboxAddnlData") ) && (allowUnloaded || loadedFlags.get(40) ) && null!=obj.getInbox_Addnl_Data()){
			if( (allowUnloaded || loadedFlags.get(40) )){
				element.setAttribute("InboxAddnlData",obj.getInbox_Addnl_Data());
			}
		}
		if(( includeAll || template.hasAttribute("ResolvedByUserId") )){
			if( (allowUnloaded || loadedFlags.get(41) )){
				element.setAttribute("ResolvedByUserId",obj.getResolved_By_User_Id());
			}
		}
		// Skipped while null, so an unset realert count leaves no attribute.
		if(( includeAll || template.hasAttribute("UnresolveRealertCount") ) && (allowUnloaded || loadedFlags.get(42) ) && null!=obj.getUnresolve_Realert_Count()){
			if( (allowUnloaded || loadedFlags.get(42) )){
				element.setAttribute("UnresolveRealertCount",obj.getUnresolve_Realert_Count());
			}
		}
		if(( includeAll || template.hasAttribute("UnassignRealertCount") ) && (allowUnloaded || loadedFlags.get(43) ) && null!=obj.getUnassign_Realert_Count()){
			if( (allowUnloaded || loadedFlags.get(43) )){
				element.setAttribute("UnassignRealertCount",obj.getUnassign_Realert_Count());
			}
		}
		if(( includeAll || template.hasAttribute("Lockid") )){
			if( (allowUnloaded || loadedFlags.get(44) )){
				element.setAttribute("Lockid",obj.getLockid());
			}
		}
		if(( includeAll || template.hasAttribute("Createts") )){
			if( (allowUnloaded || loadedFlags.get(45) )){
				element.setAttribute("Createts",obj.getCreatets());
			}
		}
		if(( includeAll || template.hasAttribute("Modifyts") )){
			if( (allowUnloaded || loadedFlags.get(46) )){
				element.setAttribute("Modifyts",obj.getModifyts());
			}
		}
		if(( includeAll || template.hasAttribute("Createuserid") )){
			if( (allowUnloaded || loadedFlags.get(47) )){
				element.setAttribute("Createuserid",obj.getCreateuserid());
			}
		}
		if(( includeAll || template.hasAttribute("Modifyuserid") )){
			if( (allowUnloaded || loadedFlags.get(48) )){
				element.setAttribute("Modifyuserid",obj.getModifyuserid());
			}
		}
		if(( includeAll || template.hasAttribute("Createprogid") )){
			if( (allowUnloaded || loadedFlags.get(49) )){
				element.setAttribute("Createprogid",obj.getCreateprogid());
			}
		}
		if(( includeAll || template.hasAttribute("Modifyprogid") )){
			if( (allowUnloaded || loadedFlags.get(50) )){
				element.setAttribute("Modifyprogid",obj.getModifyprogid());
			}
		}
		if(( includeAll || template.hasAttribute("SupplierKey") )){
			if( (allowUnloaded || loadedFlags.get(51) )){
				element.setAttribute("SupplierKey",obj.getSupplier_Key());
			}
		}
		if(( includeAll || template.hasAttribute("OrderHeaderKey") ) && (allowUnloaded || loadedFlags.get(52) ) && null!=obj.getOrder_Header_Key()){
			if( (allowUnloaded || loadedFlags.get(52) )){
				element.setAttribute("OrderHeaderKey",obj.getOrder_Header_Key());
			}
		}
		if(( includeAll || template.hasAttribute("OrderNo") ) && (allowUnloaded || loadedFlags.get(53) ) && null!=obj.getOrder_No()){
			if( (allowUnloaded || loadedFlags.get(53) )){
				element.setAttribute("OrderNo",obj.getOrder_No());
			}
		}
		if(( includeAll || template.hasAttribute("ShipmentKey") )){
			if( (allowUnloaded || loadedFlags.get(54) )){
				element.setAttribute("ShipmentKey",obj.getShipment_Key());
			}
		}
		if(( includeAll || template.hasAttribute("ShipmentNo") )){
			if( (allowUnloaded || loadedFlags.get(55) )){
				element.setAttribute("ShipmentNo",obj.getShipment_No());
			}
		}
		if(( includeAll || template.hasAttribute("LoadNo") )){
			if( (allowUnloaded || loadedFlags.get(56) )){
				element.setAttribute("LoadNo",obj.getLoad_No());
			}
		}
		if(( includeAll || template.hasAttribute("ItemId") )){
			if( (allowUnloaded || loadedFlags.get(57) )){
				element.setAttribute("ItemId",obj.getItem_Id());
			}
		}
		if(( includeAll || template.hasAttribute("OrderLineKey") )){
			if( (allowUnloaded || loadedFlags.get(58) )){
				element.setAttribute("OrderLineKey",obj.getOrder_Line_Key());
			}
		}
		if(( includeAll || template.hasAttribute("WorkOrderKey") ) && (allowUnloaded || loadedFlags.get(59) ) && null!=obj.getWork_Order_Key()){
			if( (allowUnloaded || loadedFlags.get(59) )){
				element.setAttribute("WorkOrderKey",obj.getWork_Order_Key());
			}
		}
		if(( includeAll || template.hasAttribute("WorkOrderNo") )){
			if( (allowUnloaded || loadedFlags.get(60) )){
				element.setAttribute("WorkOrderNo",obj.getWork_Order_No());
			}
		}
		if(( includeAll || template.hasAttribute("MoveRequestKey") )){
			if( (allowUnloaded || loadedFlags.get(61) )){
				element.setAttribute("MoveRequestKey",obj.getMove_Request_Key());
			}
		}
		if(( includeAll || template.hasAttribute("LocationId") )){
			if( (allowUnloaded || loadedFlags.get(62) )){
				element.setAttribute("LocationId",obj.getLocation_Id());
			}
		}
		if(( includeAll || template.hasAttribute("BillToID") ) && (allowUnloaded || loadedFlags.get(63) ) && null!=obj.getBill_To_Id()){
			if( (allowUnloaded || loadedFlags.get(63) )){
				element.setAttribute("BillToID",obj.getBill_To_Id());
			}
		}
		if(( includeAll || template.hasAttribute("TeamCode") ) && (allowUnloaded || loadedFlags.get(64) ) && null!=obj.getTeam_Code()){
			if( (allowUnloaded || loadedFlags.get(64) )){
				element.setAttribute("TeamCode",obj.getTeam_Code());
			}
		}
		if(( includeAll || template.hasAttribute("CountRequestKey") )){
			if( (allowUnloaded || loadedFlags.get(65) )){
				element.setAttribute("CountRequestKey",obj.getCount_Request_Key());
			}
		}
		if(( includeAll || template.hasAttribute("CountProgramName") )){
			if( (allowUnloaded || loadedFlags.get(66) )){
				element.setAttribute("CountProgramName",obj.getCount_Program_Name());
			}
		}
		if(( includeAll || template.hasAttribute("WaveKey") )){
			if( (allowUnloaded || loadedFlags.get(67) )){
				element.setAttribute("WaveKey",obj.getWave_Key());
			}
		}
		if(( includeAll || template.hasAttribute("WaveNo") )){
			if( (allowUnloaded || loadedFlags.get(68) )){
				element.setAttribute("WaveNo",obj.getWave_No());
			}
		}
		} else{
			// A group element is always created and appended. For a group other than "Extn" it
			// stays empty.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element=el;
			if(groupName.equals("Extn")){
				// Every extension attribute is skipped while null. The lowercase claim name is
				// never written.
				if( ( includeAll || template.hasAttribute("ExtnClaimHeaderStatus") ) && ( allowUnloaded || loadedFlags.get(69) ) && null!=obj.getExtn_Extn_Claim_Hdr_Status()){
					if(( allowUnloaded || loadedFlags.get(69) )){
						element.setAttribute("ExtnClaimHeaderStatus",obj.getExtn_Extn_Claim_Hdr_Status());
					}
				}
				if( ( includeAll || template.hasAttribute("ExtnClaimAmount") ) && ( allowUnloaded || loadedFlags.get(70) ) && null!=obj.getExtn_Number()){
					if(( allowUnloaded || loadedFlags.get(70) )){
						element.setAttribute("ExtnClaimAmount",obj.getExtn_Number());
					}
				}
				if( ( includeAll || template.hasAttribute("ExtnShipToLocation") ) && ( allowUnloaded || loadedFlags.get(71) ) && null!=obj.getExtn_Extn_Ship_To_Location()){
					if(( allowUnloaded || loadedFlags.get(71) )){
						element.setAttribute("ExtnShipToLocation",obj.getExtn_Extn_Ship_To_Location());
					}
				}
				if( ( includeAll || template.hasAttribute("ExtnClaimName") ) && ( allowUnloaded || loadedFlags.get(72) ) && null!=obj.getExtn_Extn_Claim_Name()){
					if(( allowUnloaded || loadedFlags.get(72) )){
						element.setAttribute("ExtnClaimName",obj.getExtn_Extn_Claim_Name());
					}
				}
				if( ( includeAll || template.hasAttribute("ExtnPromotionID") ) && ( allowUnloaded || loadedFlags.get(73) ) && null!=obj.getExtn_Extn_Promotion_Id()){
					if(( allowUnloaded || loadedFlags.get(73) )){
						element.setAttribute("ExtnPromotionID",obj.getExtn_Extn_Promotion_Id());
					}
				}
				if( ( includeAll || template.hasAttribute("ExtnPaybleNo") ) && ( allowUnloaded || loadedFlags.get(74) ) && null!=obj.getExtn_Extn_Payble_No()){
					if(( allowUnloaded || loadedFlags.get(74) )){
						element.setAttribute("ExtnPaybleNo",obj.getExtn_Extn_Payble_No());
					}
				}
				if( ( includeAll || template.hasAttribute("ExtnRecentSubmitDate") ) && ( allowUnloaded || loadedFlags.get(75) ) && null!=obj.getExtn_Extn_Recent_Submit_Date()){
					if(( allowUnloaded || loadedFlags.get(75) )){
						element.setAttribute("ExtnRecentSubmitDate",obj.getExtn_Extn_Recent_Submit_Date());
					}
				}
				if( ( includeAll || template.hasAttribute("ExtnSentBackToRetailer") ) && ( allowUnloaded || loadedFlags.get(76) ) && null!=obj.getExtn_Extn_Sent_Back_To_Retailer()){
					if(( allowUnloaded || loadedFlags.get(76) )){
						element.setAttribute("ExtnSentBackToRetailer",obj.getExtn_Extn_Sent_Back_To_Retailer());
					}
				}
				if( ( includeAll || template.hasAttribute("ExtnSentBackToRetailerOn") ) && ( allowUnloaded || loadedFlags.get(77) ) && null!=obj.getExtn_Extn_Sent_Back_To_Retailer_On()){
					if(( allowUnloaded || loadedFlags.get(77) )){
						element.setAttribute("ExtnSentBackToRetailerOn",obj.getExtn_Extn_Sent_Back_To_Retailer_On());
					}
				}
				if( ( includeAll || template.hasAttribute("ExtnNextAlertTs") ) && ( allowUnloaded || loadedFlags.get(78) ) && null!=obj.getExtn_Extn_Next_Alert_Ts()){
					if(( allowUnloaded || loadedFlags.get(78) )){
						element.setAttribute("ExtnNextAlertTs",obj.getExtn_Extn_Next_Alert_Ts());
					}
				}
			}
		}
	}

	@Override
	public final YFS_InboxBase basicReadXML(YFCElement element){
		// Non-recursive form: related entities are read through their readXML, which runs their
		// read extension points.
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_InboxBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone taken before any change is the return value. setAttributes and the relation
		// readers then update this entity, while the clone keeps the previous column values; the
		// readers also store the previous state of each relation in it.
		YFS_InboxBase retVal = (YFS_InboxBase)clone();

		setAttributes(element);

		// The recursive form reads relations through the internal getters and basicReadXML, which
		// skips the read extension points of the related entities. The other form uses getUser,
		// readXML and the like.
		if (recursiveBasic) {
			readUserXML(element, retVal, recursiveBasic);
			readQueueXML(element, retVal, recursiveBasic);
	    	readInboxTypeXML(element, retVal, recursiveBasic);
	    	readInboxReferencesListXML(element, retVal, recursiveBasic);
	    	readInboxNotesListXML(element, retVal, recursiveBasic);
	    	readCommentsXML(element, retVal, recursiveBasic);
	    	readInboxAuditListXML(element, retVal, recursiveBasic);
	    	readOrderXML(element, retVal, recursiveBasic);
 		} else {
			readUserXML(element, retVal);
			readQueueXML(element, retVal);
	    	readInboxTypeXML(element, retVal);
	    	readInboxReferencesListXML(element, retVal);
	    	readInboxNotesListXML(element, retVal);
	    	readCommentsXML(element, retVal);
	    	readInboxAuditListXML(element, retVal);
	    	readOrderXML(element, retVal);
	    }

 		// The ExtnDataElement child is captured last, on this entity rather than on the returned
 		// snapshot.
 		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Wraps basicReadXML with the BEFORE and AFTER read hooks. The AFTER hook receives the
	 * snapshot of the old values, which is also returned.
	 */
	public YFS_Inbox readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Inbox.BEFORE_READ_XML")){
			YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.BEFORE_READ_XML", epdata);
		}
		YFS_Inbox oldVal = (YFS_Inbox)basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Inbox.AFTER_READ_XML")){
			YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Non-recursive form, which uses getUser and the user's readXML.
	 */
	protected void readUserXML(YFCElement element, YFS_InboxBase retVal) {
		readUserXML(element, retVal, false);
	}

	/**
	 * Applies a User child element to the user relation. If no user exists, a new one is created
	 * and read, and the snapshot is left as it was cloned. If a user exists, it is updated in
	 * place, and the snapshot receives the copy of its previous state that the read returns.
	 */
	protected void readUserXML(YFCElement element, YFS_InboxBase retVal, boolean recursiveBasic) {
		YFCElement UserElement = element.getChildElement("User");

		if (UserElement != null) {

			// Fetching first loads the stored user if needed, so an existing row is updated rather
			// than duplicated.
			YFS_User user = recursiveBasic ? getUser_internalBasic() : getUser();
			YFS_User newUser = null;
			if (user == null) {
				 newUser =	YFS_User.newInstance(getDBContext());
				if (recursiveBasic) {
					newUser.basicReadXML(UserElement, true);
		    } else {
 			newUser.readXML(UserElement);
 		    }
    } else {
			  YFS_User temp = null;
			if (recursiveBasic) {
						temp=(YFS_User)user.basicReadXML(UserElement, true);
 			} else {
 						temp=user.readXML(UserElement);
 			}
			newUser = user;
	 		retVal.userLoaded = true;
	 		retVal.user = temp;
 		}
						// This entity always ends up pointing at the updated or new user, with the
						// relation marked loaded.
						setUser(newUser);
		}
	}

	protected void readQueueXML(YFCElement element, YFS_InboxBase retVal) {
		readQueueXML(element, retVal, false);
	}

	/**
	 * Same scheme as readUserXML, applied to the Queue child element and the queue relation.
	 */
	protected void readQueueXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal, boolean recursiveBasic) {

		YFCElement QueueElement = (YFCElement) element.getChildElement("Queue");

		if (QueueElement != null) {

			YFS_Queue queue = recursiveBasic ? getQueue_internalBasic() : getQueue();

			YFS_Queue newQueue = null;

			if (queue == null) {
				newQueue = YFS_Queue.newInstance(getDBContext());
				if (recursiveBasic) {
					newQueue.basicReadXML(QueueElement, true);
				} else {
					newQueue.readXML(QueueElement);
				}

			} else {

				YFS_Queue temp;
				if (recursiveBasic) {
					temp = (YFS_Queue) queue.basicReadXML(QueueElement, true);
				} else {
					temp = queue.readXML(QueueElement);
				}
				newQueue = queue;

				// Setting it back to
				// retVal
				retVal.queueLoaded = true;
				// The snapshot gets the queue's previous state, and this entity keeps the updated
				// queue.
				retVal.queue = temp;
			}

			setQueue(newQueue);
		}

	}

	protected void readInboxTypeXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal) {
		this.readInboxTypeXML(element, retVal, false);
	}

	/**
	 * Same scheme for the exception type, read from the child element named InboxType.
	 */
	protected void readInboxTypeXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal, boolean recursiveBasic) {

		YFCElement InboxTypeElement = (YFCElement) element.getChildElement("InboxType");

		if (InboxTypeElement != null) {

			YFS_Exception_Type exception_Category = recursiveBasic ? getException_Category_internalBasic()
					: getException_Category();

			YFS_Exception_Type newException_Category = null;

			if (exception_Category == null) {
				newException_Category = YFS_Exception_Type.newInstance(getDBContext());
				if (recursiveBasic) {
					newException_Category.basicReadXML(InboxTypeElement, true);
				} else {
					newException_Category.readXML(InboxTypeElement);
				}

			} else {

				YFS_Exception_Type temp;
				if (recursiveBasic) {
					temp = (YFS_Exception_Type) exception_Category.basicReadXML(InboxTypeElement, true);
				} else {
					temp = exception_Category.readXML(InboxTypeElement);
				}
				newException_Category = exception_Category;

				// Setting it back to
				// retVal
				retVal.exception_CategoryLoaded = true;
				retVal.exception_Category = temp;
			}

			setException_Category(newException_Category);
		}

	}

	protected void readInboxReferencesListXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal) {
		this.readInboxReferencesListXML(element, retVal, false);
	}

	/**
	 * Merges an InboxReferencesList element into the live references list. Matched children are
	 * updated in place, unmatched elements become new children, and stored children that the input
	 * does not mention are kept unless Reset is set. The snapshot receives the previous states,
	 * and the removed children go to the deleted list.
	 */
	protected void readInboxReferencesListXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal, boolean recursiveBasic) {
		YFCElement Inbox_ReferencesListElement = element.getChildElement("InboxReferencesList");

		if (Inbox_ReferencesListElement != null) {

			// With Reset, stored children that the input does not mention are removed and
			// collected as deleted.
			boolean resetFlag = Inbox_ReferencesListElement.getBooleanAttribute("Reset");

			java.util.List deletedItems = resetFlag ? new ArrayList() : null;

			// The live list, loaded first if needed. Everything below changes it directly.
			java.util.List newList = recursiveBasic ? getInbox_ReferencesList_internalBasic() : getInbox_ReferencesList();

			// Only children present before this call are searched for matches. A child added from
			// one element therefore cannot be matched by a later element.
			int newListOldSize = newList.size();
			java.util.List oldList = new ArrayList();

			// The code to process elements in
			// oldList would search only for
			// old elements i.e elements that
			// were available before this method
			// was called. Same search wouldn't be
			// for elements that were added during
			// this method
			java.util.Set oldKeySet = new HashSet();

			for (Iterator children = Inbox_ReferencesListElement.getChildren(); children
					.hasNext();) {

				com.pelmevel.yfc.dom.YFCElement Inbox_ReferencesElement = (com.pelmevel.yfc.dom.YFCElement) children
						.next();

								
				// Stamps this inbox's key onto each input element before matching and reading, so
				// the child sees this inbox as its parent.
				Inbox_ReferencesElement.setAttribute("InboxKey", this
						.getInbox_Key());
				
				
				// Elements with other tag names are skipped, although the loop above has already
				// stamped them.
				if (Inbox_ReferencesElement.getTagName().equals("InboxReferences")) {						
					YFS_Inbox_References Inbox_References = null;

					//check if we can find a element in newList that
					// matches this element.
					for (int j = 0; j < newListOldSize; j++) {

						YFS_Inbox_References temp = (YFS_Inbox_References) newList
								.get(j);

						// Matches through equals(YFCElement), which compares the element's unique
						// attributes with the loaded child.
						if (temp.equals(Inbox_ReferencesElement)) {

							Inbox_References = temp;
							break;
						}
					}

					//we found a element that is already available
					// in this list
					// that needs to be processed
					if (Inbox_References != null) {

						if (recursiveBasic) {
							// The matched child is updated in place. The copy of its previous
							// state goes to oldList, and its key is remembered as seen.
							oldList.add(Inbox_References.basicReadXML(Inbox_ReferencesElement, true));
						} else {
							oldList.add(Inbox_References.readXML(Inbox_ReferencesElement));
						}
						oldKeySet.add(Inbox_References.getPrimaryKey());

					} //create a new element for this list
					else {
						// With no match, a new child pointing at this inbox is read from the
						// element and appended to the live list.
						Inbox_References = YFS_Inbox_References.newInstance(getDBContext());
						Inbox_References.setInbox( (YFS_Inbox) this);
						if (recursiveBasic) {
							Inbox_References.basicReadXML(Inbox_ReferencesElement, true);
						} else {
							Inbox_References.readXML(Inbox_ReferencesElement);
						}

						newList.add(Inbox_References);
					}
				}
			}

			
			Iterator i = newList.iterator();			

			while (i.hasNext()) {

				YFS_Inbox_References temp = (YFS_Inbox_References) i.next();

				// Every child, old or new, is validated before the stored-and-unseen check.
				temp.validateYFCEntity("Inbox_References");

				
				// For example, with stored children A and B and an input holding A and a new C, A
				// is matched and C is appended. B is stored and unseen, so it joins oldList. With
				// Reset="Y" it is also removed and listed as deleted, leaving [A, C]; without
				// Reset the list is [A, B, C].
				if (!temp.isNewRecord() && !oldKeySet.contains((temp.getPrimaryKey()))) {
					/*
					 * A stored element not matched by the input is added to
					 * oldList; with Reset it is also removed from newList
					 * and marked as deleted
					 */
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, children whose DB action is "Delete", taken from an Operation
				// attribute, are moved out of the live list into the deleted list.
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			} //end while

			// Replaces the deleted list. It is null when nothing was deleted without Reset, and
			// getDeletedInbox_ReferencesList turns that into an empty list on demand.
			deletedInbox_ReferencesList = deletedItems;

			// The snapshot gets the previous states and this entity keeps the live list; both
			// setters mark their list loaded.
			retVal.setInbox_ReferencesList(oldList);
			setInbox_ReferencesList(newList);
		}
	}

	protected void readInboxNotesListXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal) {
		this.readInboxNotesListXML(element, retVal, false);
	}

	/**
	 * Same merge as for references, applied to InboxNotes children under InboxNotesList.
	 */
	protected void readInboxNotesListXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal, boolean recursiveBasic) {
		YFCElement InboxNotesListElement = element.getChildElement("InboxNotesList");

		if (InboxNotesListElement != null) {

			boolean resetFlag = InboxNotesListElement.getBooleanAttribute("Reset");

			java.util.List deletedItems = resetFlag ? new ArrayList() : null;

			java.util.List newList = recursiveBasic ? getInboxNotesList_internalBasic() : getInboxNotesList();

			int newListOldSize = newList.size();
			java.util.List oldList = new ArrayList();

			// The code to process elements in
			// oldList would search only for
			// old elements i.e elements that
			// were available before this method
			// was called. Same search wouldn't be
			// for elements that were added during
			// this method
			java.util.Set oldKeySet = new HashSet();

			for (Iterator children = InboxNotesListElement.getChildren(); children
					.hasNext();) {

				com.pelmevel.yfc.dom.YFCElement InboxNotesElement = (com.pelmevel.yfc.dom.YFCElement) children
						.next();

								
				// Stamps the parent key so each note is matched and read against this inbox.
				InboxNotesElement.setAttribute("InboxKey", this
						.getInbox_Key());
				
				
				if (InboxNotesElement.getTagName().equals("InboxNotes")) {						
					YFS_InboxNotes InboxNotes = null;

					//check if we can find a element in newList that
					// matches this element.
					for (int j = 0; j < newListOldSize; j++) {

						YFS_InboxNotes temp = (YFS_InboxNotes) newList
								.get(j);

						if (temp.equals(InboxNotesElement)) {

							InboxNotes = temp;
							break;
						}
					}

					//we found a element that is already available
					// in this list
					// that needs to be processed
					if (InboxNotes != null) {

						if (recursiveBasic) {
							oldList.add(InboxNotes.basicReadXML(InboxNotesElement, true));
						} else {
							oldList.add(InboxNotes.readXML(InboxNotesElement));
						}
						oldKeySet.add(InboxNotes.getPrimaryKey());

					} //create a new element for this list
					else {
						InboxNotes = YFS_InboxNotes.newInstance(getDBContext());
						InboxNotes.setInbox( (YFS_Inbox) this);
						if (recursiveBasic) {
							InboxNotes.basicReadXML(InboxNotesElement, true);
						} else {
							InboxNotes.readXML(InboxNotesElement);
						}

						newList.add(InboxNotes);
					}
				}
			}

			
			Iterator i = newList.iterator();			

			while (i.hasNext()) {

				YFS_InboxNotes temp = (YFS_InboxNotes) i.next();

				temp.validateYFCEntity("InboxNotes");

				
				// Stored notes the input does not mention stay in oldList, and with Reset they are
				// also removed and marked deleted.
				if (!temp.isNewRecord() && !oldKeySet.contains((temp.getPrimaryKey()))) {
					/*
					 * A stored element not matched by the input is added to
					 * oldList; with Reset it is also removed from newList
					 * and marked as deleted
					 */
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag) {
					// Without Reset, notes whose DB action is "Delete" move to the deleted list.
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			} //end while

			// Null when nothing was deleted; the getter recreates an empty list on demand.
			deletedInboxNotesList = deletedItems;

			retVal.setInboxNotesList(oldList);
			setInboxNotesList(newList);
		}
	}

	protected void readCommentsXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal) {
		this.readCommentsXML(element, retVal, false);
	}

	/**
	 * Same merge for Comment children under Comments, backed by instruction detail rows.
	 */
	protected void readCommentsXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal, boolean recursiveBasic) {
		YFCElement CommentListElement = element.getChildElement("Comments");

		if (CommentListElement != null) {

			boolean resetFlag = CommentListElement.getBooleanAttribute("Reset");

			java.util.List deletedItems = resetFlag ? new ArrayList() : null;

			java.util.List newList = recursiveBasic ? getCommentList_internalBasic() : getCommentList();

			int newListOldSize = newList.size();
			java.util.List oldList = new ArrayList();

			// The code to process elements in
			// oldList would search only for
			// old elements i.e elements that
			// were available before this method
			// was called. Same search wouldn't be
			// for elements that were added during
			// this method
			java.util.Set oldKeySet = new HashSet();

			for (Iterator children = CommentListElement.getChildren(); children
					.hasNext();) {

				com.pelmevel.yfc.dom.YFCElement CommentElement = (com.pelmevel.yfc.dom.YFCElement) children
						.next();

								
				// Comments are stamped with three attributes: ReferenceKey set to this inbox's
				// key, TableName YFS_INBOX and InstructionType EXCEPTION. These are the same
				// values that loadCommentList filters on.
				CommentElement.setAttribute("ReferenceKey", this
						.getInbox_Key());
				CommentElement.setAttribute("TableName", "YFS_INBOX");
				CommentElement.setAttribute("InstructionType", "EXCEPTION");
				
				
				if (CommentElement.getTagName().equals("Comment")) {						
					YFS_Instruction_Detail Comment = null;

					//check if we can find a element in newList that
					// matches this element.
					for (int j = 0; j < newListOldSize; j++) {

						YFS_Instruction_Detail temp = (YFS_Instruction_Detail) newList
								.get(j);

						if (temp.equals(CommentElement)) {

							Comment = temp;
							break;
						}
					}

					//we found a element that is already available
					// in this list
					// that needs to be processed
					if (Comment != null) {

						if (recursiveBasic) {
							oldList.add(Comment.basicReadXML(CommentElement, true));
						} else {
							oldList.add(Comment.readXML(CommentElement));
						}
						oldKeySet.add(Comment.getPrimaryKey());

					} //create a new element for this list
					else {
						Comment = YFS_Instruction_Detail.newInstance(getDBContext());
						Comment.setInbox( (YFS_Inbox) this);
						if (recursiveBasic) {
							Comment.basicReadXML(CommentElement, true);
						} else {
							Comment.readXML(CommentElement);
						}

						newList.add(Comment);
					}
				}
			}

			
			Iterator i = newList.iterator();			

			while (i.hasNext()) {

				YFS_Instruction_Detail temp = (YFS_Instruction_Detail) i.next();

				temp.validateYFCEntity("Instruction_Detail");

				
				// Stored comments the input does not mention stay in oldList, and with Reset they
				// are also removed and marked deleted.
				if (!temp.isNewRecord() && !oldKeySet.contains((temp.getPrimaryKey()))) {
					/*
					 * A stored element not matched by the input is added to
					 * oldList; with Reset it is also removed from newList
					 * and marked as deleted
					 */
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			} //end while

			// Null when nothing was deleted; getDeletedCommentList recreates an empty list on
			// demand.
			deletedCommentList = deletedItems;

			retVal.setCommentList(oldList);
			setCommentList(newList);
		}
	}

	protected void readInboxAuditListXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal) {
		this.readInboxAuditListXML(element, retVal, false);
	}

	/**
	 * Same merge for InboxAudit children under InboxAuditList.
	 */
	protected void readInboxAuditListXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal, boolean recursiveBasic) {
		YFCElement Inbox_AuditListElement = element.getChildElement("InboxAuditList");

		if (Inbox_AuditListElement != null) {

			boolean resetFlag = Inbox_AuditListElement.getBooleanAttribute("Reset");

			java.util.List deletedItems = resetFlag ? new ArrayList() : null;

			java.util.List newList = recursiveBasic ? getInbox_AuditList_internalBasic() : getInbox_AuditList();

			int newListOldSize = newList.size();
			java.util.List oldList = new ArrayList();

			// The code to process elements in
			// oldList would search only for
			// old elements i.e elements that
			// were available before this method
			// was called. Same search wouldn't be
			// for elements that were added during
			// this method
			java.util.Set oldKeySet = new HashSet();

			for (Iterator children = Inbox_AuditListElement.getChildren(); children
					.hasNext();) {

				com.pelmevel.yfc.dom.YFCElement Inbox_AuditElement = (com.pelmevel.yfc.dom.YFCElement) children
						.next();

								
				// Stamps the parent key so each audit row is matched and read against this inbox.
				Inbox_AuditElement.setAttribute("InboxKey", this
						.getInbox_Key());
				
				
				if (Inbox_AuditElement.getTagName().equals("InboxAudit")) {						
					YFS_Inbox_Audit Inbox_Audit = null;

					//check if we can find a element in newList that
					// matches this element.
					for (int j = 0; j < newListOldSize; j++) {

						YFS_Inbox_Audit temp = (YFS_Inbox_Audit) newList
								.get(j);

						if (temp.equals(Inbox_AuditElement)) {

							Inbox_Audit = temp;
							break;
						}
					}

					//we found a element that is already available
					// in this list
					// that needs to be processed
					if (Inbox_Audit != null) {

						if (recursiveBasic) {
							oldList.add(Inbox_Audit.basicReadXML(Inbox_AuditElement, true));
						} else {
							oldList.add(Inbox_Audit.readXML(Inbox_AuditElement));
						}
						oldKeySet.add(Inbox_Audit.getPrimaryKey());

					} //create a new element for this list
					else {
						Inbox_Audit = YFS_Inbox_Audit.newInstance(getDBContext());
						Inbox_Audit.setInbox( (YFS_Inbox) this);
						if (recursiveBasic) {
							Inbox_Audit.basicReadXML(Inbox_AuditElement, true);
						} else {
							Inbox_Audit.readXML(Inbox_AuditElement);
						}

						newList.add(Inbox_Audit);
					}
				}
			}

			
			Iterator i = newList.iterator();			

			while (i.hasNext()) {

				YFS_Inbox_Audit temp = (YFS_Inbox_Audit) i.next();

				temp.validateYFCEntity("Inbox_Audit");

				
				// Stored audit rows the input does not mention stay in oldList, and with Reset
				// they are also removed and marked deleted.
				if (!temp.isNewRecord() && !oldKeySet.contains((temp.getPrimaryKey()))) {
					/*
					 * A stored element not matched by the input is added to
					 * oldList; with Reset it is also removed from newList
					 * and marked as deleted
					 */
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag) {
					if ("Delete".equals(temp.getDBAction())) {
						i.remove();
						if (deletedItems == null) {
							deletedItems = new ArrayList();
						}
						deletedItems.add(temp);
					}
				}
			} //end while

			// Null when nothing was deleted; the getter recreates an empty list on demand.
			deletedInbox_AuditList = deletedItems;

			retVal.setInbox_AuditList(oldList);
			setInbox_AuditList(newList);
		}
	}

	protected void readOrderXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal) {
		this.readOrderXML(element, retVal, false);
	}

	/**
	 * Same scheme as readUserXML, applied to the Order child element and the order header
	 * relation.
	 */
	protected void readOrderXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal, boolean recursiveBasic) {

		YFCElement OrderElement = (YFCElement) element.getChildElement("Order");

		if (OrderElement != null) {

			YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();

			YFS_Order_Header newOrderHeader = null;

			if (orderHeader == null) {
				// A new order header is created with this entity's history flag, which isHistory
				// reports as false.
				newOrderHeader = YFS_Order_Header.newInstance(getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newOrderHeader.basicReadXML(OrderElement, true);
				} else {
					newOrderHeader.readXML(OrderElement);
				}

			} else {

				YFS_Order_Header temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Header) orderHeader.basicReadXML(OrderElement, true);
				} else {
					temp = orderHeader.readXML(OrderElement);
				}
				newOrderHeader = orderHeader;

				// Setting it back to
				// retVal
				retVal.orderHeaderLoaded = true;
				retVal.orderHeader = temp;
			}

			setOrderHeader(newOrderHeader);
		}

	}

	/**
	 * Maps a flat XML attribute name to its current value through the getters, so a stored row may
	 * load lazily. Primitive columns come back boxed, for example Priority as a Double. Unknown or
	 * null names give null, and extension columns use their Extn_ names here.
	 */
	public Object getAttrForXMLName(String attrName){
		
		if(null==attrName){
			return null;
		}
		
		
		
		switch(attrName){
			
			case "InboxKey":
				return this.getInbox_Key();
			case "InboxType":
				return this.getInbox_Type();
			case "Description":
				return this.getDescription();
			case "GeneratedOn":
				return this.getGenerated_On();
			case "QueueKey":
				return this.getQueue_Key();
			case "EnterpriseKey":
				return this.getEnterprise_Key();
			case "ShipnodeKey":
				return this.getShipnode_Key();
			case "ExceptionType":
				return this.getException_Type();
			case "AutoResolvedFlag":
				return this.getAuto_Resolved_Flag();
			case "ResolutionDate":
				return this.getResolution_Date();
			case "Priority":
				return this.getPriority();
			case "ResolveBy":
				return this.getResolve_By();
			case "LastUnassignAlert":
				return this.getLast_Unassign_Alert();
			case "LastUnresolveAlert":
				return this.getLast_Unresolve_Alert();
			case "LockedFlag":
				return this.getLocked_Flag();
			case "LockedByUserKey":
				return this.getLocked_By_User_Key();
			case "LockedOn":
				return this.getLocked_On();
			case "ParentInboxKey":
				return this.getParent_Inbox_Key();
			case "DetailDescription":
				return this.getDetail_Description();
			case "ListDescription":
				return this.getList_Description();
			case "Status":
				return this.getStatus();
			case "ActiveFlag":
				return this.getActive_Flag();
			case "ClosedOn":
				return this.getClosed_On();
			case "FollowupDate":
				return this.getFollowup_Date();
			case "LastExceedAlert":
				return this.getLast_Exceed_Alert();
			case "ExceptionEscalatedFlag":
				return this.getException_Escalated_Flag();
			case "OwnerType":
				return this.getOwner_Type();
			case "OwnerKey":
				return this.getOwner_Key();
			case "AssignedToUserKey":
				return this.getAssigned_To_User_Key();
			case "QueueId":
				return this.getQueue_Id();
			case "AssignedToUserId":
				return this.getAssignedToUserId();
			case "ConsolidationCount":
				return this.getConsolidation_Count();
			case "LastOccurredOn":
				return this.getLast_Occurred_On();
			case "FlowName":
				return this.getFlow_Name();
			case "ApiName":
				return this.getApi_Name();
			case "SubFlowName":
				return this.getSub_Flow_Name();
			case "ViewId":
				return this.getView_Id();
			case "ErrorReason":
				return this.getError_Reason();
			case "ErrorType":
				return this.getError_Type();
			case "ExpirationDays":
				return this.getExpiration_Days();
			case "InboxAddnlData":
				// Returns the decompressed text, not the stored form.
				return this.getInbox_Addnl_Data();
			case "ResolvedByUserId":
				return this.getResolved_By_User_Id();
			case "UnresolveRealertCount":
				return this.getUnresolve_Realert_Count();
			case "UnassignRealertCount":
				return this.getUnassign_Realert_Count();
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
			case "SupplierKey":
				return this.getSupplier_Key();
			case "OrderHeaderKey":
				return this.getOrder_Header_Key();
			case "OrderNo":
				return this.getOrder_No();
			case "ShipmentKey":
				return this.getShipment_Key();
			case "ShipmentNo":
				return this.getShipment_No();
			case "LoadNo":
				return this.getLoad_No();
			case "ItemId":
				return this.getItem_Id();
			case "OrderLineKey":
				return this.getOrder_Line_Key();
			case "WorkOrderKey":
				return this.getWork_Order_Key();
			case "WorkOrderNo":
				return this.getWork_Order_No();
			case "MoveRequestKey":
				return this.getMove_Request_Key();
			case "LocationId":
				return this.getLocation_Id();
			case "BillToID":
				return this.getBill_To_Id();
			case "TeamCode":
				return this.getTeam_Code();
			case "CountRequestKey":
				return this.getCount_Request_Key();
			case "CountProgramName":
				return this.getCount_Program_Name();
			case "WaveKey":
				return this.getWave_Key();
			case "WaveNo":
				return this.getWave_No();
			case "Extn_ExtnClaimHeaderStatus":
				return this.getExtn_Extn_Claim_Hdr_Status();
			case "Extn_ExtnClaimAmount":
				return this.getExtn_Number();
			case "Extn_ExtnShipToLocation":
				return this.getExtn_Extn_Ship_To_Location();
			case "Extn_ExtnClaimName":
				return this.getExtn_Extn_Claim_Name();
			case "Extn_ExtnPromotionID":
				return this.getExtn_Extn_Promotion_Id();
			case "Extn_ExtnPaybleNo":
				return this.getExtn_Extn_Payble_No();
			case "Extn_ExtnRecentSubmitDate":
				return this.getExtn_Extn_Recent_Submit_Date();
			case "Extn_ExtnSentBackToRetailer":
				return this.getExtn_Extn_Sent_Back_To_Retailer();
			case "Extn_ExtnSentBackToRetailerOn":
				return this.getExtn_Extn_Sent_Back_To_Retailer_On();
			case "Extn_ExtnNextAlertTs":
				return this.getExtn_Extn_Next_Alert_Ts();
			case "Extn_ExtnClaimNameLc":
				return this.getExtn_Extn_Claim_Name_Lc();

		}
		
		
		return null;
	}

    /**
     * Sets a column from an object by its flat XML name. Priority, ConsolidationCount,
     * ExpirationDays and Lockid are set only when o is exactly a Double or a Long, so null or an
     * Integer is ignored. Other columns cast o and throw a ClassCastException on a mismatched
     * type. Unknown or null names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
            case "InboxKey":
                setInbox_Key((String) o);
                break;
            case "InboxType":
                setInbox_Type((String) o);
                break;
            case "Description":
                setDescription((String) o);
                break;
            case "GeneratedOn":
                setGenerated_On((YTimestamp) o);
                break;
            case "QueueKey":
                setQueue_Key((String) o);
                break;
            case "EnterpriseKey":
                setEnterprise_Key((String) o);
                break;
            case "ShipnodeKey":
                setShipnode_Key((String) o);
                break;
            case "ExceptionType":
                setException_Type((String) o);
                break;
            case "AutoResolvedFlag":
                setAuto_Resolved_Flag((String) o);
                break;
            case "ResolutionDate":
                setResolution_Date((YTimestamp) o);
                break;
            case "Priority":
                // A Double is unboxed here. Any other object, including null, leaves the priority
                // unchanged.
                if (o instanceof Double) {
                    setPriority((Double) o);
                }
                break;
            case "ResolveBy":
                setResolve_By((YTimestamp) o);
                break;
            case "LastUnassignAlert":
                setLast_Unassign_Alert((YTimestamp) o);
                break;
            case "LastUnresolveAlert":
                setLast_Unresolve_Alert((YTimestamp) o);
                break;
            case "LockedFlag":
                setLocked_Flag((String) o);
                break;
            case "LockedByUserKey":
                setLocked_By_User_Key((String) o);
                break;
            case "LockedOn":
                setLocked_On((YDate) o);
                break;
            case "ParentInboxKey":
                setParent_Inbox_Key((String) o);
                break;
            case "DetailDescription":
                setDetail_Description((String) o);
                break;
            case "ListDescription":
                setList_Description((String) o);
                break;
            case "Status":
                setStatus((String) o);
                break;
            case "ActiveFlag":
                setActive_Flag((String) o);
                break;
            case "ClosedOn":
                setClosed_On((YTimestamp) o);
                break;
            case "FollowupDate":
                setFollowup_Date((YTimestamp) o);
                break;
            case "LastExceedAlert":
                setLast_Exceed_Alert((YTimestamp) o);
                break;
            case "ExceptionEscalatedFlag":
                setException_Escalated_Flag((String) o);
                break;
            case "OwnerType":
                setOwner_Type((String) o);
                break;
            case "OwnerKey":
                setOwner_Key((String) o);
                break;
            case "AssignedToUserKey":
                setAssigned_To_User_Key((String) o);
                break;
            case "QueueId":
                setQueue_Id((String) o);
                break;
            case "AssignedToUserId":
                setAssignedToUserId((String) o);
                break;
            case "ConsolidationCount":
                if (o instanceof Long) {
                    setConsolidation_Count((Long) o);
                }
                break;
            case "LastOccurredOn":
                setLast_Occurred_On((YTimestamp) o);
                break;
            case "FlowName":
                setFlow_Name((String) o);
                break;
            case "ApiName":
                setApi_Name((String) o);
                break;
            case "SubFlowName":
                setSub_Flow_Name((String) o);
                break;
            case "ViewId":
                setView_Id((String) o);
                break;
            case "ErrorReason":
                setError_Reason((String) o);
                break;
            case "ErrorType":
                setError_Type((String) o);
                break;
            case "ExpirationDays":
                if (o instanceof Long) {
                    setExpiration_Days((Long) o);
                }
                break;
            case "InboxAddnlData":
                setInbox_Addnl_Data((String) o);
                break;
            case "ResolvedByUserId":
                setResolved_By_User_Id((String) o);
                break;
            case "UnresolveRealertCount":
                // A null Long is accepted and clears the count.
                setUnresolve_Realert_Count((Long) o);
                break;
            case "UnassignRealertCount":
                setUnassign_Realert_Count((Long) o);
                break;
            case "Lockid":
                if (o instanceof Long) {
                    setLockid((Long) o);
                }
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
            case "SupplierKey":
                setSupplier_Key((String) o);
                break;
            case "OrderHeaderKey":
                setOrder_Header_Key((String) o);
                break;
            case "OrderNo":
                setOrder_No((String) o);
                break;
            case "ShipmentKey":
                setShipment_Key((String) o);
                break;
            case "ShipmentNo":
                setShipment_No((String) o);
                break;
            case "LoadNo":
                setLoad_No((String) o);
                break;
            case "ItemId":
                setItem_Id((String) o);
                break;
            case "OrderLineKey":
                setOrder_Line_Key((String) o);
                break;
            case "WorkOrderKey":
                setWork_Order_Key((String) o);
                break;
            case "WorkOrderNo":
                setWork_Order_No((String) o);
                break;
            case "MoveRequestKey":
                setMove_Request_Key((String) o);
                break;
            case "LocationId":
                setLocation_Id((String) o);
                break;
            case "BillToID":
                setBill_To_Id((String) o);
                break;
            case "TeamCode":
                setTeam_Code((String) o);
                break;
            case "CountRequestKey":
                setCount_Request_Key((String) o);
                break;
            case "CountProgramName":
                setCount_Program_Name((String) o);
                break;
            case "WaveKey":
                setWave_Key((String) o);
                break;
            case "WaveNo":
                setWave_No((String) o);
                break;
            case "Extn_ExtnClaimHeaderStatus":
                setExtn_Extn_Claim_Hdr_Status((String) o);
                break;
            case "Extn_ExtnClaimAmount":
                setExtn_Number((Double) o);
                break;
            case "Extn_ExtnShipToLocation":
                setExtn_Extn_Ship_To_Location((String) o);
                break;
            case "Extn_ExtnClaimName":
                setExtn_Extn_Claim_Name((String) o);
                break;
            case "Extn_ExtnPromotionID":
                setExtn_Extn_Promotion_Id((String) o);
                break;
            case "Extn_ExtnPaybleNo":
                setExtn_Extn_Payble_No((Long) o);
                break;
            case "Extn_ExtnRecentSubmitDate":
                setExtn_Extn_Recent_Submit_Date((YTimestamp) o);
                break;
            case "Extn_ExtnSentBackToRetailer":
                setExtn_Extn_Sent_Back_To_Retailer((String) o);
                break;
            case "Extn_ExtnSentBackToRetailerOn":
                setExtn_Extn_Sent_Back_To_Retailer_On((YTimestamp) o);
                break;
            case "Extn_ExtnNextAlertTs":
                setExtn_Extn_Next_Alert_Ts((YTimestamp) o);
                break;
            case "Extn_ExtnClaimNameLc":
                setExtn_Extn_Claim_Name_Lc((String) o);
                break;
            default:
                break;
        }
    }

    /**
     * Reports the Java type of each flat attribute name, boxed for primitive columns: Priority
     * gives Double and Lockid gives Long. getMyAudit writes its toString, such as "class
     * java.lang.String", as the DataType. Unknown names give null.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
            case "InboxKey":
                return String.class;
            case "InboxType":
                return String.class;
            case "Description":
                return String.class;
            case "GeneratedOn":
                return YTimestamp.class;
            case "QueueKey":
                return String.class;
            case "EnterpriseKey":
                return String.class;
            case "ShipnodeKey":
                return String.class;
            case "ExceptionType":
                return String.class;
            case "AutoResolvedFlag":
                return String.class;
            case "ResolutionDate":
                return YTimestamp.class;
            case "Priority":
                return Double.class;
            case "ResolveBy":
                return YTimestamp.class;
            case "LastUnassignAlert":
                return YTimestamp.class;
            case "LastUnresolveAlert":
                return YTimestamp.class;
            case "LockedFlag":
                return String.class;
            case "LockedByUserKey":
                return String.class;
            case "LockedOn":
                return YDate.class;
            case "ParentInboxKey":
                return String.class;
            case "DetailDescription":
                return String.class;
            case "ListDescription":
                return String.class;
            case "Status":
                return String.class;
            case "ActiveFlag":
                return String.class;
            case "ClosedOn":
                return YTimestamp.class;
            case "FollowupDate":
                return YTimestamp.class;
            case "LastExceedAlert":
                return YTimestamp.class;
            case "ExceptionEscalatedFlag":
                return String.class;
            case "OwnerType":
                return String.class;
            case "OwnerKey":
                return String.class;
            case "AssignedToUserKey":
                return String.class;
            case "QueueId":
                return String.class;
            case "AssignedToUserId":
                return String.class;
            case "ConsolidationCount":
                return Long.class;
            case "LastOccurredOn":
                return YTimestamp.class;
            case "FlowName":
                return String.class;
            case "ApiName":
                return String.class;
            case "SubFlowName":
                return String.class;
            case "ViewId":
                return String.class;
            case "ErrorReason":
                return String.class;
            case "ErrorType":
                return String.class;
            case "ExpirationDays":
                return Long.class;
            case "InboxAddnlData":
                return String.class;
            case "ResolvedByUserId":
                return String.class;
            case "UnresolveRealertCount":
                return Long.class;
            case "UnassignRealertCount":
                return Long.class;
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
            case "SupplierKey":
                return String.class;
            case "OrderHeaderKey":
                return String.class;
            case "OrderNo":
                return String.class;
            case "ShipmentKey":
                return String.class;
            case "ShipmentNo":
                return String.class;
            case "LoadNo":
                return String.class;
            case "ItemId":
                return String.class;
            case "OrderLineKey":
                return String.class;
            case "WorkOrderKey":
                return String.class;
            case "WorkOrderNo":
                return String.class;
            case "MoveRequestKey":
                return String.class;
            case "LocationId":
                return String.class;
            case "BillToID":
                return String.class;
            case "TeamCode":
                return String.class;
            case "CountRequestKey":
                return String.class;
            case "CountProgramName":
                return String.class;
            case "WaveKey":
                return String.class;
            case "WaveNo":
                return String.class;
            case "Extn_ExtnClaimHeaderStatus":
                return String.class;
            case "Extn_ExtnClaimAmount":
                return Double.class;
            case "Extn_ExtnShipToLocation":
                return String.class;
            case "Extn_ExtnClaimName":
                return String.class;
            case "Extn_ExtnPromotionID":
                return String.class;
            case "Extn_ExtnPaybleNo":
                return Long.class;
            case "Extn_ExtnRecentSubmitDate":
                return YTimestamp.class;
            case "Extn_ExtnSentBackToRetailer":
                return String.class;
            case "Extn_ExtnSentBackToRetailerOn":
                return YTimestamp.class;
            case "Extn_ExtnNextAlertTs":
                return YTimestamp.class;
            case "Extn_ExtnClaimNameLc":
                return String.class;
            default:
                return null;
        }
    }

    public YFS_Inbox applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Inbox anObject) {
        // Returns the given object unchanged; no filtering is applied.
        return anObject;
    }

    /**
    * Creates a copy of this object; timestamp and date attributes are cloned, other attributes are shared with the original
    */
    @Override
    public Object clone() {
        try {
            // super.clone copies every field reference, including relations and child lists, which
            // the clone shares with this entity. cloneFields then gives it its own bit sets and
            // its own copies of the date values.
            YFS_InboxBase obj = (YFS_InboxBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            // We know that we are cloneable
            return null;
        }
    }

    /**
    * Creates a new instance carrying the attributes and database context of this object
    */
    @Override
    public final YFS_Inbox getNewCopy() {
        // The new instance starts as a new record, but populateCopy then copies this entity's
        // new-record state, context, fields and pool onto it.
        YFS_Inbox obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_InboxBase getBaseCopy() {
        // A plain base-class instance, not the implementation class, flagged as a base copy.
        // basicDBGetXML writes its values.
        YFS_InboxBase obj = new YFS_InboxBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_InboxBase obj, boolean isBaseCopy) {
        // Copies state but not relations: the copy's user, queue, order and child lists start
        // unloaded.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_InboxBase obj) {
        // Copies of the bit sets, so marking a column in one object does not affect the other.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.inbox_Key = inbox_Key;
        obj.inbox_Type = inbox_Type;
        obj.description = description;
        // Timestamp and date values are cloned, while strings and boxed numbers are immutable and
        // shared.
        obj.generated_On = (generated_On == null) ? null : (YTimestamp) generated_On.clone();
        obj.queue_Key = queue_Key;
        obj.enterprise_Key = enterprise_Key;
        obj.shipnode_Key = shipnode_Key;
        obj.exception_Type = exception_Type;
        obj.auto_Resolved_Flag = auto_Resolved_Flag;
        obj.resolution_Date = (resolution_Date == null) ? null : (YTimestamp) resolution_Date.clone();
        obj.priority = priority;
        obj.resolve_By = (resolve_By == null) ? null : (YTimestamp) resolve_By.clone();
        obj.last_Unassign_Alert = (last_Unassign_Alert == null) ? null : (YTimestamp) last_Unassign_Alert.clone();
        obj.last_Unresolve_Alert = (last_Unresolve_Alert == null) ? null : (YTimestamp) last_Unresolve_Alert.clone();
        obj.locked_Flag = locked_Flag;
        obj.locked_By_User_Key = locked_By_User_Key;
        obj.locked_On = (locked_On == null) ? null : (YDate) locked_On.clone();
        obj.parent_Inbox_Key = parent_Inbox_Key;
        obj.detail_Description = detail_Description;
        obj.list_Description = list_Description;
        obj.status = status;
        obj.active_Flag = active_Flag;
        obj.closed_On = (closed_On == null) ? null : (YTimestamp) closed_On.clone();
        obj.followup_Date = (followup_Date == null) ? null : (YTimestamp) followup_Date.clone();
        obj.last_Exceed_Alert = (last_Exceed_Alert == null) ? null : (YTimestamp) last_Exceed_Alert.clone();
        obj.exception_Escalated_Flag = exception_Escalated_Flag;
        obj.owner_Type = owner_Type;
        obj.owner_Key = owner_Key;
        obj.assigned_To_User_Key = assigned_To_User_Key;
        obj.queue_Id = queue_Id;
        obj.assignedToUserId = assignedToUserId;
        obj.consolidation_Count = consolidation_Count;
        obj.last_Occurred_On = (last_Occurred_On == null) ? null : (YTimestamp) last_Occurred_On.clone();
        obj.flow_Name = flow_Name;
        obj.api_Name = api_Name;
        obj.sub_Flow_Name = sub_Flow_Name;
        obj.view_Id = view_Id;
        obj.error_Reason = error_Reason;
        obj.error_Type = error_Type;
        obj.expiration_Days = expiration_Days;
        obj.inbox_Addnl_Data = inbox_Addnl_Data;
        { 
            // The decompressed cache is carried over only while it still holds text. A cleared
            // reference leaves the copy to decompress on demand.
            String tmp_inbox_Addnl_Data = null;
            if (inbox_Addnl_Data_decompressed!=null)
                tmp_inbox_Addnl_Data = inbox_Addnl_Data_decompressed.get();
            if(tmp_inbox_Addnl_Data == null)
            {
                obj.inbox_Addnl_Data_decompressed = null;
            } else {
                obj.inbox_Addnl_Data_decompressed = new SoftReference<>(tmp_inbox_Addnl_Data);
            }
        }
        obj.resolved_By_User_Id = resolved_By_User_Id;
        obj.unresolve_Realert_Count = unresolve_Realert_Count;
        obj.unassign_Realert_Count = unassign_Realert_Count;
        obj.lockid = lockid;
        obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.supplier_Key = supplier_Key;
        obj.order_Header_Key = order_Header_Key;
        obj.order_No = order_No;
        obj.shipment_Key = shipment_Key;
        obj.shipment_No = shipment_No;
        obj.load_No = load_No;
        obj.item_Id = item_Id;
        obj.order_Line_Key = order_Line_Key;
        obj.work_Order_Key = work_Order_Key;
        obj.work_Order_No = work_Order_No;
        obj.move_Request_Key = move_Request_Key;
        obj.location_Id = location_Id;
        obj.bill_To_Id = bill_To_Id;
        obj.team_Code = team_Code;
        obj.count_Request_Key = count_Request_Key;
        obj.count_Program_Name = count_Program_Name;
        obj.wave_Key = wave_Key;
        obj.wave_No = wave_No;
        obj.extn_Extn_Claim_Hdr_Status = extn_Extn_Claim_Hdr_Status;
        obj.extn_Number = extn_Number;
        obj.extn_Extn_Ship_To_Location = extn_Extn_Ship_To_Location;
        obj.extn_Extn_Claim_Name = extn_Extn_Claim_Name;
        obj.extn_Extn_Promotion_Id = extn_Extn_Promotion_Id;
        obj.extn_Extn_Payble_No = extn_Extn_Payble_No;
        obj.extn_Extn_Recent_Submit_Date = (extn_Extn_Recent_Submit_Date == null) ? null : (YTimestamp) extn_Extn_Recent_Submit_Date.clone();
        obj.extn_Extn_Sent_Back_To_Retailer = extn_Extn_Sent_Back_To_Retailer;
        obj.extn_Extn_Sent_Back_To_Retailer_On = (extn_Extn_Sent_Back_To_Retailer_On == null) ? null : (YTimestamp) extn_Extn_Sent_Back_To_Retailer_On.clone();
        obj.extn_Extn_Next_Alert_Ts = (extn_Extn_Next_Alert_Ts == null) ? null : (YTimestamp) extn_Extn_Next_Alert_Ts.clone();
        obj.extn_Extn_Claim_Name_Lc = extn_Extn_Claim_Name_Lc;
    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    public void update() {
        // Writes the row through the DB home between the update hooks.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.BEFORE_UPDATE", this);
        YFS_InboxDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.AFTER_UPDATE", this);
    }

    public void addToBatch() {
        // Queues the update in the batch and runs the same BEFORE_UPDATE and AFTER_UPDATE hooks as
        // update. The AFTER hook therefore runs when the row is queued, before executeBatch sends
        // it.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.BEFORE_UPDATE", this);
        YFS_InboxDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.AFTER_UPDATE", this);
    }

  /**
   * Updates this entity together with its associated tables, invoking the
   * update-recursive extensions before and after.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_UPDATE_RECURSIVE", this);
    // The DB home handles the associated tables; this method only adds the recursive hooks around
    // it.
    YFS_InboxDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_UPDATE_RECURSIVE", this);
  }

  /**
   * Adds the update of this entity and its associated tables to the batch,
   * invoking the update-recursive extensions before and after.
   */
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_UPDATE_RECURSIVE", this);
    // Batched form of updateRecursive, with the same recursive hooks.
    YFS_InboxDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_UPDATE_RECURSIVE", this);
  }

  /**
   * Updates YFS_Inbox without invoking any extensions.
   */
  public void updateNoCheck() {
    YFS_InboxDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
   * Inserts all the attributes of YFS_Inbox, invoking the insert extensions
   * before and after.
   */
  public void insert() {
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_INSERT", this);
    // The insert hooks are the same ones that addToBatchForInsert runs.
    YFS_InboxDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_INSERT", this);
  }

  /**
   * Adds the insertion of all the attributes of YFS_Inbox to the batch,
   * invoking the insert extensions before and after.
   */
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_INSERT", this);
    // The AFTER_INSERT hook runs once the insert is queued.
    YFS_InboxDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_INSERT", this);
  }

  /**
   * Inserts all the attributes of YFS_Inbox without generating a key,
   * invoking the insert-no-key-gen and data security extensions.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_INSERT_NO_KEY_GEN", this);
    // Only this insert path also runs the data security beforeInsert extensions, after the BEFORE
    // hook and before the row is written.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_InboxDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_INSERT_NO_KEY_GEN", this);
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
   * Deletes this entity together with its associated tables after
   * validation, invoking the delete-recursive extensions before and after.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_DELETE_RECURSIVE", this);
    // Validation runs after the BEFORE hook. An exception from it stops the delete before the DB
    // home is called.
    validateDelete();
    YFS_InboxDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_DELETE_RECURSIVE", this);
  }

  /**
   * Adds the deletion of this entity and its associated tables to the batch
   * after validation, invoking the delete-recursive extensions before and after.
   */
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_DELETE_RECURSIVE", this);
    // Same validation step for the batched recursive delete.
    validateDelete();
    YFS_InboxDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_DELETE_RECURSIVE", this);
  }

  /**
   * Deletes YFS_Inbox without invoking any extensions.
   */
  public void deleteNoCheck() {
    YFS_InboxDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Deletes the table row of this entity, invoking the delete extensions
   * before and after.
   */
  public void delete() {
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_DELETE", this);
    // This plain delete does not call validateDelete.
    YFS_InboxDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_DELETE", this);
  }

  /**
   * Adds the deletion of this entity to the batch, invoking the delete
   * extensions before and after.
   */
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_DELETE", this);
    // The batched single-row delete also skips validateDelete.
    YFS_InboxDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_DELETE", this);
  }

  /**
   * Invokes the validate-delete extensions; performs no validation of its own.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_VALIDATE_DELETE", this);
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_VALIDATE_DELETE", this);
  }

  /**
   * Builds an audit element for this inbox: AuditType "Inbox", an IDs block holding the InboxKey,
   * and an Attributes block. With bAuditAllAttr every audited name is listed; otherwise only the
   * attributes changed since the "AuditCheckpoint" checkpoint are listed.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName,
      String sModificationType, boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    YFCElement eAuditDetail = null;
    YFCElement attribute = null;
    YFCElement ids = null;
    YFCElement attributes = null;
    YFCElement id = null;
    String[] sAuditedAttr = null;
    Set cAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if (bAuditAllAttr) {
      cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }

    // A void element name falls back to "AuditDetail".
    if (YFCCommon.isVoid(sElementName)) {
      sElementName = "AuditDetail";
    }
    eAuditDetail = doc.createElement(sElementName);
    eAuditDetail.setAttribute("AuditType", "Inbox");

    // When nothing is audited, the element carries only its AuditType, with no IDs or Attributes.
    if ((sAuditedAttr == null) || (sAuditedAttr.length == 0))
      return eAuditDetail;

    ids = eAuditDetail.createChild("IDs");

    /*
     * Adding primary key attributes to the audit.
     */
    id = ids.createChild("ID");
    id.setAttribute(name, "InboxKey");
    // String.valueOf turns a null key into the text "null".
    id.setAttribute(value, String.valueOf((Object) getValue("InboxKey")));
    id.setAttribute(dataType, getAttributeType("InboxKey").toString());

    attributes = eAuditDetail.createChild("Attributes");

    /*
     * Adding the other attributes to audit
     */
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // Changed names outside the audit map, such as Extn_ExtnClaimNameLc, are skipped.
      if (cFullAuditedAttr.contains(sAttr)) {
        attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        // OldValue is written only when the checkpoint holds a value. NewValue is always written,
        // as "null" when the current value is null.
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
        if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        attribute.setAttribute("DataType",
            getAttributeType(sAttr).toString());

        //Setting the extended attribute if current attribute is a custom attribute
        if (sAttr.startsWith("Extn")) {
          // Drops the five-character "Extn_" prefix, so "Extn_ExtnClaimName" is reported as
          // "ExtnClaimName" with Extended="Y".
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        }
        attribute.setAttribute(name, sAttr);
      }
    }

    return eAuditDetail;
  }

  public Set getChangedAttributesForAudit(String sCheckPointId) {
    // Delegates to the inherited change tracking for the given checkpoint id.
    return getChangedAttributes(sCheckPointId);
  }

  /**
   * This method generates the Audit xml for the Hangoff tables.
   * @param retVal
   * @param sElementName
   * @param bAuditAllAttr
   * @return boolean value whether or not hangoff audit has been generated.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal,
      String sElementName, boolean bAuditAllAttr) {

    String elementName = sElementName;

    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();

    YFCElement  el = doc.createElement("CustomAuditDetails");
    

    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }


    if (bAuditGenearated)
      retVal.appendChild(el);

    return bAuditGenearated;
  }

  public boolean isAudited()  {
      return false ;
    
  }

  public String[] getAuditReferences() {
      return new String[0] ;
  }

  /**
   * Purges the record of this entity and appends its "Purge" element,
   * tagged with the table name, to retVal, invoking the purge extensions
   * before and after.
   * @param doc
   * @param retVal
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    // The BEFORE hook runs before the XML is built, so the output reflects any changes the hook
    // makes.
    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.BEFORE_PURGE", this);

    // An empty <Inbox/> template writes every own column but no Extn group and no relations. The
    // result is named Purge and tagged with TableName YFS_INBOX.
    YFCElement eInbox = doc.createElement("Inbox");
    YFCElement ePurge = getXML(doc, eInbox, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    // The XML is captured before the row is purged and appended to retVal only afterwards.
    YFS_InboxDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);

    invokeExtensions(getDBContext(),
        "dbclasses.YFS_Inbox.AFTER_PURGE", this);
  }

  public void restore() {
      return;
}

  protected void loadRest() {
    // Asks the DB home to load the rest of this row's columns. Every lazy getter and setter
    // funnels into this call.
    YFS_InboxDBHome.getInstance().loadRest(this);
  }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        // Always false here; readOrderXML passes this value on when it creates an order header.
        return false;
    }

     /**
     * Interns the string fields: the create/modify user and program ids
     * always, the others only when no longer than internThreshold.
     */
    public void internStrings() {
      // A string no longer than internThreshold is replaced by its interned copy, so equal values
      // across entities share one instance. A value whose length equals the threshold is interned,
      // and one a character longer is not. Dates and numbers are left alone.
      if (inbox_Key != null && inbox_Key.length() <= internThreshold)
        inbox_Key = inbox_Key.intern();
      if (inbox_Type != null && inbox_Type.length() <= internThreshold)
        inbox_Type = inbox_Type.intern();
      if (description != null && description.length() <= internThreshold)
        description = description.intern();
      if (queue_Key != null && queue_Key.length() <= internThreshold)
        queue_Key = queue_Key.intern();
      if (enterprise_Key != null && enterprise_Key.length() <= internThreshold)
        enterprise_Key = enterprise_Key.intern();
      if (shipnode_Key != null && shipnode_Key.length() <= internThreshold)
        shipnode_Key = shipnode_Key.intern();
      if (exception_Type != null && exception_Type.length() <= internThreshold)
        exception_Type = exception_Type.intern();
      if (auto_Resolved_Flag != null && auto_Resolved_Flag.length() <= internThreshold)
        auto_Resolved_Flag = auto_Resolved_Flag.intern();
      if (locked_Flag != null && locked_Flag.length() <= internThreshold)
        locked_Flag = locked_Flag.intern();
      if (locked_By_User_Key != null && locked_By_User_Key.length() <= internThreshold)
        locked_By_User_Key = locked_By_User_Key.intern();
      if (parent_Inbox_Key != null && parent_Inbox_Key.length() <= internThreshold)
        parent_Inbox_Key = parent_Inbox_Key.intern();
      if (detail_Description != null && detail_Description.length() <= internThreshold)
        detail_Description = detail_Description.intern();
      if (list_Description != null && list_Description.length() <= internThreshold)
        list_Description = list_Description.intern();
      if (status != null && status.length() <= internThreshold)
        status = status.intern();
      if (active_Flag != null && active_Flag.length() <= internThreshold)
        active_Flag = active_Flag.intern();
      if (exception_Escalated_Flag != null && exception_Escalated_Flag.length() <= internThreshold)
        exception_Escalated_Flag = exception_Escalated_Flag.intern();
      if (owner_Type != null && owner_Type.length() <= internThreshold)
        owner_Type = owner_Type.intern();
      if (owner_Key != null && owner_Key.length() <= internThreshold)
        owner_Key = owner_Key.intern();
      if (assigned_To_User_Key != null && assigned_To_User_Key.length() <= internThreshold)
        assigned_To_User_Key = assigned_To_User_Key.intern();
      if (queue_Id != null && queue_Id.length() <= internThreshold)
        queue_Id = queue_Id.intern();
      if (assignedToUserId != null && assignedToUserId.length() <= internThreshold)
        assignedToUserId = assignedToUserId.intern();
      if (flow_Name != null && flow_Name.length() <= internThreshold)
        flow_Name = flow_Name.intern();
      if (api_Name != null && api_Name.length() <= internThreshold)
        api_Name = api_Name.intern();
      if (sub_Flow_Name != null && sub_Flow_Name.length() <= internThreshold)
        sub_Flow_Name = sub_Flow_Name.intern();
      if (view_Id != null && view_Id.length() <= internThreshold)
        view_Id = view_Id.intern();
      if (error_Reason != null && error_Reason.length() <= internThreshold)
        error_Reason = error_Reason.intern();
      if (error_Type != null && error_Type.length() <= internThreshold)
        error_Type = error_Type.intern();
      if (inbox_Addnl_Data != null && inbox_Addnl_Data.length() <= internThreshold)
        inbox_Addnl_Data = inbox_Addnl_Data.intern();
      if (resolved_By_User_Id != null && resolved_By_User_Id.length() <= internThreshold)
        resolved_By_User_Id = resolved_By_User_Id.intern();
      // The create and modify user and program ids are interned whatever their length.
      if (createuserid != null)
        createuserid = createuserid.intern();
      if (modifyuserid != null)
        modifyuserid = modifyuserid.intern();
      if (createprogid != null)
        createprogid = createprogid.intern();
      if (modifyprogid != null)
        modifyprogid = modifyprogid.intern();
      if (supplier_Key != null && supplier_Key.length() <= internThreshold)
        supplier_Key = supplier_Key.intern();
      if (order_Header_Key != null && order_Header_Key.length() <= internThreshold)
        order_Header_Key = order_Header_Key.intern();
      if (order_No != null && order_No.length() <= internThreshold)
        order_No = order_No.intern();
      if (shipment_Key != null && shipment_Key.length() <= internThreshold)
        shipment_Key = shipment_Key.intern();
      if (shipment_No != null && shipment_No.length() <= internThreshold)
        shipment_No = shipment_No.intern();
      if (load_No != null && load_No.length() <= internThreshold)
        load_No = load_No.intern();
      if (item_Id != null && item_Id.length() <= internThreshold)
        item_Id = item_Id.intern();
      if (order_Line_Key != null && order_Line_Key.length() <= internThreshold)
        order_Line_Key = order_Line_Key.intern();
      if (work_Order_Key != null && work_Order_Key.length() <= internThreshold)
        work_Order_Key = work_Order_Key.intern();
      if (work_Order_No != null && work_Order_No.length() <= internThreshold)
        work_Order_No = work_Order_No.intern();
      if (move_Request_Key != null && move_Request_Key.length() <= internThreshold)
        move_Request_Key = move_Request_Key.intern();
      if (location_Id != null && location_Id.length() <= internThreshold)
  location_Id = location_Id.intern();
      if (bill_To_Id != null && bill_To_Id.length() <= internThreshold)
  bill_To_Id = bill_To_Id.intern();
      if (team_Code != null && team_Code.length() <= internThreshold)
  team_Code = team_Code.intern();
      if (count_Request_Key != null && count_Request_Key.length() <= internThreshold)
    count_Request_Key = count_Request_Key.intern();
      if (count_Program_Name != null && count_Program_Name.length() <= internThreshold)
    count_Program_Name = count_Program_Name.intern();
      if (wave_Key != null && wave_Key.length() <= internThreshold)
    wave_Key = wave_Key.intern();
      if (wave_No != null && wave_No.length() <= internThreshold)
		wave_No = wave_No.intern();
      				
   		// Only the string extension fields are interned; the Double, Long and timestamp ones are
   		// not.
   		if(extn_Extn_Claim_Hdr_Status != null && extn_Extn_Claim_Hdr_Status.length() <= internThreshold)
	   		extn_Extn_Claim_Hdr_Status = extn_Extn_Claim_Hdr_Status.intern();
	   	if(extn_Extn_Ship_To_Location != null && extn_Extn_Ship_To_Location.length() <= internThreshold)
			extn_Extn_Ship_To_Location = extn_Extn_Ship_To_Location.intern();
		if(extn_Extn_Claim_Name != null && extn_Extn_Claim_Name.length() <= internThreshold)
			extn_Extn_Claim_Name = extn_Extn_Claim_Name.intern();
		if(extn_Extn_Promotion_Id != null && extn_Extn_Promotion_Id.length() <= internThreshold)
			extn_Extn_Promotion_Id = extn_Extn_Promotion_Id.intern();
		if(extn_Extn_Sent_Back_To_Retailer != null && extn_Extn_Sent_Back_To_Retailer.length() <= internThreshold)
			extn_Extn_Sent_Back_To_Retailer = extn_Extn_Sent_Back_To_Retailer.intern();
		if(extn_Extn_Claim_Name_Lc != null && extn_Extn_Claim_Name_Lc.length() <= internThreshold)
			extn_Extn_Claim_Name_Lc = extn_Extn_Claim_Name_Lc.intern();
    }

  /**
   * This method adds the update of the table to a batch.
   * @param ctx - YFCDBContext.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
  // Unlike addToBatch(), this uses the given context and runs no extension hooks.
  YFS_InboxDBHome.getInstance().addToBatch(ctx, this);
  }

  /**
   * This method executes the batch for the table.
   * @param ctx - YFCDBContext.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
  // Runs the statements batched for this table in the given context.
  YFS_InboxDBHome.getInstance().executeBatch(ctx, this);
  }

  // Estimated size: two bytes per character of the long text fields plus a fixed base.
  public int getObjectSize() {
    int size = 0;
    // Only the detail description, the stored additional data (possibly compressed), the claim
    // name and its lowercase copy are counted. Void values add nothing.
    if (!YFCCommon.isVoid(detail_Description))
      size += detail_Description.length() * 2;
    if (!YFCCommon.isVoid(inbox_Addnl_Data))
      size += inbox_Addnl_Data.length() * 2;
    if (!YFCCommon.isVoid(extn_Extn_Claim_Name))
			size += extn_Extn_Claim_Name.length() * 2;
    if (!YFCCommon.isVoid(extn_Extn_Claim_Name_Lc))
			size += extn_Extn_Claim_Name_Lc.length() * 2; 
    // Fixed base for everything else. A 100-character detail description alone gives 200 + 4667 =
    // 4867.
    size += 4667;
    return size;
  }
}
