package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inbox;
import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.BitSet;

public class YFS_InboxBase extends YFCEntity<YFS_InboxBase> implements Cloneable, IYFS_Inbox, IObjectSize {

	/**
	 * One bit per attribute, set when that attribute has been loaded. Bits 0 to 68 are the base
	 * columns in the order writeXML checks them, and 69 to 78 are the Extn columns. Any new
	 * attribute needs its own unused index below the capacity of 80.
	 */
	BitSet loadedFlags = new BitSet(80);

	protected boolean userLoaded = false;
	protected YFS_User user;

	/**
	 * Writes this entity's attributes onto aElement. With a null groupName it writes the base
	 * columns. With a non-null groupName it first appends a new child element of that name and
	 * writes into it; only "Extn" gets attributes, so any other name leaves an empty child.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_InboxBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template, or one with no attributes, means every attribute is wanted. Because of
		// this, template is only dereferenced when it is non-null.
		boolean includeAll = null==template ? true : !template.hasAttributes();
		if(groupName==null){
		if(( includeAll || template.hasAttribute("InboxKey") )){
			// Without allowUnloaded, only attributes whose loadedFlags bit is set are written, so
			// values that were never loaded stay out of the output.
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
		// Unlike most base columns, this one is skipped when its value is null. The same applies
		// to UnresolveRealertCount, UnassignRealertCount, OrderHeaderKey, OrderNo, WorkOrderKey,
		// BillToID and TeamCode.
		if(( includeAll || template.hasAttribute("InboxAddnlData") ) && null!=obj.getInbox_Addnl_Data()){
			if( (allowUnloaded || loadedFlags.get(40) )){
				element.setAttribute("InboxAddnlData",obj.getInbox_Addnl_Data());
			}
		}
		if(( includeAll || template.hasAttribute("ResolvedByUserId") )){
			if( (allowUnloaded || loadedFlags.get(41) )){
				element.setAttribute("ResolvedByUserId",obj.getResolved_By_User_Id());
			}
		}
		if(( includeAll || template.hasAttribute("UnresolveRealertCount") ) && null!=obj.getUnresolve_Realert_Count()){
			if( (allowUnloaded || loadedFlags.get(42) )){
				element.setAttribute("UnresolveRealertCount",obj.getUnresolve_Realert_Count());
			}
		}
		if(( includeAll || template.hasAttribute("UnassignRealertCount") ) && null!=obj.getUnassign_Realert_Count()){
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
		if(( includeAll || template.hasAttribute("OrderHeaderKey") ) && null!=obj.getOrder_Header_Key()){
			if( (allowUnloaded || loadedFlags.get(52) )){
				element.setAttribute("OrderHeaderKey",obj.getOrder_Header_Key());
			}
		}
		if(( includeAll || template.hasAttribute("OrderNo") ) && null!=obj.getOrder_No()){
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
		if(( includeAll || template.hasAttribute("WorkOrderKey") ) && null!=obj.getWork_Order_Key()){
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
		if(( includeAll || template.hasAttribute("BillToID") ) && null!=obj.getBill_To_Id()){
			if( (allowUnloaded || loadedFlags.get(63) )){
				element.setAttribute("BillToID",obj.getBill_To_Id());
			}
		}
		if(( includeAll || template.hasAttribute("TeamCode") ) && null!=obj.getTeam_Code()){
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
			// From here on, element points at the new group child, so the Extn attributes land
			// inside it rather than on aElement.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element=el;
			if(groupName.equals("Extn")){
				// Every Extn attribute is skipped when its value is null, whatever the template
				// says.
				if( ( includeAll || template.hasAttribute("ExtnClaimHeaderStatus") ) && null!=obj.getExtn_Extn_Claim_Hdr_Status()){
					if(( allowUnloaded || loadedFlags.get(69) )){
						element.setAttribute("ExtnClaimHeaderStatus",obj.getExtn_Extn_Claim_Hdr_Status());
					}
				}
				// The attribute name ExtnClaimAmount is filled from getExtn_Number, so the XML
				// name and the getter name do not match.
				if( ( includeAll || template.hasAttribute("ExtnClaimAmount") ) && null!=obj.getExtn_Number()){
					if(( allowUnloaded || loadedFlags.get(70) )){
						element.setAttribute("ExtnClaimAmount",obj.getExtn_Number());
					}
				}
				if( ( includeAll || template.hasAttribute("ExtnShipToLocation") ) && null!=obj.getExtn_Extn_Ship_To_Location()){
					if(( allowUnloaded || loadedFlags.get(71) )){
						element.setAttribute("ExtnShipToLocation",obj.getExtn_Extn_Ship_To_Location());
					}
				}
				if( ( includeAll || template.hasAttribute("ExtnClaimName") ) && null!=obj.getExtn_Extn_Claim_Name()){
					if(( allowUnloaded || loadedFlags.get(72) )){
						element.setAttribute("ExtnClaimName",obj.getExtn_Extn_Claim_Name());
					}
				}
				if( ( includeAll || template.hasAttribute("ExtnPromotionID") ) && null!=obj.getExtn_Extn_Promotion_Id()){
					if(( allowUnloaded || loadedFlags.get(73) )){
						element.setAttribute("ExtnPromotionID",obj.getExtn_Extn_Promotion_Id());
					}
				}
				if( ( includeAll || template.hasAttribute("ExtnPaybleNo") ) && null!=obj.getExtn_Extn_Payble_No()){
					if(( allowUnloaded || loadedFlags.get(74) )){
						element.setAttribute("ExtnPaybleNo",obj.getExtn_Extn_Payble_No());
					}
				}
				if( ( includeAll || template.hasAttribute("ExtnRecentSubmitDate") ) && null!=obj.getExtn_Extn_Recent_Submit_Date()){
					if(( allowUnloaded || loadedFlags.get(75) )){
						element.setAttribute("ExtnRecentSubmitDate",obj.getExtn_Extn_Recent_Submit_Date());
					}
				}
				if( ( includeAll || template.hasAttribute("ExtnSentBackToRetailer") ) && null!=obj.getExtn_Extn_Sent_Back_To_Retailer()){
					if(( allowUnloaded || loadedFlags.get(76) )){
						element.setAttribute("ExtnSentBackToRetailer",obj.getExtn_Extn_Sent_Back_To_Retailer());
					}
				}
				if( ( includeAll || template.hasAttribute("ExtnSentBackToRetailerOn") ) && null!=obj.getExtn_Extn_Sent_Back_To_Retailer_On()){
					if(( allowUnloaded || loadedFlags.get(77) )){
						element.setAttribute("ExtnSentBackToRetailerOn",obj.getExtn_Extn_Sent_Back_To_Retailer_On());
					}
				}
				if( ( includeAll || template.hasAttribute("ExtnNextAlertTs") ) && null!=obj.getExtn_Extn_Next_Alert_Ts()){
					if(( allowUnloaded || loadedFlags.get(78) )){
						element.setAttribute("ExtnNextAlertTs",obj.getExtn_Extn_Next_Alert_Ts());
					}
				}
			}
		}
	}

	@Override
	public final YFS_InboxBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);
	}
	
	@Override
	public final YFS_InboxBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes changes this object. The method therefore
		// returns the state as it was before the read, while this object takes on the values from
		// element.
		YFS_InboxBase retVal = (YFS_InboxBase)clone();

		setAttributes(element);

		// recursiveBasic chooses the basicReadXML path for the child readers. The non-recursive
		// overloads pass false, which lets nested entities go through readXML and its extension
		// points.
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

 		// The Extn data is read after all child elements have been processed.
 		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Reads element into this entity and returns the copy taken before the read. Both extension
	 * points are looked up in the registry and invoked only when implemented.
	 */
	public YFS_Inbox readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Inbox.BEFORE_READ_XML")){
			// The before-read hook gets null as the previous value because nothing has been read
			// yet.
			YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.BEFORE_READ_XML", epdata);
		}
		// oldVal is the pre-read clone from basicReadXML, not the updated entity. The after-read
		// hook receives this and oldVal together, so it can compare the two states.
		YFS_Inbox oldVal = (YFS_Inbox)basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Inbox.AFTER_READ_XML")){
			YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Inbox.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	/**
	 * Final and empty, so subclasses cannot hook in here.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readUserXML(YFCElement element, YFS_InboxBase retVal) {
		readUserXML(element, retVal, false);
	}  

	/**
	 * Does nothing when element has no User child. Otherwise it reads that child into this
	 * entity's user, creating the user first if there is none.
	 */
	protected void readUserXML(YFCElement element, YFS_InboxBase retVal, boolean recursiveBasic) {
		YFCElement UserElement = element.getChildElement("User");

		if (UserElement != null) {

			// In recursive-basic mode, getUser_internalBasic is used instead of getUser to fetch
			// the current user.
			YFS_User user = recursiveBasic ? getUser_internalBasic() : getUser();
			YFS_User newUser = null;
			// When there is no existing user, a new one is created from the database context and
			// filled from the XML. In this case retVal's user fields are left untouched.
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
						// The read updates the existing user in place and returns that user's
						// state from before the read. That earlier state goes to retVal, so the
						// returned copy keeps the old user while this entity keeps the updated
						// one.
						temp=(YFS_User)user.basicReadXML(UserElement, true);
 			} else {
 						temp=user.readXML(UserElement);
 			}
			newUser = user;
	 		// Marking the user as loaded on retVal presumably prevents a later access from
	 		// replacing the stored pre-read user. This depends on how the getters use userLoaded.
	 		retVal.userLoaded = true;
	 		retVal.user = temp;
 		}
						// This is reached on both branches, so this entity always ends up
						// referencing the user that received the XML values.
						setUser(newUser);
		}
	}

	/**
	 * Convenience overload for the non-recursive path, which reads the Queue child through
	 * readXML.
	 */
	protected void readQueueXML(YFCElement element, YFS_InboxBase retVal) {
		readQueueXML(element, retVal, false);
	}

}
