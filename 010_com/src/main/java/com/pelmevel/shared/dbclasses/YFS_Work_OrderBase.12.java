package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl;
import com.pelmevel.shared.dbi.YFS_Work_Order_Notes;
import com.pelmevel.shared.dbi.YFS_Work_Order_Prod_Del;
import com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Entity base for a work order. Its XML readers merge child elements into this object and put the
 * matching earlier state into a separate retVal instance.
 */
public class YFS_Work_OrderBase extends YFCEntity<YFS_Work_OrderBase> implements Cloneable, IYFS_Work_Order, IObjectSize {

	protected boolean orderLineLoaded = false;
	protected YFS_Order_Line orderLine;

	protected boolean orderHeaderLoaded = false;
	protected YFS_Order_Header orderHeader;

	protected boolean personInfoLoaded = false;
	protected YFS_Person_Info personInfo;

	protected boolean enterpriseLoaded = false;
	protected YFS_Enterprise enterprise;
	/**
	 * Filled by the list readers below. A field stays null when its reader ran but removed
	 * nothing, and each reader call replaces the previous value.
	 */
	protected List deletedWorkOrderStatusAuditList = null;
	protected List deletedWorkOrderProdDelList = null;
	protected List deletedWorkOrderNotesList = null;
	protected List deletedWork_Order_Activity_DtlList = null;

	/**
	 * Merges the OrderLine child into this entity. With no current order line, a new one is built
	 * from the element and retVal is left alone. Otherwise the existing one is updated in place,
	 * and whatever readXML returns is stored on retVal and flagged as loaded. Nothing changes when
	 * the element is absent.
	 */
	protected void readOrderLineXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement OrderLineElement = element.getChildElement("OrderLine");

		if (OrderLineElement != null) {
			// recursiveBasic picks the _internalBasic getter and basicReadXML all the way down, so
			// a basic read never mixes with the full read path.
			YFS_Order_Line orderLine = recursiveBasic ? getOrderLine_internalBasic() : getOrderLine();
			YFS_Order_Line newOrderLine = null;
			if (orderLine == null) {
				// A new line takes this entity's history flag, so history and live records are not
				// mixed.
				newOrderLine = YFS_Order_Line.newInstance(getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newOrderLine.basicReadXML(OrderLineElement, true);
				} else {
					newOrderLine.readXML(OrderLineElement);
				}
			} else {
				YFS_Order_Line temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Line) (orderLine.basicReadXML(OrderLineElement, true));
				} else {
					temp = orderLine.readXML(OrderLineElement);
				}
				// this keeps the same instance it already held. Only retVal receives the object
				// returned by the read.
				newOrderLine = orderLine;
				retVal.orderLineLoaded = true;
				retVal.orderLine = temp;
			}
			this.setOrderLine(newOrderLine);
		}
	}

	protected void readOrderXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readOrderXML(element, retVal, false);
	}

	/**
	 * Same merge rules as readOrderLineXML, applied to the Order child.
	 */
	protected void readOrderXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement OrderElement = element.getChildElement("Order");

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
					temp = (YFS_Order_Header) (orderHeader.basicReadXML(OrderElement, true));
				} else {
					temp = orderHeader.readXML(OrderElement);
				}
				newOrderHeader = orderHeader;
				retVal.orderHeaderLoaded = true;
				retVal.orderHeader = temp;
			}
			this.setOrderHeader(newOrderHeader);
		}
	}

	protected void readPersonInfoXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readPersonInfoXML(element, retVal, false);
	}

	/**
	 * Same merge rules as readOrderLineXML, applied to the PersonInfo child.
	 */
	protected void readPersonInfoXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement PersonInfoElement = element.getChildElement("PersonInfo");

		if (PersonInfoElement != null) {
			YFS_Person_Info personInfo = recursiveBasic ? getPersonInfo_internalBasic() : getPersonInfo();
			YFS_Person_Info newPersonInfo = null;
			if (personInfo == null) {
				newPersonInfo = YFS_Person_Info.newInstance(getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newPersonInfo.basicReadXML(PersonInfoElement, true);
				} else {
					newPersonInfo.readXML(PersonInfoElement);
				}
			} else {
				YFS_Person_Info temp;
				if (recursiveBasic) {
					temp = (YFS_Person_Info) (personInfo.basicReadXML(PersonInfoElement, true));
				} else {
					temp = personInfo.readXML(PersonInfoElement);
				}
				newPersonInfo = personInfo;
				retVal.personInfoLoaded = true;
				retVal.personInfo = temp;
			}
			this.setPersonInfo(newPersonInfo);
		}
	}

	protected void readEnterpriseXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readEnterpriseXML(element, retVal, false);
	}

	/**
	 * Same merge rules as readOrderLineXML, applied to the Enterprise child.
	 */
	protected void readEnterpriseXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");

		if (EnterpriseElement != null) {
			YFS_Enterprise enterprise = recursiveBasic ? getEnterprise_internalBasic() : getEnterprise();
			YFS_Enterprise newEnterprise = null;
			if (enterprise == null) {
				// Unlike the other related records, the enterprise is created without the history
				// flag.
				newEnterprise = YFS_Enterprise.newInstance(getDBContext());
				if (recursiveBasic) {
					newEnterprise.basicReadXML(EnterpriseElement, true);
				} else {
					newEnterprise.readXML(EnterpriseElement);
				}
			} else {
				YFS_Enterprise temp;
				if (recursiveBasic) {
					temp = (YFS_Enterprise) (enterprise.basicReadXML(EnterpriseElement, true));
				} else {
					temp = enterprise.readXML(EnterpriseElement);
				}
				newEnterprise = enterprise;
				retVal.enterpriseLoaded = true;
				retVal.enterprise = temp;
			}
			this.setEnterprise(newEnterprise);
		}
	}

	protected void readWorkOrderStatusAuditsXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderStatusAuditsXML(element, retVal, false);
	}

	/**
	 * Merges the WorkOrderStatusAudits list into the current child list. Matched children are
	 * updated, unmatched elements become new children, and retVal gets the list as it was before.
	 * With Reset="true", persisted children not named in the XML are dropped. Example: the list
	 * holds persisted A, B, C and the XML has A and a new D. Without Reset, this keeps A, B, C, D
	 * and retVal gets A, B, C. With Reset, this keeps A, D, while B and C go to the deleted list
	 * and to retVal.
	 */
	protected void readWorkOrderStatusAuditsXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement WorkOrderStatusAuditListElement = element.getChildElement("WorkOrderStatusAudits");

		if (WorkOrderStatusAuditListElement != null) {
			boolean resetFlag = WorkOrderStatusAuditListElement.getBooleanAttribute("Reset");
			// Stays null without Reset until a child marked "Delete" is found.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getWorkOrderStatusAuditList_internalBasic() : getWorkOrderStatusAuditList();
			// Matching below scans only entries that existed before this call. Two equal new
			// elements therefore create two children, not one.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) WorkOrderStatusAuditListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderStatusAuditElement = (YFCElement) i.next();
				// The parent key is stamped on every child element, even ones later skipped by
				// tag. This happens before matching so that equals and readXML see the key.
				WorkOrderStatusAuditElement.setAttribute("WorkOrderKey", getWork_Order_Key());

				if (WorkOrderStatusAuditElement.getTagName().equals("WorkOrderStatusAudit")) {
					YFS_Work_Order_Status_Audit WorkOrderStatusAudit = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Work_Order_Status_Audit temp = (YFS_Work_Order_Status_Audit) (newList.get(j));
						// Matching compares the entity with the XML element itself, not with
						// another entity.
						if (temp.equals(WorkOrderStatusAuditElement)) {
							WorkOrderStatusAudit = temp;
							break;
						}
					}
					if (WorkOrderStatusAudit != null) {
						if (recursiveBasic) {
							oldList.add(WorkOrderStatusAudit.basicReadXML(WorkOrderStatusAuditElement, true));
						} else {
							oldList.add(WorkOrderStatusAudit.readXML(WorkOrderStatusAuditElement));
						}
						// Keys of persisted children that the XML mentioned. Only these survive a
						// Reset.
						oldKeySet.add(WorkOrderStatusAudit.getPrimaryKey());
					} else {
						WorkOrderStatusAudit = YFS_Work_Order_Status_Audit.newInstance(getDBContext());
						WorkOrderStatusAudit.setWork_Order((YFS_Work_Order) this);
						if (recursiveBasic) {
							WorkOrderStatusAudit.basicReadXML(WorkOrderStatusAuditElement, true);
						} else {
							WorkOrderStatusAudit.readXML(WorkOrderStatusAuditElement);
						}
						newList.add(WorkOrderStatusAudit);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order_Status_Audit temp = (YFS_Work_Order_Status_Audit) i.next();
				// Every child is validated, new and matched alike, before deletion rules apply.
				temp.validateYFCEntity("Work_Order_Status_Audit");
				// Persisted children the XML did not mention always go to retVal's list. They are
				// removed from this list only when Reset is set.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// A "Delete" DB action is honoured only without Reset. With Reset, removal depends
				// on the key set alone.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedWorkOrderStatusAuditList = deletedItems;
			// retVal gets the prior-state list, and this keeps the merged list. Both are set only
			// when the list element is present.
			retVal.setWorkOrderStatusAuditList(oldList);
			this.setWorkOrderStatusAuditList(newList);
		}
	}

	protected void readWorkOrderProdDeliveriesXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderProdDeliveriesXML(element, retVal, false);
	}

	/**
	 * Same merge, Reset and Delete rules as readWorkOrderStatusAuditsXML, for
	 * WorkOrderProdDelivery children.
	 */
	protected void readWorkOrderProdDeliveriesXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement WorkOrderProdDelListElement = element.getChildElement("WorkOrderProdDeliveries");

		if (WorkOrderProdDelListElement != null) {
			boolean resetFlag = WorkOrderProdDelListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getWorkOrderProdDelList_internalBasic() : getWorkOrderProdDelList();
			// Only pre-existing entries take part in matching, so elements added during this loop
			// are never matched.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) WorkOrderProdDelListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderProdDelElement = (YFCElement) i.next();
				WorkOrderProdDelElement.setAttribute("WorkOrderKey", getWork_Order_Key());

				if (WorkOrderProdDelElement.getTagName().equals("WorkOrderProdDelivery")) {
					YFS_Work_Order_Prod_Del WorkOrderProdDel = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Work_Order_Prod_Del temp = (YFS_Work_Order_Prod_Del) (newList.get(j));
						if (temp.equals(WorkOrderProdDelElement)) {
							WorkOrderProdDel = temp;
							break;
						}
					}
					if (WorkOrderProdDel != null) {
						if (recursiveBasic) {
							oldList.add(WorkOrderProdDel.basicReadXML(WorkOrderProdDelElement, true));
						} else {
							oldList.add(WorkOrderProdDel.readXML(WorkOrderProdDelElement));
						}
						oldKeySet.add(WorkOrderProdDel.getPrimaryKey());
					} else {
						WorkOrderProdDel = YFS_Work_Order_Prod_Del.newInstance(getDBContext());
						WorkOrderProdDel.setWork_Order((YFS_Work_Order) this);
						if (recursiveBasic) {
							WorkOrderProdDel.basicReadXML(WorkOrderProdDelElement, true);
						} else {
							WorkOrderProdDel.readXML(WorkOrderProdDelElement);
						}
						newList.add(WorkOrderProdDel);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order_Prod_Del temp = (YFS_Work_Order_Prod_Del) i.next();
				temp.validateYFCEntity("Work_Order_Prod_Del");
				// Unmentioned persisted deliveries go to retVal, and are also removed here when
				// Reset is set.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedWorkOrderProdDelList = deletedItems;
			retVal.setWorkOrderProdDelList(oldList);
			this.setWorkOrderProdDelList(newList);
		}
	}

	protected void readWorkOrderNotesListXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderNotesListXML(element, retVal, false);
	}

	/**
	 * Same merge, Reset and Delete rules as readWorkOrderStatusAuditsXML, for WorkOrderNotes
	 * children.
	 */
	protected void readWorkOrderNotesListXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement WorkOrderNotesListElement = element.getChildElement("WorkOrderNotesList");

		if (WorkOrderNotesListElement != null) {
			boolean resetFlag = WorkOrderNotesListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getWorkOrderNotesList_internalBasic() : getWorkOrderNotesList();
			// Only pre-existing entries take part in matching, so elements added during this loop
			// are never matched.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) WorkOrderNotesListElement.getChildren(); i.hasNext();) {
				YFCElement WorkOrderNotesElement = (YFCElement) i.next();
				WorkOrderNotesElement.setAttribute("WorkOrderKey", getWork_Order_Key());

				if (WorkOrderNotesElement.getTagName().equals("WorkOrderNotes")) {
					YFS_Work_Order_Notes WorkOrderNotes = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Work_Order_Notes temp = (YFS_Work_Order_Notes) (newList.get(j));
						if (temp.equals(WorkOrderNotesElement)) {
							WorkOrderNotes = temp;
							break;
						}
					}
					if (WorkOrderNotes != null) {
						if (recursiveBasic) {
							oldList.add(WorkOrderNotes.basicReadXML(WorkOrderNotesElement, true));
						} else {
							oldList.add(WorkOrderNotes.readXML(WorkOrderNotesElement));
						}
						oldKeySet.add(WorkOrderNotes.getPrimaryKey());
					} else {
						WorkOrderNotes = YFS_Work_Order_Notes.newInstance(getDBContext());
						WorkOrderNotes.setWork_Order((YFS_Work_Order) this);
						if (recursiveBasic) {
							WorkOrderNotes.basicReadXML(WorkOrderNotesElement, true);
						} else {
							WorkOrderNotes.readXML(WorkOrderNotesElement);
						}
						newList.add(WorkOrderNotes);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order_Notes temp = (YFS_Work_Order_Notes) i.next();
				temp.validateYFCEntity("Work_Order_Notes");
				// Unmentioned persisted notes go to retVal, and are also removed here when Reset
				// is set.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedWorkOrderNotesList = deletedItems;
			retVal.setWorkOrderNotesList(oldList);
			this.setWorkOrderNotesList(newList);
		}
	}

	protected void readWorkOrderActivityDtlsXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderActivityDtlsXML(element, retVal, false);
	}

	/**
	 * Same merge, Reset and Delete rules as readWorkOrderStatusAuditsXML, for WorkOrderActivityDtl
	 * children.
	 */
	protected void readWorkOrderActivityDtlsXML(YFCElement element, YFS_Work_OrderBase retVal, boolean recursiveBasic) {
		YFCElement Work_Order_Activity_DtlListElement = element.getChildElement("WorkOrderActivityDtls");

		if (Work_Order_Activity_DtlListElement != null) {
			boolean resetFlag = Work_Order_Activity_DtlListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getWork_Order_Activity_DtlList_internalBasic() : getWork_Order_Activity_DtlList();
			// Only pre-existing entries take part in matching, so elements added during this loop
			// are never matched.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) Work_Order_Activity_DtlListElement.getChildren(); i.hasNext();) {
				YFCElement Work_Order_Activity_DtlElement = (YFCElement) i.next();
				Work_Order_Activity_DtlElement.setAttribute("WorkOrderKey", getWork_Order_Key());

				if (Work_Order_Activity_DtlElement.getTagName().equals("WorkOrderActivityDtl")) {
					YFS_Work_Order_Activity_Dtl Work_Order_Activity_Dtl = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Work_Order_Activity_Dtl temp = (YFS_Work_Order_Activity_Dtl) (newList.get(j));
						if (temp.equals(Work_Order_Activity_DtlElement)) {
							Work_Order_Activity_Dtl = temp;
							break;
						}
					}
					if (Work_Order_Activity_Dtl != null) {
						if (recursiveBasic) {
							oldList.add(Work_Order_Activity_Dtl.basicReadXML(Work_Order_Activity_DtlElement, true));
						} else {
							oldList.add(Work_Order_Activity_Dtl.readXML(Work_Order_Activity_DtlElement));
						}
						oldKeySet.add(Work_Order_Activity_Dtl.getPrimaryKey());
					} else {
						Work_Order_Activity_Dtl = YFS_Work_Order_Activity_Dtl.newInstance(getDBContext());
						Work_Order_Activity_Dtl.setWork_Order((YFS_Work_Order) this);
						if (recursiveBasic) {
							Work_Order_Activity_Dtl.basicReadXML(Work_Order_Activity_DtlElement, true);
						} else {
							Work_Order_Activity_Dtl.readXML(Work_Order_Activity_DtlElement);
						}
						newList.add(Work_Order_Activity_Dtl);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Work_Order_Activity_Dtl temp = (YFS_Work_Order_Activity_Dtl) i.next();
				temp.validateYFCEntity("Work_Order_Activity_Dtl");
				// Unmentioned persisted details go to retVal, and are also removed here when Reset
				// is set.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedWork_Order_Activity_DtlList = deletedItems;
			retVal.setWork_Order_Activity_DtlList(oldList);
			this.setWork_Order_Activity_DtlList(newList);
		}
	}

	/**
	 * Defaults to the full read path, the same way as the other two-argument readers.
	 */
	protected void readWorkOrderHoldTypesXML(YFCElement element, YFS_Work_OrderBase retVal) {
		readWorkOrderHoldTypesXML(element, retVal, false);
	}

}
