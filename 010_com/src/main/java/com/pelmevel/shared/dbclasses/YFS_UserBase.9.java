package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User;
import com.pelmevel.shared.dbi.PLT_Auth_Answer;
import com.pelmevel.shared.dbi.PLT_Pwd_Hist;
import com.pelmevel.shared.dbi.PLT_Pwd_Req;
import com.pelmevel.shared.dbi.YFS_Queue_Subscription;
import com.pelmevel.shared.dbi.YFS_Saved_Search;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.dbi.YFS_User_Activity;
import com.pelmevel.shared.dbi.YFS_User_Group_List;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base entity for a user. Each deleted...List field holds the child records dropped by the most
 * recent read of that list, and each read overwrites it. It is null when nothing was dropped and
 * Reset was not set.
 */
public class YFS_UserBase extends YFCEntity<YFS_UserBase> implements Cloneable, IYFS_User, IObjectSize {

	protected List deletedUser_Group_ListList = null;

	protected List deletedPwd_HistList = null;

	protected List deletedSaved_SearchList = null;

	protected List deletedAuth_AnswerList = null;

	protected List deletedUser_ActivityList = null;

	protected List deletedPwd_ReqList = null;

	protected List deletedQueue_SubscriptionList = null;

	/*
	 * The read...ListXML helpers merge a child list element into the current
	 * list: matching records are re-read, unknown ones are created. With
	 * Reset="Y", stored records missing from the XML move to the deleted
	 * list; otherwise only records marked "Delete" do.
	 */
	protected void readUserGroupListsXML(YFCElement element,
			YFS_UserBase retVal, boolean recursiveBasic) {
		// The whole merge is skipped when the list element is absent, so the current list, its
		// deleted list and retVal stay as they were.
		YFCElement User_Group_ListListElement = element
				.getChildElement("UserGroupLists");
		if (User_Group_ListListElement != null) {
			boolean resetFlag = User_Group_ListListElement
					.getBooleanAttribute("Reset");
			// With Reset, deletedItems must exist up front because the second loop adds to it
			// without a null check. Without Reset it is created only when the first "Delete"
			// record turns up.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getUser_Group_ListList_internalBasic()
					: getUser_Group_ListList();
			// The size is taken before any XML child is appended. Matching then only considers
			// records that were in the list before this call, so a record created from one XML
			// child is never matched by a later child.
			int newListOldSize = newList.size();
			// oldList gets the matched records as readXML returns them, plus stored records the
			// XML did not mention. It is handed to retVal, not kept here.
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) User_Group_ListListElement.getChildren(); i
					.hasNext();) {
				YFCElement User_Group_ListElement = (YFCElement) i.next();
				// The parent key is stamped on every child, even ones whose tag is then ignored.
				// It is set before the equals() match so that the child element carries the parent
				// key when compared.
				User_Group_ListElement.setAttribute("UserKey", getUser_Key());
				if (User_Group_ListElement.getTagName().equals("UserGroupList")) {
					YFS_User_Group_List User_Group_List = null;
					for (int j = 0; j < newListOldSize; ++j) {
						YFS_User_Group_List temp = (YFS_User_Group_List) newList
								.get(j);
						// Only the first equal record is used. A duplicate earlier in the list
						// would be the one updated.
						if (temp.equals(User_Group_ListElement)) {
							User_Group_List = temp;
							break;
						}
					}
					if (User_Group_List != null) {
						if (recursiveBasic)
							oldList.add(User_Group_List.basicReadXML(
									User_Group_ListElement, true));
						else
							oldList.add(User_Group_List
									.readXML(User_Group_ListElement));
						oldKeySet.add(User_Group_List.getPrimaryKey());
					} else {
						// Unmatched children become new records owned by this user. They are
						// appended after the snapshot range, so the lookup loop never sees them.
						User_Group_List = YFS_User_Group_List
								.newInstance(getDBContext());
						User_Group_List.setUser((YFS_User) this);
						if (recursiveBasic)
							User_Group_List.basicReadXML(
									User_Group_ListElement, true);
						else
							User_Group_List.readXML(User_Group_ListElement);
						newList.add(User_Group_List);
					}
				}
			}
			// Worked example: the stored list holds A and B, and the XML holds A and a new C. With
			// Reset="Y" the list ends as A, C, B is deleted, and retVal gets A and B. Without
			// Reset the list ends as A, B, C, and only records whose DB action is "Delete" are
			// removed.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_User_Group_List temp = (YFS_User_Group_List) i.next();
				// Every record left in the list is validated, including ones the XML did not
				// touch.
				temp.validateYFCEntity("User_Group_List");
				// This selects stored records (not new) that no XML child matched.
				if (!temp.isNewRecord()
						&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						// The iterator's remove() is used because the list is being walked.
						// Calling newList.remove here would break the iteration.
						i.remove();
						deletedItems.add(temp);
					}
					// Unmentioned stored records go to oldList whether or not Reset is set.
					oldList.add(temp);
				}
				// The "Delete" check is skipped under Reset. In that mode the XML contents alone
				// decide what remains.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// This replaces, rather than adds to, any deletions left from an earlier read of this
			// list.
			deletedUser_Group_ListList = deletedItems;
			// The order of the two setters matters: retVal gets oldList while this entity keeps
			// the merged newList.
			retVal.setUser_Group_ListList(oldList);
			setUser_Group_ListList(newList);
		}
	}

	/**
	 * This overload merges through the full readXML path instead of basicReadXML.
	 */
	protected void readPasswordHistoryListXML(YFCElement element,
			YFS_UserBase retVal) {
		readPasswordHistoryListXML(element, retVal, false);
	}

	/**
	 * This follows the same merge rules as readUserGroupListsXML, keyed by UserKey.
	 */
	protected void readPasswordHistoryListXML(YFCElement element,
			YFS_UserBase retVal, boolean recursiveBasic) {
		YFCElement Pwd_HistListElement = element
				.getChildElement("PasswordHistoryList");
		if (Pwd_HistListElement != null) {
			boolean resetFlag = Pwd_HistListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPwd_HistList_internalBasic()
					: getPwd_HistList();
			// Only records stored before this call are candidates for matching.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) Pwd_HistListElement.getChildren(); i.hasNext();) {
				YFCElement Pwd_HistElement = (YFCElement) i.next();
				Pwd_HistElement.setAttribute("UserKey", getUser_Key());
				if (Pwd_HistElement.getTagName().equals("PasswordHistory")) {
					PLT_Pwd_Hist Pwd_Hist = null;
					for (int j = 0; j < newListOldSize; ++j) {
						PLT_Pwd_Hist temp = (PLT_Pwd_Hist) newList.get(j);
						if (temp.equals(Pwd_HistElement)) {
							Pwd_Hist = temp;
							break;
						}
					}
					if (Pwd_Hist != null) {
						if (recursiveBasic)
							oldList.add(Pwd_Hist.basicReadXML(Pwd_HistElement,
									true));
						else
							oldList.add(Pwd_Hist.readXML(Pwd_HistElement));
						oldKeySet.add(Pwd_Hist.getPrimaryKey());
					} else {
						Pwd_Hist = PLT_Pwd_Hist.newInstance(getDBContext());
						Pwd_Hist.setUser((YFS_User) this);
						if (recursiveBasic)
							Pwd_Hist.basicReadXML(Pwd_HistElement, true);
						else
							Pwd_Hist.readXML(Pwd_HistElement);
						newList.add(Pwd_Hist);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				PLT_Pwd_Hist temp = (PLT_Pwd_Hist) i.next();
				temp.validateYFCEntity("Pwd_Hist");
				if (!temp.isNewRecord()
						&& !oldKeySet.contains(temp.getPrimaryKey())) {
					// Under Reset, stored history entries absent from the XML are deleted.
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedPwd_HistList = deletedItems;
			retVal.setPwd_HistList(oldList);
			setPwd_HistList(newList);
		}
	}

	protected void readSavedSearchListXML(YFCElement element,
			YFS_UserBase retVal) {
		readSavedSearchListXML(element, retVal, false);
	}

	/**
	 * This follows the same merge rules, but children are stamped with Loginid rather than
	 * UserKey.
	 */
	protected void readSavedSearchListXML(YFCElement element,
			YFS_UserBase retVal, boolean recursiveBasic) {
		YFCElement Saved_SearchListElement = element
				.getChildElement("SavedSearchList");
		if (Saved_SearchListElement != null) {
			boolean resetFlag = Saved_SearchListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getSaved_SearchList_internalBasic()
					: getSaved_SearchList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) Saved_SearchListElement.getChildren(); i.hasNext();) {
				YFCElement Saved_SearchElement = (YFCElement) i.next();
				// Saved searches link to the user by login id, so this must be set before equals()
				// compares the element.
				Saved_SearchElement.setAttribute("Loginid", getLoginid());
				if (Saved_SearchElement.getTagName().equals("SavedSearch")) {
					YFS_Saved_Search Saved_Search = null;
					for (int j = 0; j < newListOldSize; ++j) {
						YFS_Saved_Search temp = (YFS_Saved_Search) newList
								.get(j);
						if (temp.equals(Saved_SearchElement)) {
							Saved_Search = temp;
							break;
						}
					}
					if (Saved_Search != null) {
						if (recursiveBasic)
							oldList.add(Saved_Search.basicReadXML(
									Saved_SearchElement, true));
						else
							oldList.add(Saved_Search
									.readXML(Saved_SearchElement));
						oldKeySet.add(Saved_Search.getPrimaryKey());
					} else {
						Saved_Search = YFS_Saved_Search
								.newInstance(getDBContext());
						Saved_Search.setUser((YFS_User) this);
						if (recursiveBasic)
							Saved_Search.basicReadXML(Saved_SearchElement, true);
						else
							Saved_Search.readXML(Saved_SearchElement);
						newList.add(Saved_Search);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Saved_Search temp = (YFS_Saved_Search) i.next();
				temp.validateYFCEntity("Saved_Search");
				if (!temp.isNewRecord()
						&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedSaved_SearchList = deletedItems;
			retVal.setSaved_SearchList(oldList);
			setSaved_SearchList(newList);
		}
	}

	protected void readAuthAnswerListXML(YFCElement element,
			YFS_UserBase retVal) {
		readAuthAnswerListXML(element, retVal, false);
	}

	/**
	 * This follows the same merge rules as the other list readers, keyed by UserKey.
	 */
	protected void readAuthAnswerListXML(YFCElement element,
			YFS_UserBase retVal, boolean recursiveBasic) {
		YFCElement Auth_AnswerListElement = element
				.getChildElement("AuthAnswerList");
		if (Auth_AnswerListElement != null) {
			boolean resetFlag = Auth_AnswerListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getAuth_AnswerList_internalBasic()
					: getAuth_AnswerList();
			// Only records present before this call can be matched.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) Auth_AnswerListElement.getChildren(); i.hasNext();) {
				YFCElement Auth_AnswerElement = (YFCElement) i.next();
				Auth_AnswerElement.setAttribute("UserKey", getUser_Key());
				if (Auth_AnswerElement.getTagName().equals("AuthAnswer")) {
					PLT_Auth_Answer Auth_Answer = null;
					for (int j = 0; j < newListOldSize; ++j) {
						PLT_Auth_Answer temp = (PLT_Auth_Answer) newList.get(j);
						if (temp.equals(Auth_AnswerElement)) {
							Auth_Answer = temp;
							break;
						}
					}
					if (Auth_Answer != null) {
						if (recursiveBasic)
							oldList.add(Auth_Answer.basicReadXML(
									Auth_AnswerElement, true));
						else
							oldList.add(Auth_Answer.readXML(Auth_AnswerElement));
						oldKeySet.add(Auth_Answer.getPrimaryKey());
					} else {
						Auth_Answer = PLT_Auth_Answer.newInstance(getDBContext());
						Auth_Answer.setUser((YFS_User) this);
						if (recursiveBasic)
							Auth_Answer
									.basicReadXML(Auth_AnswerElement, true);
						else
							Auth_Answer.readXML(Auth_AnswerElement);
						newList.add(Auth_Answer);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				PLT_Auth_Answer temp = (PLT_Auth_Answer) i.next();
				temp.validateYFCEntity("Auth_Answer");
				if (!temp.isNewRecord()
						&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedAuth_AnswerList = deletedItems;
			retVal.setAuth_AnswerList(oldList);
			setAuth_AnswerList(newList);
		}
	}

	protected void readUserActivityListXML(YFCElement element,
			YFS_UserBase retVal) {
		readUserActivityListXML(element, retVal, false);
	}

	/**
	 * This follows the same merge rules. Activity children are stamped with the login id under the
	 * attribute name "UserId".
	 */
	protected void readUserActivityListXML(YFCElement element,
			YFS_UserBase retVal, boolean recursiveBasic) {
		YFCElement User_ActivityListElement = element
				.getChildElement("UserActivityList");
		if (User_ActivityListElement != null) {
			boolean resetFlag = User_ActivityListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getUser_ActivityList_internalBasic()
					: getUser_ActivityList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) User_ActivityListElement.getChildren(); i
					.hasNext();) {
				YFCElement User_ActivityElement = (YFCElement) i.next();
				// The login id is written as UserId before matching, so the element carries it
				// when equals() runs.
				User_ActivityElement.setAttribute("UserId", getLoginid());
				if (User_ActivityElement.getTagName().equals("UserActivity")) {
					YFS_User_Activity User_Activity = null;
					for (int j = 0; j < newListOldSize; ++j) {
						YFS_User_Activity temp = (YFS_User_Activity) newList
								.get(j);
						if (temp.equals(User_ActivityElement)) {
							User_Activity = temp;
							break;
						}
					}
					if (User_Activity != null) {
						if (recursiveBasic)
							oldList.add(User_Activity.basicReadXML(
									User_ActivityElement, true));
						else
							oldList.add(User_Activity
									.readXML(User_ActivityElement));
						oldKeySet.add(User_Activity.getPrimaryKey());
					} else {
						User_Activity = YFS_User_Activity
								.newInstance(getDBContext());
						User_Activity.setUser((YFS_User) this);
						if (recursiveBasic)
							User_Activity.basicReadXML(User_ActivityElement,
									true);
						else
							User_Activity.readXML(User_ActivityElement);
						newList.add(User_Activity);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_User_Activity temp = (YFS_User_Activity) i.next();
				temp.validateYFCEntity("User_Activity");
				if (!temp.isNewRecord()
						&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedUser_ActivityList = deletedItems;
			retVal.setUser_ActivityList(oldList);
			setUser_ActivityList(newList);
		}
	}

	protected void readPasswordRequestListXML(YFCElement element,
			YFS_UserBase retVal) {
		readPasswordRequestListXML(element, retVal, false);
	}

	/**
	 * This follows the same merge rules as the other list readers, keyed by UserKey.
	 */
	protected void readPasswordRequestListXML(YFCElement element,
			YFS_UserBase retVal, boolean recursiveBasic) {
		YFCElement Pwd_ReqListElement = element
				.getChildElement("PasswordRequestList");
		if (Pwd_ReqListElement != null) {
			boolean resetFlag = Pwd_ReqListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPwd_ReqList_internalBasic()
					: getPwd_ReqList();
			// Only records present before this call can be matched.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) Pwd_ReqListElement.getChildren(); i.hasNext();) {
				YFCElement Pwd_ReqElement = (YFCElement) i.next();
				Pwd_ReqElement.setAttribute("UserKey", getUser_Key());
				if (Pwd_ReqElement.getTagName().equals("PasswordRequest")) {
					PLT_Pwd_Req Pwd_Req = null;
					for (int j = 0; j < newListOldSize; ++j) {
						PLT_Pwd_Req temp = (PLT_Pwd_Req) newList.get(j);
						if (temp.equals(Pwd_ReqElement)) {
							Pwd_Req = temp;
							break;
						}
					}
					if (Pwd_Req != null) {
						if (recursiveBasic)
							oldList.add(Pwd_Req.basicReadXML(Pwd_ReqElement,
									true));
						else
							oldList.add(Pwd_Req.readXML(Pwd_ReqElement));
						oldKeySet.add(Pwd_Req.getPrimaryKey());
					} else {
						Pwd_Req = PLT_Pwd_Req.newInstance(getDBContext());
						Pwd_Req.setUser((YFS_User) this);
						if (recursiveBasic)
							Pwd_Req.basicReadXML(Pwd_ReqElement, true);
						else
							Pwd_Req.readXML(Pwd_ReqElement);
						newList.add(Pwd_Req);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				PLT_Pwd_Req temp = (PLT_Pwd_Req) i.next();
				temp.validateYFCEntity("Pwd_Req");
				if (!temp.isNewRecord()
						&& !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedPwd_ReqList = deletedItems;
			retVal.setPwd_ReqList(oldList);
			setPwd_ReqList(newList);
		}
	}

	protected void readQueueSubscriptionListXML(YFCElement element,
			YFS_UserBase retVal) {
		readQueueSubscriptionListXML(element, retVal, false);
	}

	/**
	 * This follows the same merge rules as the other list readers, keyed by UserKey.
	 */
	protected void readQueueSubscriptionListXML(YFCElement element,
			YFS_UserBase retVal, boolean recursiveBasic) {
		YFCElement Queue_SubscriptionListElement = element
				.getChildElement("QueueSubscriptionList");
		if (Queue_SubscriptionListElement != null) {
			boolean resetFlag = Queue_SubscriptionListElement
					.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getQueue_SubscriptionList_internalBasic()
					: getQueue_SubscriptionList();
			// Only records present before this call can be matched.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) Queue_SubscriptionListElement.getChildren(); i
					.hasNext();) {
				YFCElement Queue_SubscriptionElement = (YFCElement) i.next();
				Queue_SubscriptionElement.setAttribute("UserKey", getUser_Key());
				if (Queue_SubscriptionElement.getTagName().equals(
						"QueueSubscription")) {
					YFS_Queue_Subscription Queue_Subscription = null;
					for (int j = 0; j < newListOldSize; ++j) {
						YFS_Queue_Subscription temp = (YFS_Queue_Subscription) newList
								.get(j);
						if (temp.equals(Queue_SubscriptionElement)) {
							Queue_Subscription = temp;
							break;
						}
					}
					if (Queue_Subscription != null) {
						if (recursiveBasic)
							oldList.add(Queue_Subscription.basicReadXML(
									Queue_SubscriptionElement, true));
						else
							oldList.add(Queue_Subscription
									.readXML(Queue_SubscriptionElement));
						oldKeySet.add(Queue_Subscription.getPrimaryKey());
					} else {
						Queue_Subscription = YFS_Queue_Subscription
								.newInstance(getDBContext());
						Queue_Subscription.setUser((YFS_User) this);
						if (recursiveBasic)
							Queue_Subscription.basicReadXML(
									Queue_SubscriptionElement, true);
						else
							Queue_Subscription
									.readXML(Queue_SubscriptionElement);
						newList.add(Queue_Subscription);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Queue_Subscription temp = (YFS_Queue_Subscription) i.next();
				temp.validateYFCEntity("Queue_Subscription");
				if (!temp.isNewRecord()
						&& !oldKeySet.contains(temp.getPrimaryKey())) {
					// Under Reset, stored subscriptions absent from the XML are deleted.
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedQueue_SubscriptionList = deletedItems;
			retVal.setQueue_SubscriptionList(oldList);
			setQueue_SubscriptionList(newList);
		}
	}

	/**
	 * This overload reads with the full readXML path by passing false for recursiveBasic.
	 */
	protected void readUserLoginFailListXML(YFCElement element,
			YFS_UserBase retVal) {
		readUserLoginFailListXML(element, retVal, false);
	}

}
