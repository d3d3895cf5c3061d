package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Organization;
import com.pelmevel.shared.dbi.PLT_Password_Policy;
import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Department;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Event_Condition;
import com.pelmevel.shared.dbi.YFS_Graph_UI;
import com.pelmevel.shared.dbi.YFS_Line_Relationship_Type;
import com.pelmevel.shared.dbi.YFS_Org_Document;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Organization entity base that merges child lists and enterprise attributes from XML. Each list
 * reader updates this object's live list and hands a second list to retVal. It also records which
 * children are to be removed in the matching deleted...List field.
 */
public class YFS_OrganizationBase extends YFCEntity implements Cloneable, IYFS_Organization, IObjectSize {
	/**
	 * Enterprise attributes, kept as one entity rather than a list. It is replaced or merged by
	 * readEnterpriseXML.
	 */
	protected YFS_Enterprise enterpriseAttributes;
	/**
	 * Each deleted...List below is overwritten on every read that finds its list element. It is
	 * null when the read removed nothing and Reset was off, and it keeps its old value when the
	 * element is absent.
	 */
	protected List deletedGraph_UIList=null;
	protected List deletedPassword_PolicyList=null;
	protected List deletedOrg_DocumentList=null;
	protected List deletedActionList=null;
	protected List deletedCalendarList=null;
	protected List deletedDepartmentList=null;
	protected List deletedLine_Relationship_TypeList=null;
	protected List deletedEvent_ConditionList=null;

/**
 * Method readGraphUIListXML. Reads the xml for the Graph_UIList
 *
 * @param element
 */
protected void readGraphUIListXML(YFCElement element, YFS_OrganizationBase retVal ) {
	// The whole merge is skipped when the list element is missing, so the current list and
	// deletedGraph_UIList keep their previous contents.
	YFCElement Graph_UIListElement = element.getChildElement("GraphUIList");

	if(Graph_UIListElement != null) {
		// With Reset on, any persisted record not named in the XML is dropped from the live list.
		// With Reset off, only records whose DB action is "Delete" are dropped.
		boolean resetFlag =   Graph_UIListElement.getBooleanAttribute("Reset");
		// Allocated up front only for Reset, because the Reset branch below adds to it without a
		// null check.
		List deletedItems = (resetFlag)? new ArrayList() : null;
		List newList = getGraph_UIList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();
		Iterator searchIterator =null;
		YFCElement Graph_UIElement =null;
		YFS_Graph_UI Graph_UI =null;
		YFS_Graph_UI temp =null;
		Iterator i = Graph_UIListElement.getChildren();
		while(i.hasNext()) {
				Graph_UIElement =(YFCElement)i.next();
				// The owner key is stamped before the tag check, so child elements with other tags
				// also get it, even though they are otherwise ignored.
				Graph_UIElement.setAttribute("OwnerKey",getOrganization_Key());
				if(Graph_UIElement.getTagName().equals("GraphUI")) {
					Graph_UI = null;
					searchIterator = newList.iterator();
					while(searchIterator.hasNext()) {
						temp  = (YFS_Graph_UI) searchIterator.next();
						// Only persisted records can be matched. A record created earlier in the
						// same read is never merged into again, so two identical XML children with
						// no stored match produce two new records.
						if(!temp.isNewRecord() && temp.equals(Graph_UIElement)) {
							Graph_UI = temp;
							break;
						}
					}
					if(Graph_UI != null) {
						// object already exists, merge the xml into it
                        oldList.add( Graph_UI .readXML(Graph_UIElement));
						// temp is the matched record here because the search loop breaks on the
						// match, so its key marks the record as named in the XML.
						oldKeySet.add(temp.getPrimaryKey());
					}else {
						// No persisted match: a new child is created, linked to this organization,
						// and appended to the live list. It is never added to oldKeySet.
						Graph_UI = YFS_Graph_UI.newInstance(getDBContext());
		                 Graph_UI.setOrganization((YFS_Organization)this);
		                 Graph_UI.readXML(Graph_UIElement);
		                 newList.add(Graph_UI);
                    }
				}// end of element check
			}

			// Now lets take care of the objects to be deleted

            searchIterator = newList.iterator();
			while(searchIterator.hasNext()) {
				temp= (YFS_Graph_UI) searchIterator.next();
      			// Every record left in the list is validated, both new and merged, before any
      			// removal decision.
      			temp.validateYFCEntity("Graph_UI"); 
				//Object exists in base but not in xml
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						searchIterator.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}//object found in the xml element for deletion.
				// In non-Reset mode, a record whose readXML set the action to "Delete" is removed
				// even though it was named in the XML. In Reset mode this check is skipped
				// entirely.
				if(!resetFlag && ("Delete".equals(temp.getDBAction()))) {
					searchIterator.remove();
					// Created lazily, so a non-Reset read that deletes nothing leaves the deleted
					// list null.
					if(deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}// end of while searchIterator
            
            // The three assignments come after both passes, so retVal and this object see the
            // finished lists.
            this.deletedGraph_UIList = deletedItems;
            retVal.setGraph_UIList(oldList);
            this.setGraph_UIList(newList);
        }// end of element null check
}

/**
 * Method readPasswordPolicyListXML. Reads the xml for the Password_PolicyList
 *
 * @param element
 */
protected void readPasswordPolicyListXML(YFCElement element, YFS_OrganizationBase retVal ) {
	YFCElement Password_PolicyListElement = element.getChildElement("PasswordPolicyList");

	if(Password_PolicyListElement != null) {
		// Same Reset rules as the GraphUI list: Reset removes persisted records missing from the
		// XML, otherwise only "Delete" actions are removed.
		boolean resetFlag =   Password_PolicyListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag)? new ArrayList() : null;
		List newList = getPassword_PolicyList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();
		Iterator searchIterator =null;
		YFCElement Password_PolicyElement =null;
		PLT_Password_Policy Password_Policy =null;
		PLT_Password_Policy temp =null;
		Iterator i = Password_PolicyListElement.getChildren();
		while(i.hasNext()) {
				Password_PolicyElement =(YFCElement)i.next();
				// Password policies are tied to the organization by code, not by key. The value is
				// stamped on every child before its tag is checked.
				Password_PolicyElement.setAttribute("OrganizationCode",getOrganization_Code());
				if(Password_PolicyElement.getTagName().equals("PasswordPolicy")) {
					Password_Policy = null;
					searchIterator = newList.iterator();
					while(searchIterator.hasNext()) {
						temp  = (PLT_Password_Policy) searchIterator.next();
						// Only persisted records can match. Records added during this read are
						// skipped by the match.
						if(!temp.isNewRecord() && temp.equals(Password_PolicyElement)) {
							Password_Policy = temp;
							break;
						}
					}
					if(Password_Policy != null) {
						// object already exists, merge the xml into it
                        oldList.add( Password_Policy .readXML(Password_PolicyElement));
						oldKeySet.add(temp.getPrimaryKey());
					}else {
						Password_Policy = PLT_Password_Policy.newInstance(getDBContext());
		                 Password_Policy.setOrganization((YFS_Organization)this);
		                 Password_Policy.readXML(Password_PolicyElement);
		                 newList.add(Password_Policy);
                    }
				}// end of element check
			}

			// Now lets take care of the objects to be deleted

            searchIterator = newList.iterator();
			while(searchIterator.hasNext()) {
				temp= (PLT_Password_Policy) searchIterator.next();
      			temp.validateYFCEntity("Password_Policy"); 
				//Object exists in base but not in xml
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						searchIterator.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}//object found in the xml element for deletion.
				if(!resetFlag && ("Delete".equals(temp.getDBAction()))) {
					searchIterator.remove();
					if(deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}// end of while searchIterator
            
            // This stays null when Reset is off and no child asked for deletion.
            this.deletedPassword_PolicyList = deletedItems;
            retVal.setPassword_PolicyList(oldList);
            this.setPassword_PolicyList(newList);
        }// end of element null check
}

/**
 * Method readOrgDocumentListXML. Reads the xml for the Org_DocumentList
 *
 * @param element
 */
protected void readOrgDocumentListXML(YFCElement element, YFS_OrganizationBase retVal ) {
	YFCElement Org_DocumentListElement = element.getChildElement("OrgDocumentList");

	if(Org_DocumentListElement != null) {
		// Same merge and Reset rules as the GraphUI list, keyed by organization key.
		boolean resetFlag =   Org_DocumentListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag)? new ArrayList() : null;
		List newList = getOrg_DocumentList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();
		Iterator searchIterator =null;
		YFCElement Org_DocumentElement =null;
		YFS_Org_Document Org_Document =null;
		YFS_Org_Document temp =null;
		Iterator i = Org_DocumentListElement.getChildren();
		while(i.hasNext()) {
				Org_DocumentElement =(YFCElement)i.next();
				Org_DocumentElement.setAttribute("OrganizationKey",getOrganization_Key());
				if(Org_DocumentElement.getTagName().equals("OrgDocument")) {
					Org_Document = null;
					searchIterator = newList.iterator();
					while(searchIterator.hasNext()) {
						temp  = (YFS_Org_Document) searchIterator.next();
						// Matching ignores new records, so repeated unmatched XML children each
						// create a record.
						if(!temp.isNewRecord() && temp.equals(Org_DocumentElement)) {
							Org_Document = temp;
							break;
						}
					}
					if(Org_Document != null) {
						// object already exists, merge the xml into it
                        oldList.add( Org_Document .readXML(Org_DocumentElement));
						oldKeySet.add(temp.getPrimaryKey());
					}else {
						Org_Document = YFS_Org_Document.newInstance(getDBContext());
		                 Org_Document.setOrganization((YFS_Organization)this);
		                 Org_Document.readXML(Org_DocumentElement);
		                 newList.add(Org_Document);
                    }
				}// end of element check
			}

			// Now lets take care of the objects to be deleted

            searchIterator = newList.iterator();
			while(searchIterator.hasNext()) {
				temp= (YFS_Org_Document) searchIterator.next();
      			temp.validateYFCEntity("Org_Document"); 
				//Object exists in base but not in xml
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						searchIterator.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}//object found in the xml element for deletion.
				if(!resetFlag && ("Delete".equals(temp.getDBAction()))) {
					searchIterator.remove();
					if(deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}// end of while searchIterator
            
            this.deletedOrg_DocumentList = deletedItems;
            retVal.setOrg_DocumentList(oldList);
            this.setOrg_DocumentList(newList);
        }// end of element null check
}

/**
 * Method readActionListXML. Reads the xml for the ActionList
 *
 * @param element
 */
protected void readActionListXML(YFCElement element, YFS_OrganizationBase retVal ) {
	YFCElement ActionListElement = element.getChildElement("ActionList");

	if(ActionListElement != null) {
		// Same merge and Reset rules as the GraphUI list. Actions carry the organization key as
		// OwnerKey.
		boolean resetFlag =   ActionListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag)? new ArrayList() : null;
		List newList = getActionList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();
		Iterator searchIterator =null;
		YFCElement ActionElement =null;
		YFS_Action Action =null;
		YFS_Action temp =null;
		Iterator i = ActionListElement.getChildren();
		while(i.hasNext()) {
				ActionElement =(YFCElement)i.next();
				ActionElement.setAttribute("OwnerKey",getOrganization_Key());
				if(ActionElement.getTagName().equals("Action")) {
					Action = null;
					searchIterator = newList.iterator();
					while(searchIterator.hasNext()) {
						temp  = (YFS_Action) searchIterator.next();
						// A persisted action matched here is merged in place rather than replaced.
						if(!temp.isNewRecord() && temp.equals(ActionElement)) {
							Action = temp;
							break;
						}
					}
					if(Action != null) {
						// object already exists, merge the xml into it
                        oldList.add( Action .readXML(ActionElement));
						oldKeySet.add(temp.getPrimaryKey());
					}else {
						Action = YFS_Action.newInstance(getDBContext());
		                 Action.setOrganization((YFS_Organization)this);
		                 Action.readXML(ActionElement);
		                 newList.add(Action);
                    }
				}// end of element check
			}

			// Now lets take care of the objects to be deleted

            searchIterator = newList.iterator();
			while(searchIterator.hasNext()) {
				temp= (YFS_Action) searchIterator.next();
      			temp.validateYFCEntity("Action"); 
				//Object exists in base but not in xml
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						searchIterator.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}//object found in the xml element for deletion.
				if(!resetFlag && ("Delete".equals(temp.getDBAction()))) {
					searchIterator.remove();
					if(deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}// end of while searchIterator
            
            this.deletedActionList = deletedItems;
            retVal.setActionList(oldList);
            this.setActionList(newList);
        }// end of element null check
}

/**
 * Method readCalendarsXML. Reads the xml for the CalendarList
 *
 * @param element
 */
protected void readCalendarsXML(YFCElement element, YFS_OrganizationBase retVal ) {
	// The wrapper tag is "Calendars", not a ...List name. A document using "CalendarList" leaves
	// calendars untouched.
	YFCElement CalendarListElement = element.getChildElement("Calendars");

	if(CalendarListElement != null) {
		boolean resetFlag =   CalendarListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag)? new ArrayList() : null;
		List newList = getCalendarList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();
		Iterator searchIterator =null;
		YFCElement CalendarElement =null;
		YFS_Calendar Calendar =null;
		YFS_Calendar temp =null;
		Iterator i = CalendarListElement.getChildren();
		while(i.hasNext()) {
				CalendarElement =(YFCElement)i.next();
				// Calendars are stamped with the organization code before the tag check.
				CalendarElement.setAttribute("OrganizationCode",getOrganization_Code());
				if(CalendarElement.getTagName().equals("Calendar")) {
					Calendar = null;
					searchIterator = newList.iterator();
					while(searchIterator.hasNext()) {
						temp  = (YFS_Calendar) searchIterator.next();
						// New calendars added earlier in this loop are never candidates for a
						// match.
						if(!temp.isNewRecord() && temp.equals(CalendarElement)) {
							Calendar = temp;
							break;
						}
					}
					if(Calendar != null) {
						// object already exists, merge the xml into it
                        oldList.add( Calendar .readXML(CalendarElement));
						oldKeySet.add(temp.getPrimaryKey());
					}else {
						Calendar = YFS_Calendar.newInstance(getDBContext());
		                 Calendar.setOrganization((YFS_Organization)this);
		                 Calendar.readXML(CalendarElement);
		                 newList.add(Calendar);
                    }
				}// end of element check
			}

			// Now lets take care of the objects to be deleted

            searchIterator = newList.iterator();
			while(searchIterator.hasNext()) {
				temp= (YFS_Calendar) searchIterator.next();
      			temp.validateYFCEntity("Calendar"); 
				//Object exists in base but not in xml
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						searchIterator.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}//object found in the xml element for deletion.
				if(!resetFlag && ("Delete".equals(temp.getDBAction()))) {
					searchIterator.remove();
					if(deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}// end of while searchIterator
            
            this.deletedCalendarList = deletedItems;
            retVal.setCalendarList(oldList);
            this.setCalendarList(newList);
        }// end of element null check
}

/**
 * Method readDepartmentListXML. Reads the xml for the DepartmentList
 *
 * @param element
 */
protected void readDepartmentListXML(YFCElement element, YFS_OrganizationBase retVal ) {
	YFCElement DepartmentListElement = element.getChildElement("DepartmentList");

	if(DepartmentListElement != null) {
		// Same merge and Reset rules as the GraphUI list. Departments are stamped with the
		// organization code.
		boolean resetFlag =   DepartmentListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag)? new ArrayList() : null;
		List newList = getDepartmentList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();
		Iterator searchIterator =null;
		YFCElement DepartmentElement =null;
		YFS_Department Department =null;
		YFS_Department temp =null;
		Iterator i = DepartmentListElement.getChildren();
		while(i.hasNext()) {
				DepartmentElement =(YFCElement)i.next();
				DepartmentElement.setAttribute("OrganizationCode",getOrganization_Code());
				if(DepartmentElement.getTagName().equals("Department")) {
					Department = null;
					searchIterator = newList.iterator();
					while(searchIterator.hasNext()) {
						temp  = (YFS_Department) searchIterator.next();
						// A persisted department matched here is merged in place.
						if(!temp.isNewRecord() && temp.equals(DepartmentElement)) {
							Department = temp;
							break;
						}
					}
					if(Department != null) {
						// object already exists, merge the xml into it
                        oldList.add( Department .readXML(DepartmentElement));
						oldKeySet.add(temp.getPrimaryKey());
					}else {
						Department = YFS_Department.newInstance(getDBContext());
		                 Department.setOrganization((YFS_Organization)this);
		                 Department.readXML(DepartmentElement);
		                 newList.add(Department);
                    }
				}// end of element check
			}

			// Now lets take care of the objects to be deleted

            searchIterator = newList.iterator();
			while(searchIterator.hasNext()) {
				temp= (YFS_Department) searchIterator.next();
      			temp.validateYFCEntity("Department"); 
				//Object exists in base but not in xml
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						searchIterator.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}//object found in the xml element for deletion.
				if(!resetFlag && ("Delete".equals(temp.getDBAction()))) {
					searchIterator.remove();
					if(deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}// end of while searchIterator
            
            this.deletedDepartmentList = deletedItems;
            retVal.setDepartmentList(oldList);
            this.setDepartmentList(newList);
        }// end of element null check
}

/**
 * Method readLineRelationshipTypeListXML. Reads the xml for the Line_Relationship_TypeList
 *
 * @param element
 */
protected void readLineRelationshipTypeListXML(YFCElement element, YFS_OrganizationBase retVal ) {
	YFCElement Line_Relationship_TypeListElement = element.getChildElement("LineRelationshipTypeList");

	if(Line_Relationship_TypeListElement != null) {
		boolean resetFlag =   Line_Relationship_TypeListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag)? new ArrayList() : null;
		List newList = getLine_Relationship_TypeList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();
		Iterator searchIterator =null;
		YFCElement Line_Relationship_TypeElement =null;
		YFS_Line_Relationship_Type Line_Relationship_Type =null;
		YFS_Line_Relationship_Type temp =null;
		Iterator i = Line_Relationship_TypeListElement.getChildren();
		while(i.hasNext()) {
				Line_Relationship_TypeElement =(YFCElement)i.next();
				// The OrganizationCode attribute here is filled from getOrganization_Key(), unlike
				// the code-based lists above.
				Line_Relationship_TypeElement.setAttribute("OrganizationCode",getOrganization_Key());
				if(Line_Relationship_TypeElement.getTagName().equals("LineRelationshipType")) {
					Line_Relationship_Type = null;
					searchIterator = newList.iterator();
					while(searchIterator.hasNext()) {
						temp  = (YFS_Line_Relationship_Type) searchIterator.next();
						// New line relationship types added during this read are not matched.
						if(!temp.isNewRecord() && temp.equals(Line_Relationship_TypeElement)) {
							Line_Relationship_Type = temp;
							break;
						}
					}
					if(Line_Relationship_Type != null) {
						// object already exists, merge the xml into it
                        oldList.add( Line_Relationship_Type .readXML(Line_Relationship_TypeElement));
						oldKeySet.add(temp.getPrimaryKey());
					}else {
						Line_Relationship_Type = YFS_Line_Relationship_Type.newInstance(getDBContext());
		                 Line_Relationship_Type.setOrganization((YFS_Organization)this);
		                 Line_Relationship_Type.readXML(Line_Relationship_TypeElement);
		                 newList.add(Line_Relationship_Type);
                    }
				}// end of element check
			}

			// Now lets take care of the objects to be deleted

            searchIterator = newList.iterator();
			while(searchIterator.hasNext()) {
				temp= (YFS_Line_Relationship_Type) searchIterator.next();
      			temp.validateYFCEntity("Line_Relationship_Type"); 
				//Object exists in base but not in xml
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						searchIterator.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}//object found in the xml element for deletion.
				if(!resetFlag && ("Delete".equals(temp.getDBAction()))) {
					searchIterator.remove();
					if(deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}// end of while searchIterator
            
            this.deletedLine_Relationship_TypeList = deletedItems;
            retVal.setLine_Relationship_TypeList(oldList);
            this.setLine_Relationship_TypeList(newList);
        }// end of element null check
}

/**
 * Method readEventConditionListXML. Reads the xml for the Event_ConditionList
 *
 * @param element
 */
protected void readEventConditionListXML(YFCElement element, YFS_OrganizationBase retVal ) {
	YFCElement Event_ConditionListElement = element.getChildElement("EventConditionList");

	if(Event_ConditionListElement != null) {
		// Same merge and Reset rules as the GraphUI list. Event conditions carry the organization
		// key as OwnerKey.
		boolean resetFlag =   Event_ConditionListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag)? new ArrayList() : null;
		List newList = getEvent_ConditionList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();
		Iterator searchIterator =null;
		YFCElement Event_ConditionElement =null;
		YFS_Event_Condition Event_Condition =null;
		YFS_Event_Condition temp =null;
		Iterator i = Event_ConditionListElement.getChildren();
		while(i.hasNext()) {
				Event_ConditionElement =(YFCElement)i.next();
				Event_ConditionElement.setAttribute("OwnerKey",getOrganization_Key());
				if(Event_ConditionElement.getTagName().equals("EventCondition")) {
					Event_Condition = null;
					searchIterator = newList.iterator();
					while(searchIterator.hasNext()) {
						temp  = (YFS_Event_Condition) searchIterator.next();
						// Only persisted conditions can be merged.
						if(!temp.isNewRecord() && temp.equals(Event_ConditionElement)) {
							Event_Condition = temp;
							break;
						}
					}
					if(Event_Condition != null) {
						// object already exists, merge the xml into it
                        oldList.add( Event_Condition .readXML(Event_ConditionElement));
						oldKeySet.add(temp.getPrimaryKey());
					}else {
						Event_Condition = YFS_Event_Condition.newInstance(getDBContext());
		                 Event_Condition.setOrganization((YFS_Organization)this);
		                 Event_Condition.readXML(Event_ConditionElement);
		                 newList.add(Event_Condition);
                    }
				}// end of element check
			}

			// Now lets take care of the objects to be deleted

            searchIterator = newList.iterator();
			while(searchIterator.hasNext()) {
				temp= (YFS_Event_Condition) searchIterator.next();
      			temp.validateYFCEntity("Event_Condition"); 
				//Object exists in base but not in xml
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						searchIterator.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}//object found in the xml element for deletion.
				if(!resetFlag && ("Delete".equals(temp.getDBAction()))) {
					searchIterator.remove();
					if(deletedItems==null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}// end of while searchIterator
            
            this.deletedEvent_ConditionList = deletedItems;
            retVal.setEvent_ConditionList(oldList);
            this.setEvent_ConditionList(newList);
        }// end of element null check
}

/**
 * Method readEnterpriseXML. Reads the xml for the enterprise attributes
 *
 * @param element
 */
protected void readEnterpriseXML(YFCElement element, YFS_OrganizationBase retVal ) {
	// Nothing changes when the Enterprise element is absent.
	YFCElement EnterpriseAttributesElement = element.getChildElement("Enterprise");

	if(EnterpriseAttributesElement != null) {
		YFS_Enterprise enterpriseAttributes = getEnterpriseAttributes();
		YFS_Enterprise newEnterpriseAttributes = null;
        // With no current attributes, a fresh entity is built from the XML and
        // retVal.enterpriseAttributes is left unchanged.
        if ( enterpriseAttributes == null ){
	        newEnterpriseAttributes = YFS_Enterprise.newInstance(getDBContext());
        	newEnterpriseAttributes.readXML(EnterpriseAttributesElement);
	    }else {
        	// Existing attributes are merged in place. What readXML returns goes to retVal, and
        	// this object keeps the merged entity.
        	YFS_Enterprise temp = enterpriseAttributes.readXML(EnterpriseAttributesElement);
		    newEnterpriseAttributes = enterpriseAttributes;
        	retVal.enterpriseAttributes =  temp;
	    }
            this.setEnterpriseAttributes(newEnterpriseAttributes);
    }
}

}
