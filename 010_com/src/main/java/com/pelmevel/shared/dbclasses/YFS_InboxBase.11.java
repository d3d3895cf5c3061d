package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inbox;
import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.lang.ref.SoftReference;
import java.util.BitSet;

/**
 * Persistent record for one inbox entry. Each column is a protected field. Values can be set by
 * XML attribute name, and the record can be copied through clone, getNewCopy or getBaseCopy.
 */
public class YFS_InboxBase extends YFCEntity<YFS_InboxBase> implements Cloneable, IYFS_Inbox, IObjectSize {

    /**
     * Copied by populateCopy but not by clone, so a clone always starts with the value it had when
     * cloned by super.clone.
     */
    boolean updateInProgress = false;

    /**
    * Bitset that keeps track of the values loaded for each attribute in this record
    */
    BitSet loadedFlags = new BitSet(80);

    /**
    * Bitset that keeps track of the values changed for each attribute in this record
    */
    BitSet flags = new BitSet(80);

    /**
    * Represents the unique id generated for each Inbox
    */
    protected String inbox_Key = null;

    /**
    * Represents the inbox type of the inbox
    */
    protected String inbox_Type = null;

    /**
    * Describes the inbox. This description is on a short summary level. The detail description is available in the inbox type detail description attribute.
    */
    protected String description = null;

    /**
    * Represents the date when the inbox is created
    */
    protected YTimestamp generated_On = null;

    /**
    * Represents the unique key of the Queue to which this inbox is associated
    */
    protected String queue_Key = null;

    /**
    * References the unique ID Key related to the Enterprise_Key attribute. Used for Multienterprise Implementations
    */
    protected String enterprise_Key = null;

    /**
    * Represents the unique Key for the node to which the entity is scoped. If the entity is not scoped to anything below the top Enterprise level then this attribute is left blank. This attribute is used for Multinode implementation.
    */
    protected String shipnode_Key = null;

    /**
    * Represents the exception type of the inbox
    */
    protected String exception_Type = null;

    /**
    * Indicates whether the inbox is resolved automatically or not
    */
    protected String auto_Resolved_Flag = null;

    /**
    * Represents the date when the Inbox is resolved
    */
    protected YTimestamp resolution_Date = null;

    /**
    * Defines the priority of the exception. A higher value signifies high priority
    */
    protected double priority = 0.0;

    /**
    * Date by which given Inbox is expected to be resolved
    */
    protected YTimestamp resolve_By = null;

    /**
    * Last Time escalation alert was sent to assigned Users
    */
    protected YTimestamp last_Unassign_Alert = null;

    /**
    * Last Time escalation alert was sent to queue
    */
    protected YTimestamp last_Unresolve_Alert = null;

    /**
    * Flag indicating whether the inbox is locked for processing
    */
    protected String locked_Flag = null;

    /**
    * The user who currently holds the lock on Inbox. This will be used to auto unlock Inbox.
    */
    protected String locked_By_User_Key = null;

    /**
    * The timestamp when the Inbox was locked
    */
    protected YDate locked_On = null;

    /**
    * Parent Inbox key, used specifically for consolidation where multiple inbox messages consolidate over time to a single inbox
    */
    protected String parent_Inbox_Key = null;

    /**
    * Pipe delimited detail description of an Inbox
    */
    protected String detail_Description = null;

    /**
    * Used to display list description of an Inbox.  List Description will have most important details of an alert like Order No, Order Line No etc. This would be created by user and configured for each type of Inbox
    */
    protected String list_Description = null;

    /**
    * Represents the Inbox status
    */
    protected String status = null;

    /**
    * Flag that indicates if the inbox is Active or not. Can be used to create distinct index for queries
    */
    protected String active_Flag = null;

    /**
    * The time when inbox record is closed, resolved or deleted. This is needed to track how long an Inbox record was in unprocessed state
    */
    protected YTimestamp closed_On = null;

    /**
    * The date by which the Inbox followup is done
    */
    protected YTimestamp followup_Date = null;

    /**
    * Last Time escalation alert was sent
    */
    protected YTimestamp last_Exceed_Alert = null;

    /**
    * Indicates if the exception was escalated or not
    */
    protected String exception_Escalated_Flag = null;

    /**
    * Indicates the type of owner this inbox belongs to
    */
    protected String owner_Type = null;

    /**
    * Represents the Key of the  Organization Code to which this inbox is associated
    */
    protected String owner_Key = null;

    /**
    * Indicates the User to which this Inbox is assigned
    */
    protected String assigned_To_User_Key = null;

    /**
    * Identifier of the Queue of an Inbox
    */
    protected String queue_Id = null;

    /**
    * Indicates the User ID to which Inbox is assigned
    */
    protected String assignedToUserId = null;

    /**
    * used to track the consolidation count in case multiple consecutive Inbox messages are consolidated over time
    */
    protected long consolidation_Count = 1;

    /**
    * Latest occurrence of inbox, to be used for consolidation
    */
    protected YTimestamp last_Occurred_On = null;

    /**
    * Represents the flow name
    */
    protected String flow_Name = null;

    /**
    * Represents API name
    */
    protected String api_Name = null;

    /**
    * Represents the sub-flow name
    */
    protected String sub_Flow_Name = null;

    /**
    * Represents the view identifier
    */
    protected String view_Id = null;

    /**
    * Processing reason text
    */
    protected String error_Reason = null;

    /**
    * Error type of the inbox
    */
    protected String error_Type = null;

    /**
    * Number of days before the exception would have to be cleaned up. Used in conjunction with the require deletion attribute in inboxtype table. If require deletion flag is Y, then the deletion date would be calculated by adding the Expiration_Days attribute from Inbox table to the created date of this record.
    */
    protected long expiration_Days = 0;

    /**
    * Can be used to store any additional data / API would populate this with relevant keys for the exception (If it runs into error).
    */
    protected String inbox_Addnl_Data = null;
    /**
     * Holds a softly reachable String kept next to inbox_Addnl_Data. The garbage collector may
     * clear it at any time, so callers must check get() for null and cannot rely on it staying
     * filled.
     */
    protected SoftReference<String> inbox_Addnl_Data_decompressed = null;

    /**
    * Used to store recent user who has resolved the Inbox for a given Inbox type
    */
    protected String resolved_By_User_Id = null;

    /**
    * Number of times an auto re-alert is sent out if an Inbox is not assigned or unresolved in timely manner
    */
    protected Long unresolve_Realert_Count = null;

    /**
    * Number of times an auto re-alert is sent out if an Inbox is not assigned or unresolved in timely manner
    */
    protected Long unassign_Realert_Count = null;

    /**
    * A system attribute maintained for resolving lock conflicts. This comes from the database directly and it would be set in the objects whenever the data is read or manipulated via the transactional methods only.
    */
    protected long lockid = 0;

    /**
    * System managed attribute to hold the time at which the data is persisted in the database. This would come from the database directly and would be locale insensitive. The data in this attribute is not set by the framework and it would always be set to a valid value only in the objects are read or manipulated via the transactional methods.
    */
    protected YTimestamp createts = null;

    /**
    * System managed attribute to hold the time at which the data is persisted in the database. This would come from the database directly and would be locale insensitive. The data in this attribute is not set by the framework and it would always be set to a valid value only in the objects are read or manipulated via the transactional methods.
    */
    protected YTimestamp modifyts = null;

    /**
    * System managed attribute to hold the user identifier of whoever created this object in the database. This comes from the database directly. This would be set by the system automatically when the data is directly manipulated in the database. Also this would not always be set when the data is read using the transactional methods of these objects.
    */
    protected String createuserid = null;

    /**
    * System managed attribute to hold the user identifier of whoever last modified this object in the database. This comes from the database directly. This would be set by the system automatically when the data is directly manipulated in the database. Also this would not always be set when the data is read using the transactional methods of these objects.
    */
    protected String modifyuserid = null;

    /**
    * System managed attribute to hold the program identifier that the user was using when creating this record in the database. This comes from the database directly. This would be set by the system automatically when the data is directly manipulated in the database. Also this would not always be set when the data is read using the transactional methods of these objects.
    */
    protected String createprogid = null;

    /**
    * System managed attribute to hold the program identifier that the user was using when last modifying this record in the database. This comes from the database directly. This would be set by the system automatically when the data is directly manipulated in the database. Also this would not always be set when the data is read using the transactional methods of these objects.
    */
    protected String modifyprogid = null;

    protected String supplier_Key = null;

    protected String order_Header_Key = null;

    protected String order_No = null;

    protected String shipment_Key = null;

    protected String shipment_No = null;

    protected String load_No = null;

    protected String item_Id = null;

    protected String order_Line_Key = null;

    protected String work_Order_Key = null;

    protected String work_Order_No = null;

    protected String move_Request_Key = null;

    protected String location_Id = null;

    protected String bill_To_Id = null;

    protected String team_Code = null;

    protected String count_Request_Key = null;

    protected String count_Program_Name = null;

    protected String wave_Key = null;

    protected String wave_No = null;

    protected String extn_Extn_Claim_Hdr_Status = null;

    protected Double extn_Number = null;

    protected String extn_Extn_Ship_To_Location = null;

    protected String extn_Extn_Claim_Name = null;

    protected String extn_Extn_Promotion_Id = null;

    protected Long extn_Extn_Payble_No = null;

    protected YTimestamp extn_Extn_Recent_Submit_Date = null;

    protected String extn_Extn_Sent_Back_To_Retailer = null;

    protected YTimestamp extn_Extn_Sent_Back_To_Retailer_On = null;

    protected YTimestamp extn_Extn_Next_Alert_Ts = null;

    protected String extn_Extn_Claim_Name_Lc = null;

    /**
     * Sets one field from its XML attribute name. Other casts are unchecked, so a value of the
     * wrong type throws ClassCastException. Names that are not listed reach default and change
     * nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // A null name is ignored instead of reaching switch, which would throw
        // NullPointerException on a null String.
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
                // Priority is a primitive double, so the value is applied only when it is a
                // Double. A null or a value of another type is skipped silently, and the field
                // keeps its old value instead of failing on unboxing.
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
                // Same guard as Priority: consolidation_Count is a primitive long, so null or
                // non-Long input is ignored and the current count stays.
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
                // expiration_Days is primitive; only a Long is applied, so null leaves the field
                // as it was.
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
                // This field is a boxed Long, so the cast is unchecked. Null is stored as null,
                // and a value of any other type throws ClassCastException. This differs from the
                // guarded primitive cases above.
                setUnresolve_Realert_Count((Long) o);
                break;
            case "UnassignRealertCount":
                setUnassign_Realert_Count((Long) o);
                break;
            case "Lockid":
                // lockid is primitive; a non-Long or null value is dropped rather than causing a
                // NullPointerException on unboxing.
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
            // The XML name is spelled BillToID with a capital D, while the field is bill_To_Id. A
            // name spelled BillToId falls through to default and is ignored.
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
            // The XML name Extn_ExtnClaimAmount is stored in extn_Number. The attribute name and
            // the field name do not match, so search by both when tracing this value.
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
            // Unknown attribute names are ignored without error.
            default:
                break;
        }
    }

    /**
     * Returns the Java type expected for an XML attribute name, or null for a null or unknown
     * name. Keep this switch in step with setAttrForXMLName when adding a column.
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
            // Reported as Double even though the field is a primitive double; setAttrForXMLName
            // applies only Double values here.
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
            // Reported as Long; the field is primitive, so only non-null Long values take effect
            // when set by name.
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

    /**
     * Returns the given object unchanged, so no record is filtered out at this level.
     */
    public YFS_Inbox applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Inbox anObject) {
        return anObject;
    }

    /**
    * Creates a copy of this object; timestamp and date attributes are cloned, other attributes are shared with the original
    */
    @Override
    public Object clone() {
        // After the shallow super.clone, cloneFields replaces the BitSets, timestamps and the soft
        // cache with separate objects. Otherwise the clone would share mutable state with this
        // record.
        try {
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
        // Built through newInstance, so the copy has the concrete YFS_Inbox type. The false flag
        // marks it as a full copy, not a base copy.
        YFS_Inbox obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Always a plain YFS_InboxBase, not a subclass, and flagged as a base copy.
     */
    public final YFS_InboxBase getBaseCopy() {
        YFS_InboxBase obj = new YFS_InboxBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record state, database context, field values, update flag, cascade setting
     * and resolved pool onto obj. updateInProgress is carried over here but not by clone.
     */
    private final void populateCopy(YFS_InboxBase obj, boolean isBaseCopy) {
        // New-record state is copied so the copy is written the same way the original would be.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and boxed numbers are immutable and are shared. YTimestamp and YDate values are
     * cloned, so changing a date on one record does not change the other.
     */
    private final void cloneFields(YFS_InboxBase obj) {
        // The change and load BitSets are cloned so that setting a field on the copy does not mark
        // it changed or loaded on the original.
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.inbox_Key = inbox_Key;
        obj.inbox_Type = inbox_Type;
        obj.description = description;
        // Null stays null; only non-null timestamps are cloned.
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
        // locked_On is a YDate, not a YTimestamp, so it is cast back to YDate after clone.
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
            // The cached string is copied into a fresh SoftReference rather than sharing the
            // original reference object. That way the copy and the original are cleared
            // independently. If the original was already cleared or never set, the copy gets null
            // instead of an empty reference.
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

    /**
     * Only delegates to YFCEntity; it is kept as an override point for this entity.
     */
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    /**
     * Only delegates to YFCEntity; it is kept as an override point for this entity.
     */
    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The order matters: the BEFORE_UPDATE extensions run first and may change this record before
     * the database update reads it. The AFTER_UPDATE extensions then see the record after that
     * call returns.
     */
    public void update() {
        // Extensions receive this same object, so any field they change is what gets written.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.BEFORE_UPDATE", this);
        YFS_InboxDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.AFTER_UPDATE", this);
    }

    /**
     * Uses the same BEFORE_UPDATE and AFTER_UPDATE hook names as update. Code that hooks those
     * names runs for both a direct update and a batched one.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.BEFORE_UPDATE", this);
        YFS_InboxDBHome.getInstance().addToBatch(getDBContext(), this);
        // Runs as soon as the record is added to the batch. Whether the row has been written by
        // then depends on how the batch is executed.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.AFTER_UPDATE", this);
    }
}
