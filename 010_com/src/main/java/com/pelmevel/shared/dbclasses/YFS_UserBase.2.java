package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Each column owns one index in both BitSets, sized for 46 columns; this part uses indexes 13 to
 * 45. A getter or setter must keep using the same index in both sets, or the loaded and modified
 * states drift apart.
 */
@SuppressWarnings("javadoc")
public class YFS_UserBase extends YFCEntity<YFS_UserBase> implements Cloneable, IYFS_User, IObjectSize {

	/**
	 * A flag per column set to true if the column value has been demand loaded  
	 * from the record in the database
	 */
	BitSet loadedFlags = new BitSet(46);

	/**
	 * A flag per column set to true if the column value has been modified or set
	 */
	BitSet flags = new BitSet(46);


	protected YTimestamp pwdlastchangedon = null;

	/*
	 * Setter for Pwdlastchangedon.
	 * Modifies the value to be stored in the database field for Pwdlastchangedon.
	 */
	@Override
	public void setPwdlastchangedon(YTimestamp aValue) {
		// For a record read from the database, the stored value is loaded before comparing.
		// Without this, the comparison and the old value sent to listeners would be the field's
		// initial value, null here, rather than the stored one. New records never load.
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		// Setting an equal value marks nothing modified and fires no event, so a save would not
		// see this column as changed.
		if (!equals(pwdlastchangedon, aValue)) {
			YTimestamp oldValue = pwdlastchangedon;
			pwdlastchangedon = aValue;
			// The column is marked both modified and loaded, so later getters return this value
			// without calling loadRest.
			flags.set(13);
			loadedFlags.set(13);
			// Listeners receive the value held before this call, which is the stored value because
			// of the load above.
			propertySupport.firePropertyChange("Pwdlastchangedon", oldValue, pwdlastchangedon);
		}
	}

	/*
	 * Setter for Pwdlastchangedon.
	 * The date can be passed to create a new YTimestamp object of the same date
	 * and that timestamp object in turn is used to set into pwdlastchangedon
	 */
	public void setPwdlastchangedon(YFCDate aValue) {
		// A null date is cast through Object to reach the YTimestamp overload. Passing aValue
		// uncast would call this same method again with no end, and YFCDate cannot be cast to
		// YTimestamp directly. Either way the column becomes null.
		if (aValue == null)
			setPwdlastchangedon((YTimestamp)(Object)aValue);
		else
			setPwdlastchangedon(YTimestamp.newTimestamp(aValue.getTime()));
	}


	protected String activateflag = null;

	/*
	 * Getter for Activateflag.
	 * Initializes activateflag from the database byte stream
	 */
	@Override
	public String getActivateflag() {
		// The field is only trusted once its loaded bit is set. Until then, a non-new record loads
		// the rest of its columns first.
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return activateflag;
	}

	/*
	 * Setter for Activateflag.
	 * Modifies the value to be stored in the database field for Activateflag.
	 */
	@Override
	public void setActivateflag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals(activateflag, aValue)) {
			String oldValue = activateflag;
			activateflag = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Activateflag", oldValue, activateflag);
		}
	}


	protected String longdesc = null;

	/*
	 * Getter for Longdesc.
	 * Initializes longdesc from the database byte stream
	 */
	@Override
	public String getLongdesc() {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return longdesc;
	}

	/*
	 * Setter for Longdesc.
	 * Modifies the value to be stored in the database field for Longdesc.
	 */
	@Override
	public void setLongdesc(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equals(longdesc, aValue)) {
			String oldValue = longdesc;
			longdesc = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Longdesc", oldValue, longdesc);
		}
	}


	protected String localecode = null;

	/*
	 * Getter for Localecode.
	 * Initializes localecode from the database byte stream
	 */
	@Override
	public String getLocalecode() {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return localecode;
	}

	/*
	 * Setter for Localecode.
	 * Modifies the value to be stored in the database field for Localecode.
	 */
	@Override
	public void setLocalecode(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equals(localecode, aValue)) {
			String oldValue = localecode;
			localecode = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("Localecode", oldValue, localecode);
		}
	}


	protected String organization_Key = null;

	/*
	 * Getter for Organization_Key.
	 * Initializes organization_Key from the database byte stream
	 */
	@Override
	public String getOrganization_Key() {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return organization_Key;
	}

	/*
	 * Setter for Organization_Key.
	 * Modifies the value to be stored in the database field for Organization_Key.
	 */
	@Override
	public void setOrganization_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equals(organization_Key, aValue)) {
			String oldValue = organization_Key;
			organization_Key = aValue;
			flags.set(17);
			loadedFlags.set(17);
			// The event name is the attribute style "OrganizationKey", not the field name.
			// Listeners must match on this exact string.
			propertySupport.firePropertyChange("OrganizationKey", oldValue, organization_Key);
		}
	}


	protected String parent_User_Key = null;

	/*
	 * Getter for Parent_User_Key.
	 * Initializes parent_User_Key from the database byte stream
	 */
	@Override
	public String getParent_User_Key() {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return parent_User_Key;
	}

	/*
	 * Setter for Parent_User_Key.
	 * Modifies the value to be stored in the database field for Parent_User_Key.
	 */
	@Override
	public void setParent_User_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!equals(parent_User_Key, aValue)) {
			String oldValue = parent_User_Key;
			parent_User_Key = aValue;
			flags.set(18);
			loadedFlags.set(18);
			// The event is named "ParentUserKey", without the underscores of the field name.
			propertySupport.firePropertyChange("ParentUserKey", oldValue, parent_User_Key);
		}
	}


	protected String menu_Id = null;

	/*
	 * Getter for Menu_Id.
	 * Initializes menu_Id from the database byte stream
	 */
	@Override
	public String getMenu_Id() {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		return menu_Id;
	}

	/*
	 * Setter for Menu_Id.
	 * Modifies the value to be stored in the database field for Menu_Id.
	 */
	@Override
	public void setMenu_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		if (!equals(menu_Id, aValue)) {
			String oldValue = menu_Id;
			menu_Id = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("MenuId", oldValue, menu_Id);
		}
	}


	protected String theme = null;

	/*
	 * Getter for Theme.
	 * Initializes theme from the database byte stream
	 */
	@Override
	public String getTheme() {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		return theme;
	}

	/*
	 * Setter for Theme.
	 * Modifies the value to be stored in the database field for Theme.
	 */
	@Override
	public void setTheme(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		if (!equals(theme, aValue)) {
			String oldValue = theme;
			theme = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("Theme", oldValue, theme);
		}
	}


	protected String creator_Organization_Key = null;

	/*
	 * Getter for Creator_Organization_Key.
	 * Initializes creator_Organization_Key from the database byte stream
	 */
	@Override
	public String getCreator_Organization_Key() {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		return creator_Organization_Key;
	}

	/*
	 * Setter for Creator_Organization_Key.
	 * Modifies the value to be stored in the database field for Creator_Organization_Key.
	 */
	@Override
	public void setCreator_Organization_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		if (!equals(creator_Organization_Key, aValue)) {
			String oldValue = creator_Organization_Key;
			creator_Organization_Key = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("CreatorOrganizationKey", oldValue, creator_Organization_Key);
		}
	}


	protected String systemName = null;

	/*
	 * Getter for SystemName.
	 * Initializes systemName from the database byte stream
	 */
	@Override
	public String getSystemName() {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		return systemName;
	}

	/*
	 * Setter for SystemName.
	 * Modifies the value to be stored in the database field for SystemName.
	 */
	@Override
	public void setSystemName(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		if (!equals(systemName, aValue)) {
			String oldValue = systemName;
			systemName = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("SystemName", oldValue, systemName);
		}
	}


	protected String data_Security_Group_Id = null;

	/*
	 * Getter for Data_Security_Group_Id.
	 * Initializes data_Security_Group_Id from the database byte stream
	 */
	@Override
	public String getData_Security_Group_Id() {
		if (!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		return data_Security_Group_Id;
	}

	/*
	 * Setter for Data_Security_Group_Id.
	 * Modifies the value to be stored in the database field for Data_Security_Group_Id.
	 */
	@Override
	public void setData_Security_Group_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		if (!equals(data_Security_Group_Id, aValue)) {
			String oldValue = data_Security_Group_Id;
			data_Security_Group_Id = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("DataSecurityGroupId", oldValue, data_Security_Group_Id);
		}
	}


	protected String department_Key = null;

	/*
	 * Getter for Department_Key.
	 * Initializes department_Key from the database byte stream
	 */
	@Override
	public String getDepartment_Key() {
		if (!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		return department_Key;
	}

	/*
	 * Setter for Department_Key.
	 * Modifies the value to be stored in the database field for Department_Key.
	 */
	@Override
	public void setDepartment_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		// This column compares with equalsForNullable, not equals, so the test for "unchanged"
		// follows that method's rule for this column.
		if (!equalsForNullable(department_Key, aValue)) {
			String oldValue = department_Key;
			department_Key = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("DepartmentKey", oldValue, department_Key);
		}
	}


	protected String password_Policy_Id = null;

	/*
	 * Getter for Password_Policy_Id.
	 * Initializes password_Policy_Id from the database byte stream
	 */
	@Override
	public String getPassword_Policy_Id() {
		if (!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		return password_Policy_Id;
	}

	/*
	 * Setter for Password_Policy_Id.
	 * Modifies the value to be stored in the database field for Password_Policy_Id.
	 */
	@Override
	public void setPassword_Policy_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		// This column also uses equalsForNullable.
		if (!equalsForNullable(password_Policy_Id, aValue)) {
			String oldValue = password_Policy_Id;
			password_Policy_Id = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("PasswordPolicyId", oldValue, password_Policy_Id);
		}
	}


	/**
	 * New records start with a timeout of 6000, not 0. Stored records replace it with the loaded
	 * value before it is returned.
	 */
	protected long session_Timeout = 6000;

	/*
	 * Getter for Session_Timeout.
	 * Initializes session_Timeout from the database byte stream
	 */
	@Override
	public long getSession_Timeout() {
		if (!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		return session_Timeout;
	}

	/*
	 * Setter for Session_Timeout.
	 * Modifies the value to be stored in the database field for Session_Timeout.
	 */
	@Override
	public void setSession_Timeout(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		// This is the long overload of equals, so the compare is by value. Listeners get the
		// values boxed as Long objects.
		if (!equals(session_Timeout, aValue)) {
			long oldValue = session_Timeout;
			session_Timeout = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("SessionTimeout", oldValue, session_Timeout);
		}
	}


	protected String super_User = null;

	/*
	 * Getter for Super_User.
	 * Initializes super_User from the database byte stream
	 */
	@Override
	public String getSuper_User() {
		if (!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		return super_User;
	}

	/*
	 * Setter for Super_User.
	 * Modifies the value to be stored in the database field for Super_User.
	 */
	@Override
	public void setSuper_User(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		if (!equals(super_User, aValue)) {
			String oldValue = super_User;
			super_User = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("SuperUser", oldValue, super_User);
		}
	}


	protected String confirm_Value = null;

	/*
	 * Getter for Confirm_Value.
	 * Initializes confirm_Value from the database byte stream
	 */
	@Override
	public String getConfirm_Value() {
		if (!isNewRecord() && !loadedFlags.get(28))
			loadRest();
		return confirm_Value;
	}

	/*
	 * Setter for Confirm_Value.
	 * Modifies the value to be stored in the database field for Confirm_Value.
	 */
	@Override
	public void setConfirm_Value(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28))
			loadRest();
		// This column uses equalsForNullable, so the change test follows that method rather than
		// equals.
		if (!equalsForNullable(confirm_Value, aValue)) {
			String oldValue = confirm_Value;
			confirm_Value = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("ConfirmValue", oldValue, confirm_Value);
		}
	}


	/**
	 * New records start at 0 here until a value is set.
	 */
	protected long change_Pass_Next = 0;

	/*
	 * Getter for Change_Pass_Next.
	 * Initializes change_Pass_Next from the database byte stream
	 */
	@Override
	public long getChange_Pass_Next() {
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		return change_Pass_Next;
	}

	/*
	 * Setter for Change_Pass_Next.
	 * Modifies the value to be stored in the database field for Change_Pass_Next.
	 */
	@Override
	public void setChange_Pass_Next(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		if (!equals(change_Pass_Next, aValue)) {
			long oldValue = change_Pass_Next;
			change_Pass_Next = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("ChangePassNext", oldValue, change_Pass_Next);
		}
	}


	/**
	 * New records start with lockid 0.
	 */
	protected long lockid = 0;

	/*
	 * Getter for Lockid.
	 * Initializes lockid from the database byte stream
	 */
	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		return lockid;
	}

	/*
	 * Setter for Lockid.
	 * Modifies the value to be stored in the database field for Lockid.
	 */
	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(30);
			loadedFlags.set(30);
			// The event name "Lockid" is shared with fireLockIdChange, so listeners cannot tell
			// the two sources apart.
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * This fires a Lockid change event without touching the lockid field or either BitSet, and it
	 * never calls loadRest. The old value reported is whatever lockid currently holds, even on a
	 * stored record whose column is not yet loaded. The event fires even when newValue equals
	 * lockid.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}


	protected YTimestamp createts = null;

	/*
	 * Getter for Createts.
	 * Initializes createts from the database byte stream
	 */
	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		return createts;
	}

	/*
	 * Setter for Createts.
	 * Modifies the value to be stored in the database field for Createts.
	 */
	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/*
	 * Setter for Createts.
	 * The date can be passed to create a new YTimestamp object of the same date
	 * and that timestamp object in turn is used to set into createts
	 */
	public void setCreatets(YFCDate aValue) {
		// Same null routing as the other date overload: the double cast selects the YTimestamp
		// setter instead of recursing into this one.
		if (aValue == null)
			setCreatets((YTimestamp)(Object)aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}


	protected YTimestamp modifyts = null;

	/*
	 * Getter for Modifyts.
	 * Initializes modifyts from the database byte stream
	 */
	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		return modifyts;
	}

	/*
	 * Setter for Modifyts.
	 * Modifies the value to be stored in the database field for Modifyts.
	 */
	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/*
	 * Setter for Modifyts.
	 * The date can be passed to create a new YTimestamp object of the same date
	 * and that timestamp object in turn is used to set into modifyts
	 */
	public void setModifyts(YFCDate aValue) {
		// Null is routed to the YTimestamp overload, which leaves modifyts null.
		if (aValue == null)
			setModifyts((YTimestamp)(Object)aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}


	protected String createuserid = null;

	/*
	 * Getter for Createuserid.
	 * Initializes createuserid from the database byte stream
	 */
	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		return createuserid;
	}

	/*
	 * Setter for Createuserid.
	 * Modifies the value to be stored in the database field for Createuserid.
	 */
	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}


	protected String modifyuserid = null;

	/*
	 * Getter for Modifyuserid.
	 * Initializes modifyuserid from the database byte stream
	 */
	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		return modifyuserid;
	}

	/*
	 * Setter for Modifyuserid.
	 * Modifies the value to be stored in the database field for Modifyuserid.
	 */
	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}


	protected String createprogid = null;

	/*
	 * Getter for Createprogid.
	 * Initializes createprogid from the database byte stream
	 */
	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		return createprogid;
	}

	/*
	 * Setter for Createprogid.
	 * Modifies the value to be stored in the database field for Createprogid.
	 */
	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}


	protected String modifyprogid = null;

	/*
	 * Getter for Modifyprogid.
	 * Initializes modifyprogid from the database byte stream
	 */
	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		return modifyprogid;
	}

	/*
	 * Setter for Modifyprogid.
	 * Modifies the value to be stored in the database field for Modifyprogid.
	 */
	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}


	protected String salt = null;

	/*
	 * Getter for Salt.
	 * Initializes salt from the database byte stream
	 */
	@Override
	public String getSalt() {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		return salt;
	}

	/*
	 * Setter for Salt.
	 * Modifies the value to be stored in the database field for Salt.
	 */
	@Override
	public void setSalt(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		// This column compares with equalsForNullable.
		if (!equalsForNullable(salt, aValue)) {
			String oldValue = salt;
			salt = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("Salt", oldValue, salt);
		}
	}


	protected String pwd_Policy_Key = null;

	/*
	 * Getter for Pwd_Policy_Key.
	 * Initializes pwd_Policy_Key from the database byte stream
	 */
	@Override
	public String getPwd_Policy_Key() {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		return pwd_Policy_Key;
	}

	/*
	 * Setter for Pwd_Policy_Key.
	 * Modifies the value to be stored in the database field for Pwd_Policy_Key.
	 */
	@Override
	public void setPwd_Policy_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		if (!equalsForNullable(pwd_Policy_Key, aValue)) {
			String oldValue = pwd_Policy_Key;
			pwd_Policy_Key = aValue;
			flags.set(38);
			loadedFlags.set(38);
			// The event name "PasswordPolicyKey" differs from the field name pwd_Policy_Key. Keep
			// listeners matched on the event name, and do not confuse it with "PasswordPolicyId",
			// which belongs to password_Policy_Id.
			propertySupport.firePropertyChange("PasswordPolicyKey", oldValue, pwd_Policy_Key);
		}
	}


	protected String oidcuniqueid = null;

	/*
	 * Getter for Oidcuniqueid.
	 * Initializes oidcuniqueid from the database byte stream
	 */
	@Override
	public String getOidcuniqueid() {
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		return oidcuniqueid;
	}

	/*
	 * Setter for Oidcuniqueid.
	 * Modifies the value to be stored in the database field for Oidcuniqueid.
	 */
	@Override
	public void setOidcuniqueid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		// This column compares with equalsForNullable.
		if (!equalsForNullable(oidcuniqueid, aValue)) {
			String oldValue = oidcuniqueid;
			oidcuniqueid = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("Oidcuniqueid", oldValue, oidcuniqueid);
		}
	}


	protected long max_Cust_Assign = 0;

	/*
	 * Getter for Max_Cust_Assign.
	 * Initializes max_Cust_Assign from the database byte stream
	 */
	@Override
	public long getMax_Cust_Assign() {
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		return max_Cust_Assign;
	}

	/*
	 * Setter for Max_Cust_Assign.
	 * Modifies the value to be stored in the database field for Max_Cust_Assign.
	 */
	@Override
	public void setMax_Cust_Assign(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		if (!equals(max_Cust_Assign, aValue)) {
			long oldValue = max_Cust_Assign;
			max_Cust_Assign = aValue;
			flags.set(40);
			loadedFlags.set(40);
			// The event name "MaxCustomerAssignments" is spelled out and does not follow the field
			// name.
			propertySupport.firePropertyChange("MaxCustomerAssignments", oldValue, max_Cust_Assign);
		}
	}


	protected String is_Supervisor = null;

	/*
	 * Getter for Is_Supervisor.
	 * Initializes is_Supervisor from the database byte stream
	 */
	@Override
	public String getIs_Supervisor() {
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		return is_Supervisor;
	}

	/*
	 * Setter for Is_Supervisor.
	 * Modifies the value to be stored in the database field for Is_Supervisor.
	 */
	@Override
	public void setIs_Supervisor(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		// This column compares with equalsForNullable.
		if (!equalsForNullable(is_Supervisor, aValue)) {
			String oldValue = is_Supervisor;
			is_Supervisor = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("IsSupervisor", oldValue, is_Supervisor);
		}
	}


	protected String display_User_ID = null;

	/*
	 * Getter for Display_User_ID.
	 * Initializes display_User_ID from the database byte stream
	 */
	@Override
	public String getDisplay_User_ID() {
		if (!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		return display_User_ID;
	}

	/*
	 * Setter for Display_User_ID.
	 * Modifies the value to be stored in the database field for Display_User_ID.
	 */
	@Override
	public void setDisplay_User_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		// This column compares with equalsForNullable.
		if (!equalsForNullable(display_User_ID, aValue)) {
			String oldValue = display_User_ID;
			display_User_ID = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("DisplayUserID", oldValue, display_User_ID);
		}
	}


	protected String enterprise_Code = null;

	/*
	 * Getter for Enterprise_Code.
	 * Initializes enterprise_Code from the database byte stream
	 */
	@Override
	public String getEnterprise_Code() {
		if (!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		return enterprise_Code;
	}

	/*
	 * Setter for Enterprise_Code.
	 * Modifies the value to be stored in the database field for Enterprise_Code.
	 */
	@Override
	public void setEnterprise_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		// This column compares with equalsForNullable.
		if (!equalsForNullable(enterprise_Code, aValue)) {
			String oldValue = enterprise_Code;
			enterprise_Code = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("EnterpriseCode", oldValue, enterprise_Code);
		}
	}


	protected String is_Customer = null;

	/*
	 * Getter for Is_Customer.
	 * Initializes is_Customer from the database byte stream
	 */
	@Override
	public String getIs_Customer() {
		if (!isNewRecord() && !loadedFlags.get(44))
			loadRest();
		return is_Customer;
	}

	/*
	 * Setter for Is_Customer.
	 * Modifies the value to be stored in the database field for Is_Customer.
	 */
	@Override
	public void setIs_Customer(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(44))
			loadRest();
		// This column compares with equalsForNullable.
		if (!equalsForNullable(is_Customer, aValue)) {
			String oldValue = is_Customer;
			is_Customer = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("IsCustomer", oldValue, is_Customer);
		}
	}


	protected String extn_EXTN_PRIMARY_LOCATION = null;

	/*
	 * Getter for Extn_EXTN_PRIMARY_LOCATION.
	 * Initializes extn_EXTN_PRIMARY_LOCATION from the database byte stream
	 */
	@Override
	public String getExtn_EXTN_PRIMARY_LOCATION() {
		if (!isNewRecord() && !loadedFlags.get(45))
			loadRest();
		return extn_EXTN_PRIMARY_LOCATION;
	}

	/*
	 * Setter for Extn_EXTN_PRIMARY_LOCATION.
	 * Modifies the value to be stored in the database field for Extn_EXTN_PRIMARY_LOCATION.
	 */
	@Override
	public void setExtn_EXTN_PRIMARY_LOCATION(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(45))
			loadRest();
		if (!equalsForNullable(extn_EXTN_PRIMARY_LOCATION, aValue)) {
			String oldValue = extn_EXTN_PRIMARY_LOCATION;
			extn_EXTN_PRIMARY_LOCATION = aValue;
			flags.set(45);
			loadedFlags.set(45);
			// The event name keeps the "Extn_" prefix but uses camel case after it:
			// "Extn_ExtnPrimaryLocation".
			propertySupport.firePropertyChange("Extn_ExtnPrimaryLocation", oldValue, extn_EXTN_PRIMARY_LOCATION);
		}
	}


	// Holds the colony this record is to be assigned to.
	private String newColonyRef = null;

	/**
	 * Stores the colony id as given, with no checks. It is not a column, so it sets no BitSet flag
	 * and fires no event.
	 */
	protected void setNewColonyAssignment(String colonyId) {
		newColonyRef = colonyId;
	}
	/**
	 * Returns null until a colony is assigned, and again after a reset.
	 */
	protected String getNewColonyAssignment() {
		return newColonyRef;
	}
	/**
	 * Clears the pending colony assignment back to null. The column values and flags are left as
	 * they are.
	 */
	protected void resetNewColonyAssignment() {
		newColonyRef = null;
	}
} // end of class YFS_UserBase
