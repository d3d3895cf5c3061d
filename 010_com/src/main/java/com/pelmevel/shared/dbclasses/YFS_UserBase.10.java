package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User;
import com.pelmevel.shared.dbi.PLT_User_Login_Fail;
import com.pelmevel.shared.dbi.Plt_User_Ui_State;
import com.pelmevel.shared.dbi.YFS_Auto_User_Constraints;
import com.pelmevel.shared.dbi.YFS_Resource_Permission;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.dbi.YFS_User_Printer_Preference;
import com.pelmevel.shared.dbi.YFS_User_Tran_Constraints;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base entity for users. Its read...ListXML helpers merge child lists
 * (login failures, permissions, UI states, printer preferences and
 * constraints) from XML into the user, remembering removed entries in the
 * deleted... lists.
 */
public class YFS_UserBase extends YFCEntity<YFS_UserBase> implements Cloneable, IYFS_User, IObjectSize
{

    /**
     * Each deleted... field is overwritten on every call whose list element is present, even with
     * null. It is left alone when the element is absent.
     */
    protected List deletedUser_Login_FailList = null;
    protected List deletedResource_PermissionList = null;
    protected List deletedPlt_User_Ui_StateList = null;
    protected List deletedUser_Printer_PreferenceList = null;
    protected List deletedUserTranConstraintList = null;
    protected List deletedAutoUserConstraintList = null;

    protected void readUserLoginFailListXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic)
    {
        YFCElement User_Login_FailListElement = element.getChildElement("UserLoginFailList");
        if(User_Login_FailListElement != null)
        {
            boolean resetFlag = User_Login_FailListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? ((List) (new ArrayList())) : null;
            // recursiveBasic picks the internalBasic getter here and basicReadXML(…, true) below.
            // The same flag drives both choices.
            List newList = recursiveBasic ? getUser_Login_FailList_internalBasic() : getUser_Login_FailList();
            // Only entries present before the merge are searched for matches. Children appended
            // below for unmatched XML are never matched, so two identical new children create two
            // separate instances.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for(Iterator iterator = (Iterator)User_Login_FailListElement.getChildren(); iterator.hasNext();)
            {
                YFCElement User_Login_FailElement = (YFCElement)iterator.next();
                // The owner key is stamped on every child, including children with other tag
                // names, before the tag check. This mutates the caller's XML.
                User_Login_FailElement.setAttribute("UserKey", getUser_Key());
                if(User_Login_FailElement.getTagName().equals("UserLoginFail"))
                {
                    PLT_User_Login_Fail User_Login_Fail = null;
                    for(int j = 0; j < newListOldSize; j++)
                    {
                        PLT_User_Login_Fail temp = (PLT_User_Login_Fail)newList.get(j);
                        // An entity is matched against the raw element, so the match depends on
                        // how the child's equals treats a YFCElement.
                        if(temp.equals(User_Login_FailElement))
                        {
                            User_Login_Fail = temp;
                            break;
                        }
                    }

                    // A matched entry goes to oldList as returned by readXML or basicReadXML. Its
                    // key is recorded so the second pass treats it as mentioned in the XML.
                    if(User_Login_Fail != null)
                    {
                        if(recursiveBasic)
                            oldList.add(User_Login_Fail.basicReadXML(User_Login_FailElement, true));
                        else
                            oldList.add(User_Login_Fail.readXML(User_Login_FailElement));
                        oldKeySet.add(User_Login_Fail.getPrimaryKey());
                    } else
                    {
                        // An unmatched child becomes a new instance owned by this user. It is
                        // appended to newList only and never reaches oldList.
                        User_Login_Fail = PLT_User_Login_Fail.newInstance(getDBContext());
                        User_Login_Fail.setUser((YFS_User)this);
                        if(recursiveBasic)
                            User_Login_Fail.basicReadXML(User_Login_FailElement, true);
                        else
                            User_Login_Fail.readXML(User_Login_FailElement);
                        newList.add(User_Login_Fail);
                    }
                }
            }

            // The second pass covers every entry, including ones just added, and validates each
            // before any removal.
            Iterator i = newList.iterator();
            do
            {
                if(!i.hasNext())
                    break;
                PLT_User_Login_Fail temp = (PLT_User_Login_Fail)i.next();
                temp.validateYFCEntity("User_Login_Fail");
                // A stored record that no XML child matched is always added to oldList. With Reset
                // it is also dropped from newList and recorded as deleted. Example: stored A and
                // B, XML holds A and C. Then oldList is [A, B], and with Reset newList ends as [A,
                // C] with deleted [B].
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if(resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, only entries whose DB action is "Delete" are removed, and the
                // deleted list is created on first need. With Reset, this check is skipped.
                if(!resetFlag && "Delete".equals(temp.getDBAction()))
                {
                    i.remove();
                    if(deletedItems == null)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            } while(true);
            // deletedItems is null when there was no Reset and nothing was marked Delete. With
            // Reset it is a list, possibly empty.
            deletedUser_Login_FailList = deletedItems;
            // retVal receives the matched and unmentioned stored entries, while this user keeps
            // the merged list.
            retVal.setUser_Login_FailList(oldList);
            setUser_Login_FailList(newList);
        }
    }


    /**
     * Delegates with recursiveBasic false, so the full readXML path and the regular list getter
     * are used.
     */
    protected void readResourcePermissionListXML(YFCElement element, YFS_UserBase retVal)
    {
        readResourcePermissionListXML(element, retVal, false);
    }


    /**
     * Same merge as readUserLoginFailListXML, applied to ResourcePermission children under
     * ResourcePermissionList.
     */
    protected void readResourcePermissionListXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic)
    {
        YFCElement Resource_PermissionListElement = element.getChildElement("ResourcePermissionList");
        if(Resource_PermissionListElement != null)
        {
            boolean resetFlag = Resource_PermissionListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? ((List) (new ArrayList())) : null;
            List newList = recursiveBasic ? getResource_PermissionList_internalBasic() : getResource_PermissionList();
            // This size is captured before appending, so new children are not matched against each
            // other.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for(Iterator iterator = (Iterator)Resource_PermissionListElement.getChildren(); iterator.hasNext();)
            {
                YFCElement Resource_PermissionElement = (YFCElement)iterator.next();
                Resource_PermissionElement.setAttribute("UserKey", getUser_Key());
                if(Resource_PermissionElement.getTagName().equals("ResourcePermission"))
                {
                    YFS_Resource_Permission Resource_Permission = null;
                    for(int j = 0; j < newListOldSize; j++)
                    {
                        YFS_Resource_Permission temp = (YFS_Resource_Permission)newList.get(j);
                        if(temp.equals(Resource_PermissionElement))
                        {
                            Resource_Permission = temp;
                            break;
                        }
                    }

                    if(Resource_Permission != null)
                    {
                        if(recursiveBasic)
                            oldList.add(Resource_Permission.basicReadXML(Resource_PermissionElement, true));
                        else
                            oldList.add(Resource_Permission.readXML(Resource_PermissionElement));
                        oldKeySet.add(Resource_Permission.getPrimaryKey());
                    } else
                    {
                        Resource_Permission = YFS_Resource_Permission.newInstance(getDBContext());
                        Resource_Permission.setUser((YFS_User)this);
                        if(recursiveBasic)
                            Resource_Permission.basicReadXML(Resource_PermissionElement, true);
                        else
                            Resource_Permission.readXML(Resource_PermissionElement);
                        newList.add(Resource_Permission);
                    }
                }
            }

            Iterator i = newList.iterator();
            do
            {
                if(!i.hasNext())
                    break;
                YFS_Resource_Permission temp = (YFS_Resource_Permission)i.next();
                temp.validateYFCEntity("Resource_Permission");
                // Unmentioned stored permissions always end up in retVal's list. They are removed
                // from this user only under Reset.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if(resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, a Delete action removes the entry. deletedResource_PermissionList
                // may end up null.
                if(!resetFlag && "Delete".equals(temp.getDBAction()))
                {
                    i.remove();
                    if(deletedItems == null)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            } while(true);
            deletedResource_PermissionList = deletedItems;
            retVal.setResource_PermissionList(oldList);
            setResource_PermissionList(newList);
        }
    }


    /**
     * Delegates with recursiveBasic false.
     */
    protected void readUserUiStateListXML(YFCElement element, YFS_UserBase retVal)
    {
        readUserUiStateListXML(element, retVal, false);
    }


    /**
     * UI state children are keyed to the user through Loginid rather than UserKey.
     */
    protected void readUserUiStateListXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic)
    {
        YFCElement Plt_User_Ui_StateListElement = element.getChildElement("UserUiStateList");
        if(Plt_User_Ui_StateListElement != null)
        {
            boolean resetFlag = Plt_User_Ui_StateListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? ((List) (new ArrayList())) : null;
            List newList = recursiveBasic ? getPlt_User_Ui_StateList_internalBasic() : getPlt_User_Ui_StateList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for(Iterator iterator = (Iterator)Plt_User_Ui_StateListElement.getChildren(); iterator.hasNext();)
            {
                YFCElement Plt_User_Ui_StateElement = (YFCElement)iterator.next();
                // Loginid is written before the tag check, so it reaches non-UserUiState children
                // too.
                Plt_User_Ui_StateElement.setAttribute("Loginid", getLoginid());
                if(Plt_User_Ui_StateElement.getTagName().equals("UserUiState"))
                {
                    Plt_User_Ui_State User_Ui_State = null;
                    for(int j = 0; j < newListOldSize; j++)
                    {
                        Plt_User_Ui_State temp = (Plt_User_Ui_State)newList.get(j);
                        if(temp.equals(Plt_User_Ui_StateElement))
                        {
                            User_Ui_State = temp;
                            break;
                        }
                    }

                    if(User_Ui_State != null)
                    {
                        if(recursiveBasic)
                            oldList.add(User_Ui_State.basicReadXML(Plt_User_Ui_StateElement, true));
                        else
                            oldList.add(User_Ui_State.readXML(Plt_User_Ui_StateElement));
                        oldKeySet.add(User_Ui_State.getPrimaryKey());
                    } else
                    {
                        User_Ui_State = Plt_User_Ui_State.newInstance(getDBContext());
                        User_Ui_State.setUser((YFS_User)this);
                        if(recursiveBasic)
                            User_Ui_State.basicReadXML(Plt_User_Ui_StateElement, true);
                        else
                            User_Ui_State.readXML(Plt_User_Ui_StateElement);
                        newList.add(User_Ui_State);
                    }
                }
            }

            Iterator i = newList.iterator();
            do
            {
                if(!i.hasNext())
                    break;
                Plt_User_Ui_State temp = (Plt_User_Ui_State)i.next();
                temp.validateYFCEntity("Plt_User_Ui_State");
                // Same rule as above: a stored state not matched by the XML is always added to
                // oldList and dropped only under Reset.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if(resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals(temp.getDBAction()))
                {
                    i.remove();
                    if(deletedItems == null)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            } while(true);
            deletedPlt_User_Ui_StateList = deletedItems;
            retVal.setPlt_User_Ui_StateList(oldList);
            setPlt_User_Ui_StateList(newList);
        }
    }


    /**
     * Delegates with recursiveBasic false.
     */
    protected void readUserPrinterPreferencesXML(YFCElement element, YFS_UserBase retVal)
    {
        readUserPrinterPreferencesXML(element, retVal, false);
    }


    /**
     * Printer preferences are read from UserPrinterPreferences, with children stamped with UserId
     * taken from the login id.
     */
    protected void readUserPrinterPreferencesXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic)
    {
        YFCElement User_Printer_PreferenceListElement = element.getChildElement("UserPrinterPreferences");
        if(User_Printer_PreferenceListElement != null)
        {
            boolean resetFlag = User_Printer_PreferenceListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? ((List) (new ArrayList())) : null;
            List newList = recursiveBasic ? getUser_Printer_PreferenceList_internalBasic() : getUser_Printer_PreferenceList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for(Iterator iterator = (Iterator)User_Printer_PreferenceListElement.getChildren(); iterator.hasNext();)
            {
                YFCElement User_Printer_PreferenceElement = (YFCElement)iterator.next();
                // The login id, not the user key, ties a preference to the user.
                User_Printer_PreferenceElement.setAttribute("UserId", getLoginid());
                if(User_Printer_PreferenceElement.getTagName().equals("UserPrinterPreference"))
                {
                    YFS_User_Printer_Preference User_Printer_Preference = null;
                    for(int j = 0; j < newListOldSize; j++)
                    {
                        YFS_User_Printer_Preference temp = (YFS_User_Printer_Preference)newList.get(j);
                        if(temp.equals(User_Printer_PreferenceElement))
                        {
                            User_Printer_Preference = temp;
                            break;
                        }
                    }

                    if(User_Printer_Preference != null)
                    {
                        if(recursiveBasic)
                            oldList.add(User_Printer_Preference.basicReadXML(User_Printer_PreferenceElement, true));
                        else
                            oldList.add(User_Printer_Preference.readXML(User_Printer_PreferenceElement));
                        oldKeySet.add(User_Printer_Preference.getPrimaryKey());
                    } else
                    {
                        User_Printer_Preference = YFS_User_Printer_Preference.newInstance(getDBContext());
                        User_Printer_Preference.setUser((YFS_User)this);
                        if(recursiveBasic)
                            User_Printer_Preference.basicReadXML(User_Printer_PreferenceElement, true);
                        else
                            User_Printer_Preference.readXML(User_Printer_PreferenceElement);
                        newList.add(User_Printer_Preference);
                    }
                }
            }

            Iterator i = newList.iterator();
            do
            {
                if(!i.hasNext())
                    break;
                YFS_User_Printer_Preference temp = (YFS_User_Printer_Preference)i.next();
                temp.validateYFCEntity("User_Printer_Preference");
                // A stored preference missing from the XML stays in this user's list unless Reset
                // is set.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if(resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals(temp.getDBAction()))
                {
                    i.remove();
                    if(deletedItems == null)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            } while(true);
            deletedUser_Printer_PreferenceList = deletedItems;
            retVal.setUser_Printer_PreferenceList(oldList);
            setUser_Printer_PreferenceList(newList);
        }
    }


    /**
     * Delegates with recursiveBasic false.
     */
    protected void readUserTranConstraintListXML(YFCElement element, YFS_UserBase retVal)
    {
        readUserTranConstraintListXML(element, retVal, false);
    }


    /**
     * Transaction constraints link to the user through AssignedToUserId set from the login id.
     */
    protected void readUserTranConstraintListXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic)
    {
        YFCElement UserTranConstraintListElement = element.getChildElement("UserTranConstraintList");
        if(UserTranConstraintListElement != null)
        {
            boolean resetFlag = UserTranConstraintListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? ((List) (new ArrayList())) : null;
            List newList = recursiveBasic ? getUserTranConstraintList_internalBasic() : getUserTranConstraintList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for(Iterator iterator = (Iterator)UserTranConstraintListElement.getChildren(); iterator.hasNext();)
            {
                YFCElement UserTranConstraintElement = (YFCElement)iterator.next();
                UserTranConstraintElement.setAttribute("AssignedToUserId", getLoginid());
                if(UserTranConstraintElement.getTagName().equals("UserTranConstraint"))
                {
                    YFS_User_Tran_Constraints UserTranConstraint = null;
                    for(int j = 0; j < newListOldSize; j++)
                    {
                        YFS_User_Tran_Constraints temp = (YFS_User_Tran_Constraints)newList.get(j);
                        if(temp.equals(UserTranConstraintElement))
                        {
                            UserTranConstraint = temp;
                            break;
                        }
                    }

                    if(UserTranConstraint != null)
                    {
                        if(recursiveBasic)
                            oldList.add(UserTranConstraint.basicReadXML(UserTranConstraintElement, true));
                        else
                            oldList.add(UserTranConstraint.readXML(UserTranConstraintElement));
                        oldKeySet.add(UserTranConstraint.getPrimaryKey());
                    } else
                    {
                        UserTranConstraint = YFS_User_Tran_Constraints.newInstance(getDBContext());
                        UserTranConstraint.setUser((YFS_User)this);
                        if(recursiveBasic)
                            UserTranConstraint.basicReadXML(UserTranConstraintElement, true);
                        else
                            UserTranConstraint.readXML(UserTranConstraintElement);
                        newList.add(UserTranConstraint);
                    }
                }
            }

            Iterator i = newList.iterator();
            do
            {
                if(!i.hasNext())
                    break;
                YFS_User_Tran_Constraints temp = (YFS_User_Tran_Constraints)i.next();
                temp.validateYFCEntity("User_Tran_Constraints");
                // Stored constraints not matched by the XML go to retVal's list. They are moved to
                // deletedUserTranConstraintList only under Reset.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if(resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // Without Reset, a Delete action removes the constraint and creates the deleted
                // list if needed.
                if(!resetFlag && "Delete".equals(temp.getDBAction()))
                {
                    i.remove();
                    if(deletedItems == null)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            } while(true);
            deletedUserTranConstraintList = deletedItems;
            retVal.setUserTranConstraintList(oldList);
            setUserTranConstraintList(newList);
        }
    }


    /**
     * Delegates with recursiveBasic false.
     */
    protected void readAutoUserConstraintListXML(YFCElement element, YFS_UserBase retVal)
    {
        readAutoUserConstraintListXML(element, retVal, false);
    }


    /**
     * Same merge for AutoUserConstraint children, also stamped with AssignedToUserId from the
     * login id.
     */
    protected void readAutoUserConstraintListXML(YFCElement element, YFS_UserBase retVal, boolean recursiveBasic)
    {
        YFCElement AutoUserConstraintListElement = element.getChildElement("AutoUserConstraintList");
        if(AutoUserConstraintListElement != null)
        {
            boolean resetFlag = AutoUserConstraintListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? ((List) (new ArrayList())) : null;
            List newList = recursiveBasic ? getAutoUserConstraintList_internalBasic() : getAutoUserConstraintList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for(Iterator iterator = (Iterator)AutoUserConstraintListElement.getChildren(); iterator.hasNext();)
            {
                YFCElement AutoUserConstraintElement = (YFCElement)iterator.next();
                AutoUserConstraintElement.setAttribute("AssignedToUserId", getLoginid());
                if(AutoUserConstraintElement.getTagName().equals("AutoUserConstraint"))
                {
                    YFS_Auto_User_Constraints AutoUserConstraint = null;
                    for(int j = 0; j < newListOldSize; j++)
                    {
                        YFS_Auto_User_Constraints temp = (YFS_Auto_User_Constraints)newList.get(j);
                        if(temp.equals(AutoUserConstraintElement))
                        {
                            AutoUserConstraint = temp;
                            break;
                        }
                    }

                    if(AutoUserConstraint != null)
                    {
                        if(recursiveBasic)
                            oldList.add(AutoUserConstraint.basicReadXML(AutoUserConstraintElement, true));
                        else
                            oldList.add(AutoUserConstraint.readXML(AutoUserConstraintElement));
                        oldKeySet.add(AutoUserConstraint.getPrimaryKey());
                    } else
                    {
                        AutoUserConstraint = YFS_Auto_User_Constraints.newInstance(getDBContext());
                        AutoUserConstraint.setUser((YFS_User)this);
                        if(recursiveBasic)
                            AutoUserConstraint.basicReadXML(AutoUserConstraintElement, true);
                        else
                            AutoUserConstraint.readXML(AutoUserConstraintElement);
                        newList.add(AutoUserConstraint);
                    }
                }
            }

            Iterator i = newList.iterator();
            do
            {
                if(!i.hasNext())
                    break;
                YFS_Auto_User_Constraints temp = (YFS_Auto_User_Constraints)i.next();
                temp.validateYFCEntity("Auto_User_Constraints");
                // With Reset, every stored constraint absent from the XML is removed here. An
                // empty list element with Reset therefore moves all stored entries to
                // deletedAutoUserConstraintList.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
                {
                    if(resetFlag)
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // A Delete action only takes effect without Reset. Under Reset, an entry that is
                // matched and marked Delete stays in the list.
                if(!resetFlag && "Delete".equals(temp.getDBAction()))
                {
                    i.remove();
                    if(deletedItems == null)
                        deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            } while(true);
            deletedAutoUserConstraintList = deletedItems;
            retVal.setAutoUserConstraintList(oldList);
            setAutoUserConstraintList(newList);
        }
    }


    /**
     * Delegates with recursiveBasic false.
     */
    protected void readCustomerAssignmentListXML(YFCElement element, YFS_UserBase retVal)
    {
        readCustomerAssignmentListXML(element, retVal, false);
    }

}
