package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Organization;
import com.pelmevel.shared.dbi.PLT_Auth_Question;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task_Status;
import com.pelmevel.shared.dbi.YFS_Common_Code;
import com.pelmevel.shared.dbi.YFS_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Org_Group_Override;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
import com.pelmevel.shared.dbi.YFS_Purge_Criteria;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency_Grp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base entity for an organization that loads each child collection lazily on first access. Every
 * child collection uses the same pattern: a loaded flag, a live list and a separately kept list of
 * deleted children.
 */
public class YFS_OrganizationBase extends YFCEntity implements Cloneable, IYFS_Organization, IObjectSize
{
	/**
	 * Unlike the other collections, this flag has no public getter or setter, so only subclasses
	 * or setTransaction_Dependency_GrpList can mark it loaded.
	 */
	protected boolean Transaction_Dependency_GrpListLoaded = false;

	protected List Transaction_Dependency_GrpList = null;
	protected List deletedTransaction_Dependency_GrpList = null;


	/**
	 * attach the given list of deleted transaction_dependency_grps to this object
	 * @param aList list of elements in java.util.List
	 */
	public void setDeletedTransaction_Dependency_GrpList(List aList)
	{
		// Stores the caller's list reference as given, without copying it, so later changes the
		// caller makes to that list are seen here. Passing null is allowed, and the getter then
		// replaces it with an empty list.
		deletedTransaction_Dependency_GrpList = aList;
	}

	/**
	 * returns list of deleted transaction_dependency_grps
	 * @return java.util.List
	 */
	public List getDeletedTransaction_Dependency_GrpList()
	{
		// Creates the deleted list on demand, so callers never receive null and can add to the
		// result directly.
		if (deletedTransaction_Dependency_GrpList == null)
		{
			deletedTransaction_Dependency_GrpList = new ArrayList();
		}
		return deletedTransaction_Dependency_GrpList;
	}

	/**
	 * add a single element of transaction_dependency_grp to this element's list.
	 *@param anObj  An object of YFS_Transaction_Dependency_Grp to be added to Transaction_Dependency_GrpList
	 */
	public void addTransaction_Dependency_Grp(YFS_Transaction_Dependency_Grp anObj)
	{
		// Goes through the getter rather than the field, so the persisted children are loaded
		// before the new one is appended. Adding straight to the field could hit a null list, or a
		// later load could overwrite the addition.
		this.getTransaction_Dependency_GrpList().add(anObj);
	}


	/**
	 * returns list of transaction_dependency_grps
	 *@return List list of elements from getTransaction_Dependency_GrpList()
	 */
	@Override
	public List getTransaction_Dependency_GrpList()
	{
		// The flag, not a null check, decides whether to load. After one load, even an empty
		// result is never queried again.
		if (!Transaction_Dependency_GrpListLoaded)
		{
			loadTransaction_Dependency_GrpList();
		}
		return Transaction_Dependency_GrpList;
	}

	/**
	 * attach the given list of transaction_dependency_grp to this entity.
	 *@param aList list of elements in List of YFS_Transaction_Dependency_Grp
	 */
	public void setTransaction_Dependency_GrpList(List aList)
	{
		// Marks the list loaded, so the database is not queried after this. A null list passed
		// here is returned as null by the getter, because the empty-list fallback runs only inside
		// the load method.
		Transaction_Dependency_GrpList = aList;
		Transaction_Dependency_GrpListLoaded = true;
	}

	/**
	 * A new record has no persisted children, so the query is skipped and the list becomes empty.
	 * Records read from the database fetch all matching rows, with the limit set to
	 * Integer.MAX_VALUE, and each child is linked back to this organization.
	 */
	protected void loadTransaction_Dependency_GrpList()
	{
		if (!isNewRecord())
		{
			String whereClause = getTransaction_Dependency_GrpListWhereClause();
			Object[] arr = new Object[1];
			// The bind value is the organization key, passed through fixDBStringForPS, and fills
			// the single placeholder in the where clause.
			arr[0] = new YFCAttrType("EnterpriseKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"); 
			Transaction_Dependency_GrpList = YFS_Transaction_Dependency_GrpDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Transaction_Dependency_GrpList.iterator();
			while(i.hasNext())
			{
				YFS_Transaction_Dependency_Grp o = (YFS_Transaction_Dependency_Grp)i.next();
				// Links each loaded child back to this instance, so navigating from the child
				// reaches this same object instead of loading the organization again.
				o.setOrganization((YFS_Organization)this);
			}
		}
		// Guards against a null result from the query, and covers the new-record case in which no
		// query runs, so the getter always returns a non-null list.
		if (Transaction_Dependency_GrpList == null)
		{
			Transaction_Dependency_GrpList = new ArrayList();
		}
		// Set after loading whether or not rows were found, so an empty result is cached as well.
		Transaction_Dependency_GrpListLoaded = true;
	}

	/**
	 * return the where clause used to find all transaction_dependency_grps
	 * @return query
	 */
	protected String getTransaction_Dependency_GrpListWhereClause()
	{
		// The returned clause has exactly one "?" placeholder, which must match the single-element
		// bind array built in the load method. Adding a condition here requires adding its value
		// to that array too.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION_DEPENDENCY_GRP.ENTERPRISE_KEY=  ? ");
		return sbuf.toString();
	}


	protected boolean Auth_QuestionListLoaded = false;

	/**
	 * Together with the setter below, this lets callers check or reset the lazy state. Setting the
	 * flag to false makes the next get run the query again and replace the current list.
	 */
	public boolean isAuth_QuestionListLoaded()
	{
		return Auth_QuestionListLoaded;
	}

	public void setAuth_QuestionListLoaded(boolean aBool)
	{
		Auth_QuestionListLoaded = aBool;
	}

	protected List Auth_QuestionList = null;
	protected List deletedAuth_QuestionList = null;


	/**
	 * attach the given list of deleted Auth_Questions to this object
	 * @param aList list of elements in java.util.List
	 */
	public void setDeletedAuth_QuestionList(List aList)
	{
		deletedAuth_QuestionList = aList;
	}

	/**
	 * returns list of deleted Auth_Questions
	 * @return java.util.List
	 */
	public List getDeletedAuth_QuestionList()
	{
		if (deletedAuth_QuestionList == null)
		{
			deletedAuth_QuestionList = new ArrayList();
		}
		return deletedAuth_QuestionList;
	}

	/**
	 * add a single element of Auth_Question to this element's list.
	 *@param anObj  An object of PLT_Auth_Question to be added to Auth_QuestionList
	 */
	public void addAuth_Question(PLT_Auth_Question anObj)
	{
		this.getAuth_QuestionList().add(anObj);
	}


	/**
	 * returns list of Auth_Questions
	 *@return List list of elements from getAuth_QuestionList()
	 */
	@Override
	public List getAuth_QuestionList()
	{
		if (!Auth_QuestionListLoaded)
		{
			loadAuth_QuestionList();
		}
		return Auth_QuestionList;
	}

	/**
	 * attach the given list of Auth_Question to this entity.
	 *@param aList list of elements in List of PLT_Auth_Question
	 */
	public void setAuth_QuestionList(List aList)
	{
		Auth_QuestionList = aList;
		Auth_QuestionListLoaded = true;
	}

	protected void loadAuth_QuestionList()
	{
		if (!isNewRecord())
		{
			String whereClause = getAuth_QuestionListWhereClause();
			Object[] arr = new Object[1];
			// This collection binds the organization code, not the organization key, matching the
			// ORGANIZATION_CODE column in its where clause.
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"); 
			// Loads every auth question row that has this organization's code.
			Auth_QuestionList = PLT_Auth_QuestionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Auth_QuestionList.iterator();
			while(i.hasNext())
			{
				PLT_Auth_Question o = (PLT_Auth_Question)i.next();
				o.setOrganization((YFS_Organization)this);
			}
		}
		if (Auth_QuestionList == null)
		{
			Auth_QuestionList = new ArrayList();
		}
		Auth_QuestionListLoaded = true;
	}

	/**
	 * return the where clause used to find all Auth_Questions
	 * @return query
	 */
	protected String getAuth_QuestionListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("PLT_AUTH_QUESTION.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}


	protected boolean Base_Config_Task_StatusListLoaded = false;

	public boolean isBase_Config_Task_StatusListLoaded()
	{
		return Base_Config_Task_StatusListLoaded;
	}

	public void setBase_Config_Task_StatusListLoaded(boolean aBool)
	{
		Base_Config_Task_StatusListLoaded = aBool;
	}

	protected List Base_Config_Task_StatusList = null;
	protected List deletedBase_Config_Task_StatusList = null;


	/**
	 * attach the given list of deleted Base_Config_Task_Statuses to this object
	 * @param aList list of elements in java.util.List
	 */
	public void setDeletedBase_Config_Task_StatusList(List aList)
	{
		deletedBase_Config_Task_StatusList = aList;
	}

	/**
	 * returns list of deleted Base_Config_Task_Statuses
	 * @return java.util.List
	 */
	public List getDeletedBase_Config_Task_StatusList()
	{
		if (deletedBase_Config_Task_StatusList == null)
		{
			deletedBase_Config_Task_StatusList = new ArrayList();
		}
		return deletedBase_Config_Task_StatusList;
	}

	/**
	 * add a single element of Base_Config_Task_Status to this element's list.
	 *@param anObj  An object of YFS_Base_Config_Task_Status to be added to Base_Config_Task_StatusList
	 */
	public void addBase_Config_Task_Status(YFS_Base_Config_Task_Status anObj)
	{
		this.getBase_Config_Task_StatusList().add(anObj);
	}


	/**
	 * returns list of Base_Config_Task_Statuses
	 *@return List list of elements from getBase_Config_Task_StatusList()
	 */
	@Override
	public List getBase_Config_Task_StatusList()
	{
		if (!Base_Config_Task_StatusListLoaded)
		{
			loadBase_Config_Task_StatusList();
		}
		return Base_Config_Task_StatusList;
	}

	/**
	 * attach the given list of Base_Config_Task_Status to this entity.
	 *@param aList list of elements in List of YFS_Base_Config_Task_Status
	 */
	public void setBase_Config_Task_StatusList(List aList)
	{
		Base_Config_Task_StatusList = aList;
		Base_Config_Task_StatusListLoaded = true;
	}

	protected void loadBase_Config_Task_StatusList()
	{
		if (!isNewRecord())
		{
			String whereClause = getBase_Config_Task_StatusListWhereClause();
			Object[] arr = new Object[1];
			// The bind name and the column in the where clause both refer to an organization code,
			// but the value passed is getOrganization_Key(). The query therefore matches rows
			// whose ORGANIZATION_CODE equals this organization's key.
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"); 
			Base_Config_Task_StatusList = YFS_Base_Config_Task_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Base_Config_Task_StatusList.iterator();
			while(i.hasNext())
			{
				YFS_Base_Config_Task_Status o = (YFS_Base_Config_Task_Status)i.next();
				o.setOrganization((YFS_Organization)this);
			}
		}
		if (Base_Config_Task_StatusList == null)
		{
			Base_Config_Task_StatusList = new ArrayList();
		}
		Base_Config_Task_StatusListLoaded = true;
	}

	/**
	 * return the where clause used to find all Base_Config_Task_Statuses
	 * @return query
	 */
	protected String getBase_Config_Task_StatusListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_BASE_CONFIG_TASK_STATUS.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}


	protected boolean Org_Group_OverrideListLoaded = false;

	public boolean isOrg_Group_OverrideListLoaded()
	{
		return Org_Group_OverrideListLoaded;
	}

	public void setOrg_Group_OverrideListLoaded(boolean aBool)
	{
		Org_Group_OverrideListLoaded = aBool;
	}

	protected List Org_Group_OverrideList = null;
	protected List deletedOrg_Group_OverrideList = null;


	/**
	 * attach the given list of deleted Org_Group_Overrides to this object
	 * @param aList list of elements in java.util.List
	 */
	public void setDeletedOrg_Group_OverrideList(List aList)
	{
		deletedOrg_Group_OverrideList = aList;
	}

	/**
	 * returns list of deleted Org_Group_Overrides
	 * @return java.util.List
	 */
	public List getDeletedOrg_Group_OverrideList()
	{
		if (deletedOrg_Group_OverrideList == null)
		{
			deletedOrg_Group_OverrideList = new ArrayList();
		}
		return deletedOrg_Group_OverrideList;
	}

	/**
	 * add a single element of Org_Group_Override to this element's list.
	 *@param anObj  An object of YFS_Org_Group_Override to be added to Org_Group_OverrideList
	 */
	public void addOrg_Group_Override(YFS_Org_Group_Override anObj)
	{
		this.getOrg_Group_OverrideList().add(anObj);
	}


	/**
	 * returns list of Org_Group_Overrides
	 *@return List list of elements from getOrg_Group_OverrideList()
	 */
	@Override
	public List getOrg_Group_OverrideList()
	{
		if (!Org_Group_OverrideListLoaded)
		{
			loadOrg_Group_OverrideList();
		}
		return Org_Group_OverrideList;
	}

	/**
	 * attach the given list of Org_Group_Override to this entity.
	 *@param aList list of elements in List of YFS_Org_Group_Override
	 */
	public void setOrg_Group_OverrideList(List aList)
	{
		Org_Group_OverrideList = aList;
		Org_Group_OverrideListLoaded = true;
	}

	protected void loadOrg_Group_OverrideList()
	{
		if (!isNewRecord())
		{
			String whereClause = getOrg_Group_OverrideListWhereClause();
			Object[] arr = new Object[1];
			// Binds the organization code, matching the ORGANIZATION_CODE column in the where
			// clause.
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"); 
			Org_Group_OverrideList = YFS_Org_Group_OverrideDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Org_Group_OverrideList.iterator();
			while(i.hasNext())
			{
				YFS_Org_Group_Override o = (YFS_Org_Group_Override)i.next();
				o.setOrganization((YFS_Organization)this);
			}
		}
		if (Org_Group_OverrideList == null)
		{
			Org_Group_OverrideList = new ArrayList();
		}
		Org_Group_OverrideListLoaded = true;
	}

	/**
	 * return the where clause used to find all Org_Group_Overrides
	 * @return query
	 */
	protected String getOrg_Group_OverrideListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORG_GROUP_OVERRIDE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}


	protected boolean Purge_CriteriaListLoaded = false;

	public boolean isPurge_CriteriaListLoaded()
	{
		return Purge_CriteriaListLoaded;
	}

	public void setPurge_CriteriaListLoaded(boolean aBool)
	{
		Purge_CriteriaListLoaded = aBool;
	}

	protected List Purge_CriteriaList = null;
	protected List deletedPurge_CriteriaList = null;


	/**
	 * attach the given list of deleted Purge_Criterias to this object
	 * @param aList list of elements in java.util.List
	 */
	public void setDeletedPurge_CriteriaList(List aList)
	{
		deletedPurge_CriteriaList = aList;
	}

	/**
	 * returns list of deleted Purge_Criterias
	 * @return java.util.List
	 */
	public List getDeletedPurge_CriteriaList()
	{
		if (deletedPurge_CriteriaList == null)
		{
			deletedPurge_CriteriaList = new ArrayList();
		}
		return deletedPurge_CriteriaList;
	}

	/**
	 * add a single element of Purge_Criteria to this element's list.
	 *@param anObj  An object of YFS_Purge_Criteria to be added to Purge_CriteriaList
	 */
	public void addPurge_Criteria(YFS_Purge_Criteria anObj)
	{
		this.getPurge_CriteriaList().add(anObj);
	}


	/**
	 * returns list of Purge_Criterias
	 *@return List list of elements from getPurge_CriteriaList()
	 */
	@Override
	public List getPurge_CriteriaList()
	{
		if (!Purge_CriteriaListLoaded)
		{
			loadPurge_CriteriaList();
		}
		return Purge_CriteriaList;
	}

	/**
	 * attach the given list of Purge_Criteria to this entity.
	 *@param aList list of elements in List of YFS_Purge_Criteria
	 */
	public void setPurge_CriteriaList(List aList)
	{
		Purge_CriteriaList = aList;
		Purge_CriteriaListLoaded = true;
	}

	protected void loadPurge_CriteriaList()
	{
		if (!isNewRecord())
		{
			String whereClause = getPurge_CriteriaListWhereClause();
			Object[] arr = new Object[1];
			// Binds getOrganization_Key() against the ORGANIZATION_CODE column, the same pairing
			// used by the base config task status list.
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"); 
			Purge_CriteriaList = YFS_Purge_CriteriaDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Purge_CriteriaList.iterator();
			while(i.hasNext())
			{
				YFS_Purge_Criteria o = (YFS_Purge_Criteria)i.next();
				// Purge criteria are linked back through setPurgeCriteria, not through
				// setOrganization as the other child collections are.
				o.setPurgeCriteria((YFS_Organization)this);
			}
		}
		if (Purge_CriteriaList == null)
		{
			Purge_CriteriaList = new ArrayList();
		}
		Purge_CriteriaListLoaded = true;
	}

	/**
	 * return the where clause used to find all Purge_Criterias
	 * @return query
	 */
	protected String getPurge_CriteriaListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PURGE_CRITERIA.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}


	protected boolean Hold_TypeListLoaded = false;

	public boolean isHold_TypeListLoaded()
	{
		return Hold_TypeListLoaded;
	}

	public void setHold_TypeListLoaded(boolean aBool)
	{
		Hold_TypeListLoaded = aBool;
	}

	protected List Hold_TypeList = null;
	protected List deletedHold_TypeList = null;


	/**
	 * attach the given list of deleted Hold_Types to this object
	 * @param aList list of elements in java.util.List
	 */
	public void setDeletedHold_TypeList(List aList)
	{
		deletedHold_TypeList = aList;
	}

	/**
	 * returns list of deleted Hold_Types
	 * @return java.util.List
	 */
	public List getDeletedHold_TypeList()
	{
		if (deletedHold_TypeList == null)
		{
			deletedHold_TypeList = new ArrayList();
		}
		return deletedHold_TypeList;
	}

	/**
	 * add a single element of Hold_Type to this element's list.
	 *@param anObj  An object of YFS_Hold_Type to be added to Hold_TypeList
	 */
	public void addHold_Type(YFS_Hold_Type anObj)
	{
		this.getHold_TypeList().add(anObj);
	}


	/**
	 * returns list of Hold_Types
	 *@return List list of elements from getHold_TypeList()
	 */
	@Override
	public List getHold_TypeList()
	{
		if (!Hold_TypeListLoaded)
		{
			loadHold_TypeList();
		}
		return Hold_TypeList;
	}

	/**
	 * attach the given list of Hold_Type to this entity.
	 *@param aList list of elements in List of YFS_Hold_Type
	 */
	public void setHold_TypeList(List aList)
	{
		Hold_TypeList = aList;
		Hold_TypeListLoaded = true;
	}

	protected void loadHold_TypeList()
	{
		if (!isNewRecord())
		{
			String whereClause = getHold_TypeListWhereClause();
			Object[] arr = new Object[1];
			// Binds getOrganization_Key() against the ORGANIZATION_CODE column of the hold type
			// table.
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"); 
			Hold_TypeList = YFS_Hold_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Hold_TypeList.iterator();
			while(i.hasNext())
			{
				YFS_Hold_Type o = (YFS_Hold_Type)i.next();
				o.setOrganization((YFS_Organization)this);
			}
		}
		if (Hold_TypeList == null)
		{
			Hold_TypeList = new ArrayList();
		}
		Hold_TypeListLoaded = true;
	}

	/**
	 * return the where clause used to find all Hold_Types
	 * @return query
	 */
	protected String getHold_TypeListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_HOLD_TYPE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}


	protected boolean TransactionListLoaded = false;

	public boolean isTransactionListLoaded()
	{
		return TransactionListLoaded;
	}

	public void setTransactionListLoaded(boolean aBool)
	{
		TransactionListLoaded = aBool;
	}

	protected List TransactionList = null;
	protected List deletedTransactionList = null;


	/**
	 * attach the given list of deleted transactions to this object
	 * @param aList list of elements in java.util.List
	 */
	public void setDeletedTransactionList(List aList)
	{
		deletedTransactionList = aList;
	}

	/**
	 * returns list of deleted transactions
	 * @return java.util.List
	 */
	public List getDeletedTransactionList()
	{
		if (deletedTransactionList == null)
		{
			deletedTransactionList = new ArrayList();
		}
		return deletedTransactionList;
	}

	/**
	 * add a single element of Transaction to this element's list.
	 *@param anObj  An object of YFS_Transaction to be added to TransactionList
	 */
	public void addTransaction(YFS_Transaction anObj)
	{
		this.getTransactionList().add(anObj);
	}


	/**
	 * returns list of Transactions
	 *@return List list of elements from getTransactionList()
	 */
	@Override
	public List getTransactionList()
	{
		if (!TransactionListLoaded)
		{
			loadTransactionList();
		}
		return TransactionList;
	}

	/**
	 * attach the given list of Transaction to this entity.
	 *@param aList list of elements in List of YFS_Transaction
	 */
	public void setTransactionList(List aList)
	{
		TransactionList = aList;
		TransactionListLoaded = true;
	}

	protected void loadTransactionList()
	{
		if (!isNewRecord())
		{
			String whereClause = getTransactionListWhereClause();
			Object[] arr = new Object[1];
			// Transactions are matched on OWNER_KEY, using this organization's key.
			arr[0] = new YFCAttrType("OwnerKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"); 
			TransactionList = YFS_TransactionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = TransactionList.iterator();
			while(i.hasNext())
			{
				YFS_Transaction o = (YFS_Transaction)i.next();
				o.setOrganization((YFS_Organization)this);
			}
		}
		if (TransactionList == null)
		{
			TransactionList = new ArrayList();
		}
		TransactionListLoaded = true;
	}

	/**
	 * return the where clause used to find all Transactions
	 * @return query
	 */
	protected String getTransactionListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION.OWNER_KEY=  ? ");
		return sbuf.toString();
	}


	protected boolean Pipeline_ConditionListLoaded = false;

	public boolean isPipeline_ConditionListLoaded()
	{
		return Pipeline_ConditionListLoaded;
	}

	public void setPipeline_ConditionListLoaded(boolean aBool)
	{
		Pipeline_ConditionListLoaded = aBool;
	}

	protected List Pipeline_ConditionList = null;
	protected List deletedPipeline_ConditionList = null;


	/**
	 * attach the given list of deleted Pipeline_Conditions to this object
	 * @param aList list of elements in java.util.List
	 */
	public void setDeletedPipeline_ConditionList(List aList)
	{
		deletedPipeline_ConditionList = aList;
	}

	/**
	 * returns list of deleted Pipeline_Conditions
	 * @return java.util.List
	 */
	public List getDeletedPipeline_ConditionList()
	{
		if (deletedPipeline_ConditionList == null)
		{
			deletedPipeline_ConditionList = new ArrayList();
		}
		return deletedPipeline_ConditionList;
	}

	/**
	 * add a single element of Pipeline_Condition to this element's list.
	 *@param anObj  An object of YFS_Pipeline_Condition to be added to Pipeline_ConditionList
	 */
	public void addPipeline_Condition(YFS_Pipeline_Condition anObj)
	{
		this.getPipeline_ConditionList().add(anObj);
	}


	/**
	 * returns list of Pipeline_Conditions
	 *@return List list of elements from getPipeline_ConditionList()
	 */
	@Override
	public List getPipeline_ConditionList()
	{
		if (!Pipeline_ConditionListLoaded)
		{
			loadPipeline_ConditionList();
		}
		return Pipeline_ConditionList;
	}

	/**
	 * attach the given list of Pipeline_Condition to this entity.
	 *@param aList list of elements in List of YFS_Pipeline_Condition
	 */
	public void setPipeline_ConditionList(List aList)
	{
		Pipeline_ConditionList = aList;
		Pipeline_ConditionListLoaded = true;
	}

	protected void loadPipeline_ConditionList()
	{
		if (!isNewRecord())
		{
			String whereClause = getPipeline_ConditionListWhereClause();
			Object[] arr = new Object[1];
			// Pipeline conditions are matched on OWNER_KEY, using this organization's key, the
			// same way as transactions.
			arr[0] = new YFCAttrType("OwnerKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"); 
			Pipeline_ConditionList = YFS_Pipeline_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Pipeline_ConditionList.iterator();
			while(i.hasNext())
			{
				YFS_Pipeline_Condition o = (YFS_Pipeline_Condition)i.next();
				o.setOrganization((YFS_Organization)this);
			}
		}
		if (Pipeline_ConditionList == null)
		{
			Pipeline_ConditionList = new ArrayList();
		}
		Pipeline_ConditionListLoaded = true;
	}

	/**
	 * return the where clause used to find all Pipeline_Conditions
	 * @return query
	 */
	protected String getPipeline_ConditionListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PIPELINE_CONDITION.OWNER_KEY=  ? ");
		return sbuf.toString();
	}


	protected boolean Common_CodeListLoaded = false;

	public boolean isCommon_CodeListLoaded()
	{
		return Common_CodeListLoaded;
	}

	public void setCommon_CodeListLoaded(boolean aBool)
	{
		Common_CodeListLoaded = aBool;
	}

	protected List Common_CodeList = null;
	protected List deletedCommon_CodeList = null;


	/**
	 * attach the given list of deleted Common_Codes to this object
	 * @param aList list of elements in java.util.List
	 */
	public void setDeletedCommon_CodeList(List aList)
	{
		deletedCommon_CodeList = aList;
	}

	/**
	 * returns list of deleted Common_Codes
	 * @return java.util.List
	 */
	public List getDeletedCommon_CodeList()
	{
		if (deletedCommon_CodeList == null)
		{
			deletedCommon_CodeList = new ArrayList();
		}
		return deletedCommon_CodeList;
	}

	/**
	 * add a single element of Common_Code to this element's list.
	 *@param anObj  An object of YFS_Common_Code to be added to Common_CodeList
	 */
	public void addCommon_Code(YFS_Common_Code anObj)
	{
		this.getCommon_CodeList().add(anObj);
	}


	/**
	 * returns list of Common_Codes
	 *@return List list of elements from getCommon_CodeList()
	 */
	@Override
	public List getCommon_CodeList()
	{
		if (!Common_CodeListLoaded)
		{
			loadCommon_CodeList();
		}
		return Common_CodeList;
	}

	/**
	 * attach the given list of Common_Code to this entity.
	 *@param aList list of elements in List of YFS_Common_Code
	 */
	public void setCommon_CodeList(List aList)
	{
		Common_CodeList = aList;
		Common_CodeListLoaded = true;
	}

	protected void loadCommon_CodeList()
	{
		if (!isNewRecord())
		{
			String whereClause = getCommon_CodeListWhereClause();
			Object[] arr = new Object[1];
			// Binds getOrganization_Key() against the ORGANIZATION_CODE column of the common code
			// table.
			arr[0] = new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String"); 
			Common_CodeList = YFS_Common_CodeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Common_CodeList.iterator();
			while(i.hasNext())
			{
				YFS_Common_Code o = (YFS_Common_Code)i.next();
				o.setOrganization((YFS_Organization)this);
			}
		}
		if (Common_CodeList == null)
		{
			Common_CodeList = new ArrayList();
		}
		Common_CodeListLoaded = true;
	}

	/**
	 * return the where clause used to find all Common_Codes
	 * @return query
	 */
	protected String getCommon_CodeListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_COMMON_CODE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}


	/**
	 * Only the flag and its getter for the pipeline list are declared in this class.
	 */
	protected boolean PipelineListLoaded = false;

	public boolean isPipelineListLoaded()
	{
		return PipelineListLoaded;
	}

}
