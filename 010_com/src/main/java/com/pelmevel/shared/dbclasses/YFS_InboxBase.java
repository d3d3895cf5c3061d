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

/**
 * Persistent base entity for the YFS_INBOX table. Each column value is loaded lazily. Two bit sets
 * are indexed by column position (0 is Inbox_Key, 1 is Inbox_Type, and so on): one records which
 * columns hold a database value, the other records which columns were changed.
 */
public class YFS_InboxBase extends YFCEntity<YFS_InboxBase> implements Cloneable,IYFS_Inbox,IObjectSize {

	private static Class<YFS_Inbox> IMPL_CLASS;

	public static String getTableCode() {
		return "YFS_INBOX";
	}

	public String getTableName() {
		return "YFS_INBOX";
	}

	/**
	 * The table-specific property is read only when the global bUnsetDBHKFields switch is on,
	 * because && short-circuits. When the property is absent it defaults to true, so the global
	 * switch alone decides.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields." + "YFS_INBOX", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	// Start DBBatch
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String INBOX_XMLNAME = "Inbox";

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

	public String getEntityMetaName() {
		return "Inbox";
	}

	public String getEntityClassName() {
		return "YFS_Inbox";
	}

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
		// BitSet.set(0, 80, value) covers bits 0 to 79 inclusive, the same width the sets were
		// created with. Passing false makes hasChanged return false.
		flags.set(0, 80,value);
	}

	/**
	 * Sets the state of flags representing if the values
	 * of the attributes were loaded or not.
	 *
	 * @param value
	 */
	public void setLoadedFlags(boolean value) {
		// Passing false makes every getter of an existing record call loadRest again on its next
		// access.
		loadedFlags.set(0, 80,value);
	}

	/**
	 * Returns whether any of the attribute values
	 * has changed
	 */
	 public boolean hasChanged() {
		// The record counts as changed if any single column bit is set. The number of changed
		// columns does not matter.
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
		return newInstance(null);
	}

	@SuppressWarnings("unchecked")
	private static Class<YFS_Inbox> getImplClass() {
		// The implementation class is resolved by name once and then reused for every later
		// newInstance call. If the class cannot be loaded, the error surfaces as YFCException on
		// each attempt until a load succeeds.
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
			// The implementation class must have an accessible no-argument constructor. Any
			// reflection failure is rethrown as YFCException instead of returning null.
			retVal = (YFS_Inbox) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record as new makes every getter and setter skip loadRest, so a fresh
		// instance never queries the database. The context may be null, as in the no-argument
		// overload.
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
		return attributeGroupMap.keySet();
	}

	/**
	 * Used to get the Set for extended XML attributes.
	 * This returns the set of all extended attribute names.
	 *
	 * @return Set
	 */
	public static Set getXMLExtendedAttributeNames() {
		return extendAttributeGroupMap.keySet();
	}

	/**
	 * Used to get the Set for audit XML attributes.
	 *
	 * @return Set
	 */
	public static Set getAuditXMLAttributeNames() {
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
		// Attributes mapped to the NULL_XML_GROUP marker belong to the element named
		// INBOX_XMLNAME, so "Inbox" is returned for them. Any other value, including null for an
		// unknown tag, is returned as the map holds it.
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
		// A null group means every non-extended name, and "Extn" means the extended names. Both
		// return the maps' live key sets, not copies.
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
			// Only String values are compared against the group name. Marker-valued entries are
			// therefore never returned for a named group, even when that name is "Inbox".
			if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
				oSet.add(key);
			}
		}
		// When no attribute matches, the result is null rather than an empty set, so callers must
		// check for null.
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
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) { 
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Non-String values such as the default-group marker always count as visible. Only the
			// exact string "NOT_SHOWN" hides an entry.
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN",(String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		// The result is null, not empty, when the map holds nothing visible.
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
		// As with the non-extended names, an empty result is returned as null.
		return oSet.size()==0? null : oSet;
	}

	/**
	 * This function is used to get YSCInboxCustomDBUtil.
	 * Returns null when this is not a YFS_Inbox.
	 */
	@SuppressWarnings("unchecked")
	private YSCInboxCustomDBUtil getYSCInboxCustomDBUtil() {
		// The helper is fetched as a shared singleton by class name. It is returned only when this
		// object is a YFS_Inbox; otherwise the result is null.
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
		// The helper receives this entity and the caller's context and does the lookup itself.
		return getYSCInboxCustomDBUtil().getBillToCustomer(((YFS_Inbox)this), ctx);
	}

	/**
	 * This performs the callback base function getBillToCustomerXML().
	 * This function should return the billToCustomerXML with appropriate template of this Inbox.
	 *
	 */
	public YFCElement getBillToCustomerXML (YFSContext ctx, YFCDocument doc, YFCElement template) {
		return getYSCInboxCustomDBUtil().getBillToCustomerXML(((YFS_Inbox)this), ctx, doc, template);
	}

	/**
	 * This performs the callback base function getCustomerMasterOrganizationCode().
	 * This function should return the masterOrganizationCode of Customer of this Inbox.
	 *
	 */
	public String getCustomerMasterOrganizationCode (YFSContext ctx) {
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
		// An existing record whose column bit is clear has not fetched that column yet, so the
		// remaining columns are loaded before the value is returned. New records skip this because
		// there is nothing to load.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return inbox_Key;
	}

	/**
	 * Sets the value for Inbox_Key
	 */
	public void setInbox_Key(String aValue){
		// The load happens before the comparison so the old value is the stored one. Without it,
		// assigning the database value to an unloaded field would look like a change, and the
		// event would report a null old value.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Setting an equal value, including null over null, leaves the flags alone and fires no
		// event. Repeated identical sets therefore never mark the record dirty.
		if(!equals(this.inbox_Key,aValue)){
			String oldValue = this.inbox_Key;
			this.inbox_Key = aValue;
			// Marking the column as loaded as well as changed stops a later getter from calling
			// loadRest and overwriting the new value with the stored one.
			flags.set(0);
			loadedFlags.set(0);
			// The event fires after the field and both flags are updated, so listeners see the new
			// state.
			propertySupport.firePropertyChange(INBOX_KEY, oldValue, this.inbox_Key);
		}
	}

	/**
	 * Returns the primary key attribute value
	 * @return String
	 */
	public String getPrimaryKey(){
		// This performs the same lazy load as getInbox_Key, because the primary key is column 0.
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
		// The table has a single-column key, so there are no compound key values and null is
		// returned.
		return null;

	}
	
	/**
	 * Returns the primary key type array
	 * @return String[]
	 */
	public String[] getCompoundPrimaryKeyType() {
		// The result is null for the same reason as getCompoundPrimaryKey.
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
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return inbox_Type;
	}

	/**
	 * Sets the value for Inbox_Type
	 */
	public void setInbox_Type(String aValue){
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if(!equals(this.inbox_Type,aValue)){
			String oldValue = this.inbox_Type;
			this.inbox_Type = aValue;
			flags.set(1);
			// As with column 0, a value set here is treated as loaded, so a later read does not
			// reload it.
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
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return description;
	}

	/**
	 * Sets the value for Description
	 */
	public void setDescription(String aValue){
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
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return generated_On;
	}

	/**
	 * Sets the value for Generated_On
	 */
	public void setGenerated_On(YTimestamp aValue){
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if(!equals(this.generated_On,aValue)){
			YTimestamp oldValue = this.generated_On;
			this.generated_On = aValue;
			// Bit 3 follows the same rule as the other columns: the changed and loaded flags are
			// set together.
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(GENERATED_ON, oldValue, this.generated_On);
		}
	}

	/**
	 * A null date is passed on through a cast so that the YTimestamp overload runs and clears the
	 * field. Otherwise the date is converted through its millisecond time, and the change checks
	 * in that overload still apply.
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
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return queue_Key;
	}

	/**
	 * Sets the value for Queue_Key
	 */
	public void setQueue_Key(String aValue){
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
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return enterprise_Key;
	}

	/**
	 * Sets the value for Enterprise_Key
	 */
	public void setEnterprise_Key(String aValue){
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
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return shipnode_Key;
	}

	/**
	 * Sets the value for Shipnode_Key
	 */
	public void setShipnode_Key(String aValue){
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
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return exception_Type;
	}

	/**
	 * Sets the value for Exception_Type
	 */
	public void setException_Type(String aValue){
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
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return auto_Resolved_Flag;
	}

	/**
	 * Sets the value for Auto_Resolved_Flag
	 */
	public void setAuto_Resolved_Flag(String aValue){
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
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return resolution_Date;
	}
}
