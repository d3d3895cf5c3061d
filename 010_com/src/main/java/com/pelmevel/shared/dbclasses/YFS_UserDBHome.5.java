package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Database home for YFS_User. It builds query trees in which related tables are joined to the user
 * row, and it reads single users by primary key.
 */
public class YFS_UserDBHome extends YFCEntityDBHome<YFS_UserBase,YFS_User>  {
	
    @Override
    public  EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
        EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        EntityNode OrganizationNode;
        YFCElement OrganizationElement;
       // Add Child attribute for OrganizationKey (YFS_USER.ORGANIZATION_KEY)
        OrganizationElement = element.getChildElement("Organization");
        if(OrganizationElement != null){
            OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            OrganizationNode.setRelationShip("YFS_USER.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
            OrganizationNode.setParentColumns("ORGANIZATION_KEY");
            // The child attribute pairs with the parent column set just above. Both must name the
            // same join column, or the child filter binds to the wrong key.
            OrganizationNode.setChildXMLAttrs("OrganizationKey");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
        
        EntityNode ContactPersonInfoNode;
        YFCElement ContactPersonInfoElement;
       // Add Child attribute for PersonInfoKey (YFS_USER.CONTACTADDRESS_KEY)
        ContactPersonInfoElement = element.getChildElement("ContactPersonInfo");
        if(ContactPersonInfoElement != null){
            ContactPersonInfoNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, ContactPersonInfoElement, useQryBldr);
            ContactPersonInfoNode.setRelationShip("YFS_USER.CONTACTADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
            ContactPersonInfoNode.setParentColumns("CONTACTADDRESS_KEY");
            ContactPersonInfoNode.setChildXMLAttrs("PersonInfoKey");
            ContactPersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
            retVal.addChild(ContactPersonInfoNode);
        }
        
        EntityNode BillingPersonInfoNode;
        YFCElement BillingPersonInfoElement;
       // Add Child attribute for PersonInfoKey (YFS_USER.BILLINGADDRESS_KEY)
        BillingPersonInfoElement = element.getChildElement("BillingPersonInfo");
        if(BillingPersonInfoElement != null){
            BillingPersonInfoNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, BillingPersonInfoElement, useQryBldr);
            BillingPersonInfoNode.setRelationShip("YFS_USER.BILLINGADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
            BillingPersonInfoNode.setParentColumns("BILLINGADDRESS_KEY");
            BillingPersonInfoNode.setChildXMLAttrs("PersonInfoKey");
            BillingPersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
            retVal.addChild(BillingPersonInfoNode);
        }
        
        EntityNode DepartmentNode;
        YFCElement DepartmentElement;
       // Add Child attribute for DepartmentKey (YFS_USER.DEPARTMENT_KEY)
        DepartmentElement = element.getChildElement("Department");
        if(DepartmentElement != null){
            DepartmentNode = YFS_DepartmentDBHome.getInstance().getWhereClauseNode(ctx, DepartmentElement, useQryBldr);
            DepartmentNode.setRelationShip("YFS_USER.DEPARTMENT_KEY=YFS_DEPARTMENT.DEPARTMENT_KEY");
            DepartmentNode.setParentColumns("DEPARTMENT_KEY");
            DepartmentNode.setChildXMLAttrs("DepartmentKey");
            DepartmentNode.setDBHome(YFS_DepartmentDBHome.getInstance());
            retVal.addChild(DepartmentNode);
        }

        // List joins: the child table holds the user's key, the reverse of the single-child joins
        // above. Only a wrapper element containing the named inner element adds a join. A wrapper
        // with no such inner element is ignored. getChildElement returns one element, so only that
        // single inner element contributes conditions.
        YFCElement UserGroupLists;
        UserGroupLists = element.getChildElement("UserGroupLists");
        if(UserGroupLists != null){
            // The inner element, not the wrapper, is passed to the child home, because it carries
            // the child's own attributes.
            YFCElement UserGroupList = UserGroupLists.getChildElement("UserGroupList");
            EntityNode UserGroupListNode;
            if(UserGroupList != null){
                UserGroupListNode = YFS_User_Group_ListDBHome.getInstance().getWhereClauseNode(ctx, UserGroupList, useQryBldr);
                UserGroupListNode.setRelationShip("YFS_USER_GROUP_LIST.USER_KEY=YFS_USER.USER_KEY");
                UserGroupListNode.setParentColumns("USER_KEY");
                UserGroupListNode.setChildXMLAttrs("UserKey");
                UserGroupListNode.setDBHome(YFS_User_Group_ListDBHome.getInstance());
                retVal.addChild(UserGroupListNode);
            }
        }
        YFCElement PasswordHistoryList;
        PasswordHistoryList = element.getChildElement("PasswordHistoryList");
        if(PasswordHistoryList != null){
            YFCElement PasswordHistory = PasswordHistoryList.getChildElement("PasswordHistory");
            EntityNode PasswordHistoryNode;
            if(PasswordHistory != null){
                PasswordHistoryNode = PLT_Pwd_HistDBHome.getInstance().getWhereClauseNode(ctx, PasswordHistory, useQryBldr);
                PasswordHistoryNode.setRelationShip("PLT_PWD_HIST.USER_KEY=YFS_USER.USER_KEY");
                PasswordHistoryNode.setParentColumns("USER_KEY");
                PasswordHistoryNode.setChildXMLAttrs("UserKey");
                PasswordHistoryNode.setDBHome(PLT_Pwd_HistDBHome.getInstance());
                retVal.addChild(PasswordHistoryNode);
            }
        }
        YFCElement SavedSearchList;
        SavedSearchList = element.getChildElement("SavedSearchList");
        if(SavedSearchList != null){
            YFCElement SavedSearch = SavedSearchList.getChildElement("SavedSearch");
            EntityNode SavedSearchNode;
            if(SavedSearch != null){
                SavedSearchNode = YFS_Saved_SearchDBHome.getInstance().getWhereClauseNode(ctx, SavedSearch, useQryBldr);
                // Not every list joins on USER_KEY. Saved searches, UI state, activity, printer
                // preferences, transaction constraints, auto constraints, customer assignments and
                // delegates join on LOGINID. Changing the login id of a user therefore affects
                // these joins.
                SavedSearchNode.setRelationShip("YFS_SAVED_SEARCH.LOGINID=YFS_USER.LOGINID");
                SavedSearchNode.setParentColumns("LOGINID");
                SavedSearchNode.setChildXMLAttrs("Loginid");
                SavedSearchNode.setDBHome(YFS_Saved_SearchDBHome.getInstance());
                retVal.addChild(SavedSearchNode);
            }
        }
        YFCElement AuthAnswerList;
        AuthAnswerList = element.getChildElement("AuthAnswerList");
        if(AuthAnswerList != null){
            YFCElement AuthAnswer = AuthAnswerList.getChildElement("AuthAnswer");
            EntityNode AuthAnswerNode;
            if(AuthAnswer != null){
                AuthAnswerNode = PLT_Auth_AnswerDBHome.getInstance().getWhereClauseNode(ctx, AuthAnswer, useQryBldr);
                AuthAnswerNode.setRelationShip("PLT_AUTH_ANSWER.USER_KEY=YFS_USER.USER_KEY");
                AuthAnswerNode.setParentColumns("USER_KEY");
                AuthAnswerNode.setChildXMLAttrs("UserKey");
                AuthAnswerNode.setDBHome(PLT_Auth_AnswerDBHome.getInstance());
                retVal.addChild(AuthAnswerNode);
            }
        }
        YFCElement UserActivityList;
        UserActivityList = element.getChildElement("UserActivityList");
        if(UserActivityList != null){
            YFCElement UserActivity = UserActivityList.getChildElement("UserActivity");
            EntityNode UserActivityNode;
            if(UserActivity != null){
                UserActivityNode = YFS_User_ActivityDBHome.getInstance().getWhereClauseNode(ctx, UserActivity, useQryBldr);
                // The child column here is USER_ID while the parent column is LOGINID. The child
                // XML attribute follows the child's column name, not the parent's.
                UserActivityNode.setRelationShip("YFS_USER_ACTIVITY.USER_ID=YFS_USER.LOGINID");
                UserActivityNode.setParentColumns("LOGINID");
                UserActivityNode.setChildXMLAttrs("UserId");
                UserActivityNode.setDBHome(YFS_User_ActivityDBHome.getInstance());
                retVal.addChild(UserActivityNode);
            }
        }
        YFCElement PasswordRequestList;
        PasswordRequestList = element.getChildElement("PasswordRequestList");
        if(PasswordRequestList != null){
            YFCElement PasswordRequest = PasswordRequestList.getChildElement("PasswordRequest");
            EntityNode PasswordRequestNode;
            if(PasswordRequest != null){
                PasswordRequestNode = PLT_Pwd_ReqDBHome.getInstance().getWhereClauseNode(ctx, PasswordRequest, useQryBldr);
                PasswordRequestNode.setRelationShip("PLT_PWD_REQ.USER_KEY=YFS_USER.USER_KEY");
                PasswordRequestNode.setParentColumns("USER_KEY");
                PasswordRequestNode.setChildXMLAttrs("UserKey");
                PasswordRequestNode.setDBHome(PLT_Pwd_ReqDBHome.getInstance());
                retVal.addChild(PasswordRequestNode);
            }
        }
        YFCElement QueueSubscriptionList;
        QueueSubscriptionList = element.getChildElement("QueueSubscriptionList");
        if(QueueSubscriptionList != null){
            YFCElement QueueSubscription = QueueSubscriptionList.getChildElement("QueueSubscription");
            EntityNode QueueSubscriptionNode;
            if(QueueSubscription != null){
                QueueSubscriptionNode = YFS_Queue_SubscriptionDBHome.getInstance().getWhereClauseNode(ctx, QueueSubscription, useQryBldr);
                QueueSubscriptionNode.setRelationShip("YFS_QUEUE_SUBSCRIPTION.USER_KEY=YFS_USER.USER_KEY");
                QueueSubscriptionNode.setParentColumns("USER_KEY");
                QueueSubscriptionNode.setChildXMLAttrs("UserKey");
                QueueSubscriptionNode.setDBHome(YFS_Queue_SubscriptionDBHome.getInstance());
                retVal.addChild(QueueSubscriptionNode);
            }
        }
        YFCElement UserLoginFailList;
        UserLoginFailList = element.getChildElement("UserLoginFailList");
        if(UserLoginFailList != null){
            YFCElement UserLoginFail = UserLoginFailList.getChildElement("UserLoginFail");
            EntityNode UserLoginFailNode;
            if(UserLoginFail != null){
                UserLoginFailNode = PLT_User_Login_FailDBHome.getInstance().getWhereClauseNode(ctx, UserLoginFail, useQryBldr);
                UserLoginFailNode.setRelationShip("PLT_USER_LOGIN_FAIL.USER_KEY=YFS_USER.USER_KEY");
                UserLoginFailNode.setParentColumns("USER_KEY");
                UserLoginFailNode.setChildXMLAttrs("UserKey");
                UserLoginFailNode.setDBHome(PLT_User_Login_FailDBHome.getInstance());
                retVal.addChild(UserLoginFailNode);
            }
        }
        YFCElement ResourcePermissionList;
        ResourcePermissionList = element.getChildElement("ResourcePermissionList");
        if(ResourcePermissionList != null){
            YFCElement ResourcePermission = ResourcePermissionList.getChildElement("ResourcePermission");
            EntityNode ResourcePermissionNode;
            if(ResourcePermission != null){
                ResourcePermissionNode = YFS_Resource_PermissionDBHome.getInstance().getWhereClauseNode(ctx, ResourcePermission, useQryBldr);
                ResourcePermissionNode.setRelationShip("YFS_RESOURCE_PERMISSION.USER_KEY=YFS_USER.USER_KEY");
                ResourcePermissionNode.setParentColumns("USER_KEY");
                ResourcePermissionNode.setChildXMLAttrs("UserKey");
                ResourcePermissionNode.setDBHome(YFS_Resource_PermissionDBHome.getInstance());
                retVal.addChild(ResourcePermissionNode);
            }
        }
        YFCElement UserUiStateList;
        UserUiStateList = element.getChildElement("UserUiStateList");
        if(UserUiStateList != null){
            YFCElement UserUiState = UserUiStateList.getChildElement("UserUiState");
            EntityNode UserUiStateNode;
            if(UserUiState != null){
                UserUiStateNode = Plt_User_Ui_StateDBHome.getInstance().getWhereClauseNode(ctx, UserUiState, useQryBldr);
                UserUiStateNode.setRelationShip("PLT_USER_UI_STATE.LOGINID=YFS_USER.LOGINID");
                UserUiStateNode.setParentColumns("LOGINID");
                UserUiStateNode.setChildXMLAttrs("Loginid");
                UserUiStateNode.setDBHome(Plt_User_Ui_StateDBHome.getInstance());
                retVal.addChild(UserUiStateNode);
            }
        }
        YFCElement UserPrinterPreferences;
        UserPrinterPreferences = element.getChildElement("UserPrinterPreferences");
        if(UserPrinterPreferences != null){
            YFCElement UserPrinterPreference = UserPrinterPreferences.getChildElement("UserPrinterPreference");
            EntityNode UserPrinterPreferenceNode;
            if(UserPrinterPreference != null){
                UserPrinterPreferenceNode = YFS_User_Printer_PreferenceDBHome.getInstance().getWhereClauseNode(ctx, UserPrinterPreference, useQryBldr);
                UserPrinterPreferenceNode.setRelationShip("YFS_USER_PRINTER_PREFERENCE.USER_ID=YFS_USER.LOGINID");
                UserPrinterPreferenceNode.setParentColumns("LOGINID");
                UserPrinterPreferenceNode.setChildXMLAttrs("UserId");
                UserPrinterPreferenceNode.setDBHome(YFS_User_Printer_PreferenceDBHome.getInstance());
                retVal.addChild(UserPrinterPreferenceNode);
            }
        }
        YFCElement UserTranConstraintList;
        UserTranConstraintList = element.getChildElement("UserTranConstraintList");
        if(UserTranConstraintList != null){
            YFCElement UserTranConstraint = UserTranConstraintList.getChildElement("UserTranConstraint");
            EntityNode UserTranConstraintNode;
            if(UserTranConstraint != null){
                UserTranConstraintNode = YFS_User_Tran_ConstraintsDBHome.getInstance().getWhereClauseNode(ctx, UserTranConstraint, useQryBldr);
                // The parent column is LOGINID, but the child column and XML attribute are
                // ASSIGNED_TO_USER_ID and AssignedToUserId.
                UserTranConstraintNode.setRelationShip("YFS_USER_TRAN_CONSTRAINTS.ASSIGNED_TO_USER_ID=YFS_USER.LOGINID");
                UserTranConstraintNode.setParentColumns("LOGINID");
                UserTranConstraintNode.setChildXMLAttrs("AssignedToUserId");
                UserTranConstraintNode.setDBHome(YFS_User_Tran_ConstraintsDBHome.getInstance());
                retVal.addChild(UserTranConstraintNode);
            }
        }
        YFCElement AutoUserConstraintList;
        AutoUserConstraintList = element.getChildElement("AutoUserConstraintList");
        if(AutoUserConstraintList != null){
            YFCElement AutoUserConstraint = AutoUserConstraintList.getChildElement("AutoUserConstraint");
            EntityNode AutoUserConstraintNode;
            if(AutoUserConstraint != null){
                AutoUserConstraintNode = YFS_Auto_User_ConstraintsDBHome.getInstance().getWhereClauseNode(ctx, AutoUserConstraint, useQryBldr);
                AutoUserConstraintNode.setRelationShip("YFS_AUTO_USER_CONSTRAINTS.ASSIGNED_TO_USER_ID=YFS_USER.LOGINID");
                AutoUserConstraintNode.setParentColumns("LOGINID");
                AutoUserConstraintNode.setChildXMLAttrs("AssignedToUserId");
                AutoUserConstraintNode.setDBHome(YFS_Auto_User_ConstraintsDBHome.getInstance());
                retVal.addChild(AutoUserConstraintNode);
            }
        }
        YFCElement CustomerAssignmentList;
        CustomerAssignmentList = element.getChildElement("CustomerAssignmentList");
        if(CustomerAssignmentList != null){
            YFCElement CustomerAssignment = CustomerAssignmentList.getChildElement("CustomerAssignment");
            EntityNode CustomerAssignmentNode;
            if(CustomerAssignment != null){
                CustomerAssignmentNode = YFS_Customer_AssignmentDBHome.getInstance().getWhereClauseNode(ctx, CustomerAssignment, useQryBldr);
                CustomerAssignmentNode.setRelationShip("YFS_CUSTOMER_ASSIGNMENT.USER_ID=YFS_USER.LOGINID");
                CustomerAssignmentNode.setParentColumns("LOGINID");
                CustomerAssignmentNode.setChildXMLAttrs("UserId");
                CustomerAssignmentNode.setDBHome(YFS_Customer_AssignmentDBHome.getInstance());
                retVal.addChild(CustomerAssignmentNode);
            }
        }
        YFCElement UserDelegateList;
        UserDelegateList = element.getChildElement("UserDelegateList");
        if(UserDelegateList != null){
            YFCElement UserDelegate = UserDelegateList.getChildElement("UserDelegate");
            EntityNode UserDelegateNode;
            if(UserDelegate != null){
                UserDelegateNode = YFS_User_DelegateDBHome.getInstance().getWhereClauseNode(ctx, UserDelegate, useQryBldr);
                UserDelegateNode.setRelationShip("YFS_USER_DELEGATE.USER_ID=YFS_USER.LOGINID");
                UserDelegateNode.setParentColumns("LOGINID");
                // The child attribute is spelled UserID here, unlike the UserId used for the other
                // LOGINID joins. It must match the delegate entity's attribute exactly as spelled.
                UserDelegateNode.setChildXMLAttrs("UserID");
                UserDelegateNode.setDBHome(YFS_User_DelegateDBHome.getInstance());
                retVal.addChild(UserDelegateNode);
            }
        }

        // Add Child attribute for Enterprise (YFS_USER.ENTERPRISE_CODE)
        EntityNode EnterpriseNode;
        YFCElement EnterpriseElement;
        EnterpriseElement = element.getChildElement("Enterprise");
        if(EnterpriseElement != null){
            EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement, useQryBldr);
            // The parent column is ENTERPRISE_CODE and the child column is ENTERPRISECODE, with
            // the child attribute Enterprisecode. The two column names differ, so they can't be
            // derived from each other.
            EnterpriseNode.setRelationShip("YFS_USER.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
            EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
            EnterpriseNode.setChildXMLAttrs("Enterprisecode");
            EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
            retVal.addChild(EnterpriseNode);
        }

        // Children are added in the order the blocks run. The same input always yields the same
        // tree.
        return retVal;
    }

    /**
     * Method to work on a key
     *
     * @param ctx           YFCDBContext
     * @param user_Key String
     *
     * @return the YFS_User record with this key
     *
     * @throws YFCDBException
     */
    public YFS_User selectWithPK(YFCDBContext ctx, String user_Key) throws YFCDBException {
        // Plain read: no update lock and no wait. A null attribute list is passed on unchanged.
        return selectWithPK(ctx, user_Key,false,false,null);
    }

    /**
     * Method to work on a key with update lock in the context of the transaction
     *
     * @param ctx           YFCDBContext
     * @param user_Key String
     *
     * @return the YFS_User record with this key
     *
     * @throws YFCDBException
     */
    public YFS_User selectWithPKForUpd(YFCDBContext ctx, String user_Key) throws YFCDBException {
        // Locks the row for update within the current transaction, without waiting for the lock.
        return selectWithPK(ctx, user_Key,true,false,null);
    }

    /**
     * Method to work on a key with update lock in the context of the transaction and wait for lock
     *
     * @param ctx           YFCDBContext
     * @param user_Key String
     *
     * @return the YFS_User record with this key
     *
     * @throws YFCDBException
     */
    public YFS_User selectWithPKForUpdWait(YFCDBContext ctx, String user_Key) throws YFCDBException {
        // Locks the row for update and waits for the lock.
        return selectWithPK(ctx, user_Key,true,true,null);
    }


    /**
     * Method to work on a key
     *
     * @param ctx           YFCDBContext
     * @param user_Key String
     * @param attrList      The list of attributes
     * @return the YFS_User record with this key
     * @throws YFCDBException
     */
    public YFS_User selectWithPK(YFCDBContext ctx, String user_Key, Set attrList) throws YFCDBException {
        // Same lock flags as the two-argument form, with attrList passed through to the select.
        return selectWithPK(ctx,user_Key,false,false,attrList);
    }

    /**
     * Method to work on a key with update lock in the context of the transaction
     *
     * @param ctx           YFCDBContext
     * @param user_Key String
     * @param attrList      The list of attributes
     * @return the YFS_User record with this key
     * @throws YFCDBException
     */
    public YFS_User selectWithPKForUpd(YFCDBContext ctx, String user_Key, Set attrList) throws YFCDBException {
        // Update lock without waiting, with attrList passed through.
        return selectWithPK(ctx,user_Key,true,false,attrList);
    }

    /**
     * Method to work on a key with update lock in the context of the transaction and wait for lock
     *
     * @param ctx           YFCDBContext
     * @param user_Key String
     * @param attrList      The list of attributes
     * @return the YFS_User record with this key
     * @throws YFCDBException
     */
    public YFS_User selectWithPKForUpdWait(YFCDBContext ctx, String user_Key, Set attrList) throws YFCDBException {
        // Update lock with waiting, with attrList passed through.
        return selectWithPK(ctx,user_Key,true,true,attrList);
    }

    /**
     * Method to work on a key
     *
     * @param ctx           YFCDBContext
     * @param user_Key String
     * @param attrList      The list of attributes
     * @return the YFS_User record with this key
     * @throws YFCDBException
     */
    private YFS_User selectWithPK(YFCDBContext ctx, String user_Key,boolean forUpd, boolean wait, Set attrList) throws YFCDBException {
        // The partition is pushed before the try, so if the push throws there is nothing to pop.
        // The returned id is kept for the matching pop.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try{
            // Records the key as a fact inside the partition just pushed, so it is scoped to this
            // lookup.
            ctx.getPoolResolver().addFact("PrimaryKey", user_Key);
            Object[] arr;
            StringBuffer sbuf = new StringBuffer();
            // One bind value, because the clause has exactly one "?" placeholder. Adding key
            // columns means growing this array and keeping its order equal to the placeholder
            // order.
            arr = new Object[1];
            // Leading space so the clause can be appended directly after the select text. For
            // example, with a table code of T the clause reads " WHERE (T.USER_KEY = ?)".
            sbuf.append(" WHERE ");

            sbuf.append("(");        
            sbuf.append(this.getTableCode()).append(".USER_KEY = ?");
            // The key passes through fixKeyAttribute before binding, so the bound value may differ
            // from the argument. It is bound as a String named UserKey.
            arr[ 0 ] = new YFCAttrType("UserKey",fixKeyAttribute(user_Key),"String");

            sbuf.append(")");
            String whereClause = sbuf.toString();
            // The generic select returns the base entity type, and the cast narrows it to
            // YFS_User.
            return (YFS_User)selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, attrList, arr);
        }
        finally{
            // Runs on every exit, including exceptions, so the partition pushed above is always
            // removed with the same id.
            ctx.getPoolResolver().popPartition(partitionId);
        }   
    }
}
