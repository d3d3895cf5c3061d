package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.shared.dbi.YFS_Answer_Set_Master;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Additional_Address;
import com.pelmevel.shared.dbi.YFS_Customer_Assignment;
import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.shared.dbi.YFS_Customer_Currency;
import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
import com.pelmevel.shared.dbi.YFS_Customer_Slot_Preference;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Participant_Note;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.List;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for a customer row. It holds links to its organizations, its parent and child
 * customers, and lists of related records. Each list starts null until it is filled, so every walk
 * over the lists must check for null first.
 */
public class YFS_CustomerBase extends YFCEntity<YFS_CustomerBase>
		implements Cloneable, IYFS_Customer, IObjectSize {
	
	protected YFS_Organization buyerOrganization;
	
	protected YFS_Organization definedByOrganization;
	
	protected List ChildCustomerList = null;
	protected YFS_Customer parentCustomer;
	
	protected List CustomerSlotPreferenceList = null;
	
	protected List CustomerPaymentMethodList = null;
	
	protected List AnswerSetList = null;
	
	protected List CustomerContactList = null;
	
	protected List CustomerAdditionalAddressList = null;
	
	protected List Customer_AssignmentList = null;
	
	protected List CustomerCurrencyList = null;
	
	protected List NoteList = null;
	
	private YFCElement aExtnDataElement = null;

	/**
	 * Keeps a copy of the ExtnDataElement child in a new document. The copy does not change when
	 * the caller's input document changes. A null element, or an element without that child,
	 * leaves any earlier copy in place.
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

	/**
	 * Returns the copy kept by readExtnDataElement. The result is null until an element carrying
	 * an ExtnDataElement child has been read.
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	/**
	 * Pushes a new DB context onto this entity and every related object already loaded. That
	 * covers both organizations, the parent, and each child list together with its deleted list.
	 * Returning early when the context is already equal stops endless recursion, because parent
	 * and child point at each other. The context is set on this object before the walk so that a
	 * cycle meets the equal-context check and stops.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (buyerOrganization != null) {
			buyerOrganization.setDBContextRecursive(newCtx);
		}
		if (definedByOrganization != null) {
			definedByOrganization.setDBContextRecursive(newCtx);
		}
		if (parentCustomer != null) {
			parentCustomer.setDBContextRecursive(newCtx);
		}
		// Unloaded lists are null and are skipped. Only objects already in memory get the new
		// context.
		if (ChildCustomerList != null) {
			for (Object o : ChildCustomerList) {
				((YFS_Customer)o).setDBContextRecursive(newCtx);
			}
		}
		// Deleted records still need the new context, because they are written to the database
		// later with this object.
		if (this.getDeletedChildCustomerList() != null) {
			for (Object o : getDeletedChildCustomerList()) {
				((YFS_Customer)o).setDBContextRecursive(newCtx);
			}
		}
		if (CustomerSlotPreferenceList != null) {
			for (Object o : CustomerSlotPreferenceList) {
				((YFS_Customer_Slot_Preference)o).setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedCustomerSlotPreferenceList() != null) {
			for (Object o : getDeletedCustomerSlotPreferenceList()) {
				((YFS_Customer_Slot_Preference)o).setDBContextRecursive(newCtx);
			}
		}
		if (CustomerPaymentMethodList != null) {
			for (Object o : CustomerPaymentMethodList) {
				((YFS_Customer_Payment_Method)o).setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedCustomerPaymentMethodList() != null) {
			for (Object o : getDeletedCustomerPaymentMethodList()) {
				((YFS_Customer_Payment_Method)o).setDBContextRecursive(newCtx);
			}
		}
		if (AnswerSetList != null) {
			for (Object o : AnswerSetList) {
				((YFS_Answer_Set_Master)o).setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedAnswerSetList() != null) {
			for (Object o : getDeletedAnswerSetList()) {
				((YFS_Answer_Set_Master)o).setDBContextRecursive(newCtx);
			}
		}
		if (CustomerContactList != null) {
			for (Object o : CustomerContactList) {
				((YFS_Customer_Contact)o).setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedCustomerContactList() != null) {
			for (Object o : getDeletedCustomerContactList()) {
				((YFS_Customer_Contact)o).setDBContextRecursive(newCtx);
			}
		}
		if (CustomerAdditionalAddressList != null) {
			for (Object o : CustomerAdditionalAddressList) {
				((YFS_Customer_Additional_Address)o).setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedCustomerAdditionalAddressList() != null) {
			for (Object o : getDeletedCustomerAdditionalAddressList()) {
				((YFS_Customer_Additional_Address)o).setDBContextRecursive(newCtx);
			}
		}
		if (Customer_AssignmentList != null) {
			for (Object o : Customer_AssignmentList) {
				((YFS_Customer_Assignment)o).setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedCustomer_AssignmentList() != null) {
			for (Object o : getDeletedCustomer_AssignmentList()) {
				((YFS_Customer_Assignment)o).setDBContextRecursive(newCtx);
			}
		}
		if (CustomerCurrencyList != null) {
			for (Object o : CustomerCurrencyList) {
				((YFS_Customer_Currency)o).setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedCustomerCurrencyList() != null) {
			for (Object o : getDeletedCustomerCurrencyList()) {
				((YFS_Customer_Currency)o).setDBContextRecursive(newCtx);
			}
		}
		if (NoteList != null) {
			for (Object o : NoteList) {
				((YFS_Participant_Note)o).setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedNoteList() != null) {
			for (Object o : getDeletedNoteList()) {
				((YFS_Participant_Note)o).setDBContextRecursive(newCtx);
			}
		}
	}
	
	/**
	 * Copies each XML attribute with a known name onto the matching field. Unknown attributes are
	 * ignored. The BEFORE and AFTER extension hooks run around the copy, even when the element has
	 * no attributes. A null element fails at the first hasAttributes call.
	 */
	public void setAttributes(YFCElement element) {
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			
for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				
				switch (n.getNodeName()) {
				
				case "CustomerKey":
				{
					String Customer_KeyValue;
				
				
					Customer_KeyValue = n.getNodeValue();
					// Required text fields never get null. A missing value becomes a single space,
					// while an empty string is kept as it is.
					Customer_KeyValue = (Customer_KeyValue == null) ? " "
							: Customer_KeyValue;
				
					setCustomer_Key(Customer_KeyValue);
				
				break;
				}
				case "CustomerID":
				{
					String Customer_IDValue;
				
				
					Customer_IDValue = n.getNodeValue();
					Customer_IDValue = (Customer_IDValue == null) ? " "
							: Customer_IDValue;
				
					setCustomer_ID(Customer_IDValue);
				
				break;
				}
				case "CustomerType":
				{
					String Customer_TypeValue;
				
				
					Customer_TypeValue = n.getNodeValue();
					Customer_TypeValue = (Customer_TypeValue == null) ? " "
							: Customer_TypeValue;
				
					setCustomer_Type(Customer_TypeValue);
				
				break;
				}
				case "OrganizationCode":
				{
					String Organization_CodeValue;
				
				
					Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null) ? " "
							: Organization_CodeValue;
				
					setOrganization_Code(Organization_CodeValue);
				
				break;
				}
				case "BuyerOrganizationCode":
				{
					String Buyer_Organization_CodeValue;
				
				
					Buyer_Organization_CodeValue = n.getNodeValue();
					Buyer_Organization_CodeValue = (Buyer_Organization_CodeValue == null) ? " "
							: Buyer_Organization_CodeValue;
				
					setBuyer_Organization_Code(Buyer_Organization_CodeValue);
				
				break;
				}
				case "CustomerClassificationCode":
				{
					String Customer_Classification_CodeValue;
				
				
					Customer_Classification_CodeValue = n.getNodeValue();
					// Optional text fields store null when the value is missing or an empty
					// string, so the field stays unset.
					Customer_Classification_CodeValue = (Customer_Classification_CodeValue == null
							|| Customer_Classification_CodeValue.length() == 0) ? null
							: Customer_Classification_CodeValue;
				
					setCustomer_Classification_Code(Customer_Classification_CodeValue);
				
				break;
				}
				case "CustomerAssignedVendorID":
				{
					String Customer_Assigned_Vendor_IDValue;
				
				
					Customer_Assigned_Vendor_IDValue = n.getNodeValue();
					Customer_Assigned_Vendor_IDValue = (Customer_Assigned_Vendor_IDValue == null
							|| Customer_Assigned_Vendor_IDValue.length() == 0) ? null
							: Customer_Assigned_Vendor_IDValue;
				
					setCustomer_Assigned_Vendor_ID(Customer_Assigned_Vendor_IDValue);
				
				break;
				}
				case "CustomerRewardsNo":
				{
					String Customer_Rewards_NoValue;
				
				
					Customer_Rewards_NoValue = n.getNodeValue();
					Customer_Rewards_NoValue = (Customer_Rewards_NoValue == null
							|| Customer_Rewards_NoValue.length() == 0) ? null
							: Customer_Rewards_NoValue;
				
					setCustomer_Rewards_No(Customer_Rewards_NoValue);
				
				break;
				}
				case "CanConsumeSupplementalCapacity":
				{
					String Can_Consume_Suppl_CapacityValue;
				
				
					Can_Consume_Suppl_CapacityValue = n.getNodeValue();
					Can_Consume_Suppl_CapacityValue = (Can_Consume_Suppl_CapacityValue == null) ? " "
							: Can_Consume_Suppl_CapacityValue;
				
					setCan_Consume_Suppl_Capacity(Can_Consume_Suppl_CapacityValue);
				
				break;
				}
				case "SlotPreferenceType":
				{
					String Slot_Preference_TypeValue;
				
				
					Slot_Preference_TypeValue = n.getNodeValue();
					Slot_Preference_TypeValue = (Slot_Preference_TypeValue == null) ? " "
							: Slot_Preference_TypeValue;
				
					setSlot_Preference_Type(Slot_Preference_TypeValue);
				
				break;
				}
				case "ParentCustomerKey":
				{
					String Parent_Customer_KeyValue;
				
				
					Parent_Customer_KeyValue = n.getNodeValue();
					Parent_Customer_KeyValue = (Parent_Customer_KeyValue == null
							|| Parent_Customer_KeyValue.length() == 0) ? null
							: Parent_Customer_KeyValue;
				
					setParent_Customer_Key(Parent_Customer_KeyValue);
				
				break;
				}
				case "ExternalCustomerID":
				{
					String External_Customer_IDValue;
				
				
					External_Customer_IDValue = n.getNodeValue();
					External_Customer_IDValue = (External_Customer_IDValue == null) ? " "
							: External_Customer_IDValue;
				
					setExternal_Customer_ID(External_Customer_IDValue);
				
				break;
				}
				case "SendsFuncAck":
				{
					String Sends_Func_AckValue;
				
				
					Sends_Func_AckValue = n.getNodeValue();
					Sends_Func_AckValue = (Sends_Func_AckValue == null
							|| Sends_Func_AckValue.length() == 0) ? null
							: Sends_Func_AckValue;
				
					setSends_Func_Ack(Sends_Func_AckValue);
				
				break;
				}
				case "FuncAckTime":
				{
					Double Func_Ack_TimeValue;
				
				
					// A void value leaves the time null. Only an empty string is accepted as "no
					// value". Any other void input, such as whitespace if isVoid treats it as
					// void, throws a NumberFormatException that names the field and echoes the raw
					// text.
					Func_Ack_TimeValue = null;
					if (!isVoid(n.getNodeValue())) {
						Func_Ack_TimeValue = (new Double(
							element
							.convertToDouble("FuncAckTime",
							n
							.getNodeValue())));
					}
				
					else {
						// empty value can be sent
							if (!((""
							.equals(n
							.getNodeValue())))) {
								// The message wraps the raw value in brackets so stray whitespace
								// shows up. A null value prints as empty brackets.
								throw new NumberFormatException(
								"FuncAckTime: ["
								+ ((null == n
								.getNodeValue()) ? ""
								: n.getNodeValue())
								+ "]");
							}
					}
				
					setFunc_Ack_Time(Func_Ack_TimeValue);
				
				break;
				}
				case "SendsCommitment":
				{
					String Sends_CommitmentValue;
				
				
					Sends_CommitmentValue = n.getNodeValue();
					Sends_CommitmentValue = (Sends_CommitmentValue == null
							|| Sends_CommitmentValue.length() == 0) ? null
							: Sends_CommitmentValue;
				
					setSends_Commitment(Sends_CommitmentValue);
				
				break;
				}
				case "CommitmentTime":
				{
					Double Commitment_TimeValue;
				
				
					Commitment_TimeValue = null;
					// Same rule as FuncAckTime. An empty string clears the time, and any other
					// void value throws.
					if (!isVoid(n.getNodeValue())) {
						Commitment_TimeValue = (new Double(
							element
							.convertToDouble("CommitmentTime",
							n
							.getNodeValue())));
					}
				
					else {
						// empty value can be sent
							if (!((""
							.equals(n
							.getNodeValue())))) {
								throw new NumberFormatException(
								"CommitmentTime: ["
								+ ((null == n
								.getNodeValue()) ? ""
								: n.getNodeValue())
								+ "]");
							}
					}
				
					setCommitment_Time(Commitment_TimeValue);
				
				break;
				}
				case "SendsAsn":
				{
					String Sends_AsnValue;
				
				
					Sends_AsnValue = n.getNodeValue();
					Sends_AsnValue = (Sends_AsnValue == null
							|| Sends_AsnValue.length() == 0) ? null
							: Sends_AsnValue;
				
					setSends_Asn(Sends_AsnValue);
				
				break;
				}
				case "MaxAssignRepsOrTeams":
				{
					long Max_Assign_Reps_Or_TeamsValue;
				
				
					// Numeric and timestamp fields go through the element's own converters, with
					// no empty-string check here. Blank or bad input is handled entirely by
					// convertToLong.
					Max_Assign_Reps_Or_TeamsValue = element
					.convertToLong("MaxAssignRepsOrTeams", n.getNodeValue());
				
					setMax_Assign_Reps_Or_Teams(Max_Assign_Reps_Or_TeamsValue);
				
				break;
				}
				case "RegisteredDate":
				{
					YTimestamp Registered_DateValue;
					// Timestamp attributes are parsed by convertToYTimestamp, and that converter
					// decides how blank text is handled.
					Registered_DateValue = element.convertToYTimestamp(
					"RegisteredDate", n.getNodeValue());
				
					setRegistered_Date(Registered_DateValue);
				
				break;
				}
				case "MaxModifyTS":
				{
					YTimestamp Max_ModifytsValue;
					Max_ModifytsValue = element.convertToYTimestamp(
					"MaxModifyTS", n.getNodeValue());
				
					setMax_Modifyts(Max_ModifytsValue);
				
				break;
				}
				case "RemoteModifyTS":
				{
					YTimestamp Remote_ModifytsValue;
					Remote_ModifytsValue = element.convertToYTimestamp(
					"RemoteModifyTS", n.getNodeValue());
				
					setRemote_Modifyts(Remote_ModifytsValue);
				
				break;
				}
				case "SyncTS":
				{
					YTimestamp SynctsValue;
					SynctsValue = element.convertToYTimestamp("SyncTS",
					n.getNodeValue());
				
					setSyncts(SynctsValue);
				
				break;
				}
				case "AssignedReps":
				{
					long Assigned_RepsValue;
				
				
					Assigned_RepsValue = element.convertToLong("AssignedReps",
					n.getNodeValue());
				
					setAssigned_Reps(Assigned_RepsValue);
				
				break;
				}
				case "Vertical":
				{
					String VerticalValue;
					VerticalValue = n.getNodeValue();
					VerticalValue = (VerticalValue == null
							|| VerticalValue.length() == 0) ? null
							: VerticalValue;
				
					setVertical(VerticalValue);
				
				break;
				}
				case "CustomerLevel":
				{
					String Customer_LevelValue;
					Customer_LevelValue = n.getNodeValue();
					Customer_LevelValue = (Customer_LevelValue == null
							|| Customer_LevelValue.length() == 0) ? null
							: Customer_LevelValue;
				
					setCustomer_Level(Customer_LevelValue);
				
				break;
				}
				case "RelationshipType":
				{
					String Relationship_TypeValue;
					Relationship_TypeValue = n.getNodeValue();
					Relationship_TypeValue = (Relationship_TypeValue == null
							|| Relationship_TypeValue.length() == 0) ? null
							: Relationship_TypeValue;
				
					setRelationship_Type(Relationship_TypeValue);
				
				break;
				}
				case "Status":
				{
					String StatusValue;
					StatusValue = n.getNodeValue();
					StatusValue = (StatusValue == null
							|| StatusValue.length() == 0) ? null
							: StatusValue;
				
					setStatus(StatusValue);
				
				break;
				}
				case "RootCustomerKey":
				{
					String Root_Customer_KeyValue;
					Root_Customer_KeyValue = n.getNodeValue();
					Root_Customer_KeyValue = (Root_Customer_KeyValue == null
							|| Root_Customer_KeyValue.length() == 0) ? null
							: Root_Customer_KeyValue;
				
					setRoot_Customer_Key(Root_Customer_KeyValue);
				
				break;
				}
				// Lockid is taken straight from the input. Any lock check that uses it happens
				// outside this method.
				case "Lockid":
				{
					long LockidValue;
				
				
					LockidValue = element.convertToLong("Lockid",
					n.getNodeValue());
				
					setLockid(LockidValue);
				
				break;
				}
				case "Createts":
				{
					YTimestamp CreatetsValue;
					CreatetsValue = element.convertToYTimestamp("Createts",
					n.getNodeValue());
				
					setCreatets(CreatetsValue);
				
				break;
				}
				case "Modifyts":
				{
					YTimestamp ModifytsValue;
					ModifytsValue = element.convertToYTimestamp("Modifyts",
					n.getNodeValue());
				
					setModifyts(ModifytsValue);
				
				break;
				}
				case "Createuserid":
				{
					String CreateuseridValue;
				
				
					CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " "
							: CreateuseridValue;
				
					setCreateuserid(CreateuseridValue);
				
				break;
				}
				case "Modifyuserid":
				{
					String ModifyuseridValue;
				
				
					ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " "
							: ModifyuseridValue;
				
					setModifyuserid(ModifyuseridValue);
				
				break;
				}
				case "Createprogid":
				{
					String CreateprogidValue;
				
				
					CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " "
							: CreateprogidValue;
				
					setCreateprogid(CreateprogidValue);
				
				break;
				}
				case "Modifyprogid":
				{
					String ModifyprogidValue;
				
				
					ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " "
							: ModifyprogidValue;
				
					setModifyprogid(ModifyprogidValue);
				
				break;
				}
				}
			}
		}
		
		// The Extn child is passed as the whole element, not just the child. setExtendedAttributes
		// reads the Extn content from the element itself.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if( ExtnNode != null ) {
			//Read the attributes of Extn from the input XML.
			
			this.setExtendedAttributes(element);
			
			
			
		}
		
		// Operation sets the DB action. It is applied after all the field values, so the action is
		// set on a fully populated entity.
		if (element.hasAttribute("Operation")) {
		    this.setDBAction(element.getAttribute("Operation"));
		}
		// The flag is changed only when the attribute is present. Otherwise the existing value
		// stays as it is.
		if (element.hasAttribute("ValidateDeleteCascade")) {
		    this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
		// The AFTER hook sees every field, the Operation and the cascade flag already applied.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.AFTER_SET_ATTRIBUTES", this);
		
		
	
	}
	
}
