package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

@SuppressWarnings("unchecked")
public class YFS_UserBase extends YFCEntity<YFS_UserBase> implements Cloneable, IYFS_User, IObjectSize{

	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),"dbclasses.YFS_User.BEFORE_SET_ATTRIBUTES" ,this);
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case "UserKey" :
					{
						String User_KeyValue = n.getNodeValue();
						// A null attribute value becomes a single space rather than null; this
						// column never receives null from this path, though an empty string passes
						// through unchanged.
						User_KeyValue = (User_KeyValue == null ? " " : User_KeyValue);
						setUser_Key(User_KeyValue);
					}
					break;
					case "Loginid" :
					{
						String LoginidValue = n.getNodeValue();
						LoginidValue = (LoginidValue == null ? " " : LoginidValue);
						setLoginid(LoginidValue);
					}
					break;
					case "Password" :
					{
						String PasswordValue = n.getNodeValue();
						PasswordValue = (PasswordValue == null ? " " : PasswordValue);
						setPassword(PasswordValue);
					}
					break;
					case "IsPasswordEncrypted" :
					{
						String Is_Password_EncryptedValue = n.getNodeValue();
						Is_Password_EncryptedValue = (Is_Password_EncryptedValue == null ? " " : Is_Password_EncryptedValue);
						setIs_Password_Encrypted(Is_Password_EncryptedValue);
					}
					break;
					case "Username" :
					{
						String UsernameValue = n.getNodeValue();
						UsernameValue = (UsernameValue == null ? " " : UsernameValue);
						setUsername(UsernameValue);
					}
					break;
					case "BusinessKey" :
					{
						String Business_KeyValue = n.getNodeValue();
						Business_KeyValue = (Business_KeyValue == null ? " " : Business_KeyValue);
						setBusiness_Key(Business_KeyValue);
					}
					break;
					case "UsergroupKey" :
					{
						String Usergroup_KeyValue = n.getNodeValue();
						Usergroup_KeyValue = (Usergroup_KeyValue == null ? " " : Usergroup_KeyValue);
						setUsergroup_Key(Usergroup_KeyValue);
					}
					break;
					case "ContactaddressKey" :
					{
						String Contactaddress_KeyValue = n.getNodeValue();
						Contactaddress_KeyValue = (Contactaddress_KeyValue == null ? " " : Contactaddress_KeyValue);
						setContactaddress_Key(Contactaddress_KeyValue);
					}
					break;
					case "BillingaddressKey" :
					{
						String Billingaddress_KeyValue = n.getNodeValue();
						Billingaddress_KeyValue = (Billingaddress_KeyValue == null ? " " : Billingaddress_KeyValue);
						setBillingaddress_Key(Billingaddress_KeyValue);
					}
					break;
					case "Imagefile" :
					{
						String ImagefileValue = n.getNodeValue();
						ImagefileValue = (ImagefileValue == null ? " " : ImagefileValue);
						setImagefile(ImagefileValue);
					}
					break;
					case "Usertype" :
					{
						String UsertypeValue = n.getNodeValue();
						UsertypeValue = (UsertypeValue == null ? " " : UsertypeValue);
						setUsertype(UsertypeValue);
					}
					break;
					case "NoteKey" :
					{
						String Note_KeyValue = n.getNodeValue();
						Note_KeyValue = (Note_KeyValue == null ? " " : Note_KeyValue);
						setNote_Key(Note_KeyValue);
					}
					break;
					case "PreferenceKey" :
					{
						String Preference_KeyValue = n.getNodeValue();
						Preference_KeyValue = (Preference_KeyValue == null ? " " : Preference_KeyValue);
						setPreference_Key(Preference_KeyValue);
					}
					break;
					case "Pwdlastchangedon" :
					{
						// Timestamp and numeric attributes are parsed by the element's converters
						// with the attribute name passed along, so a value that fails to parse is
						// handled there, not by a space or null default.
						YTimestamp PwdlastchangedonValue =element.convertToYTimestamp("Pwdlastchangedon",n.getNodeValue());
						setPwdlastchangedon(PwdlastchangedonValue);
					}
					break;
					case "Activateflag" :
					{
						String ActivateflagValue = n.getNodeValue();
						ActivateflagValue = (ActivateflagValue == null ? " " : ActivateflagValue);
						setActivateflag(ActivateflagValue);
					}
					break;
					case "Longdesc" :
					{
						String LongdescValue = n.getNodeValue();
						LongdescValue = (LongdescValue == null ? " " : LongdescValue);
						setLongdesc(LongdescValue);
					}
					break;
					case "Localecode" :
					{
						String LocalecodeValue = n.getNodeValue();
						LocalecodeValue = (LocalecodeValue == null ? " " : LocalecodeValue);
						setLocalecode(LocalecodeValue);
					}
					break;
					case "OrganizationKey" :
					{
						String Organization_KeyValue = n.getNodeValue();
						Organization_KeyValue = (Organization_KeyValue == null ? " " : Organization_KeyValue);
						setOrganization_Key(Organization_KeyValue);
					}
					break;
					case "ParentUserKey" :
					{
						String Parent_User_KeyValue = n.getNodeValue();
						Parent_User_KeyValue = (Parent_User_KeyValue == null ? " " : Parent_User_KeyValue);
						setParent_User_Key(Parent_User_KeyValue);
					}
					break;
					case "MenuId" :
					{
						String Menu_IdValue = n.getNodeValue();
						Menu_IdValue = (Menu_IdValue == null ? " " : Menu_IdValue);
						setMenu_Id(Menu_IdValue);
					}
					break;
					case "Theme" :
					{
						String ThemeValue = n.getNodeValue();
						ThemeValue = (ThemeValue == null ? " " : ThemeValue);
						setTheme(ThemeValue);
					}
					break;
					case "CreatorOrganizationKey" :
					{
						String Creator_Organization_KeyValue = n.getNodeValue();
						Creator_Organization_KeyValue = (Creator_Organization_KeyValue == null ? " " : Creator_Organization_KeyValue);
						setCreator_Organization_Key(Creator_Organization_KeyValue);
					}
					break;
					case "SystemName" :
					{
						String SystemNameValue = n.getNodeValue();
						SystemNameValue = (SystemNameValue == null ? " " : SystemNameValue);
						setSystemName(SystemNameValue);
					}
					break;
					case "DataSecurityGroupId" :
					{
						String Data_Security_Group_IdValue = n.getNodeValue();
						Data_Security_Group_IdValue = (Data_Security_Group_IdValue == null ? " " : Data_Security_Group_IdValue);
						setData_Security_Group_Id(Data_Security_Group_IdValue);
					}
					break;
					case "DepartmentKey" :
					{
						String Department_KeyValue = n.getNodeValue();
						// Unlike the columns that default null to a single space, this column
						// turns both null and an empty string into null, so "" and an absent value
						// are stored the same way.
						Department_KeyValue = (Department_KeyValue != null && Department_KeyValue.length()!=0 ? Department_KeyValue : null);
						setDepartment_Key(Department_KeyValue);
					}
					break;
					case "PasswordPolicyId" :
					{
						String Password_Policy_IdValue = n.getNodeValue();
						Password_Policy_IdValue = (Password_Policy_IdValue != null && Password_Policy_IdValue.length()!=0 ? Password_Policy_IdValue : null);
						setPassword_Policy_Id(Password_Policy_IdValue);
					}
					break;
					case "SessionTimeout" :
					{
						// The value lands in a primitive long, so a converter result of null
						// cannot be represented; whatever the converter returns for a missing or
						// blank value is stored as is.
						long Session_TimeoutValue =element.convertToLong("SessionTimeout",n.getNodeValue());
						setSession_Timeout(Session_TimeoutValue);
					}
					break;
					case "SuperUser" :
					{
						String Super_UserValue = n.getNodeValue();
						Super_UserValue = (Super_UserValue == null ? " " : Super_UserValue);
						setSuper_User(Super_UserValue);
					}
					break;
					case "ConfirmValue" :
					{
						String Confirm_ValueValue = n.getNodeValue();
						Confirm_ValueValue = (Confirm_ValueValue != null && Confirm_ValueValue.length()!=0 ? Confirm_ValueValue : null);
						setConfirm_Value(Confirm_ValueValue);
					}
					break;
					case "ChangePassNext" :
					{
						long Change_Pass_NextValue =element.convertToLong("ChangePassNext",n.getNodeValue());
						setChange_Pass_Next(Change_Pass_NextValue);
					}
					break;
					case "Lockid" :
					{
						// Lockid is copied straight from the input like any other column, so an
						// incoming document can set the lock value the entity later carries.
						long LockidValue =element.convertToLong("Lockid",n.getNodeValue());
						setLockid(LockidValue);
					}
					break;
					case "Createts" :
					{
						YTimestamp CreatetsValue =element.convertToYTimestamp("Createts",n.getNodeValue());
						setCreatets(CreatetsValue);
					}
					break;
					case "Modifyts" :
					{
						YTimestamp ModifytsValue =element.convertToYTimestamp("Modifyts",n.getNodeValue());
						setModifyts(ModifytsValue);
					}
					break;
					case "Createuserid" :
					{
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
						setCreateuserid(CreateuseridValue);
					}
					break;
					case "Modifyuserid" :
					{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
						setModifyuserid(ModifyuseridValue);
					}
					break;
					case "Createprogid" :
					{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
						setCreateprogid(CreateprogidValue);
					}
					break;
					case "Modifyprogid" :
					{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
						setModifyprogid(ModifyprogidValue);
					}
					break;
					case "Salt" :
					{
						String SaltValue = n.getNodeValue();
						// Salt, like the other null-defaulted columns, is cleared to null when the
						// attribute is present but empty, so sending Salt="" removes any existing
						// value.
						SaltValue = (SaltValue != null && SaltValue.length()!=0 ? SaltValue : null);
						setSalt(SaltValue);
					}
					break;
					case "PasswordPolicyKey" :
					{
						String Pwd_Policy_KeyValue = n.getNodeValue();
						Pwd_Policy_KeyValue = (Pwd_Policy_KeyValue != null && Pwd_Policy_KeyValue.length()!=0 ? Pwd_Policy_KeyValue : null);
						setPwd_Policy_Key(Pwd_Policy_KeyValue);
					}
					break;
					case "Oidcuniqueid" :
					{
						String OidcuniqueidValue = n.getNodeValue();
						OidcuniqueidValue = (OidcuniqueidValue != null && OidcuniqueidValue.length()!=0 ? OidcuniqueidValue : null);
						setOidcuniqueid(OidcuniqueidValue);
					}
					break;
					case "MaxCustomerAssignments" :
					{
						long Max_Cust_AssignValue =element.convertToLong("MaxCustomerAssignments",n.getNodeValue());
						setMax_Cust_Assign(Max_Cust_AssignValue);
					}
					break;
					case "IsSupervisor" :
					{
						String Is_SupervisorValue = n.getNodeValue();
						Is_SupervisorValue = (Is_SupervisorValue != null && Is_SupervisorValue.length()!=0 ? Is_SupervisorValue : null);
						setIs_Supervisor(Is_SupervisorValue);
					}
					break;
					case "DisplayUserID" :
					{
						String Display_User_IDValue = n.getNodeValue();
						Display_User_IDValue = (Display_User_IDValue != null && Display_User_IDValue.length()!=0 ? Display_User_IDValue : null);
						setDisplay_User_ID(Display_User_IDValue);
					}
					break;
					case "EnterpriseCode" :
					{
						String Enterprise_CodeValue = n.getNodeValue();
						Enterprise_CodeValue = (Enterprise_CodeValue != null && Enterprise_CodeValue.length()!=0 ? Enterprise_CodeValue : null);
						setEnterprise_Code(Enterprise_CodeValue);
					}
					break;
					case "IsCustomer" :
					{
						String Is_CustomerValue = n.getNodeValue();
						Is_CustomerValue = (Is_CustomerValue != null && Is_CustomerValue.length()!=0 ? Is_CustomerValue : null);
						setIs_Customer(Is_CustomerValue);
					}
					break;
				}
			}
		}
		// The Extn child is handled only after all top-level attributes have been applied, and
		// only when that child exists; with no Extn element the extension column keeps its current
		// value.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if(ExtnNode!= null)
			setExtendedAttributes(element);
		if(element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		// The AFTER hook runs only after extension attributes, the action and the cascade flag are
		// all set, so listeners see the finished state. The BEFORE hook at the top sees the entity
		// untouched.
		invokeExtensions(getDBContext(),"dbclasses.YFS_User.AFTER_SET_ATTRIBUTES" , this);
	}
	/**
	 * Copies extension columns from the Extn child element. The top-level loop has no cases and
	 * changes nothing; only attributes of Extn are applied.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
				}
			}
		}
		YFCElement ExtnNode = element.getChildElement("Extn");
		// An Extn element with no attributes, or none at all, leaves every extension column
		// unchanged.
		if(ExtnNode!= null && ExtnNode.hasAttributes())
		{
			NamedNodeMap nnmap = ExtnNode.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case "ExtnPrimaryLocation" :
					{
						String Extn_EXTN_PRIMARY_LOCATIONValue = n.getNodeValue();
						// An empty ExtnPrimaryLocation is stored as null, the same as an absent
						// value.
						Extn_EXTN_PRIMARY_LOCATIONValue = ( Extn_EXTN_PRIMARY_LOCATIONValue != null && Extn_EXTN_PRIMARY_LOCATIONValue.length()!=0 ? Extn_EXTN_PRIMARY_LOCATIONValue : null);
						setExtn_EXTN_PRIMARY_LOCATION(Extn_EXTN_PRIMARY_LOCATIONValue);
					}
					break;
				}
			}
		}
	}
	/**
	 * Copies every column value, plus the database context and resolved pool, from another
	 * instance. Context and pool are overwritten only when the source has one, so a source without
	 * them keeps this instance's.
	 */
	public void copyFrom(YFS_UserBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx!= null)
			setDBContext(ctx);
		if(other.getResolvedPool()!= null)
			setResolvedPool(other.getResolvedPool());
		// Strings are shared by reference, which is harmless since they are immutable. Timestamps
		// are cloned below, so later changes to one entity's timestamps do not show in the other.
		String User_KeyValue = other.getUser_Key();
		setUser_Key(User_KeyValue);
		String LoginidValue = other.getLoginid();
		setLoginid(LoginidValue);
		String PasswordValue = other.getPassword();
		setPassword(PasswordValue);
		String Is_Password_EncryptedValue = other.getIs_Password_Encrypted();
		setIs_Password_Encrypted(Is_Password_EncryptedValue);
		String UsernameValue = other.getUsername();
		setUsername(UsernameValue);
		String Business_KeyValue = other.getBusiness_Key();
		setBusiness_Key(Business_KeyValue);
		String Usergroup_KeyValue = other.getUsergroup_Key();
		setUsergroup_Key(Usergroup_KeyValue);
		String Contactaddress_KeyValue = other.getContactaddress_Key();
		setContactaddress_Key(Contactaddress_KeyValue);
		String Billingaddress_KeyValue = other.getBillingaddress_Key();
		setBillingaddress_Key(Billingaddress_KeyValue);
		String ImagefileValue = other.getImagefile();
		setImagefile(ImagefileValue);
		String UsertypeValue = other.getUsertype();
		setUsertype(UsertypeValue);
		String Note_KeyValue = other.getNote_Key();
		setNote_Key(Note_KeyValue);
		String Preference_KeyValue = other.getPreference_Key();
		setPreference_Key(Preference_KeyValue);
		YTimestamp PwdlastchangedonValue = other.getPwdlastchangedon();
		// The null check comes before clone because a missing timestamp is copied as null rather
		// than throwing.
		setPwdlastchangedon((YTimestamp) (PwdlastchangedonValue == null ? null : PwdlastchangedonValue.clone()));
		String ActivateflagValue = other.getActivateflag();
		setActivateflag(ActivateflagValue);
		String LongdescValue = other.getLongdesc();
		setLongdesc(LongdescValue);
		String LocalecodeValue = other.getLocalecode();
		setLocalecode(LocalecodeValue);
		String Organization_KeyValue = other.getOrganization_Key();
		setOrganization_Key(Organization_KeyValue);
		String Parent_User_KeyValue = other.getParent_User_Key();
		setParent_User_Key(Parent_User_KeyValue);
		String Menu_IdValue = other.getMenu_Id();
		setMenu_Id(Menu_IdValue);
		String ThemeValue = other.getTheme();
		setTheme(ThemeValue);
		String Creator_Organization_KeyValue = other.getCreator_Organization_Key();
		setCreator_Organization_Key(Creator_Organization_KeyValue);
		String SystemNameValue = other.getSystemName();
		setSystemName(SystemNameValue);
		String Data_Security_Group_IdValue = other.getData_Security_Group_Id();
		setData_Security_Group_Id(Data_Security_Group_IdValue);
		String Department_KeyValue = other.getDepartment_Key();
		setDepartment_Key(Department_KeyValue);
		String Password_Policy_IdValue = other.getPassword_Policy_Id();
		setPassword_Policy_Id(Password_Policy_IdValue);
		// Primitive long columns are copied by value; a zero in the source stays zero here.
		long Session_TimeoutValue = other.getSession_Timeout();
		setSession_Timeout(Session_TimeoutValue);
		String Super_UserValue = other.getSuper_User();
		setSuper_User(Super_UserValue);
		String Confirm_ValueValue = other.getConfirm_Value();
		setConfirm_Value(Confirm_ValueValue);
		long Change_Pass_NextValue = other.getChange_Pass_Next();
		setChange_Pass_Next(Change_Pass_NextValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		String SaltValue = other.getSalt();
		setSalt(SaltValue);
		String Pwd_Policy_KeyValue = other.getPwd_Policy_Key();
		setPwd_Policy_Key(Pwd_Policy_KeyValue);
		String OidcuniqueidValue = other.getOidcuniqueid();
		setOidcuniqueid(OidcuniqueidValue);
		long Max_Cust_AssignValue = other.getMax_Cust_Assign();
		setMax_Cust_Assign(Max_Cust_AssignValue);
		String Is_SupervisorValue = other.getIs_Supervisor();
		setIs_Supervisor(Is_SupervisorValue);
		String Display_User_IDValue = other.getDisplay_User_ID();
		setDisplay_User_ID(Display_User_IDValue);
		String Enterprise_CodeValue = other.getEnterprise_Code();
		setEnterprise_Code(Enterprise_CodeValue);
		String Is_CustomerValue = other.getIs_Customer();
		setIs_Customer(Is_CustomerValue);
		// The extension column is copied too, so a copy matches the source in both base and Extn
		// values.
		String Extn_EXTN_PRIMARY_LOCATIONValue = other.getExtn_EXTN_PRIMARY_LOCATION();
		setExtn_EXTN_PRIMARY_LOCATION(Extn_EXTN_PRIMARY_LOCATIONValue);
	}
	/**
	 * Applies only the four attributes that can identify a user: UserKey, Loginid, DisplayUserID
	 * and EnterpriseCode. Everything else on the element is ignored, and no extension hooks, Extn
	 * child, Operation or cascade flag are processed.
	 */
	public void setUniqueAttributes(YFCElement element) {
		
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case "UserKey" :
					{
						String User_KeyValue = n.getNodeValue();
						// Null handling matches setAttributes for each of these keys: UserKey and
						// Loginid default to a space, while DisplayUserID and EnterpriseCode turn
						// empty into null. Changing one method without the other would let lookups
						// and full loads disagree.
						User_KeyValue = (User_KeyValue == null ? " " : User_KeyValue);
						setUser_Key(User_KeyValue);
					}
					break;
					case "Loginid" :
					{
						String LoginidValue = n.getNodeValue();
						LoginidValue = (LoginidValue == null ? " " : LoginidValue);
						setLoginid(LoginidValue);
					}
					break;
					case "DisplayUserID" :
					{
						String Display_User_IDValue = n.getNodeValue();
						Display_User_IDValue = (Display_User_IDValue != null && Display_User_IDValue.length()!=0 ? Display_User_IDValue : null);
						setDisplay_User_ID(Display_User_IDValue);
					}
					break;
					case "EnterpriseCode" :
					{
						String Enterprise_CodeValue = n.getNodeValue();
						Enterprise_CodeValue = (Enterprise_CodeValue != null && Enterprise_CodeValue.length()!=0 ? Enterprise_CodeValue : null);
						setEnterprise_Code(Enterprise_CodeValue);
					}
					break;
				}
			}
		}
	}
}
