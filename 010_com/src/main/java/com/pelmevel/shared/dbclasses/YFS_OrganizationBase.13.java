package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Organization;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Ent_Node_Type;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Uom;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base entity for an organization row. It holds five child lists (enterprise orgs, enterprise node
 * types, users, UOMs, conditions) and merges each one from XML. Children removed during a merge
 * are kept in the deleted* lists.
 */
public class YFS_OrganizationBase extends YFCEntity
	implements Cloneable, IYFS_Organization, IObjectSize {

	protected List deletedEnterprise_OrgList = null;

	protected List deletedEnt_Node_TypeList = null;

	protected List deletedUserList = null;

	protected List deletedUomList = null;

	protected List deletedConditionList = null;

	protected void readEnterpriseOrgListXML(YFCElement element, YFS_OrganizationBase retVal) {
		YFCElement Enterprise_OrgListElement = element.getChildElement("EnterpriseOrgList");
		// With no EnterpriseOrgList element, the list and its deleted list are left as they are.
		if (Enterprise_OrgListElement != null) {
			boolean resetFlag = Enterprise_OrgListElement.getBooleanAttribute("Reset");
			// With Reset, deletedItems starts as an empty list, so the deleted list is non-empty
			// only if something was removed. Without Reset it stays null unless a "Delete" child
			// is found.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = getEnterprise_OrgList();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			Iterator i = Enterprise_OrgListElement.getChildren();
			while (i.hasNext()) {
				YFCElement Enterprise_OrgElement = (YFCElement) i.next();
				// The child element gets this organization's key before it is parsed, so a matched
				// or new child is read with the parent link already set.
				Enterprise_OrgElement.setAttribute("OrganizationKey", getOrganization_Key());
				if (Enterprise_OrgElement.getTagName().equals("OrgEnterprise")) {
					YFS_Org_Enterprise Enterprise_Org = null;
					Iterator j = newList.iterator();
					while (j.hasNext()) {
						YFS_Org_Enterprise temp = (YFS_Org_Enterprise) j.next();
						// Only persisted records are matched against the XML child. New records
						// added earlier in this loop are skipped, so two identical XML children
						// both create new records.
						if (!temp.isNewRecord() && temp.equals(Enterprise_OrgElement)) {
							Enterprise_Org = temp;
							break;
						}
					}
					if (Enterprise_Org != null) {
						// oldList holds what readXML returns for the matched child. oldKeySet
						// marks its key so the pass below does not count it as unmatched.
						oldList.add(Enterprise_Org.readXML(Enterprise_OrgElement));
						oldKeySet.add(Enterprise_Org.getPrimaryKey());
					} else {
						Enterprise_Org = YFS_Org_Enterprise.newInstance(getDBContext());
						Enterprise_Org.setOrganization((YFS_Organization) this);
						Enterprise_Org.readXML(Enterprise_OrgElement);
						newList.add(Enterprise_Org);
					}
				}
			}
			// if resetFlag is true i.e. a new list was created then newList
			// contains only the new elements that are to be added.
			// If resetFlag is false then newList contains all the elements that
			// are to be added as well as deleted
			for (Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Org_Enterprise temp = (YFS_Org_Enterprise) i1.next();
				temp.validateYFCEntity("Org_Enterprise");
				// An existing record whose key was not matched by any XML child. With Reset it is
				// moved out of newList into the deleted items. Either way it goes into oldList, so
				// retVal still holds the prior state.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, only children whose DB action is "Delete" are dropped from
				// newList. deletedItems is created lazily, so it stays null when nothing is
				// deleted.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i1.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// This assignment replaces whatever was stored by an earlier call, and it can be null.
			deletedEnterprise_OrgList = deletedItems;
			// retVal gets oldList, the existing records as seen before this merge, while this
			// entity keeps newList as the merged result.
			retVal.setEnterprise_OrgList(oldList);
			setEnterprise_OrgList(newList);
		}
	}

	protected void readEnterpriseNodeTypeListXML(YFCElement element, YFS_OrganizationBase retVal) {
		YFCElement Ent_Node_TypeListElement = element.getChildElement("EnterpriseNodeTypeList");
		if (Ent_Node_TypeListElement != null) {
			boolean resetFlag = Ent_Node_TypeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = getEnt_Node_TypeList();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			Iterator i = Ent_Node_TypeListElement.getChildren();
			while (i.hasNext()) {
				YFCElement Ent_Node_TypeElement = (YFCElement) i.next();
				// Node type children are linked through the organization code, not the
				// organization key.
				Ent_Node_TypeElement.setAttribute("EnterpriseCode", getOrganization_Code());
				if (Ent_Node_TypeElement.getTagName().equals("EnterpriseNodeType")) {
					YFS_Ent_Node_Type Ent_Node_Type = null;
					Iterator j = newList.iterator();
					while (j.hasNext()) {
						YFS_Ent_Node_Type temp = (YFS_Ent_Node_Type) j.next();
						if (!temp.isNewRecord() && temp.equals(Ent_Node_TypeElement)) {
							Ent_Node_Type = temp;
							break;
						}
					}
					if (Ent_Node_Type != null) {
						oldList.add(Ent_Node_Type.readXML(Ent_Node_TypeElement));
						oldKeySet.add(Ent_Node_Type.getPrimaryKey());
					} else {
						Ent_Node_Type = YFS_Ent_Node_Type.newInstance(getDBContext());
						Ent_Node_Type.setOrganization((YFS_Organization) this);
						Ent_Node_Type.readXML(Ent_Node_TypeElement);
						newList.add(Ent_Node_Type);
					}
				}
			}
			// if resetFlag is true i.e. a new list was created then newList
			// contains only the new elements that are to be added.
			// If resetFlag is false then newList contains all the elements that
			// are to be added as well as deleted
			for (Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Ent_Node_Type temp = (YFS_Ent_Node_Type) i1.next();
				temp.validateYFCEntity("Ent_Node_Type");
				// Same reconciliation as in readEnterpriseOrgListXML. An unmatched persisted node
				// type is deleted only when Reset is set.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i1.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedEnt_Node_TypeList = deletedItems;
			retVal.setEnt_Node_TypeList(oldList);
			setEnt_Node_TypeList(newList);
		}
	}

	protected void readUserListXML(YFCElement element, YFS_OrganizationBase retVal) {
		YFCElement UserListElement = element.getChildElement("UserList");
		if (UserListElement != null) {
			boolean resetFlag = UserListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = getUserList();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			Iterator i = UserListElement.getChildren();
			while (i.hasNext()) {
				YFCElement UserElement = (YFCElement) i.next();
				UserElement.setAttribute("OrganizationKey", getOrganization_Key());
				if (UserElement.getTagName().equals("User")) {
					YFS_User User = null;
					Iterator j = newList.iterator();
					while (j.hasNext()) {
						YFS_User temp = (YFS_User) j.next();
						if (!temp.isNewRecord() && temp.equals(UserElement)) {
							User = temp;
							break;
						}
					}
					if (User != null) {
						oldList.add(User.readXML(UserElement));
						oldKeySet.add(User.getPrimaryKey());
					} else {
						User = YFS_User.newInstance(getDBContext());
						User.setOrganization((YFS_Organization) this);
						User.readXML(UserElement);
						newList.add(User);
					}
				}
			}
			// if resetFlag is true i.e. a new list was created then newList
			// contains only the new elements that are to be added.
			// If resetFlag is false then newList contains all the elements that
			// are to be added as well as deleted
			for (Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_User temp = (YFS_User) i1.next();
				temp.validateYFCEntity("User");
				// Same reconciliation as for enterprise orgs. An unmatched persisted user is
				// deleted only when Reset is set.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i1.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedUserList = deletedItems;
			retVal.setUserList(oldList);
			setUserList(newList);
		}
	}

	protected void readUomListXML(YFCElement element, YFS_OrganizationBase retVal) {
		YFCElement UomListElement = element.getChildElement("UomList");
		if (UomListElement != null) {
			boolean resetFlag = UomListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = getUomList();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			Iterator i = UomListElement.getChildren();
			while (i.hasNext()) {
				YFCElement UomElement = (YFCElement) i.next();
				// The "OrganizationCode" attribute is filled with the organization key, not the
				// code.
				UomElement.setAttribute("OrganizationCode", getOrganization_Key());
				if (UomElement.getTagName().equals("Uom")) {
					YFS_Uom Uom = null;
					Iterator j = newList.iterator();
					while (j.hasNext()) {
						YFS_Uom temp = (YFS_Uom) j.next();
						if (!temp.isNewRecord() && temp.equals(UomElement)) {
							Uom = temp;
							break;
						}
					}
					if (Uom != null) {
						oldList.add(Uom.readXML(UomElement));
						oldKeySet.add(Uom.getPrimaryKey());
					} else {
						Uom = YFS_Uom.newInstance(getDBContext());
						Uom.setOrganization((YFS_Organization) this);
						Uom.readXML(UomElement);
						newList.add(Uom);
					}
				}
			}
			// if resetFlag is true i.e. a new list was created then newList
			// contains only the new elements that are to be added.
			// If resetFlag is false then newList contains all the elements that
			// are to be added as well as deleted
			for (Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Uom temp = (YFS_Uom) i1.next();
				temp.validateYFCEntity("Uom");
				// Same reconciliation as for enterprise orgs, applied to UOMs.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i1.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedUomList = deletedItems;
			retVal.setUomList(oldList);
			setUomList(newList);
		}
	}

	protected void readConditionListXML(YFCElement element, YFS_OrganizationBase retVal) {
		YFCElement ConditionListElement = element.getChildElement("ConditionList");
		if (ConditionListElement != null) {
			boolean resetFlag = ConditionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = getConditionList();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			Iterator i = ConditionListElement.getChildren();
			while (i.hasNext()) {
				YFCElement ConditionElement = (YFCElement) i.next();
				// Conditions are linked through "OwnerKey", and setCondition sets the owning
				// organization.
				ConditionElement.setAttribute("OwnerKey", getOrganization_Key());
				if (ConditionElement.getTagName().equals("Condition")) {
					YFS_Condition Condition = null;
					Iterator j = newList.iterator();
					while (j.hasNext()) {
						YFS_Condition temp = (YFS_Condition) j.next();
						if (!temp.isNewRecord() && temp.equals(ConditionElement)) {
							Condition = temp;
							break;
						}
					}
					if (Condition != null) {
						oldList.add(Condition.readXML(ConditionElement));
						oldKeySet.add(Condition.getPrimaryKey());
					} else {
						Condition = YFS_Condition.newInstance(getDBContext());
						Condition.setCondition((YFS_Organization) this);
						Condition.readXML(ConditionElement);
						newList.add(Condition);
					}
				}
			}
			// if resetFlag is true i.e. a new list was created then newList
			// contains only the new elements that are to be added.
			// If resetFlag is false then newList contains all the elements that
			// are to be added as well as deleted
			for (Iterator i1 = newList.iterator(); i1.hasNext();) {
				YFS_Condition temp = (YFS_Condition) i1.next();
				temp.validateYFCEntity("Condition");
				// Same reconciliation as for enterprise orgs, applied to conditions.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i1.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i1.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedConditionList = deletedItems;
			retVal.setConditionList(oldList);
			setConditionList(newList);
		}
	}

	/**
	 * Maps an XML attribute name to its column getter. An unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if ("OrganizationKey".equals(attrName)) {
			return getOrganization_Key();
		}
		if ("OrganizationCode".equals(attrName)) {
			return getOrganization_Code();
		}
		if ("ResourceIdentifier".equals(attrName)) {
			return getResource_Identifier();
		}
		if ("XrefOrganizationCode".equals(attrName)) {
			return getXref_Organization_Code();
		}
		if ("IsHubOrganization".equals(attrName)) {
			return getIs_Hub_Organization();
		}
		if ("IsNode".equals(attrName)) {
			return getIs_Node();
		}
		if ("IsEnterprise".equals(attrName)) {
			return getIs_Enterprise();
		}
		if ("ParentOrganizationCode".equals(attrName)) {
			return getParent_Organization_Code();
		}
		if ("CorporateAddressKey".equals(attrName)) {
			return getCorporate_Address_Key();
		}
		if ("ContactAddressKey".equals(attrName)) {
			return getContact_Address_Key();
		}
		if ("BillingAddressKey".equals(attrName)) {
			return getBilling_Address_Key();
		}
		if ("LocaleCode".equals(attrName)) {
			return getLocale_Code();
		}
		if ("OrganizationName".equals(attrName)) {
			return getOrganization_Name();
		}
		if ("CreatorOrganizationKey".equals(attrName)) {
			return getCreator_Organization_Key();
		}
		if ("PrimaryEnterpriseKey".equals(attrName)) {
			return getPrimary_Enterprise_Key();
		}
		if ("DunsNumber".equals(attrName)) {
			return getDuns_Number();
		}
		if ("PrimaryUrl".equals(attrName)) {
			return getPrimary_Url();
		}
		if ("InheritConfigFromEnterprise".equals(attrName)) {
			return getInherit_Config_From_Enterprise();
		}

		if ("InheritOrgConfig".equals(attrName)) {
			return getInherit_Org_Config();
		}

		if ("BusinessCalendarKey".equals(attrName)) {
			return getBusiness_Calendar_Key();
		}
		if ("ActivateFlag".equals(attrName)) {
			return getActivate_Flag();
		}
		if ("PasswordPolicyKey".equals(attrName)) {
			return getPwd_Policy_Key();
		}
		if ("Lockid".equals(attrName)) {
			return getLockid();
		}
		if ("Createts".equals(attrName)) {
			return getCreatets();
		}
		if ("Modifyts".equals(attrName)) {
			return getModifyts();
		}
		if ("Createuserid".equals(attrName)) {
			return getCreateuserid();
		}
		if ("Modifyuserid".equals(attrName)) {
			return getModifyuserid();
		}
		if ("Createprogid".equals(attrName)) {
			return getCreateprogid();
		}
		if ("Modifyprogid".equals(attrName)) {
			return getModifyprogid();
		}
		return null;
	}

	/**
	 * Sets a column from its XML attribute name. Values are cast without checks, so a wrong type
	 * throws ClassCastException. Unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if ("OrganizationKey".equals(attrName)) {
			setOrganization_Key((String) o);
			return;
		}
		if ("OrganizationCode".equals(attrName)) {
			setOrganization_Code((String) o);
			return;
		}
		if ("ResourceIdentifier".equals(attrName)) {
			setResource_Identifier((String) o);
			return;
		}
		if ("XrefOrganizationCode".equals(attrName)) {
			setXref_Organization_Code((String) o);
			return;
		}
		if ("IsHubOrganization".equals(attrName)) {
			setIs_Hub_Organization((String) o);
			return;
		}
		if ("IsNode".equals(attrName)) {
			setIs_Node((String) o);
			return;
		}
		if ("IsEnterprise".equals(attrName)) {
			setIs_Enterprise((String) o);
			return;
		}
		if ("ParentOrganizationCode".equals(attrName)) {
			setParent_Organization_Code((String) o);
			return;
		}
		if ("CorporateAddressKey".equals(attrName)) {
			setCorporate_Address_Key((String) o);
			return;
		}
		if ("ContactAddressKey".equals(attrName)) {
			setContact_Address_Key((String) o);
			return;
		}
		if ("BillingAddressKey".equals(attrName)) {
			setBilling_Address_Key((String) o);
			return;
		}
		if ("LocaleCode".equals(attrName)) {
			setLocale_Code((String) o);
			return;
		}
		if ("OrganizationName".equals(attrName)) {
			setOrganization_Name((String) o);
			return;
		}
		if ("CreatorOrganizationKey".equals(attrName)) {
			setCreator_Organization_Key((String) o);
			return;
		}
		if ("PrimaryEnterpriseKey".equals(attrName)) {
			setPrimary_Enterprise_Key((String) o);
			return;
		}
		if ("DunsNumber".equals(attrName)) {
			setDuns_Number((String) o);
			return;
		}
		if ("PrimaryUrl".equals(attrName)) {
			setPrimary_Url((String) o);
			return;
		}
		if ("InheritConfigFromEnterprise".equals(attrName)) {
			setInherit_Config_From_Enterprise((String) o);
			return;
		}
		if ("InheritOrgConfig".equals(attrName)) {
			setInherit_Org_Config((String) o);
			return;
		}

		if ("BusinessCalendarKey".equals(attrName)) {
			setBusiness_Calendar_Key((String) o);
			return;
		}
		if ("ActivateFlag".equals(attrName)) {
			setActivate_Flag((String) o);
			return;
		}
		if ("PasswordPolicyKey".equals(attrName)) {
			setPwd_Policy_Key((String) o);
			return;
		}
		// Lockid is set only when the value is a Long. Any other value, including null, is
		// silently ignored.
		if ("Lockid".equals(attrName) && o instanceof Long) {
			setLockid((Long) o);
			return;
		}
		if ("Createts".equals(attrName)) {
			setCreatets((YTimestamp) o);
			return;
		}
		if ("Modifyts".equals(attrName)) {
			setModifyts((YTimestamp) o);
			return;
		}
		if ("Createuserid".equals(attrName)) {
			setCreateuserid((String) o);
			return;
		}
		if ("Modifyuserid".equals(attrName)) {
			setModifyuserid((String) o);
			return;
		}
		if ("Createprogid".equals(attrName)) {
			setCreateprogid((String) o);
			return;
		}
		if ("Modifyprogid".equals(attrName)) {
			setModifyprogid((String) o);
			return;
		}
	}

	/**
	 * Gives the Java type for each name that setAttrForXMLName accepts, or null for an unknown
	 * name.
	 */
	public static Class getAttributeType(String attrName) {
		if ("OrganizationKey".equals(attrName)) {
			return String.class;
		}
		if ("OrganizationCode".equals(attrName)) {
			return String.class;
		}
		if ("ResourceIdentifier".equals(attrName)) {
			return String.class;
		}
		if ("XrefOrganizationCode".equals(attrName)) {
			return String.class;
		}
		if ("IsHubOrganization".equals(attrName)) {
			return String.class;
		}
		if ("IsNode".equals(attrName)) {
			return String.class;
		}
		if ("IsEnterprise".equals(attrName)) {
			return String.class;
		}
		if ("ParentOrganizationCode".equals(attrName)) {
			return String.class;
		}
		if ("CorporateAddressKey".equals(attrName)) {
			return String.class;
		}
		if ("ContactAddressKey".equals(attrName)) {
			return String.class;
		}
		if ("BillingAddressKey".equals(attrName)) {
			return String.class;
		}
		if ("LocaleCode".equals(attrName)) {
			return String.class;
		}
		if ("OrganizationName".equals(attrName)) {
			return String.class;
		}
		if ("CreatorOrganizationKey".equals(attrName)) {
			return String.class;
		}
		if ("PrimaryEnterpriseKey".equals(attrName)) {
			return String.class;
		}
		if ("DunsNumber".equals(attrName)) {
			return String.class;
		}
		if ("PrimaryUrl".equals(attrName)) {
			return String.class;
		}
		if ("InheritConfigFromEnterprise".equals(attrName)) {
			return String.class;
		}

		if ("InheritOrgConfig".equals(attrName)) {
			return String.class;
		}

		if ("BusinessCalendarKey".equals(attrName)) {
			return String.class;
		}
		if ("ActivateFlag".equals(attrName)) {
			return String.class;
		}
		if ("PasswordPolicyKey".equals(attrName)) {
			return String.class;
		}
		if ("Lockid".equals(attrName)) {
			return Long.class;
		}
		if ("Createts".equals(attrName)) {
			return YTimestamp.class;
		}
		if ("Modifyts".equals(attrName)) {
			return YTimestamp.class;
		}
		if ("Createuserid".equals(attrName)) {
			return String.class;
		}
		if ("Modifyuserid".equals(attrName)) {
			return String.class;
		}
		if ("Createprogid".equals(attrName)) {
			return String.class;
		}
		if ("Modifyprogid".equals(attrName)) {
			return String.class;
		}
		return null;
	}

	/**
	 * Applies no filtering here and returns the same object it was given.
	 */
	public YFS_Organization applyRecordFilter(YFCDBContext context, YFS_Organization anObject) {
		return anObject;
	}

	/**
	 * cloneFields copies the fields onto the result of super.clone(). If cloning is not supported,
	 * this returns null instead of throwing.
	 */
	public Object clone() {
		try {
			YFS_OrganizationBase obj = (YFS_OrganizationBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Makes a plain base-class copy, not a subclass copy. It carries the new-record flag and DB
	 * context across before the fields are copied.
	 */
	public final YFS_OrganizationBase getBaseCopy() {
		YFS_OrganizationBase obj = new YFS_OrganizationBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		return obj;
	}
}
