package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds the SQL filter fragments for YFS_User from the attributes of an XML element, including
 * its Extn child.
 */
public class YFS_UserDBHome extends YFCEntityDBHome<YFS_UserBase, YFS_User> {

    /**
     * Builds the OR-joined filter over the user columns and the Extn attributes,
     * wrapped in parentheses when any condition was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement eleXML, String sTableCode)
    {
        PLTQueryBuilder sqlPS = new PLTQueryBuilder(this, false);
// Each call below takes this flag and returns the new value, so it must be reassigned on every
// call for the OR joining to follow the conditions actually added.
boolean notFirst = false;
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "User_Key", "UserKey", eleXML, "OR", "USER_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Loginid", "Loginid", eleXML, "OR", "LOGINID", false, "null", false,  notFirst, false,null, false , true ); 
// Password gets no condition of its own; it is only passed to attributeExcludedFromQuery.
attributeExcludedFromQuery( eleXML,"Password"  );
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Is_Password_Encrypted", "IsPasswordEncrypted", eleXML, "OR", "IS_PASSWORD_ENCRYPTED", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Username", "Username", eleXML, "OR", "USERNAME", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Business_Key", "BusinessKey", eleXML, "OR", "BUSINESS_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Usergroup_Key", "UsergroupKey", eleXML, "OR", "USERGROUP_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Contactaddress_Key", "ContactaddressKey", eleXML, "OR", "CONTACTADDRESS_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Billingaddress_Key", "BillingaddressKey", eleXML, "OR", "BILLINGADDRESS_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Imagefile", "Imagefile", eleXML, "OR", "IMAGEFILE", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Usertype", "Usertype", eleXML, "OR", "USERTYPE", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Note_Key", "NoteKey", eleXML, "OR", "NOTE_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Preference_Key", "PreferenceKey", eleXML, "OR", "PREFERENCE_KEY", false, "null", false,  notFirst, false,null, false , true ); 
// Date columns go through addWhereClauseForDates rather than the non-date builder.
notFirst = addWhereClauseForDates(true,"YTimestamp", sTableCode, sqlPS, "Pwdlastchangedon", eleXML, "OR", "PWDLASTCHANGEDON", false,  false, notFirst); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Activateflag", "Activateflag", eleXML, "OR", "ACTIVATEFLAG", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Longdesc", "Longdesc", eleXML, "OR", "LONGDESC", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Localecode", "Localecode", eleXML, "OR", "LOCALECODE", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Organization_Key", "OrganizationKey", eleXML, "OR", "ORGANIZATION_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Parent_User_Key", "ParentUserKey", eleXML, "OR", "PARENT_USER_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Menu_Id", "MenuId", eleXML, "OR", "MENU_ID", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Theme", "Theme", eleXML, "OR", "THEME", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Creator_Organization_Key", "CreatorOrganizationKey", eleXML, "OR", "CREATOR_ORGANIZATION_KEY", false, "null", false,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "SystemName", "SystemName", eleXML, "OR", "SYSTEMNAME", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Data_Security_Group_Id", "DataSecurityGroupId", eleXML, "OR", "DATA_SECURITY_GROUP_ID", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Department_Key", "DepartmentKey", eleXML, "OR", "DEPARTMENT_KEY", false, "null", true,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Password_Policy_Id", "PasswordPolicyId", eleXML, "OR", "PASSWORD_POLICY_ID", false, "null", true,  notFirst, false,null, false , false ); 
// Numeric columns are passed with type "long".
notFirst = addWhereClauseForNonDateDT("long", sTableCode, sqlPS, "Session_Timeout", "SessionTimeout", eleXML, "OR", "SESSION_TIMEOUT", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Super_User", "SuperUser", eleXML, "OR", "SUPER_USER", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Confirm_Value", "ConfirmValue", eleXML, "OR", "CONFIRM_VALUE", false, "null", true,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("long", sTableCode, sqlPS, "Change_Pass_Next", "ChangePassNext", eleXML, "OR", "CHANGE_PASS_NEXT", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("long", sTableCode, sqlPS, "Lockid", "Lockid", eleXML, "OR", "LOCKID", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForDates(true,"YTimestamp", sTableCode, sqlPS, "Createts", eleXML, "OR", "CREATETS", false,  false, notFirst); 
notFirst = addWhereClauseForDates(true,"YTimestamp", sTableCode, sqlPS, "Modifyts", eleXML, "OR", "MODIFYTS", false,  false, notFirst); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Createuserid", "Createuserid", eleXML, "OR", "CREATEUSERID", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Modifyuserid", "Modifyuserid", eleXML, "OR", "MODIFYUSERID", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Createprogid", "Createprogid", eleXML, "OR", "CREATEPROGID", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Modifyprogid", "Modifyprogid", eleXML, "OR", "MODIFYPROGID", false, "null", false,  notFirst, false,null, false , false ); 
// Salt, like Password, is only passed to attributeExcludedFromQuery and adds no condition.
attributeExcludedFromQuery( eleXML,"Salt"  );
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Pwd_Policy_Key", "PasswordPolicyKey", eleXML, "OR", "PWD_POLICY_KEY", false, "null", true,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Oidcuniqueid", "Oidcuniqueid", eleXML, "OR", "OIDCUNIQUEID", false, "null", true,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("long", sTableCode, sqlPS, "Max_Cust_Assign", "MaxCustomerAssignments", eleXML, "OR", "MAX_CUST_ASSIGN", false, "null", false,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Is_Supervisor", "IsSupervisor", eleXML, "OR", "IS_SUPERVISOR", false, "null", true,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Display_User_ID", "DisplayUserID", eleXML, "OR", "DISPLAY_USER_ID", false, "null", true,  notFirst, false,null, false , false ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Enterprise_Code", "EnterpriseCode", eleXML, "OR", "ENTERPRISE_CODE", false, "null", true,  notFirst, false,null, false , true ); 
notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS, "Is_Customer", "IsCustomer", eleXML, "OR", "IS_CUSTOMER", false, "null", true,  notFirst, false,null, false , true ); 
// Extn conditions go into the same builder after the column conditions, so they join the same OR
// group and end up inside the parentheses added below.
getIntersectWhereClauseForExtnGroupPS(sqlPS, eleXML, sTableCode);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false);

        // An empty builder is returned when nothing matched, so callers can test hasQueryAdded.
        // The parentheses keep the OR group from mixing with AND conditions a caller adds around
        // it.
        if (sqlPS.hasQueryAdded()) {
            queryBuilder
                    .appendOpenParenthesis()
                    .appendQueryBuilder(sqlPS)
                    .appendCloseParenthesis();
        }
        return queryBuilder;
    }

    protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder sqlPS,
            YFCElement eleXML, String sTableCode) {

        YFCElement ExtnNode = eleXML.getChildElement("Extn");
        // With no Extn child, nothing is appended and the Password and Salt exclusions below are
        // skipped as well.
        if (ExtnNode == null) {
            return;
        }
        // Seeded from whether sqlPS already has a condition, so the Extn condition continues the
        // existing OR chain instead of starting a new one.
        boolean notFirst = sqlPS.hasQueryAdded();
        attributeExcludedFromQuery(eleXML, "Password");
        attributeExcludedFromQuery(eleXML, "Salt");
        notFirst = addWhereClauseForNonDateDT("String", sTableCode, sqlPS,
                "Extn_EXTN_PRIMARY_LOCATION", "ExtnPrimaryLocation", ExtnNode,
                "OR", "EXTN_PRIMARY_LOCATION", false, "null", true, notFirst,
                false, null, false, false);
    }

    
    /**
     * Unlike the intersecting variant, the Extn condition here is joined with AND.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement eleXML, String tableCode) {
        PLTQueryBuilder queryBldr = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement ExtnNode = eleXML.getChildElement("Extn");
        if(ExtnNode!=null)
        {
            notFirst = addWhereClauseForNonDateDT("String", tableCode, queryBldr, "Extn_EXTN_PRIMARY_LOCATION",
                    "ExtnPrimaryLocation", ExtnNode, "AND",
                    "EXTN_PRIMARY_LOCATION", false, "null", true, notFirst,
                    false, null, false, false);
        }
        // An Intersect child adds its Extn condition to this filter, joined by AND when an Extn
        // condition of the main element came first.
        YFCElement intersect = eleXML.getChildElement("Intersect");
        if (intersect != null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if ((!isVoid(sIntersectWith)) && sIntersectWith.hasQueryAdded())
            {
                if (notFirst)
                    queryBldr.appendAND().appendQueryBuilder(
                            sIntersectWith);
                else
                {
                    queryBldr.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return queryBldr;
    }

    /**
     * Holds at most the Extn condition; with no Extn child the returned builder is empty.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement eleXML, String tableCode) {
        PLTQueryBuilder qryBldr = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement ExtnNode = eleXML.getChildElement("Extn");
        if(ExtnNode!=null)
        {
        notFirst = addWhereClauseForNonDateDT("String", tableCode, qryBldr,
                "Extn_EXTN_PRIMARY_LOCATION", "ExtnPrimaryLocation",
                ExtnNode, "OR", "EXTN_PRIMARY_LOCATION", false,
                "null", true, notFirst, false, null, false, false);
        }
        return qryBldr;
    }

    /**
     * Passed as OrgColumnName when the calling-org clause is built.
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_KEY";
    }

    /**
     * Checked by hasBothOrgColumnAndCallingOrg to decide whether the calling-org clause is
     * skipped.
     */
    public String getOrgColumnXMLName() {
        return "OrganizationKey";
    }

    /**
     * Passed as NodeColumnName when the calling-org clause is built.
     */
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * True only when both attributes are present. In that case the calling-org clause is not
     * added.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement eleXML)
    {
    	if(eleXML.hasAttribute(getOrgColumnXMLName()) && eleXML.hasAttribute("CallingOrganizationCode")) {
			return true;
		} else {
			return false;
		}
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext context,
			YFCElement eleXML, boolean useQry) {
		YFCQueryBuilder.EntityNode retVal = null;

		if (useQry) {
			PLTQueryBuilder sqlPS = new PLTQueryBuilder(false);
			sqlPS.appendQueryBuilder(getWhereClausePS(eleXML));
			// When a context is given, get the where clause for 'CallingOrganizationCode' &
			// 'CallingNodeKey' and append it
			// to the current sql
			if (context != null) {
				// The calling-org clause is added only when there is a context, the element does
				// not carry both OrganizationKey and CallingOrganizationCode, and it has
				// CallingOrganizationCode or CallingNodeKey.
				if (!hasBothOrgColumnAndCallingOrg(eleXML) && (eleXML.hasAttribute("CallingOrganizationCode") || eleXML.hasAttribute("CallingNodeKey"))) {

					// These three attributes are written onto the caller's element before the
					// calling-org clause is built from it. They stay on that element after this
					// method returns.
					eleXML.setAttribute("TableName", getTableName());
					eleXML .setAttribute("OrgColumnName", getOrgColumnName());
					eleXML .setAttribute("NodeColumnName",getNodeColumnName());
					PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
							.getCallingOrgWhereClausePS(context, eleXML);
					if (!isVoid(callingOrgQryBlrd)
							&& callingOrgQryBlrd.hasQueryAdded()) {
						// AND is added only after an existing condition, so a filter that holds
						// only the calling-org clause has no leading AND.
						if (sqlPS.hasQueryAdded())
							sqlPS.appendAND();
						// The calling-org clause is parenthesized so its own joins stay grouped
						// under the AND.
						sqlPS.appendOpenParenthesis()
								.appendQueryBuilder(callingOrgQryBlrd)
								.appendCloseParenthesis();
					}
				}
			}
			// The table name and table code are joined with two spaces.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sqlPS, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(eleXML));
			if (context != null) {
				// Same conditions as the query-builder branch, so both branches add a calling-org
				// clause for the same inputs.
				if (!hasBothOrgColumnAndCallingOrg( eleXML) && (eleXML.hasAttribute("CallingOrganizationCode") || eleXML.hasAttribute("CallingNodeKey"))) {
					eleXML.setAttribute("TableName", getTableName());
					eleXML .setAttribute("OrgColumnName", getOrgColumnName());
					eleXML .setAttribute("NodeColumnName",getNodeColumnName());
					String sCallingWhere = getConfigManagerInstance()
							.getCallingOrgWhereClause(context, eleXML);
					if (!isVoid(sCallingWhere)) {
						// The string form follows the same rule: an empty base clause yields just
						// "(" + calling clause + ")".
						if (sWhereClause.length() > 0)
							sWhereClause.append(" AND ");
						sWhereClause.append("(").append(sCallingWhere)
								.append(")");
					}
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		
	    // Both branches set the context, which may be null, and the table name.
	    retVal.setContext(context);
	    retVal.setTableName(getTableName());
	    return retVal;
	}

}
