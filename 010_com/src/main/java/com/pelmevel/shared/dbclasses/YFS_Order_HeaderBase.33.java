package com.pelmevel.shared.dbclasses;

// The readXXXXML helpers below read the order header's child collections from XML:
// notes, additional addresses, answer sets, file attachments and planned tasks. Each helper
// matches incoming child elements against existing rows, reads or creates them, and tracks
// rows that must be removed.
public class YFS_Order_HeaderBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Order_HeaderBase> implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Order_Header, com.obbenor.woodstock.util.frame.cache.IObjectSize {



	protected java.util.List deletedNoteList = null;

	protected void readNotesXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement NoteListElement = element
				.getChildElement("Notes");
		if (NoteListElement != null) {
			boolean resetFlag = NoteListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = recursiveBasic ? getNoteList_internalBasic() : getNoteList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList(); 
			java.util.Set oldKeySet = new java.util.HashSet();
			for (java.util.Iterator<com.pelmevel.yfc.dom.YFCElement> i = NoteListElement.getChildren(); i.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement NoteElement = i.next();
				NoteElement.setAttribute("TableKey", getOrder_Header_Key());
				NoteElement.setAttribute("TableName", "YFS_ORDER_HEADER");
				if (NoteElement.getTagName().equals("Note")) {
					com.pelmevel.shared.dbi.YFS_Notes Note = null;
					for (int j = 0; j < newListOldSize; j++) {
						com.pelmevel.shared.dbi.YFS_Notes temp = (com.pelmevel.shared.dbi.YFS_Notes) newList.get(j);
						if (temp.equals(NoteElement)) {
							Note = temp;
							break;
						}
					}
					if (Note != null) {
						if(recursiveBasic) {
							oldList.add(Note.basicReadXML(NoteElement, true));
						} else {
							oldList.add(Note.readXML(NoteElement));
						}
						oldKeySet.add(Note.getPrimaryKey());
					} else {
						Note = com.pelmevel.shared.dbi.YFS_Notes.newInstance(getDBContext());
						Note.setOrder((com.pelmevel.shared.dbi.YFS_Order_Header) this);
						if(recursiveBasic) {
							Note.basicReadXML(NoteElement, true);
						} else {
							Note.readXML(NoteElement);
						}
						newList.add(Note);
					}
				}
			}
			for(java.util.Iterator<com.pelmevel.shared.dbi.YFS_Notes> i = newList.iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Notes temp = i.next();
				temp.validateYFCEntity("Notes");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedNoteList = deletedItems;
			retVal.setNoteList(oldList);
			setNoteList(newList);
		}
	}

	protected java.util.List deletedOrderAdditionalAddressList = null;

	protected void readAdditionalAddressesXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_HeaderBase retVal) {
      readAdditionalAddressesXML(element, retVal, false);
	}

	protected void readAdditionalAddressesXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement OrderAdditionalAddressListElement = element
				.getChildElement("AdditionalAddresses");
		if (OrderAdditionalAddressListElement != null) {
			boolean resetFlag = OrderAdditionalAddressListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = recursiveBasic ? getOrderAdditionalAddressList_internalBasic() : getOrderAdditionalAddressList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList(); 
			java.util.Set oldKeySet = new java.util.HashSet();
			for (java.util.Iterator<com.pelmevel.yfc.dom.YFCElement> i = OrderAdditionalAddressListElement.getChildren(); i.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement OrderAdditionalAddressElement = i.next();
				OrderAdditionalAddressElement.setAttribute("EntityKey", getOrder_Header_Key());
				OrderAdditionalAddressElement.setAttribute("EntityType", "YFS_ORDER_HEADER");
				if (OrderAdditionalAddressElement.getTagName().equals("AdditionalAddress")) {
					com.pelmevel.shared.dbi.YFS_Entity_Address OrderAdditionalAddress = null;
					for (int j = 0; j < newListOldSize; j++) {
						com.pelmevel.shared.dbi.YFS_Entity_Address temp = (com.pelmevel.shared.dbi.YFS_Entity_Address) newList.get(j);
						if (temp.equals(OrderAdditionalAddressElement)) {
							OrderAdditionalAddress = temp;
							break;
						}
					}
					if (OrderAdditionalAddress != null) {
						if(recursiveBasic) {
							oldList.add(OrderAdditionalAddress.basicReadXML(OrderAdditionalAddressElement, true));
						} else {
							oldList.add(OrderAdditionalAddress.readXML(OrderAdditionalAddressElement));
						}
						oldKeySet.add(OrderAdditionalAddress.getPrimaryKey());
					} else {
						OrderAdditionalAddress = com.pelmevel.shared.dbi.YFS_Entity_Address.newInstance(getDBContext());
						OrderAdditionalAddress.setOrder((com.pelmevel.shared.dbi.YFS_Order_Header) this);
						if(recursiveBasic) {
							OrderAdditionalAddress.basicReadXML(OrderAdditionalAddressElement, true);
						} else {
							OrderAdditionalAddress.readXML(OrderAdditionalAddressElement);
						}
						newList.add(OrderAdditionalAddress);
					}
				}
			}
			for(java.util.Iterator<com.pelmevel.shared.dbi.YFS_Entity_Address> i = newList.iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Entity_Address temp = i.next();
				temp.validateYFCEntity("Entity_Address");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedOrderAdditionalAddressList = deletedItems;
			retVal.setOrderAdditionalAddressList(oldList);
			setOrderAdditionalAddressList(newList);
		}
	}

	protected java.util.List deletedAnswerSetList = null;

	protected void readAnswerSetsXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_HeaderBase retVal) {
      readAnswerSetsXML(element, retVal, false);
	}

	protected void readAnswerSetsXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement AnswerSetListElement = element
				.getChildElement("AnswerSets");
		if (AnswerSetListElement != null) {
			boolean resetFlag = AnswerSetListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = recursiveBasic ? getAnswerSetList_internalBasic() : getAnswerSetList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList(); 
			java.util.Set oldKeySet = new java.util.HashSet();
			for (java.util.Iterator<com.pelmevel.yfc.dom.YFCElement> i = AnswerSetListElement.getChildren(); i.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement AnswerSetElement = i.next();
				AnswerSetElement.setAttribute("PrimaryTableRefKey", getOrder_Header_Key());
				AnswerSetElement.setAttribute("PrimaryTableName", "YFS_ORDER_HEADER");
				if (AnswerSetElement.getTagName().equals("AnswerSet")) {
					com.pelmevel.shared.dbi.YFS_Answer_Set_Tran AnswerSet = null;
					for (int j = 0; j < newListOldSize; j++) {
						com.pelmevel.shared.dbi.YFS_Answer_Set_Tran temp = (com.pelmevel.shared.dbi.YFS_Answer_Set_Tran) newList.get(j);
						if (temp.equals(AnswerSetElement)) {
							AnswerSet = temp;
							break;
						}
					}
					if (AnswerSet != null) {
						if(recursiveBasic) {
							oldList.add(AnswerSet.basicReadXML(AnswerSetElement, true));
						} else {
							oldList.add(AnswerSet.readXML(AnswerSetElement));
						}
						oldKeySet.add(AnswerSet.getPrimaryKey());
					} else {
						AnswerSet = com.pelmevel.shared.dbi.YFS_Answer_Set_Tran.newInstance(getDBContext());
						AnswerSet.setOrder((com.pelmevel.shared.dbi.YFS_Order_Header) this);
						if(recursiveBasic) {
							AnswerSet.basicReadXML(AnswerSetElement, true);
						} else {
							AnswerSet.readXML(AnswerSetElement);
						}
						newList.add(AnswerSet);
					}
				}
			}
			for(java.util.Iterator<com.pelmevel.shared.dbi.YFS_Answer_Set_Tran> i = newList.iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Answer_Set_Tran temp = i.next();
				temp.validateYFCEntity("Answer_Set_Tran");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedAnswerSetList = deletedItems;
			retVal.setAnswerSetList(oldList);
			setAnswerSetList(newList);
		}
	}

	protected java.util.List deletedFileAttachmentList = null;

	protected void readFileAttachmentsXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_HeaderBase retVal) {
      readFileAttachmentsXML(element, retVal, false);
	}

	protected void readFileAttachmentsXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement FileAttachmentListElement = element
				.getChildElement("FileAttachments");
		if (FileAttachmentListElement != null) {
			boolean resetFlag = FileAttachmentListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = recursiveBasic ? getFileAttachmentList_internalBasic() : getFileAttachmentList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList(); 
			java.util.Set oldKeySet = new java.util.HashSet();
			for (java.util.Iterator<com.pelmevel.yfc.dom.YFCElement> i = FileAttachmentListElement.getChildren(); i.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement FileAttachmentElement = i.next();
				FileAttachmentElement.setAttribute("TableKey", getOrder_Header_Key());
				FileAttachmentElement.setAttribute("TableName", "YFS_ORDER_HEADER");
				if (FileAttachmentElement.getTagName().equals("FileAttachment")) {
					com.pelmevel.shared.dbi.PLT_File_Attachment FileAttachment = null;
					for (int j = 0; j < newListOldSize; j++) {
						com.pelmevel.shared.dbi.PLT_File_Attachment temp = (com.pelmevel.shared.dbi.PLT_File_Attachment) newList.get(j);
						if (temp.equals(FileAttachmentElement)) {
							FileAttachment = temp;
							break;
						}
					}
					if (FileAttachment != null) {
						if(recursiveBasic) {
							oldList.add(FileAttachment.basicReadXML(FileAttachmentElement, true));
						} else {
							oldList.add(FileAttachment.readXML(FileAttachmentElement));
						}
						oldKeySet.add(FileAttachment.getPrimaryKey());
					} else {
						FileAttachment = com.pelmevel.shared.dbi.PLT_File_Attachment.newInstance(getDBContext());
						FileAttachment.setOrder((com.pelmevel.shared.dbi.YFS_Order_Header) this);
						if(recursiveBasic) {
							FileAttachment.basicReadXML(FileAttachmentElement, true);
						} else {
							FileAttachment.readXML(FileAttachmentElement);
						}
						newList.add(FileAttachment);
					}
				}
			}
			for(java.util.Iterator<com.pelmevel.shared.dbi.PLT_File_Attachment> i = newList.iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.PLT_File_Attachment temp = i.next();
				temp.validateYFCEntity("File_Attachment");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedFileAttachmentList = deletedItems;
			retVal.setFileAttachmentList(oldList);
			setFileAttachmentList(newList);
		}
	}

	protected java.util.List deletedPlanned_TaskList = null;

	protected void readPlannedTasksXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_HeaderBase retVal) {
      readPlannedTasksXML(element, retVal, false);
	}

	protected void readPlannedTasksXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Order_HeaderBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Planned_TaskListElement = element
				.getChildElement("PlannedTasks");
		if (Planned_TaskListElement != null) {
			boolean resetFlag = Planned_TaskListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = recursiveBasic ? getPlanned_TaskList_internalBasic() : getPlanned_TaskList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList(); 
			java.util.Set oldKeySet = new java.util.HashSet();
			for (java.util.Iterator<com.pelmevel.yfc.dom.YFCElement> i = Planned_TaskListElement.getChildren(); i.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement Planned_TaskElement = i.next();
				Planned_TaskElement.setAttribute("EntityKey", getOrder_Header_Key());
				Planned_TaskElement.setAttribute("EntityName", "YFS_ORDER_HEADER");
				if (Planned_TaskElement.getTagName().equals("PlannedTask")) {
					com.pelmevel.shared.dbi.YFS_Planned_Task Planned_Task = null;
					for (int j = 0; j < newListOldSize; j++) {
						com.pelmevel.shared.dbi.YFS_Planned_Task temp = (com.pelmevel.shared.dbi.YFS_Planned_Task) newList.get(j);
						if (temp.equals(Planned_TaskElement)) {
							Planned_Task = temp;
							break;
						}
					}
					if (Planned_Task != null) {
						if(recursiveBasic) {
							oldList.add(Planned_Task.basicReadXML(Planned_TaskElement, true));
						} else {
							oldList.add(Planned_Task.readXML(Planned_TaskElement));
						}
						oldKeySet.add(Planned_Task.getPrimaryKey());
					} else {
						Planned_Task = com.pelmevel.shared.dbi.YFS_Planned_Task.newInstance(getDBContext());
						Planned_Task.setOrder_Header((com.pelmevel.shared.dbi.YFS_Order_Header) this);
						if(recursiveBasic) {
							Planned_Task.basicReadXML(Planned_TaskElement, true);
						} else {
							Planned_Task.readXML(Planned_TaskElement);
						}
						newList.add(Planned_Task);
					}
				}
			}
			for(java.util.Iterator<com.pelmevel.shared.dbi.YFS_Planned_Task> i = newList.iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Planned_Task temp = i.next();
				temp.validateYFCEntity("Planned_Task");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedPlanned_TaskList = deletedItems;
			retVal.setPlanned_TaskList(oldList);
			setPlanned_TaskList(newList);
		}
	}

}
