package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inbox;
import com.pelmevel.shared.dbi.YFS_Exception_Type;
import com.pelmevel.shared.dbi.YFS_Inbox;
import com.pelmevel.shared.dbi.YFS_InboxNotes;
import com.pelmevel.shared.dbi.YFS_Inbox_Audit;
import com.pelmevel.shared.dbi.YFS_Inbox_References;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class YFS_InboxBase extends YFCEntity<YFS_InboxBase> implements Cloneable, IYFS_Inbox, IObjectSize {

	protected boolean queueLoaded = false;

	
	protected YFS_Queue queue;	

	

	
	protected boolean exception_CategoryLoaded = false;

	
	protected YFS_Exception_Type exception_Category;

	
	protected java.util.List deletedInbox_ReferencesList = null;

	
	protected java.util.List deletedInboxNotesList = null;

	
	protected java.util.List deletedCommentList = null;

	
	protected java.util.List deletedInbox_AuditList = null;

	

	
	protected boolean orderHeaderLoaded = false;

	
	protected YFS_Order_Header orderHeader;

	


	
	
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
				retVal.queue = temp;
			}

			setQueue(newQueue);
		}

	}

	
	
	protected void readInboxTypeXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal) {
		this.readInboxTypeXML(element, retVal, false);
	}
	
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
	
	protected void readInboxReferencesListXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal, boolean recursiveBasic) {
		YFCElement Inbox_ReferencesListElement = element.getChildElement("InboxReferencesList");

		if (Inbox_ReferencesListElement != null) {

			boolean resetFlag = Inbox_ReferencesListElement.getBooleanAttribute("Reset");

			java.util.List deletedItems = resetFlag ? new ArrayList() : null;

			java.util.List newList = recursiveBasic ? getInbox_ReferencesList_internalBasic() : getInbox_ReferencesList();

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

								
				Inbox_ReferencesElement.setAttribute("InboxKey", this
						.getInbox_Key());
				
				
				if (Inbox_ReferencesElement.getTagName().equals("InboxReferences")) {						
					YFS_Inbox_References Inbox_References = null;

					//check if we can find a element in newList that
					// matches this element.
					for (int j = 0; j < newListOldSize; j++) {

						YFS_Inbox_References temp = (YFS_Inbox_References) newList
								.get(j);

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
							oldList.add(Inbox_References.basicReadXML(Inbox_ReferencesElement, true));
						} else {
							oldList.add(Inbox_References.readXML(Inbox_ReferencesElement));
						}
						oldKeySet.add(Inbox_References.getPrimaryKey());

					} //create a new element for this list
					else {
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

				temp.validateYFCEntity("Inbox_References");

				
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

			deletedInbox_ReferencesList = deletedItems;

			retVal.setInbox_ReferencesList(oldList);
			setInbox_ReferencesList(newList);
		}
	}

	

	
	protected void readInboxNotesListXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal) {
		this.readInboxNotesListXML(element, retVal, false);
	}
	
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

			deletedInboxNotesList = deletedItems;

			retVal.setInboxNotesList(oldList);
			setInboxNotesList(newList);
		}
	}

	

	
	protected void readCommentsXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal) {
		this.readCommentsXML(element, retVal, false);
	}
	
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

			deletedCommentList = deletedItems;

			retVal.setCommentList(oldList);
			setCommentList(newList);
		}
	}

	

	
	protected void readInboxAuditListXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal) {
		this.readInboxAuditListXML(element, retVal, false);
	}
	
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

			deletedInbox_AuditList = deletedItems;

			retVal.setInbox_AuditList(oldList);
			setInbox_AuditList(newList);
		}
	}

	

	
	protected void readOrderXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal) {
		this.readOrderXML(element, retVal, false);
	}

	
	protected void readOrderXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_InboxBase retVal, boolean recursiveBasic) {

		YFCElement OrderElement = (YFCElement) element.getChildElement("Order");

		if (OrderElement != null) {

			YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();

			YFS_Order_Header newOrderHeader = null;

			if (orderHeader == null) {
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

	
}
