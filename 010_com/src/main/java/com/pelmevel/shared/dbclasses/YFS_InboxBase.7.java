package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inbox;
import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_InboxBase extends YFCEntity<YFS_InboxBase> implements Cloneable, IYFS_Inbox, IObjectSize {

public void setExtendedAttributes(YFCElement element) {
// Attributes on the element itself are visited but assign nothing here.
if (element.hasAttributes()) {
NamedNodeMap nnmap = element.getDOMNode().getAttributes();
for (int i = 0; i < nnmap.getLength(); i++) {
	Node n = nnmap.item(i);
	String nodeName = n.getNodeName();
	nodeName.getClass();
}
}
// Extended fields come only from the Extn child element. A missing Extn child, or one with no
// attributes, leaves every extension field untouched.
YFCElement ExtnNode = element.getChildElement("Extn");
if ((ExtnNode != null) && ExtnNode.hasAttributes()) {
NamedNodeMap nnmap = ExtnNode.getDOMNode().getAttributes();
for (int i = 0; i < nnmap.getLength(); i++) {
	Node n = nnmap.item(i);
	String nodeName = n.getNodeName();
	// Only attributes of the Extn child are mapped. Unrecognized names fall through the switch and
	// are ignored.
	switch (nodeName) {
	case "ExtnClaimHeaderStatus":
		String Extn_Extn_Claim_Hdr_StatusValue = n.getNodeValue();
		// An empty attribute value is stored as null, so "" and an absent value read back the
		// same.
		Extn_Extn_Claim_Hdr_StatusValue = (Extn_Extn_Claim_Hdr_StatusValue == null || Extn_Extn_Claim_Hdr_StatusValue.length() == 0) ? null : Extn_Extn_Claim_Hdr_StatusValue;
		setExtn_Extn_Claim_Hdr_Status(Extn_Extn_Claim_Hdr_StatusValue);
		break;
	case "ExtnClaimAmount":
		Double Extn_NumberValue = null;
		// Numeric values are parsed only when isVoid rejects them. An empty string maps to null.
		// Any other value that isVoid accepts raises NumberFormatException naming the attribute
		// and the raw value, with null shown as empty brackets, for example "ExtnClaimAmount: []".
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
		setExtn_Extn_Claim_Name(Extn_Extn_Claim_NameValue);
		break;
	case "ExtnPromotionID":
		String Extn_Extn_Promotion_IdValue = n.getNodeValue();
		Extn_Extn_Promotion_IdValue = (Extn_Extn_Promotion_IdValue == null || Extn_Extn_Promotion_IdValue.length() == 0) ? null : Extn_Extn_Promotion_IdValue;
		setExtn_Extn_Promotion_Id(Extn_Extn_Promotion_IdValue);
		break;
	case "ExtnPaybleNo":
		Long Extn_Extn_Payble_NoValue = null;
		// This follows the same rule as ExtnClaimAmount, except the value is parsed as a long. A
		// parse failure inside convertToLong propagates out of this method.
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
		// The raw value, empty or not, goes straight to convertToYTimestamp. Empty handling for
		// timestamps therefore depends on that converter, not on the null mapping used for
		// strings.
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

public void copyFrom (YFS_InboxBase other) {
YFCDBContext ctx = other.getDBContext();
// The context and resolved pool are only replaced when the source has one, so a null on the source
// keeps this instance's own.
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
// Timestamps and dates are cloned so the copy never shares a mutable date object with the source.
// Strings and boxed numbers are immutable and are assigned directly.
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
// The primitive priority, counts and lock id are copied by value. The boxed realert counts may
// carry null through unchanged.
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


public void setUniqueAttributes(YFCElement element) {
if (element.hasAttributes()) {
NamedNodeMap nnmap = element.getDOMNode().getAttributes();
for (int i = 0; i < nnmap.getLength(); i++) {
	Node n = nnmap.item(i);
	String nodeName = n.getNodeName();
	// Attributes other than InboxKey are ignored here.
	switch (nodeName) {
	case "InboxKey":
		String Inbox_KeyValue = n.getNodeValue();
		// A missing value becomes a single space rather than null. This keeps the key non-null, so
		// equals can still match it instead of returning false.
		Inbox_KeyValue = (Inbox_KeyValue==null) ? " " : Inbox_KeyValue;
		setInbox_Key(Inbox_KeyValue);
		break;
	}
}
}
}

@Override
public boolean equals(Object o) {
if (o == null) return false;
if (o instanceof YFS_InboxBase) {
YFS_InboxBase other = (YFS_InboxBase) o;
boolean useAnyIndex = (getDBContext() == null) ? false : getDBContext().useAnyUniqueIndexForEquality();
if ((getInbox_Key() == null) || (other.getInbox_Key() == null)) return false;
boolean val = equals(getInbox_Key(), other.getInbox_Key());
// Two instances are equal only when both have a non-null Inbox_Key and the keys match. An instance
// with no key is not even equal to itself, so keyless entities never collapse together in sets or
// maps.
if (val || !useAnyIndex) return val;
return false;
}
return false;
}

// Compares against an instance built from the element's unique attributes
public boolean equals(YFCElement element) {
// The comparison instance is built with this entity's DB context, so equality on the element
// follows the same context as equals(Object).
YFS_Inbox other = YFS_Inbox.newInstance(getDBContext());
// Only the InboxKey attribute is read, so other attributes on the element have no effect on the
// comparison.
other.setUniqueAttributes(element);
return equals(other);
}

@Override
public int hashCode() {
// This matches equals, which compares only Inbox_Key. A keyless instance falls back to the
// inherited hash, which is consistent because such an instance is never equal to anything.
if (getInbox_Key() != null) return getInbox_Key().hashCode();
return super.hashCode();
}

public YFCElement getXML (YFCDocument doc, YFCElement template) {
// The default element name is "Inbox". Use the three-argument form to emit the same content under
// another tag.
return getXML(doc, template, "Inbox");
}

public YFCElement getXML (YFCDocument doc, YFCElement template, String elementName) {
YFCEPGetXMLContent epdata = null;
// The extension content object is only created when a BEFORE hook is registered. The AFTER hook
// below creates it lazily, so no work is done when neither hook is registered.
if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Inbox.BEFORE_GET_XML")) {
epdata = new YFCEPGetXMLContent(this, doc, template);
invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.BEFORE_GET_XML", epdata);
}
YFCElement retVal = doc.createElement(elementName);
// The entity's own attributes are written before any child sections, so child builders see the
// parent element already populated.
getMyXML(retVal, template);
// A null template means everything is wanted: every related child section is emitted with a null
// sub-template.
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
// With a template, only the children it lists are emitted, in the template's order. Tags not named
// in the switch are skipped silently, and a repeated tag emits its section again.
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
// Extension data is imported when the entity has some and either no template is given or the
// template asks for ExtnDataElement.
if ((getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null)) {
retVal.importNode(getExtnDataElement());
}
if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Inbox.AFTER_GET_XML")) {
if (epdata == null) 
	epdata = new YFCEPGetXMLContent(this, doc, template);
// The AFTER hook receives the built element and may replace it. What it leaves in retVal is what
// the caller gets.
epdata.retVal = retVal;
invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.AFTER_GET_XML", epdata);
retVal = epdata.retVal;
}
return retVal;
}

}
