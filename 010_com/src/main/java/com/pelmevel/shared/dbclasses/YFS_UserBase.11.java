package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_User;

public class YFS_UserBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_UserBase>  
	implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_User, com.obbenor.woodstock.util.frame.cache.IObjectSize 		{

	boolean updateInProgress=false;

	java.util.BitSet loadedFlags = new java.util.BitSet(46);

	java.util.BitSet flags = new java.util.BitSet(46);

	protected java.lang.String user_Key = null;

	protected java.lang.String loginid = null;

	protected java.lang.String password = null;

	protected java.lang.String is_Password_Encrypted = null;

	protected java.lang.String username = null;

	protected java.lang.String business_Key = null;

	protected java.lang.String usergroup_Key = null;

	protected java.lang.String contactaddress_Key = null;

	protected java.lang.String billingaddress_Key = null;

	protected java.lang.String imagefile = null;

	protected java.lang.String usertype = null;

	protected java.lang.String note_Key = null;

	protected java.lang.String preference_Key = null;

	protected com.pelmevel.yfc.date.YTimestamp pwdlastchangedon = null;

	protected java.lang.String activateflag = null;

	protected java.lang.String longdesc = null;

	protected java.lang.String localecode = null;

	protected java.lang.String organization_Key = null;

	protected java.lang.String parent_User_Key = null;

	protected java.lang.String menu_Id = null;

	protected java.lang.String theme = null;

	protected java.lang.String creator_Organization_Key = null;

	protected java.lang.String systemName = null;

	protected java.lang.String data_Security_Group_Id = null;

	protected java.lang.String department_Key = null;

	protected java.lang.String password_Policy_Id = null;

	protected long session_Timeout = 6000L;

	protected java.lang.String super_User = null;

	protected java.lang.String confirm_Value = null;

	protected long change_Pass_Next = 0L;

	protected long lockid = 0L;

	protected com.pelmevel.yfc.date.YTimestamp createts = null;

	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	protected java.lang.String createuserid = null;

	protected java.lang.String modifyuserid = null;

	protected java.lang.String createprogid = null;

	protected java.lang.String modifyprogid = null;

	protected java.lang.String salt = null;

	protected java.lang.String pwd_Policy_Key = null;

	protected java.lang.String oidcuniqueid = null;

	protected long max_Cust_Assign = 0L;

	protected java.lang.String is_Supervisor = null;

	protected java.lang.String display_User_ID = null;

	protected java.lang.String enterprise_Code = null;

	protected java.lang.String is_Customer = null;

	protected java.lang.String extn_EXTN_PRIMARY_LOCATION = null;
	protected java.util.List deletedCustomer_AssignmentList = null;
	protected java.util.List deletedUserDelegateList = null;

	protected boolean enterpriseLoaded=false;
	protected com.pelmevel.shared.dbi.YFS_Enterprise enterprise;

	/**
	 * Merges a CustomerAssignmentList child element into this user's assignments. When the element
	 * is absent, nothing changes. Each matching child updates an existing entry; the others become
	 * new entries owned by this user. retVal receives the pre-merge state of the entries that were
	 * touched, and this object keeps the merged list.
	 */
	protected void readCustomerAssignmentListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_UserBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Customer_AssignmentListElement = element.getChildElement("CustomerAssignmentList");
		if(Customer_AssignmentListElement!=null) {
			boolean resetFlag = Customer_AssignmentListElement.getBooleanAttribute("Reset");
			// With Reset, the deleted list starts non-null because every stored entry the XML
			// leaves out will be removed. Without Reset, it stays null until some entry is marked
			// Delete.
			java.util.List deletedItems = resetFlag?new java.util.ArrayList():null;
			java.util.List newList = recursiveBasic?getCustomer_AssignmentList_internalBasic():getCustomer_AssignmentList();
			// Only the entries present before the merge are searched for a match. Entries appended
			// during this loop are never matched, so two identical children in one request create
			// two new entries instead of merging into one.
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator it = (java.util.Iterator) Customer_AssignmentListElement.getChildren(); it.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement Customer_AssignmentElement = (com.pelmevel.yfc.dom.YFCElement) it.next();
				// UserId is stamped on each child before matching, so the XML cannot point an
				// assignment at a different user. Children with other tag names are still stamped,
				// but then skipped.
				Customer_AssignmentElement.setAttribute("UserId", this.getLoginid());
				if(Customer_AssignmentElement.getTagName().equals("CustomerAssignment")) {
					com.pelmevel.shared.dbi.YFS_Customer_Assignment Customer_Assignment = null;
					for(int j=0; j<newListOldSize; j++) {
						com.pelmevel.shared.dbi.YFS_Customer_Assignment temp = (com.pelmevel.shared.dbi.YFS_Customer_Assignment) newList.get(j);
						if(temp.equals(Customer_AssignmentElement)) {
							Customer_Assignment = temp;
							break;
						}
					}
					if(Customer_Assignment!=null) {
						// The value returned by readXML or basicReadXML is what goes to retVal as
						// the old state. That is why it is taken from the matched entry before the
						// entry itself is changed.
						if(recursiveBasic)
							oldList.add(Customer_Assignment.basicReadXML(Customer_AssignmentElement, true));
						else
							oldList.add(Customer_Assignment.readXML(Customer_AssignmentElement));
						oldKeySet.add(Customer_Assignment.getPrimaryKey());
					} else {
						Customer_Assignment =  com.pelmevel.shared.dbi.YFS_Customer_Assignment.newInstance(getDBContext());
						Customer_Assignment.setUser((YFS_User) this);
						if(recursiveBasic)
							Customer_Assignment.basicReadXML(Customer_AssignmentElement, true);
						else
							Customer_Assignment.readXML(Customer_AssignmentElement);
						newList.add(Customer_Assignment);
					}
				}
			}

			// Second pass over the merged list. It validates every entry, then sorts the stored
			// entries that the XML did not mention. With Reset they are removed and recorded as
			// deleted; either way they are added to the old state.
			for(java.util.Iterator i = newList.iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Customer_Assignment temp = (com.pelmevel.shared.dbi.YFS_Customer_Assignment) i.next();
				temp.validateYFCEntity("Customer_Assignment");

				// New records are never dropped by Reset, because only rows that already exist in
				// storage can be deleted.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, only entries whose DB action is Delete are taken out of the live
				// list and recorded as deleted. With Reset, this check is skipped and those
				// entries stay in the live list.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems==null)
						deletedItems =  new java.util.ArrayList();
					deletedItems.add(temp);
				}
			}

			// This replaces any deleted list left over from an earlier read, including setting it
			// back to null.
			deletedCustomer_AssignmentList = deletedItems;
			// The old state is set on retVal before the live list is replaced on this object. When
			// retVal is this same object, the second call overwrites the first.
			retVal.setCustomer_AssignmentList(oldList);
			this.setCustomer_AssignmentList(newList);
		}
	}

	protected void readUserDelegateListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_UserBase retVal) {
			readUserDelegateListXML(element, retVal, false);
	}

	/**
	 * Same merge as the customer assignment list, applied to UserDelegateList children. One
	 * difference: the user is stamped under the attribute name UserID, not UserId.
	 */
	protected void readUserDelegateListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_UserBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement UserDelegateListElement = element.getChildElement("UserDelegateList");
		if(UserDelegateListElement!=null) {
			boolean resetFlag = UserDelegateListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag?new java.util.ArrayList():null;
			java.util.List newList = recursiveBasic?getUserDelegateList_internalBasic():getUserDelegateList();
			// As with assignments, delegates created from this request are never matched against
			// one another.
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for(java.util.Iterator it = (java.util.Iterator) UserDelegateListElement.getChildren(); it.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement UserDelegateElement = (com.pelmevel.yfc.dom.YFCElement) it.next();
				UserDelegateElement.setAttribute("UserID", this.getLoginid());
				if(UserDelegateElement.getTagName().equals("UserDelegate")) {
					com.pelmevel.shared.dbi.YFS_User_Delegate UserDelegate = null;
					for(int j=0; j<newListOldSize; j++) {
						com.pelmevel.shared.dbi.YFS_User_Delegate temp = (com.pelmevel.shared.dbi.YFS_User_Delegate) newList.get(j);
						if(temp.equals(UserDelegateElement)) {
							UserDelegate = temp;
							break;
						}
					}
					if(UserDelegate!=null) {
						if(recursiveBasic)
							oldList.add(UserDelegate.basicReadXML(UserDelegateElement, true));
						else
							oldList.add(UserDelegate.readXML(UserDelegateElement));
						oldKeySet.add(UserDelegate.getPrimaryKey());
					} else {
						UserDelegate =  com.pelmevel.shared.dbi.YFS_User_Delegate.newInstance(getDBContext());
						UserDelegate.setUser((YFS_User) this);
						if(recursiveBasic)
							UserDelegate.basicReadXML(UserDelegateElement, true);
						else
							UserDelegate.readXML(UserDelegateElement);
						newList.add(UserDelegate);
					}
				}
			}

			for(java.util.Iterator i = newList.iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.YFS_User_Delegate temp = (com.pelmevel.shared.dbi.YFS_User_Delegate) i.next();
				temp.validateYFCEntity("User_Delegate");

				// Stored delegates the XML did not mention are deleted only under Reset, but they
				// are always recorded in the old state.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems==null)
						deletedItems =  new java.util.ArrayList();
					deletedItems.add(temp);
				}
			}

			deletedUserDelegateList = deletedItems;
			retVal.setUserDelegateList(oldList);
			this.setUserDelegateList(newList);
		}
	}

	protected void readEnterpriseXML(com.pelmevel.yfc.dom.YFCElement element, YFS_UserBase retVal) {
			readEnterpriseXML(element, retVal, false);
	}

	/**
	 * Reads the Enterprise child element. When no enterprise is loaded yet, a new instance is
	 * built from the XML and no old state is given to retVal.
	 */
	protected void readEnterpriseXML(com.pelmevel.yfc.dom.YFCElement element, YFS_UserBase retVal, boolean recursiveBasic) {
			com.pelmevel.yfc.dom.YFCElement EnterpriseElement = element.getChildElement("Enterprise");
			if(EnterpriseElement!=null) {
					com.pelmevel.shared.dbi.YFS_Enterprise enterprise = recursiveBasic? getEnterprise_internalBasic():getEnterprise();
					com.pelmevel.shared.dbi.YFS_Enterprise newEnterprise = null; 
					if(enterprise == null) {
							newEnterprise = com.pelmevel.shared.dbi.YFS_Enterprise.newInstance(getDBContext());
							if(recursiveBasic)
								newEnterprise.basicReadXML(EnterpriseElement, true);
							else
								newEnterprise.readXML(EnterpriseElement);
					} else {
							com.pelmevel.shared.dbi.YFS_Enterprise temp;
							if(recursiveBasic)
								temp = (com.pelmevel.shared.dbi.YFS_Enterprise) enterprise.basicReadXML(EnterpriseElement, true);
							else
								temp = enterprise.readXML(EnterpriseElement);
							// The same loaded object stays attached and is updated in place.
							// retVal receives the value returned by the read as the enterprise's
							// old state, and is marked loaded so it does not fetch the enterprise
							// again.
							newEnterprise = enterprise;
							retVal.enterpriseLoaded = true;
							retVal.enterprise = temp;
					}
					setEnterprise(newEnterprise);
			}
	}

	/**
	 * Maps an XML attribute name to the field getter. The match is case-sensitive, and both a null
	 * name and an unknown name return null. The long fields come back boxed as Long.
	 */
	public java.lang.Object getAttrForXMLName(java.lang.String attrName) {
		if(null==attrName) return null;
	switch(attrName) {
			case "UserKey": return getUser_Key();
			 case "Loginid": return getLoginid();
			 case "Password": return getPassword();
			 case "IsPasswordEncrypted": return getIs_Password_Encrypted();
			 case "Username": return getUsername();
			 case "BusinessKey": return getBusiness_Key();
			 case "UsergroupKey": return getUsergroup_Key();
			 case "ContactaddressKey": return getContactaddress_Key();
			 case "BillingaddressKey": return getBillingaddress_Key();
			 case "Imagefile": return getImagefile();
			 case "Usertype": return getUsertype();
			 case "NoteKey": return getNote_Key();
			 case "PreferenceKey": return getPreference_Key();
			 case "Pwdlastchangedon": return getPwdlastchangedon();
			 case "Activateflag": return getActivateflag();
			 case "Longdesc": return getLongdesc();
			 case "Localecode": return getLocalecode();
			 case "OrganizationKey": return getOrganization_Key();
			 case "ParentUserKey": return getParent_User_Key();
			 case "MenuId": return getMenu_Id();
			 case "Theme": return getTheme();
			 case "CreatorOrganizationKey": return getCreator_Organization_Key();
			 case "SystemName": return getSystemName();
			 case "DataSecurityGroupId": return getData_Security_Group_Id();
			 case "DepartmentKey": return getDepartment_Key();
			 case "PasswordPolicyId": return getPassword_Policy_Id();
			 case "SessionTimeout": return getSession_Timeout();
			 case "SuperUser": return getSuper_User();
			 case "ConfirmValue": return getConfirm_Value();
			 case "ChangePassNext": return getChange_Pass_Next();
			 case "Lockid": return getLockid();
			 case "Createts": return getCreatets();
			 case "Modifyts": return getModifyts();
			 case "Createuserid": return getCreateuserid();
			 case "Modifyuserid": return getModifyuserid();
			 case "Createprogid": return getCreateprogid();
			 case "Modifyprogid": return getModifyprogid();
			 case "Salt": return getSalt();
			 case "PasswordPolicyKey": return getPwd_Policy_Key();
			 case "Oidcuniqueid": return getOidcuniqueid();
			 case "MaxCustomerAssignments": return getMax_Cust_Assign();
			 case "IsSupervisor": return getIs_Supervisor();
			 case "DisplayUserID": return getDisplay_User_ID();
			 case "EnterpriseCode": return getEnterprise_Code();
			 case "IsCustomer": return getIs_Customer();
			 case "Extn_ExtnPrimaryLocation": return getExtn_EXTN_PRIMARY_LOCATION();
		}
	return null;
	}

	/**
	 * Sets a field from its XML attribute name. A null name or an unknown name is ignored. String
	 * and timestamp values are cast directly, so a value of the wrong type throws
	 * ClassCastException.
	 */
	public void setAttrForXMLName(java.lang.String attrName, java.lang.Object o) {
		if(null==attrName) return;
	switch(attrName) {
			case "UserKey": setUser_Key((java.lang.String) o);  break;
			 case "Loginid": setLoginid((java.lang.String) o);  break;
			 case "Password": setPassword((java.lang.String) o);  break;
			 case "IsPasswordEncrypted": setIs_Password_Encrypted((java.lang.String) o);  break;
			 case "Username": setUsername((java.lang.String) o);  break;
			 case "BusinessKey": setBusiness_Key((java.lang.String) o);  break;
			 case "UsergroupKey": setUsergroup_Key((java.lang.String) o);  break;
			 case "ContactaddressKey": setContactaddress_Key((java.lang.String) o);  break;
			 case "BillingaddressKey": setBillingaddress_Key((java.lang.String) o);  break;
			 case "Imagefile": setImagefile((java.lang.String) o);  break;
			 case "Usertype": setUsertype((java.lang.String) o);  break;
			 case "NoteKey": setNote_Key((java.lang.String) o);  break;
			 case "PreferenceKey": setPreference_Key((java.lang.String) o);  break;
			 case "Pwdlastchangedon": setPwdlastchangedon((com.pelmevel.yfc.date.YTimestamp) o);  break;
			 case "Activateflag": setActivateflag((java.lang.String) o);  break;
			 case "Longdesc": setLongdesc((java.lang.String) o);  break;
			 case "Localecode": setLocalecode((java.lang.String) o);  break;
			 case "OrganizationKey": setOrganization_Key((java.lang.String) o);  break;
			 case "ParentUserKey": setParent_User_Key((java.lang.String) o);  break;
			 case "MenuId": setMenu_Id((java.lang.String) o);  break;
			 case "Theme": setTheme((java.lang.String) o);  break;
			 case "CreatorOrganizationKey": setCreator_Organization_Key((java.lang.String) o);  break;
			 case "SystemName": setSystemName((java.lang.String) o);  break;
			 case "DataSecurityGroupId": setData_Security_Group_Id((java.lang.String) o);  break;
			 case "DepartmentKey": setDepartment_Key((java.lang.String) o);  break;
			 case "PasswordPolicyId": setPassword_Policy_Id((java.lang.String) o);  break;
			 // The long fields are set only when given a Long. Any other type, including null,
			 // leaves the current value unchanged instead of throwing.
			 case "SessionTimeout": if(o instanceof java.lang.Long) setSession_Timeout((java.lang.Long) o); break;
			 case "SuperUser": setSuper_User((java.lang.String) o);  break;
			 case "ConfirmValue": setConfirm_Value((java.lang.String) o);  break;
			 case "ChangePassNext": if(o instanceof java.lang.Long) setChange_Pass_Next((java.lang.Long) o); break;
			 case "Lockid": if(o instanceof java.lang.Long) setLockid((java.lang.Long) o); break;
			 case "Createts": setCreatets((com.pelmevel.yfc.date.YTimestamp) o);  break;
			 case "Modifyts": setModifyts((com.pelmevel.yfc.date.YTimestamp) o);  break;
			 case "Createuserid": setCreateuserid((java.lang.String) o);  break;
			 case "Modifyuserid": setModifyuserid((java.lang.String) o);  break;
			 case "Createprogid": setCreateprogid((java.lang.String) o);  break;
			 case "Modifyprogid": setModifyprogid((java.lang.String) o);  break;
			 case "Salt": setSalt((java.lang.String) o);  break;
			 case "PasswordPolicyKey": setPwd_Policy_Key((java.lang.String) o);  break;
			 case "Oidcuniqueid": setOidcuniqueid((java.lang.String) o);  break;
			 case "MaxCustomerAssignments": if(o instanceof java.lang.Long) setMax_Cust_Assign((java.lang.Long) o); break;
			 case "IsSupervisor": setIs_Supervisor((java.lang.String) o);  break;
			 case "DisplayUserID": setDisplay_User_ID((java.lang.String) o);  break;
			 case "EnterpriseCode": setEnterprise_Code((java.lang.String) o);  break;
			 case "IsCustomer": setIs_Customer((java.lang.String) o);  break;
			 case "Extn_ExtnPrimaryLocation": setExtn_EXTN_PRIMARY_LOCATION((java.lang.String) o);  break;
		}
	}

	/**
	 * Declares the Java type for each XML attribute name, and returns null for unknown names. It
	 * must stay in step with the getter and setter switches above.
	 */
	public static Class getAttributeType(java.lang.String attrName) {
		if(null==attrName) return null;
	switch(attrName) {
			case "UserKey": return java.lang.String.class;
			 case "Loginid": return java.lang.String.class;
			 case "Password": return java.lang.String.class;
			 case "IsPasswordEncrypted": return java.lang.String.class;
			 case "Username": return java.lang.String.class;
			 case "BusinessKey": return java.lang.String.class;
			 case "UsergroupKey": return java.lang.String.class;
			 case "ContactaddressKey": return java.lang.String.class;
			 case "BillingaddressKey": return java.lang.String.class;
			 case "Imagefile": return java.lang.String.class;
			 case "Usertype": return java.lang.String.class;
			 case "NoteKey": return java.lang.String.class;
			 case "PreferenceKey": return java.lang.String.class;
			 case "Pwdlastchangedon": return com.pelmevel.yfc.date.YTimestamp.class;
			 case "Activateflag": return java.lang.String.class;
			 case "Longdesc": return java.lang.String.class;
			 case "Localecode": return java.lang.String.class;
			 case "OrganizationKey": return java.lang.String.class;
			 case "ParentUserKey": return java.lang.String.class;
			 case "MenuId": return java.lang.String.class;
			 case "Theme": return java.lang.String.class;
			 case "CreatorOrganizationKey": return java.lang.String.class;
			 case "SystemName": return java.lang.String.class;
			 case "DataSecurityGroupId": return java.lang.String.class;
			 case "DepartmentKey": return java.lang.String.class;
			 case "PasswordPolicyId": return java.lang.String.class;
			 case "SessionTimeout": return java.lang.Long.class;
			 case "SuperUser": return java.lang.String.class;
			 case "ConfirmValue": return java.lang.String.class;
			 case "ChangePassNext": return java.lang.Long.class;
			 case "Lockid": return java.lang.Long.class;
			 case "Createts": return com.pelmevel.yfc.date.YTimestamp.class;
			 case "Modifyts": return com.pelmevel.yfc.date.YTimestamp.class;
			 case "Createuserid": return java.lang.String.class;
			 case "Modifyuserid": return java.lang.String.class;
			 case "Createprogid": return java.lang.String.class;
			 case "Modifyprogid": return java.lang.String.class;
			 case "Salt": return java.lang.String.class;
			 case "PasswordPolicyKey": return java.lang.String.class;
			 case "Oidcuniqueid": return java.lang.String.class;
			 case "MaxCustomerAssignments": return java.lang.Long.class;
			 case "IsSupervisor": return java.lang.String.class;
			 case "DisplayUserID": return java.lang.String.class;
			 case "EnterpriseCode": return java.lang.String.class;
			 case "IsCustomer": return java.lang.String.class;
			 case "Extn_ExtnPrimaryLocation": return java.lang.String.class;
		}
	return null;
	}
	public YFS_User applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext context, YFS_User anObject) {
		return anObject;
    }

	/**
	 * A shallow clone followed by copies of the flag sets and timestamps, so the clone can change
	 * those without affecting this object. If cloning is refused, null is returned.
	 */
	public Object clone() {
		try {
			YFS_UserBase obj = (YFS_UserBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds a fresh entity through newInstance that carries this object's field values, its
	 * context, and its new-record state. It is not marked as a base copy.
	 */
	public final YFS_User getNewCopy() {
		YFS_User obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds a plain base-class instance holding the same values, marked as a base copy.
	 */
	public final YFS_UserBase getBaseCopy() {
		YFS_UserBase obj = new YFS_UserBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_UserBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		// Besides the field values, the update-in-progress state, the cascade-validation setting
		// and the resolved pool are carried over, so the copy behaves like the source object when
		// it is saved.
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_UserBase obj) {
		// The BitSets are cloned rather than shared. If they were shared, setting a flag on the
		// copy would also change the flags of the source object.
		obj.flags = (java.util.BitSet) flags.clone();
		obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();
		obj.user_Key = user_Key;
		obj.loginid = loginid;
		obj.password = password;
		obj.is_Password_Encrypted = is_Password_Encrypted;
		obj.username = username;
		obj.business_Key = business_Key;
		obj.usergroup_Key = usergroup_Key;
		obj.contactaddress_Key = contactaddress_Key;
		obj.billingaddress_Key = billingaddress_Key;
		obj.imagefile = imagefile;
		obj.usertype = usertype;
		obj.note_Key = note_Key;
		obj.preference_Key = preference_Key;
		// Timestamps are cloned because they can be changed after creation, while strings cannot.
		// A null timestamp stays null.
		obj.pwdlastchangedon = pwdlastchangedon==null?null:(com.pelmevel.yfc.date.YTimestamp)pwdlastchangedon.clone();
		obj.activateflag = activateflag;
		obj.longdesc = longdesc;
		obj.localecode = localecode;
		obj.organization_Key = organization_Key;
		obj.parent_User_Key = parent_User_Key;
		obj.menu_Id = menu_Id;
		obj.theme = theme;
		obj.creator_Organization_Key = creator_Organization_Key;
		obj.systemName = systemName;
		obj.data_Security_Group_Id = data_Security_Group_Id;
		obj.department_Key = department_Key;
		obj.password_Policy_Id = password_Policy_Id;
		obj.session_Timeout = session_Timeout;
		obj.super_User = super_User;
		obj.confirm_Value = confirm_Value;
		obj.change_Pass_Next = change_Pass_Next;
		obj.lockid = lockid;
		obj.createts = createts==null?null:(com.pelmevel.yfc.date.YTimestamp)createts.clone();
		obj.modifyts = modifyts==null?null:(com.pelmevel.yfc.date.YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.salt = salt;
		obj.pwd_Policy_Key = pwd_Policy_Key;
		obj.oidcuniqueid = oidcuniqueid;
		obj.max_Cust_Assign = max_Cust_Assign;
		obj.is_Supervisor = is_Supervisor;
		obj.display_User_ID = display_User_ID;
		obj.enterprise_Code = enterprise_Code;
		obj.is_Customer = is_Customer;
		obj.extn_EXTN_PRIMARY_LOCATION = extn_EXTN_PRIMARY_LOCATION;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
		}

	public void afterUpdate() {
		super.afterUpdate();
		
	}
}
