package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

// Column-name reader and where-clause builders for the user table, both for plain
// queries and for intersect clauses.
// CHECKSTYLE:OFF
public class YFS_UserDBHome extends YFCEntityDBHome<YFS_UserBase, YFS_User> {
	/**
	 * Returns the result set's column names in column order. JDBC columns are numbered from 1, so
	 * the loop runs from 1 to colCount inclusive.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);

			// A null name is kept as null, so the list size always equals the column count. Other
			// names are uppercased and interned, so equal names share one String instance; for
			// example, both "loginid" and "LoginId" become "LOGINID".
			colName = (colName == null) ? null : (colName.toUpperCase())
			.intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds the AND-joined filter for the user table from the attributes present on element, then
	 * adds any Intersect child and advanced clauses. The result is either empty or wrapped in
	 * parentheses, so it can be combined with other conditions as a single term.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each call receives notFirst and returns the updated flag, and the next call uses it.
		// Every builder call must be assigned back to notFirst, or the joiner between terms will
		// be wrong. The order of calls sets the order of terms in the SQL text.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Key", "UserKey", element, "AND",
				"USER_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Loginid", "Loginid", element, "AND",
				"LOGINID", false, "null", false, notFirst, false, null, false);

		// Password is never added as a filter term. It goes through attributeExcludedFromQuery
		// instead of a where-clause builder, and both clause builders and both Extn helpers keep
		// that rule.
		attributeExcludedFromQuery(element, "Password");

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Password_Encrypted",
				"IsPasswordEncrypted", element, "AND", "IS_PASSWORD_ENCRYPTED", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Username", "Username", element, "AND",
				"USERNAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Business_Key", "BusinessKey", element, "AND",
				"BUSINESS_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usergroup_Key", "UsergroupKey", element,
				"AND", "USERGROUP_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contactaddress_Key", "ContactaddressKey",
				element, "AND", "CONTACTADDRESS_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Billingaddress_Key", "BillingaddressKey",
				element, "AND", "BILLINGADDRESS_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Imagefile", "Imagefile", element, "AND",
				"IMAGEFILE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usertype", "Usertype", element, "AND",
				"USERTYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Note_Key", "NoteKey", element, "AND",
				"NOTE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Preference_Key", "PreferenceKey", element,
				"AND", "PREFERENCE_KEY", false, "null", false, notFirst, false, null, false);

		// Timestamp columns use the date builder, which takes a different argument list from the
		// non-date builder.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Pwdlastchangedon", element, "AND",
				"PWDLASTCHANGEDON", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activateflag", "Activateflag", element, "AND",
				"ACTIVATEFLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Longdesc", "Longdesc", element, "AND",
				"LONGDESC", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Localecode", "Localecode", element, "AND",
				"LOCALECODE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Key", "OrganizationKey", element,
				"AND", "ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_User_Key", "ParentUserKey", element,
				"AND", "PARENT_USER_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Menu_Id", "MenuId", element, "AND", "MENU_ID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Theme", "Theme", element, "AND", "THEME",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Creator_Organization_Key",
				"CreatorOrganizationKey", element, "AND", "CREATOR_ORGANIZATION_KEY", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SystemName", "SystemName", element, "AND",
				"SYSTEMNAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Security_Group_Id",
				"DataSecurityGroupId", element, "AND", "DATA_SECURITY_GROUP_ID", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Key", "DepartmentKey", element,
				"AND", "DEPARTMENT_KEY", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Password_Policy_Id", "PasswordPolicyId",
				element, "AND", "PASSWORD_POLICY_ID", false, "null", true, notFirst, false, null, false);

		// Numeric columns pass "long" as the data type, while text columns pass "String".
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Session_Timeout", "SessionTimeout", element,
				"AND", "SESSION_TIMEOUT", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Super_User", "SuperUser", element, "AND",
				"SUPER_USER", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Confirm_Value", "ConfirmValue", element,
				"AND", "CONFIRM_VALUE", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Change_Pass_Next", "ChangePassNext", element,
				"AND", "CHANGE_PASS_NEXT", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// Salt gets the same exclusion as Password, and it sits in the same position in
		// getIntersectingClause.
		attributeExcludedFromQuery(element, "Salt");

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pwd_Policy_Key", "PasswordPolicyKey", element,
				"AND", "PWD_POLICY_KEY", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Oidcuniqueid", "Oidcuniqueid", element, "AND",
				"OIDCUNIQUEID", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Cust_Assign", "MaxCustomerAssignments",
				element, "AND", "MAX_CUST_ASSIGN", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Supervisor", "IsSupervisor", element,
				"AND", "IS_SUPERVISOR", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_User_ID", "DisplayUserID", element,
				"AND", "DISPLAY_USER_ID", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element,
				"AND", "ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Customer", "IsCustomer", element, "AND",
				"IS_CUSTOMER", false, "null", true, notFirst, false, null, false);

		// Extension attributes come from the Extn child, not from element itself. This helper
		// works out its own "already has terms" flag from sbuf, so the notFirst here is not passed
		// to it or updated by it.
		getWhereClauseForExtnGroup(sbuf, element, tableCode);

		// Only a direct Intersect child is read. Its terms are OR-joined inside their own
		// parentheses and then attached with AND, so for example A AND ( B OR C ) keeps its
		// grouping.
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);

			// An Intersect element that yields no terms adds nothing, not even a joiner.
			if (!isVoid(sIntersectWith)) {

				// A leading AND is written only when an earlier term exists. Otherwise the
				// intersect clause starts the filter, and the flag is set for anything that
				// follows.
				if (notFirst) {

					sbuf.append(" AND ").append(sIntersectWith).append(" ");

				} else {

					sbuf.append(" ").append(sIntersectWith).append(" ");

					notFirst = true;

				}

			}

		}
		// Advanced clauses are appended after the intersect clause and before the outer
		// parentheses, so they fall inside the same group.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The parentheses are added only when some term was written. An element with no filterable
		// attributes therefore returns an empty string, not " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Adds filter terms for attributes on the Extn child, appending to the caller's buffer with
	 * the same joiner ("AND") as the main clause.
	 */
	protected void getWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {

		YFCElement ExtnNode = element.getChildElement("Extn");

		if (ExtnNode != null) {

			// No flag is passed in from the caller, so a non-empty buffer is taken to mean earlier
			// terms exist and the first extension term needs a joiner.
			boolean notFirst = (sbuf.length() != 0);

			// The exclusions are applied to the parent element, not to ExtnNode, repeating the
			// calls made in getWhereClause.
			attributeExcludedFromQuery(element, "Password");

			attributeExcludedFromQuery(element, "Salt");

			// The attribute is read from ExtnNode, and the column is prefixed "Extn_" to mark it
			// as an extension column.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_EXTN_PRIMARY_LOCATION",
					"ExtnPrimaryLocation", ExtnNode, "AND", "EXTN_PRIMARY_LOCATION", false, "null", true, notFirst,
					false, null, false);

		}

	}

	/**
	 * Builds the OR-joined form of the same attribute list that getWhereClause uses, for an
	 * Intersect element. When a column is added to or removed from one method, the other has to
	 * change the same way, including its position and the Password and Salt exclusions.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// OR here means a row matches if any one of the given attributes matches. This differs
		// from the main clause, where every given attribute must match.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Key", "UserKey", element, "OR",
				"USER_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Loginid", "Loginid", element, "OR", "LOGINID",
				false, "null", false, notFirst, false, null, false);

		attributeExcludedFromQuery(element, "Password");

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Password_Encrypted",
				"IsPasswordEncrypted", element, "OR", "IS_PASSWORD_ENCRYPTED", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Username", "Username", element, "OR",
				"USERNAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Business_Key", "BusinessKey", element, "OR",
				"BUSINESS_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usergroup_Key", "UsergroupKey", element, "OR",
				"USERGROUP_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contactaddress_Key", "ContactaddressKey",
				element, "OR", "CONTACTADDRESS_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Billingaddress_Key", "BillingaddressKey",
				element, "OR", "BILLINGADDRESS_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Imagefile", "Imagefile", element, "OR",
				"IMAGEFILE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Usertype", "Usertype", element, "OR",
				"USERTYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Note_Key", "NoteKey", element, "OR",
				"NOTE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Preference_Key", "PreferenceKey", element,
				"OR", "PREFERENCE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Pwdlastchangedon", element, "OR",
				"PWDLASTCHANGEDON", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activateflag", "Activateflag", element, "OR",
				"ACTIVATEFLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Longdesc", "Longdesc", element, "OR",
				"LONGDESC", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Localecode", "Localecode", element, "OR",
				"LOCALECODE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Key", "OrganizationKey", element,
				"OR", "ORGANIZATION_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_User_Key", "ParentUserKey", element,
				"OR", "PARENT_USER_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Menu_Id", "MenuId", element, "OR", "MENU_ID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Theme", "Theme", element, "OR", "THEME",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Creator_Organization_Key",
				"CreatorOrganizationKey", element, "OR", "CREATOR_ORGANIZATION_KEY", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SystemName", "SystemName", element, "OR",
				"SYSTEMNAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Security_Group_Id",
				"DataSecurityGroupId", element, "OR", "DATA_SECURITY_GROUP_ID", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Key", "DepartmentKey", element,
				"OR", "DEPARTMENT_KEY", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Password_Policy_Id", "PasswordPolicyId",
				element, "OR", "PASSWORD_POLICY_ID", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Session_Timeout", "SessionTimeout", element,
				"OR", "SESSION_TIMEOUT", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Super_User", "SuperUser", element, "OR",
				"SUPER_USER", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Confirm_Value", "ConfirmValue", element, "OR",
				"CONFIRM_VALUE", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Change_Pass_Next", "ChangePassNext", element,
				"OR", "CHANGE_PASS_NEXT", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		attributeExcludedFromQuery(element, "Salt");

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pwd_Policy_Key", "PasswordPolicyKey", element,
				"OR", "PWD_POLICY_KEY", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Oidcuniqueid", "Oidcuniqueid", element, "OR",
				"OIDCUNIQUEID", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Cust_Assign", "MaxCustomerAssignments",
				element, "OR", "MAX_CUST_ASSIGN", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Supervisor", "IsSupervisor", element, "OR",
				"IS_SUPERVISOR", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Display_User_ID", "DisplayUserID", element,
				"OR", "DISPLAY_USER_ID", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element,
				"OR", "ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Customer", "IsCustomer", element, "OR",
				"IS_CUSTOMER", false, "null", true, notFirst, false, null, false);

		// Extension terms are joined with OR as well, so they stay part of the same alternative
		// set. Nested Intersect elements and advanced clauses are not read here.
		getIntersectWhereClauseForExtnGroup(sbuf, element, tableCode);

		// Wrapping the clause keeps the OR terms grouped when the caller joins them with AND. It
		// also leaves an empty result empty, which the caller tests with isVoid.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * This is the OR counterpart of getWhereClauseForExtnGroup, reading the same Extn child and
	 * column.
	 */
	protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {

		YFCElement ExtnNode = element.getChildElement("Extn");

		if (ExtnNode != null) {

			// The joiner decision is based only on whether the buffer already holds text.
			boolean notFirst = (sbuf.length() != 0);

			attributeExcludedFromQuery(element, "Password");

			attributeExcludedFromQuery(element, "Salt");

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_EXTN_PRIMARY_LOCATION",
					"ExtnPrimaryLocation", ExtnNode, "OR", "EXTN_PRIMARY_LOCATION", false, "null", true, notFirst,
					false, null, false);

		}

	}

}
// CHECKSTYLE:ON
