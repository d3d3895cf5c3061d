package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Organization;
import com.pelmevel.shared.dbi.YFS_Org_Service;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_User_Group;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_OrganizationBase extends YFCEntity implements Cloneable, IYFS_Organization, IObjectSize {

	/**
	 *  false if the Person_Info is not loaded and initalized; otherwise true
	 */
	boolean corporatePersonInfoLoaded = false;
	protected YFS_Person_Info corporatePersonInfo;

	/**
	 *  false if the Person_Info is not loaded and initalized; otherwise true
	 */
	boolean contactPersonInfoLoaded = false;
	protected YFS_Person_Info contactPersonInfo;

	/**
	 *  false if the Person_Info is not loaded and initalized; otherwise true
	 */
	boolean billingPersonInfoLoaded = false;
	protected YFS_Person_Info billingPersonInfo;

	/**
	 *  false if the Ship_Node is not loaded and initalized; otherwise true
	 */
	boolean nodeLoaded = false;
	protected YFS_Ship_Node node;
	protected List deletedUser_GroupList = null;
	protected List deletedStatusList = null;
	protected List deletedOrg_ServiceList = null;
	protected List deletedShipNodeList = null;

	private void writeXML(YFCElement parent, String childName, YFCElement template) {
        YFCElement doc = parent;
        boolean noTemplate = false;
        // An absent template or one with no attributes means every attribute is written; otherwise
        // only the attributes the template names are written.
        Map template_map = template == null ? null
                : template.getAttributes();
        if (template_map == null || template_map.size() == 0)
            noTemplate = true;
        if (childName == null) {
            if (noTemplate
                    || template.hasAttribute("OrganizationKey"))
            	doc.setAttribute("OrganizationKey",
                getOrganization_Key());

            if (noTemplate
                    || template.hasAttribute("OrganizationCode"))
            	doc.setAttribute("OrganizationCode",
                getOrganization_Code());

            // ResourceIdentifier is written only when it is not null, even without a template. The
            // same applies to PasswordPolicyKey below.
            if ((noTemplate
                    || template.hasAttribute("ResourceIdentifier")))

            	 if((null != getResource_Identifier()))
            doc.setAttribute("ResourceIdentifier",
                getResource_Identifier());

            if (noTemplate
                    || template.hasAttribute("XrefOrganizationCode"))
            	doc.setAttribute("XrefOrganizationCode",
                getXref_Organization_Code());

            if (noTemplate
                    || template.hasAttribute("IsHubOrganization"))
            	doc.setAttribute("IsHubOrganization",
                getIs_Hub_Organization());

            if (noTemplate
                    || template.hasAttribute("IsNode"))
            	doc.setAttribute("IsNode",
                getIs_Node());

            if (noTemplate
                    || template.hasAttribute("IsEnterprise"))
            	doc.setAttribute("IsEnterprise",
                getIs_Enterprise());

            if (noTemplate
                    || template.hasAttribute("ParentOrganizationCode"))
            	doc.setAttribute("ParentOrganizationCode",
                getParent_Organization_Code());

            if (noTemplate
                    || template.hasAttribute("CorporateAddressKey"))
            	doc.setAttribute("CorporateAddressKey",
                getCorporate_Address_Key());

            if (noTemplate
                    || template.hasAttribute("ContactAddressKey"))
            	doc.setAttribute("ContactAddressKey",
                getContact_Address_Key());

            if (noTemplate
                    || template.hasAttribute("BillingAddressKey"))
            	doc.setAttribute("BillingAddressKey",
                getBilling_Address_Key());

            if (noTemplate
                    || template.hasAttribute("LocaleCode"))
            	doc.setAttribute("LocaleCode",
                getLocale_Code());

            if (noTemplate
                    || template.hasAttribute("OrganizationName"))
            	doc.setAttribute("OrganizationName",
                getOrganization_Name());

            if (noTemplate
                    || template
                            .hasAttribute("CreatorOrganizationKey"))
            	doc.setAttribute("CreatorOrganizationKey",
                getCreator_Organization_Key());

            if (noTemplate
                    || template
                            .hasAttribute("PrimaryEnterpriseKey"))
            	doc.setAttribute("PrimaryEnterpriseKey",
                getPrimary_Enterprise_Key());

            if (noTemplate
                    || template.hasAttribute("DunsNumber"))
            	doc.setAttribute("DunsNumber",
                getDuns_Number());

            if (noTemplate
                    || template.hasAttribute("PrimaryUrl"))
            	doc.setAttribute("PrimaryUrl",
                getPrimary_Url());

            if (noTemplate
                    || template
                            .hasAttribute("InheritConfigFromEnterprise"))
            	doc.setAttribute(
                "InheritConfigFromEnterprise",
                getInherit_Config_From_Enterprise());

            if (noTemplate
                    || template.hasAttribute("InheritOrgConfig"))
            	doc.setAttribute("InheritOrgConfig",
                getInherit_Org_Config());

            if (noTemplate
                    || template
                            .hasAttribute("BusinessCalendarKey"))
            	doc.setAttribute("BusinessCalendarKey",
                getBusiness_Calendar_Key());

            if (noTemplate
                    || template.hasAttribute("ActivateFlag"))
            	doc.setAttribute("ActivateFlag",
                getActivate_Flag());

            if ((noTemplate
                    || template.hasAttribute("PasswordPolicyKey")))
            	if(null != getPwd_Policy_Key())
            doc.setAttribute("PasswordPolicyKey",
                                getPwd_Policy_Key());

            if (noTemplate
                    || template.hasAttribute("Lockid"))
            	doc.setAttribute("Lockid",
                getLockid());

            if (noTemplate
                    || template.hasAttribute("Createts"))
            	doc.setAttribute("Createts",
                getCreatets());

            if (noTemplate
                    || template.hasAttribute("Modifyts"))
            	doc.setAttribute("Modifyts",
                getModifyts());

            if (noTemplate
                    || template
                            .hasAttribute("Createuserid"))
            	doc.setAttribute("Createuserid",
                getCreateuserid());

            if (noTemplate
                    || template
                            .hasAttribute("Modifyuserid"))
            	doc.setAttribute("Modifyuserid",
                getModifyuserid());

            if (noTemplate
                    || template
                            .hasAttribute("Createprogid"))
            	doc.setAttribute("Createprogid",
                getCreateprogid());

            if (noTemplate
                    || template
                            .hasAttribute("Modifyprogid"))
            	doc.setAttribute("Modifyprogid",
                getModifyprogid());
        } else {
            doc = parent.getOwnerDocument().createElement(childName);
            parent.appendChild(doc);
        }
    }
 @Override
 public final YFS_OrganizationBase basicReadXML(YFCElement e){
    String partitionId = null;
    // A partition is pushed only when a DB context exists, and the finally block pops it only
    // under the same condition. This keeps every push paired with one pop, even when a child
    // reader throws.
    if (getDBContext() != null ){
      partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Organization"+".basicReadXML");
    }
try {
if (partitionId != null){
// The configuration table-type fact is added only when a partition was pushed above.
getDBContext().getPoolResolver().addFact("TableType","CONFIGURATION");
}
    // The clone is taken before setAttributes, so retVal keeps the attribute values as they were
    // before this read. The child readers then put the prior child state onto retVal, while this
    // object takes the values from the XML.
    YFS_OrganizationBase retVal = (com.pelmevel.shared.dbclasses.YFS_OrganizationBase) clone();
 // Start READING the  object  
   setAttributes(e);
			readCorporatePersonInfoXML(e, retVal);
			readContactPersonInfoXML(e, retVal);
			readBillingPersonInfoXML(e, retVal);
			readNodeXML(e, retVal);
   readUserGroupsXML(e,retVal);
   readStatusListXML(e,retVal);
   readOrgServiceListXML(e,retVal);
   readShipNodesXML(e,retVal);
   readGraphUIListXML(e,retVal);
   readPasswordPolicyListXML(e,retVal);
   readOrgDocumentListXML(e,retVal);
   readActionListXML(e,retVal);
   readCalendarsXML(e,retVal);
   readDepartmentListXML(e,retVal);
   readLineRelationshipTypeListXML(e,retVal);
   readEventConditionListXML(e,retVal);
		readEnterpriseXML(e, retVal);
   readTransactionDependencyGroupListXML(e,retVal);
   readAuthQuestionListXML(e,retVal);
   readBaseConfigTaskStatusListXML(e,retVal);
   readOrgGroupOverrideListXML(e,retVal);
   readPurgeCriteriaListXML(e,retVal);
   readHoldTypeListXML(e,retVal);
   readTransactionListXML(e,retVal);
   readPipelineConditionListXML(e,retVal);
   readCommonCodeListXML(e,retVal);
   readPipelineListXML(e,retVal);
   readMonitorConsolidationListXML(e,retVal);
   readPasswordRuleDefnListXML(e,retVal);
   readOrgProtocolListXML(e,retVal);
   readDataSecurityGroupListXML(e,retVal);
   readRulesListXML(e,retVal);
   readRelatedOrgListXML(e,retVal);
   readEnterpriseOrgListXML(e,retVal);
   readEnterpriseNodeTypeListXML(e,retVal);
   readUserListXML(e,retVal);
   readUomListXML(e,retVal);
   readConditionListXML(e,retVal);
 // Start READING the  list of object extensions
    readExtnDataElement(e);
     return retVal;
    }
    finally
    {
      if (partitionId != null){
      getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
public YFS_Organization readXML(YFCElement e){
      // The BEFORE extensions see this object before any change and receive no old value, because
      // the snapshot does not exist yet.
      if  (YFCExtensionPointRegistry.getInstance()
        .isImplemented("dbclasses.YFS_Organization.BEFORE_READ_XML"))
      {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,e,null);
            YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(getDBContext(),"dbclasses.YFS_Organization.BEFORE_READ_XML",epdata);
      }
      // The value returned here is the pre-read snapshot, not this object. The AFTER extensions
      // get both this object, already updated, and that snapshot, so they can compare old and new
      // values.
      YFS_Organization oldVal =  (YFS_Organization) basicReadXML(e);
      if  (YFCExtensionPointRegistry.getInstance()
        .isImplemented("dbclasses.YFS_Organization.AFTER_READ_XML"))
      {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,e,oldVal);
            YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(getDBContext(),"dbclasses.YFS_Organization.AFTER_READ_XML",epdata);
      }
      return oldVal;
}      
		
  /**
   * This is an empty hook. Being final, subclasses cannot add behavior through it.
   */
  public final void customReadXML(YFCElement e)
  {
  }
 
			protected void readCorporatePersonInfoXML(YFCElement element, YFS_OrganizationBase retVal){

				YFCElement CorporatePersonInfoElement = element.getChildElement("CorporatePersonInfo");

				if (CorporatePersonInfoElement != null) {

					YFS_Person_Info oldCorporatePersonInfo = getCorporatePersonInfo();
					YFS_Person_Info newCorporatePersonInfo = null;
					// When there is no loaded corporate contact yet, a fresh entity is built and
					// retVal is left untouched, so the snapshot keeps no prior value for it.
					if (oldCorporatePersonInfo == null) { // If null, new entry

						newCorporatePersonInfo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
						newCorporatePersonInfo.readXML(CorporatePersonInfoElement);

					} else {

						// An existing entity is updated in place, and its pre-read copy goes to
						// retVal. retVal's loaded flag is set so that the copy is not reloaded
						// later.
						YFS_Person_Info temp = oldCorporatePersonInfo.readXML(CorporatePersonInfoElement);
						newCorporatePersonInfo = oldCorporatePersonInfo;
						retVal.corporatePersonInfoLoaded = true;
						retVal.corporatePersonInfo = temp;

					} // end if

					setCorporatePersonInfo(newCorporatePersonInfo);
				}
			}
 

			protected void readContactPersonInfoXML(YFCElement element, YFS_OrganizationBase retVal){

				YFCElement ContactPersonInfoElement = element.getChildElement("ContactPersonInfo");

				if (ContactPersonInfoElement != null) {

					YFS_Person_Info oldContactPersonInfo = getContactPersonInfo();
					YFS_Person_Info newContactPersonInfo = null;
					if (oldContactPersonInfo == null) { // If null, new entry

						newContactPersonInfo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
						newContactPersonInfo.readXML(ContactPersonInfoElement);

					} else {

						YFS_Person_Info temp = oldContactPersonInfo.readXML(ContactPersonInfoElement);
						newContactPersonInfo = oldContactPersonInfo;
						retVal.contactPersonInfoLoaded = true;
						retVal.contactPersonInfo = temp;

					} // end if

					setContactPersonInfo(newContactPersonInfo);
				}
			}
 

			protected void readBillingPersonInfoXML(YFCElement element, YFS_OrganizationBase retVal){

				YFCElement BillingPersonInfoElement = element.getChildElement("BillingPersonInfo");

				if (BillingPersonInfoElement != null) {

					YFS_Person_Info oldBillingPersonInfo = getBillingPersonInfo();
					YFS_Person_Info newBillingPersonInfo = null;
					if (oldBillingPersonInfo == null) { // If null, new entry

						newBillingPersonInfo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
						newBillingPersonInfo.readXML(BillingPersonInfoElement);

					} else {

						YFS_Person_Info temp = oldBillingPersonInfo.readXML(BillingPersonInfoElement);
						newBillingPersonInfo = oldBillingPersonInfo;
						retVal.billingPersonInfoLoaded = true;
						retVal.billingPersonInfo = temp;

					} // end if

					setBillingPersonInfo(newBillingPersonInfo);
				}
			}
 

			protected void readNodeXML(YFCElement element, YFS_OrganizationBase retVal){

				YFCElement NodeElement = element.getChildElement("Node");

				if (NodeElement != null) {

					YFS_Ship_Node oldNode = getNode();
					YFS_Ship_Node newNode = null;
					if (oldNode == null) { // If null, new entry

						newNode = YFS_Ship_Node.newInstance(getDBContext());
						newNode.readXML(NodeElement);

					} else {

						YFS_Ship_Node temp = oldNode.readXML(NodeElement);
						newNode = oldNode;
						retVal.nodeLoaded = true;
						retVal.node = temp;

					} // end if

					setNode(newNode);
				}
			}

  protected  void  readUserGroupsXML(YFCElement e,YFS_OrganizationBase retVal) {

   YFCElement  User_GroupListElement = e.getChildElement("UserGroups");

    if (User_GroupListElement != null) {
		boolean reset = User_GroupListElement
				.getBooleanAttribute("Reset");
		// With Reset, the deleted list is created up front because the reset branch below adds to
		// it without a null check. Without Reset, it stays null until the first entity marked
		// "Delete" appears, so a read with no deletions leaves the field null.
		List deletedUser_GroupList = reset ? new ArrayList() : null;

		List oldList = getUser_GroupList();
		List retList = new ArrayList();
		Set oldEntitiesSet = new HashSet();

		Iterator iter = User_GroupListElement.getChildren();
		while (iter.hasNext()) {
			YFCElement element = (YFCElement) iter.next();
			// Retrieve the parent key attribute value and set it in childs
			// parent reference attribute

			element
					.setAttribute( "OwnerKey",this
							.getOrganization_Key());
      if (element.getTagName().equals("UserGroup")){
  				YFS_User_Group oldEntity = null;
  				Iterator entityIter = oldList.iterator();
  				while (entityIter.hasNext()){
  					YFS_User_Group temp = (YFS_User_Group) entityIter.next();
  					// Pick only those having primary key value already set (pre-existing children)
  					if (!temp.isNewRecord() && temp.equals(element)){
  						oldEntity = temp;
  						break;
  					}
  				}

  				if (oldEntity != null){
  					// For a matched child, the value from its readXML, which is its pre-read
  					// snapshot, goes to retList. Its primary key is recorded so that the second
  					// pass does not add it again.
  					retList.add(oldEntity.readXML(element));
  					oldEntitiesSet.add(oldEntity.getPrimaryKey());
  				} else {
  					YFS_User_Group newEntity = YFS_User_Group.newInstance(getDBContext());
            newEntity.setOrganization((YFS_Organization)this);
  					newEntity.readXML(element);
  					// A new child goes only into oldList, never into retList, so the snapshot
  					// handed to retVal holds no rows that did not exist before this read.
  					oldList.add(newEntity);

  				}

      }
		}
		Iterator entityIter = oldList.iterator();

		// oldList now holds the pre-existing children plus every new child added during the XML
		// pass, and each one is validated here. A pre-existing row not matched by any XML element
		// is still added to retList, so retVal keeps the full prior set of rows.
		while (entityIter.hasNext()){
			YFS_User_Group entity = (YFS_User_Group) entityIter.next();
			entity.validateYFCEntity("User_Group");

			// Add to resulting array entities that are not, in the xml,
			// but already exist in the DB
			if (!entity.isNewRecord()&& !oldEntitiesSet.contains(entity.getPrimaryKey())){
				if (reset) {
					entityIter.remove();
					deletedUser_GroupList.add(entity);
				}
				retList.add(entity);
			}

			if (!reset) {
				if ("Delete".equals(entity.getDBAction())) {
					entityIter.remove();
					if (deletedUser_GroupList == null)
						deletedUser_GroupList = new ArrayList();
					deletedUser_GroupList.add(entity);
				}
			}

		}
		// A UserGroups element always replaces the field, even when that discards deletions
		// recorded by an earlier read. When the element is absent, the method returns early and
		// the field is left as it was.
		this.deletedUser_GroupList = deletedUser_GroupList;
		retVal.setUser_GroupList(retList);
		setUser_GroupList(oldList);
  } //end if
  }
            

  protected  void  readStatusListXML(YFCElement e,YFS_OrganizationBase retVal) {

   YFCElement  StatusListElement = e.getChildElement("StatusList");

    if (StatusListElement != null) {
		boolean reset = StatusListElement
				.getBooleanAttribute("Reset");
		List deletedStatusList = reset ? new ArrayList() : null;

		List oldList = getStatusList();
		List retList = new ArrayList();
		Set oldEntitiesSet = new HashSet();

		Iterator iter = StatusListElement.getChildren();
		while (iter.hasNext()) {
			YFCElement element = (YFCElement) iter.next();
			// Retrieve the parent key attribute value and set it in childs
			// parent reference attribute

			element
					.setAttribute( "OwnerKey",this
							.getOrganization_Key());
      if (element.getTagName().equals("Status")){
  				YFS_Status oldEntity = null;
  				Iterator entityIter = oldList.iterator();
  				while (entityIter.hasNext()){
  					YFS_Status temp = (YFS_Status) entityIter.next();
  					// Pick only those having primary key value already set (pre-existing children)
  					if (!temp.isNewRecord() && temp.equals(element)){
  						oldEntity = temp;
  						break;
  					}
  				}

  				if (oldEntity != null){
  					retList.add(oldEntity.readXML(element));
  					oldEntitiesSet.add(oldEntity.getPrimaryKey());
  				} else {
  					YFS_Status newEntity = YFS_Status.newInstance(getDBContext());
            newEntity.setOrganization((YFS_Organization)this);
  					newEntity.readXML(element);
  					oldList.add(newEntity);

  				}

      }
		}
		Iterator entityIter = oldList.iterator();

		// Both branches below run for one entity: with Reset, missing pre-existing rows are
		// removed and recorded as deleted; without Reset, only rows whose DB action is "Delete"
		// are removed. Either way the removed entity leaves oldList, so setStatusList below no
		// longer holds it.
		while (entityIter.hasNext()){
			YFS_Status entity = (YFS_Status) entityIter.next();
			entity.validateYFCEntity("Status");

			// Add to resulting array entities that are not, in the xml,
			// but already exist in the DB
			if (!entity.isNewRecord()&& !oldEntitiesSet.contains(entity.getPrimaryKey())){
				if (reset) {
					entityIter.remove();
					deletedStatusList.add(entity);
				}
				retList.add(entity);
			}

			if (!reset) {
				if ("Delete".equals(entity.getDBAction())) {
					entityIter.remove();
					if (deletedStatusList == null)
						deletedStatusList = new ArrayList();
					deletedStatusList.add(entity);
				}
			}

		}
		this.deletedStatusList = deletedStatusList;
		retVal.setStatusList(retList);
		setStatusList(oldList);
  } //end if
  }
            

  protected  void  readOrgServiceListXML(YFCElement e,YFS_OrganizationBase retVal) {

   YFCElement  Org_ServiceListElement = e.getChildElement("OrgServiceList");

    if (Org_ServiceListElement != null) {
		boolean reset = Org_ServiceListElement
				.getBooleanAttribute("Reset");
		List deletedOrg_ServiceList = reset ? new ArrayList() : null;

		List oldList = getOrg_ServiceList();
		List retList = new ArrayList();
		Set oldEntitiesSet = new HashSet();

		Iterator iter = Org_ServiceListElement.getChildren();
		while (iter.hasNext()) {
			YFCElement element = (YFCElement) iter.next();
			// Retrieve the parent key attribute value and set it in childs
			// parent reference attribute

			element
					.setAttribute( "OrganizationKey",this
							.getOrganization_Key());
      if (element.getTagName().equals("OrgService")){
  				YFS_Org_Service oldEntity = null;
  				Iterator entityIter = oldList.iterator();
  				while (entityIter.hasNext()){
  					YFS_Org_Service temp = (YFS_Org_Service) entityIter.next();
  					// Pick only those having primary key value already set (pre-existing children)
  					if (!temp.isNewRecord() && temp.equals(element)){
  						oldEntity = temp;
  						break;
  					}
  				}

  				if (oldEntity != null){
  					retList.add(oldEntity.readXML(element));
  					oldEntitiesSet.add(oldEntity.getPrimaryKey());
  				} else {
  					YFS_Org_Service newEntity = YFS_Org_Service.newInstance(getDBContext());
            newEntity.setOrganization((YFS_Organization)this);
  					newEntity.readXML(element);
  					oldList.add(newEntity);

  				}

      }
		}
		Iterator entityIter = oldList.iterator();

		while (entityIter.hasNext()){
			YFS_Org_Service entity = (YFS_Org_Service) entityIter.next();
			entity.validateYFCEntity("Org_Service");

			// Add to resulting array entities that are not, in the xml,
			// but already exist in the DB
			if (!entity.isNewRecord()&& !oldEntitiesSet.contains(entity.getPrimaryKey())){
				if (reset) {
					entityIter.remove();
					deletedOrg_ServiceList.add(entity);
				}
				retList.add(entity);
			}

			if (!reset) {
				if ("Delete".equals(entity.getDBAction())) {
					entityIter.remove();
					if (deletedOrg_ServiceList == null)
						deletedOrg_ServiceList = new ArrayList();
					deletedOrg_ServiceList.add(entity);
				}
			}

		}
		this.deletedOrg_ServiceList = deletedOrg_ServiceList;
		retVal.setOrg_ServiceList(retList);
		setOrg_ServiceList(oldList);
  } //end if
  }
            

  protected  void  readShipNodesXML(YFCElement e,YFS_OrganizationBase retVal) {

   YFCElement  ShipNodeListElement = e.getChildElement("ShipNodes");

    if (ShipNodeListElement != null) {
		boolean reset = ShipNodeListElement
				.getBooleanAttribute("Reset");
		List deletedShipNodeList = reset ? new ArrayList() : null;

		List oldList = getShipNodeList();
		List retList = new ArrayList();
		Set oldEntitiesSet = new HashSet();

		Iterator iter = ShipNodeListElement.getChildren();
		while (iter.hasNext()) {
			YFCElement element = (YFCElement) iter.next();
			// Retrieve the parent key attribute value and set it in childs
			// parent reference attribute

			element
					.setAttribute( "NodeOrgCode",this
							.getOrganization_Key());
      if (element.getTagName().equals("ShipNode")){
  				YFS_Ship_Node oldEntity = null;
  				Iterator entityIter = oldList.iterator();
  				while (entityIter.hasNext()){
  					YFS_Ship_Node temp = (YFS_Ship_Node) entityIter.next();
  					// Pick only those having primary key value already set (pre-existing children)
  					if (!temp.isNewRecord() && temp.equals(element)){
  						oldEntity = temp;
  						break;
  					}
  				}

  				if (oldEntity != null){
  					retList.add(oldEntity.readXML(element));
  					oldEntitiesSet.add(oldEntity.getPrimaryKey());
  				} else {
  					YFS_Ship_Node newEntity = YFS_Ship_Node.newInstance(getDBContext());
            newEntity.setOrganization((YFS_Organization)this);
  					newEntity.readXML(element);
  					oldList.add(newEntity);

  				}

      }
		}
		Iterator entityIter = oldList.iterator();

		while (entityIter.hasNext()){
			YFS_Ship_Node entity = (YFS_Ship_Node) entityIter.next();
			entity.validateYFCEntity("Ship_Node");

			// Add to resulting array entities that are not, in the xml,
			// but already exist in the DB
			if (!entity.isNewRecord()&& !oldEntitiesSet.contains(entity.getPrimaryKey())){
				if (reset) {
					entityIter.remove();
					deletedShipNodeList.add(entity);
				}
				retList.add(entity);
			}

			if (!reset) {
				if ("Delete".equals(entity.getDBAction())) {
					entityIter.remove();
					if (deletedShipNodeList == null)
						deletedShipNodeList = new ArrayList();
					deletedShipNodeList.add(entity);
				}
			}

		}
		this.deletedShipNodeList = deletedShipNodeList;
		retVal.setShipNodeList(retList);
		setShipNodeList(oldList);
  } //end if
  }

}
