package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 *
 * Contains methods pertaining to table : YFS_USER<br>
 * Entity : USER<br>
 * Primary Key(s) : USER_KEY
 */
public class YFS_UserDBHome extends YFCEntityDBHome<YFS_UserBase, YFS_User> {

    /*
    * Gets the extended Where clause. May be overriden by derived class
    */
    public String getExtendedWhereClause(YFCElement element, String sTablePrefix) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        String sIntersectWith = null;
        YFCElement EleIntersect = null;

        YFCElement ExtnNode = element.getChildElement("Extn");
        if ( ExtnNode != null ) {
            // The returned flag records whether a condition was written. It is the only thing that
            // tells the Intersect block below whether a leading AND is needed.
            notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, sbuf,"Extn_EXTN_PRIMARY_LOCATION","ExtnPrimaryLocation",ExtnNode,
            "AND", "EXTN_PRIMARY_LOCATION", false,"null", true,notFirst, false, null, false );
        }

        /*
        * Check if extended element Intersect is present
        * Decide whether to add an "AND" based on whether anything has been added so far
        */
        EleIntersect = element.getChildElement("Intersect");
        if ( EleIntersect != null ) {
            sIntersectWith = getExtendedIntersectingClause(EleIntersect, sTablePrefix);
            // A void result means the Intersect element produced no condition. Skipping it avoids
            // appending a bare AND with nothing after it.
            if (!isVoid(sIntersectWith)) {
                if ( notFirst ) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                   notFirst = true;
                }
            }
        }

        // Parentheses are added only when something was written, so an element with no Extn and no
        // usable Intersect yields an empty string rather than "( )". The parentheses also keep the
        // clause one unit when it is joined to other conditions.
        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return(sbuf.toString());
    }

    /**
     * Builds the extension clause for an Intersect element. It matches getExtendedWhereClause
     * except that the connector passed is OR. The wrapping parentheses keep that OR group from
     * binding with surrounding AND conditions.
     */
    public String getExtendedIntersectingClause(YFCElement element, String sTablePrefix) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement ExtnNode = element.getChildElement("Extn");
		
        if ( ExtnNode != null ) {
            notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, sbuf,"Extn_EXTN_PRIMARY_LOCATION","ExtnPrimaryLocation",ExtnNode,
            "OR", "EXTN_PRIMARY_LOCATION", false,"null", true,notFirst, false, null, false );
        }
		
        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return(sbuf.toString());
    }
    

    /**
     * Builds the parameterized where clause from the element's attributes, one column per call, in
     * a fixed order. Every call takes and returns notFirst. Dropping the assignment on any call
     * would put a connector before the first condition or leave one out between two conditions.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String sTablePrefix) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
        PLTQueryBuilder qryIntersectWith = null;
        YFCElement EleIntersect = null;

        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"User_Key","UserKey",element, 
        "AND", "USER_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Loginid","Loginid",element, 
        "AND", "LOGINID", false,"null", false,notFirst, false, null, false,true);
        // Password is never turned into a condition here. It is only marked as excluded, so it
        // cannot be used as a filter through this method.
        attributeExcludedFromQuery(element, "Password");
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Is_Password_Encrypted","IsPasswordEncrypted",element, 
        "AND", "IS_PASSWORD_ENCRYPTED", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Username","Username",element, 
        "AND", "USERNAME", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Business_Key","BusinessKey",element, 
        "AND", "BUSINESS_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Usergroup_Key","UsergroupKey",element, 
        "AND", "USERGROUP_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Contactaddress_Key","ContactaddressKey",element, 
        "AND", "CONTACTADDRESS_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Billingaddress_Key","BillingaddressKey",element, 
        "AND", "BILLINGADDRESS_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Imagefile","Imagefile",element, 
        "AND", "IMAGEFILE", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Usertype","Usertype",element, 
        "AND", "USERTYPE", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Note_Key","NoteKey",element, 
        "AND", "NOTE_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Preference_Key","PreferenceKey",element, 
        "AND", "PREFERENCE_KEY", false,"null", false,notFirst, false, null, false,true);
        
        // Timestamp columns go through a separate helper, but they share the same notFirst
        // threading as the string columns.
        notFirst = addWhereClauseForDates(true,"YTimestamp",sTablePrefix, pltQueryBuilder,"Pwdlastchangedon",element, 
        "AND","PWDLASTCHANGEDON",false,false,notFirst);
		

        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Activateflag","Activateflag",element, 
        "AND", "ACTIVATEFLAG", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Longdesc","Longdesc",element, 
        "AND", "LONGDESC", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Localecode","Localecode",element, 
        "AND", "LOCALECODE", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Organization_Key","OrganizationKey",element, 
        "AND", "ORGANIZATION_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Parent_User_Key","ParentUserKey",element, 
        "AND", "PARENT_USER_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Menu_Id","MenuId",element, 
        "AND", "MENU_ID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Theme","Theme",element, 
        "AND", "THEME", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Creator_Organization_Key","CreatorOrganizationKey",element, 
        "AND", "CREATOR_ORGANIZATION_KEY", false,"null", false,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"SystemName","SystemName",element, 
        "AND", "SYSTEMNAME", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Data_Security_Group_Id","DataSecurityGroupId",element, 
        "AND", "DATA_SECURITY_GROUP_ID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Department_Key","DepartmentKey",element, 
        "AND", "DEPARTMENT_KEY", false,"null", true,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Password_Policy_Id","PasswordPolicyId",element, 
        "AND", "PASSWORD_POLICY_ID", false,"null", true,notFirst, false, null, false,false);
        // Numeric columns pass "long" as the data type. The rest of the call pattern is the same
        // as for string columns.
        notFirst = addWhereClauseForNonDateDT("long",sTablePrefix, pltQueryBuilder,"Session_Timeout","SessionTimeout",element, 
        "AND", "SESSION_TIMEOUT", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Super_User","SuperUser",element, 
        "AND", "SUPER_USER", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Confirm_Value","ConfirmValue",element, 
        "AND", "CONFIRM_VALUE", false,"null", true,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("long",sTablePrefix, pltQueryBuilder,"Change_Pass_Next","ChangePassNext",element, 
        "AND", "CHANGE_PASS_NEXT", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("long",sTablePrefix, pltQueryBuilder,"Lockid","Lockid",element, 
        "AND", "LOCKID", false,"null", false,notFirst, false, null, false,false);
        
        notFirst = addWhereClauseForDates(true,"YTimestamp",sTablePrefix, pltQueryBuilder,"Createts",element, 
        "AND","CREATETS",false,false,notFirst);
		
        
        notFirst = addWhereClauseForDates(true,"YTimestamp",sTablePrefix, pltQueryBuilder,"Modifyts",element, 
        "AND","MODIFYTS",false,false,notFirst);
		

        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Createuserid","Createuserid",element, 
        "AND", "CREATEUSERID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Modifyuserid","Modifyuserid",element, 
        "AND", "MODIFYUSERID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Createprogid","Createprogid",element, 
        "AND", "CREATEPROGID", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Modifyprogid","Modifyprogid",element, 
        "AND", "MODIFYPROGID", false,"null", false,notFirst, false, null, false,false);
        // Salt, like Password, is marked excluded instead of being matched.
        attributeExcludedFromQuery(element, "Salt");
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Pwd_Policy_Key","PasswordPolicyKey",element, 
        "AND", "PWD_POLICY_KEY", false,"null", true,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Oidcuniqueid","Oidcuniqueid",element, 
        "AND", "OIDCUNIQUEID", false,"null", true,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("long",sTablePrefix, pltQueryBuilder,"Max_Cust_Assign","MaxCustomerAssignments",element, 
        "AND", "MAX_CUST_ASSIGN", false,"null", false,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Is_Supervisor","IsSupervisor",element, 
        "AND", "IS_SUPERVISOR", false,"null", true,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Display_User_ID","DisplayUserID",element, 
        "AND", "DISPLAY_USER_ID", false,"null", true,notFirst, false, null, false,false);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Enterprise_Code","EnterpriseCode",element, 
        "AND", "ENTERPRISE_CODE", false,"null", true,notFirst, false, null, false,true);
        notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Is_Customer","IsCustomer",element, 
        "AND", "IS_CUSTOMER", false,"null", true,notFirst, false, null, false,true);
        // Extension columns are appended into the same builder. The helper derives its own flag
        // from the builder, and its result is not assigned back to notFirst here.
        getWhereClauseForExtnGroupPS(pltQueryBuilder, element, sTablePrefix);

        /*
        * Check if extended element Intersect is present
        * Decide whether to add an "AND" based on whether anything has been added so far
        */
        EleIntersect = element.getChildElement("Intersect");
        if ( EleIntersect != null ) {
            qryIntersectWith = getIntersectingClausePS(EleIntersect, sTablePrefix);
            // The isVoid check alone would still let an empty builder through. The hasQueryAdded
            // check stops an AND followed by an empty group when the Intersect element held no
            // usable attributes.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if ( notFirst ) {
                    pltQueryBuilder
                        .appendAND()
                        .appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder
                        .appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // This runs after the Intersect handling, so anything it adds comes after the Intersect
        // group in the clause.
        addAdvancedWhereClause(pltQueryBuilder, element, sTablePrefix);

        // The whole filter is copied into a fresh builder so it can be parenthesized as one unit.
        // If no condition was added, this empty builder is returned without parentheses.
        PLTQueryBuilder _wpltQueryBuilder = new PLTQueryBuilder(this, false);
		        
        if ( pltQueryBuilder.hasQueryAdded() ) {
            _wpltQueryBuilder
                .appendOpenParenthesis()
                .appendQueryBuilder(pltQueryBuilder)
                .appendCloseParenthesis();
        }	
        return(_wpltQueryBuilder);
    }

    /**
     * Adds the Extn conditions to a builder that already holds the base column conditions.
     */
    protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder,YFCElement element, String sTablePrefix) {
        boolean notFirst = false;

        YFCElement ExtnNode = element.getChildElement("Extn");
        if ( ExtnNode != null ) {
            // The flag is seeded from the shared builder, so the Extn condition gets a leading AND
            // only when an earlier condition exists.
            notFirst = pltQueryBuilder.hasQueryAdded();
		
            // Password and Salt are marked excluded on the parent element, not on the Extn node.
            attributeExcludedFromQuery(element, "Password");
            
            attributeExcludedFromQuery(element, "Salt");
            notFirst = addWhereClauseForNonDateDT("String",sTablePrefix, pltQueryBuilder,"Extn_EXTN_PRIMARY_LOCATION","ExtnPrimaryLocation",ExtnNode,
            "AND", "EXTN_PRIMARY_LOCATION", false,"null", true,notFirst, false, null, false,false);
        }
    }
}
