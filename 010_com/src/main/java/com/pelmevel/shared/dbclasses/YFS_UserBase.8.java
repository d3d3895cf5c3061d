package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User;
import com.pelmevel.shared.dbi.YFS_Department;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.dblayer.PLTColonySync;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.BitSet;

public class YFS_UserBase extends YFCEntity<YFS_UserBase> implements
		Cloneable, IYFS_User , IObjectSize {

    /**
     * One bit per attribute written by writeXML, indexed 0 to 45 in the order the attributes
     * appear there; a cleared bit keeps that attribute out of the output unless allowUnloaded is
     * set.
     */
    BitSet loadedFlags = new BitSet(46);

    protected boolean organizationLoaded = false;
    protected YFS_Organization organization;

    protected boolean contactPersonInfoLoaded = false;
    protected YFS_Person_Info contactPersonInfo;
    protected boolean billingPersonInfoLoaded = false;
    protected YFS_Person_Info billingPersonInfo;

    protected boolean departmentLoaded = false;
    protected YFS_Department department;

	/**
	 * A null template, or one without attributes, writes every attribute; otherwise only those the
	 * template names. The loaded bit is still checked unless allowUnloaded is true.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_UserBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// The template is dereferenced below only when includeAll is false, which means it is not
		// null.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if(groupName == null) {
			if((includeAll || template.hasAttribute("UserKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("UserKey", obj.getUser_Key());
			}

			if((includeAll || template.hasAttribute("Loginid")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("Loginid", obj.getLoginid());
			}

			if((includeAll || template.hasAttribute("Password")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("Password", obj.getPassword());
			}

			if((includeAll || template.hasAttribute("IsPasswordEncrypted")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("IsPasswordEncrypted", obj.getIs_Password_Encrypted());
			}

			if((includeAll || template.hasAttribute("Username")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("Username", obj.getUsername());
			}

			if((includeAll || template.hasAttribute("BusinessKey")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("BusinessKey", obj.getBusiness_Key());
			}

			if((includeAll || template.hasAttribute("UsergroupKey")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("UsergroupKey", obj.getUsergroup_Key());
			}

			if((includeAll || template.hasAttribute("ContactaddressKey")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("ContactaddressKey", obj.getContactaddress_Key());
			}

			if((includeAll || template.hasAttribute("BillingaddressKey")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("BillingaddressKey", obj.getBillingaddress_Key());
			}

			if((includeAll || template.hasAttribute("Imagefile")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Imagefile", obj.getImagefile());
			}

			if((includeAll || template.hasAttribute("Usertype")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Usertype", obj.getUsertype());
			}

			if((includeAll || template.hasAttribute("NoteKey")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("NoteKey", obj.getNote_Key());
			}

			if((includeAll || template.hasAttribute("PreferenceKey")) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("PreferenceKey", obj.getPreference_Key());
			}

			if((includeAll || template.hasAttribute("Pwdlastchangedon")) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("Pwdlastchangedon", obj.getPwdlastchangedon());
			}

			if((includeAll || template.hasAttribute("Activateflag")) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("Activateflag", obj.getActivateflag());
			}

			if((includeAll || template.hasAttribute("Longdesc")) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("Longdesc", obj.getLongdesc());
			}

			if((includeAll || template.hasAttribute("Localecode")) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("Localecode", obj.getLocalecode());
			}

			if((includeAll || template.hasAttribute("OrganizationKey")) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("OrganizationKey", obj.getOrganization_Key());
			}

			if((includeAll || template.hasAttribute("ParentUserKey")) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("ParentUserKey", obj.getParent_User_Key());
			}

			if((includeAll || template.hasAttribute("MenuId")) && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("MenuId", obj.getMenu_Id());
			}

			if((includeAll || template.hasAttribute("Theme")) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute("Theme", obj.getTheme());
			}

			if((includeAll || template.hasAttribute("CreatorOrganizationKey")) && (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute("CreatorOrganizationKey", obj.getCreator_Organization_Key());
			}

			if((includeAll || template.hasAttribute("SystemName")) && (allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute("SystemName", obj.getSystemName());
			}

			if((includeAll || template.hasAttribute("DataSecurityGroupId")) && (allowUnloaded || loadedFlags.get(23))) {
				element.setAttribute("DataSecurityGroupId", obj.getData_Security_Group_Id());
			}

			// For some attributes a null value is also skipped, so the attribute is left out
			// instead of being written empty.
			if((includeAll || template.hasAttribute("DepartmentKey")) && (null != obj.getDepartment_Key()) && (allowUnloaded || loadedFlags.get(24))) {
				element.setAttribute("DepartmentKey", obj.getDepartment_Key());
			}

			if((includeAll || template.hasAttribute("PasswordPolicyId")) && (null != obj.getPassword_Policy_Id()) && (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute("PasswordPolicyId", obj.getPassword_Policy_Id());
			}

			if((includeAll || template.hasAttribute("SessionTimeout")) && (allowUnloaded || loadedFlags.get(26))) {
				element.setAttribute("SessionTimeout", obj.getSession_Timeout());
			}

			if((includeAll || template.hasAttribute("SuperUser")) && (allowUnloaded || loadedFlags.get(27))) {
				element.setAttribute("SuperUser", obj.getSuper_User());
			}

			if((includeAll || template.hasAttribute("ConfirmValue")) && (null != obj.getConfirm_Value()) && (allowUnloaded || loadedFlags.get(28))) {
				element.setAttribute("ConfirmValue", obj.getConfirm_Value());
			}

			if((includeAll || template.hasAttribute("ChangePassNext")) && (allowUnloaded || loadedFlags.get(29))) {
				element.setAttribute("ChangePassNext", obj.getChange_Pass_Next());
			}

			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(30))) {
				element.setAttribute("Lockid", obj.getLockid());
			}

			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(31))) {
				element.setAttribute("Createts", obj.getCreatets());
			}

			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(32))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}

			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(33))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}

			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(34))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}

			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(35))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}

			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(36))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}

			if((includeAll || template.hasAttribute("Salt")) && (null != obj.getSalt()) && (allowUnloaded || loadedFlags.get(37))) {
				element.setAttribute("Salt", obj.getSalt());
			}

			if((includeAll || template.hasAttribute("PasswordPolicyKey")) && (null != obj.getPwd_Policy_Key()) && (allowUnloaded || loadedFlags.get(38))) {
				element.setAttribute("PasswordPolicyKey", obj.getPwd_Policy_Key());
			}

			if((includeAll || template.hasAttribute("Oidcuniqueid")) && (null != obj.getOidcuniqueid()) && (allowUnloaded || loadedFlags.get(39))) {
				element.setAttribute("Oidcuniqueid", obj.getOidcuniqueid());
			}

			if((includeAll || template.hasAttribute("MaxCustomerAssignments")) && (allowUnloaded || loadedFlags.get(40))) {
				element.setAttribute("MaxCustomerAssignments", obj.getMax_Cust_Assign());
			}

			if((includeAll || template.hasAttribute("IsSupervisor")) && (null != obj.getIs_Supervisor()) && (allowUnloaded || loadedFlags.get(41))) {
				element.setAttribute("IsSupervisor", obj.getIs_Supervisor());
			}

			if((includeAll || template.hasAttribute("DisplayUserID")) && (null != obj.getDisplay_User_ID()) && (allowUnloaded || loadedFlags.get(42))) {
				element.setAttribute("DisplayUserID", obj.getDisplay_User_ID());
			}

			if((includeAll || template.hasAttribute("EnterpriseCode")) && (null != obj.getEnterprise_Code()) && (allowUnloaded || loadedFlags.get(43))) {
				element.setAttribute("EnterpriseCode", obj.getEnterprise_Code());
			}

			if((includeAll || template.hasAttribute("IsCustomer")) && (null != obj.getIs_Customer()) && (allowUnloaded || loadedFlags.get(44))) {
				element.setAttribute("IsCustomer", obj.getIs_Customer());
			}

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

			if(groupName.equals("Extn")){
				// Bit 45 is the last bit of the 46-bit set and belongs to this extension
				// attribute.
				if((includeAll || template.hasAttribute("ExtnPrimaryLocation")) && (null != obj.getExtn_EXTN_PRIMARY_LOCATION()) && (allowUnloaded || loadedFlags.get(45))) {
					element.setAttribute("ExtnPrimaryLocation", obj.getExtn_EXTN_PRIMARY_LOCATION());
				}

			}

		}
	}

	public final YFS_UserBase basicReadXML(YFCElement element) {
		return this.basicReadXML(element, false);
	}

	public final YFS_UserBase basicReadXML(YFCElement element, boolean recursiveBasic) {		
		String partitionId = null;
		if (getDBContext() != null) {
			// The pushed partition is popped in the finally block below, so the pool resolver is
			// restored even if reading the element throws; without a DB context nothing is pushed
			// and nothing is popped.
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_User.basicReadXML");
		}
		try {
			if (partitionId != null) {
				// The fact is added only once a partition has been pushed, so it applies to that
				// partition alone.
				getDBContext().getPoolResolver().addFact("TableType", "MASTER");
			}

			// The clone is taken before setAttributes overwrites this object's fields, so the
			// returned copy holds the values as they were before the read; readXML passes it on as
			// the old value.
			YFS_UserBase retVal = (YFS_UserBase) clone();

			// This object receives the new values from the element; the child readers below also
			// update this object, and only record previous child entities on retVal.
			setAttributes(element);

			readColonyMapXML(element, retVal);
		// Both branches read the same children in the same order; they differ only in whether each
		// child is read through the basic path or through readXML with its extension hooks.
		if(recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
			readContactPersonInfoXML(element, retVal, recursiveBasic);
			readBillingPersonInfoXML(element, retVal, recursiveBasic);
			readDepartmentXML(element, retVal, recursiveBasic);
			readUserGroupListsXML(element, retVal, recursiveBasic);
			readPasswordHistoryListXML(element, retVal, recursiveBasic);
			readSavedSearchListXML(element, retVal, recursiveBasic);
			readAuthAnswerListXML(element, retVal, recursiveBasic);
			readUserActivityListXML(element, retVal, recursiveBasic);
			readPasswordRequestListXML(element, retVal, recursiveBasic);
			readQueueSubscriptionListXML(element, retVal, recursiveBasic);
			readUserLoginFailListXML(element, retVal, recursiveBasic);
			readResourcePermissionListXML(element, retVal, recursiveBasic);
			readUserUiStateListXML(element, retVal, recursiveBasic);
			readUserPrinterPreferencesXML(element, retVal, recursiveBasic);
			readUserTranConstraintListXML(element, retVal, recursiveBasic);
			readAutoUserConstraintListXML(element, retVal, recursiveBasic);
			readCustomerAssignmentListXML(element, retVal, recursiveBasic);
			readUserDelegateListXML(element, retVal, recursiveBasic);
			readEnterpriseXML(element, retVal, recursiveBasic);
		} else {
			readOrganizationXML(element, retVal);
			readContactPersonInfoXML(element, retVal);
			readBillingPersonInfoXML(element, retVal);
			readDepartmentXML(element, retVal);
			readUserGroupListsXML(element, retVal);
			readPasswordHistoryListXML(element, retVal);
			readSavedSearchListXML(element, retVal);
			readAuthAnswerListXML(element, retVal);
			readUserActivityListXML(element, retVal);
			readPasswordRequestListXML(element, retVal);
			readQueueSubscriptionListXML(element, retVal);
			readUserLoginFailListXML(element, retVal);
			readResourcePermissionListXML(element, retVal);
			readUserUiStateListXML(element, retVal);
			readUserPrinterPreferencesXML(element, retVal);
			readUserTranConstraintListXML(element, retVal);
			readAutoUserConstraintListXML(element, retVal);
			readCustomerAssignmentListXML(element, retVal);
			readUserDelegateListXML(element, retVal);
			readEnterpriseXML(element, retVal);
		}

		// Extension data is read after all child elements, onto this object rather than onto
		// retVal.
		readExtnDataElement(element);

			return retVal;
		}
		finally {
			if (partitionId != null) {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Extension points run around the basic read: BEFORE sees this object and the element, AFTER
	 * also receives the pre-read copy. Each is invoked only when it is registered as implemented.
	 */
	public YFS_User readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_User.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_User.BEFORE_READ_XML", epdata);
		}
		// The returned value is the pre-read clone, not this object, which holds the new values.
		YFS_User oldVal = (YFS_User) basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_User.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_User.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	/**
	 * Intentionally empty; it is final, so subclasses cannot hook in here.
	 */
	public final void customReadXML(YFCElement element){
		
	}

    /**
     * The colony id is validated only when a DB context is present; without one the assignment is
     * recorded unchecked. With no ColonyMap child the current assignment stays as it is.
     */
    protected void readColonyMapXML(YFCElement element, YFS_UserBase retVal) {
        YFCElement eColonyMap = element.getChildElement("ColonyMap");
        if(eColonyMap != null)
        {
            String colonyId = eColonyMap.getAttribute("ColonyId");
        	if (getDBContext() != null) {
        		PLTColonySync.getInstance().validateColonyId(getDBContext(), colonyId);
        	}
            this.setNewColonyAssignment(colonyId);
        }
    }
    
    protected void readOrganizationXML(YFCElement element, YFS_UserBase retVal) {
    	this.readOrganizationXML(element, retVal, false);
	}

    protected void readOrganizationXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic) {
    	YFCElement OrganizationElement =  element.getChildElement("Organization");
		if(OrganizationElement != null) {
			// With recursiveBasic the internal basic getter is used, so the lookup and the nested
			// read both take the basic path and skip the extension hooks that readXML would fire.
			final YFS_Organization organization = recursiveBasic ? this.getOrganization_internalBasic() : this.getOrganization();
			YFS_Organization newOrganization = null;
			// No child exists yet: a fresh entity is built and filled from the element; retVal
			// gets no previous child, and its organizationLoaded flag is left untouched.
			if(organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				final YFS_Organization temp;
				if(recursiveBasic) {
					temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
				// The same child instance stays attached to this object; setOrganization is still
				// called so the reference is re-set even though it has not changed.
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
    }

    protected void readContactPersonInfoXML(YFCElement element, YFS_UserBase retVal) {
    	this.readContactPersonInfoXML(element, retVal, false);
	}

    protected void readContactPersonInfoXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic) {
    	YFCElement ContactPersonInfoElement =  element.getChildElement("ContactPersonInfo");
		if(ContactPersonInfoElement != null) {
			final YFS_Person_Info contactPersonInfo = recursiveBasic ? this.getContactPersonInfo_internalBasic() : this.getContactPersonInfo();
			YFS_Person_Info newContactPersonInfo = null;
			if(contactPersonInfo == null) {
				newContactPersonInfo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newContactPersonInfo.basicReadXML(ContactPersonInfoElement, true);
				} else {
					newContactPersonInfo.readXML(ContactPersonInfoElement);
				}
			} else {
				final YFS_Person_Info temp;
				if(recursiveBasic) {
					temp = (YFS_Person_Info)contactPersonInfo.basicReadXML(ContactPersonInfoElement, true);
				} else {
					temp = contactPersonInfo.readXML(ContactPersonInfoElement);
				}
				newContactPersonInfo = contactPersonInfo;
				retVal.contactPersonInfoLoaded = true;
				retVal.contactPersonInfo = temp;
			}
			setContactPersonInfo(newContactPersonInfo);
		}
    }

    protected void readBillingPersonInfoXML(YFCElement element, YFS_UserBase retVal) {
    	this.readBillingPersonInfoXML(element, retVal, false);
	}

    protected void readBillingPersonInfoXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic) {
    	YFCElement BillingPersonInfoElement =  element.getChildElement("BillingPersonInfo");
		if(BillingPersonInfoElement != null) {
			final YFS_Person_Info billingPersonInfo = recursiveBasic ? this.getBillingPersonInfo_internalBasic() : this.getBillingPersonInfo();
			YFS_Person_Info newBillingPersonInfo = null;
			if(billingPersonInfo == null) {
				newBillingPersonInfo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newBillingPersonInfo.basicReadXML(BillingPersonInfoElement, true);
				} else {
					newBillingPersonInfo.readXML(BillingPersonInfoElement);
				}
			} else {
				final YFS_Person_Info temp;
				if(recursiveBasic) {
					temp = (YFS_Person_Info)billingPersonInfo.basicReadXML(BillingPersonInfoElement, true);
				} else {
					temp = billingPersonInfo.readXML(BillingPersonInfoElement);
				}
				newBillingPersonInfo = billingPersonInfo;
				retVal.billingPersonInfoLoaded = true;
				retVal.billingPersonInfo = temp;
			}
			setBillingPersonInfo(newBillingPersonInfo);
		}
    }

    protected void readDepartmentXML(YFCElement element, YFS_UserBase retVal) {
    	this.readDepartmentXML(element, retVal, false);
	}

    protected void readDepartmentXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic) {
    	YFCElement DepartmentElement =  element.getChildElement("Department");
		if(DepartmentElement != null) {
			final YFS_Department department = recursiveBasic ? this.getDepartment_internalBasic() : this.getDepartment();
			YFS_Department newDepartment = null;
			if(department == null) {
				newDepartment = YFS_Department.newInstance(getDBContext());
				if(recursiveBasic) {
					newDepartment.basicReadXML(DepartmentElement, true);
				} else {
					newDepartment.readXML(DepartmentElement);
				}
			} else {
				final YFS_Department temp;
				if(recursiveBasic) {
					temp = (YFS_Department)department.basicReadXML(DepartmentElement, true);
				} else {
					temp = department.readXML(DepartmentElement);
				}
				newDepartment = department;
				retVal.departmentLoaded = true;
				retVal.department = temp;
			}
			setDepartment(newDepartment);
		}
    }

    protected void readUserGroupListsXML(YFCElement element, YFS_UserBase retVal) {
    	this.readUserGroupListsXML(element, retVal, false);
	}

}
