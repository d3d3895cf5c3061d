package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Organization;
import com.pelmevel.shared.dbi.PLT_Auth_Question;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task_Status;
import com.pelmevel.shared.dbi.YFS_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Org_Group_Override;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
import com.pelmevel.shared.dbi.YFS_Purge_Criteria;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency_Grp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base entity for an organization. Each read...ListXML method merges one child list from XML into
 * the live list, keeps a pre-merge view on retVal, and records removed children in a protected
 * deleted-list field.
 */
public class YFS_OrganizationBase extends YFCEntity implements Cloneable , IYFS_Organization	, IObjectSize {

	protected List deletedTransaction_Dependency_GrpList = null;
	/**
	 * Merges the TransactionDependencyGroupList child of the element into this organization's live
	 * child list. The list returned by getTransaction_Dependency_GrpList is changed in place.
	 * retVal receives oldList: whatever readXML returned for each matched persisted child, plus
	 * persisted children the input did not mention. If the list element is absent, nothing
	 * changes, including deletedTransaction_Dependency_GrpList, which then keeps the value from an
	 * earlier call.
	 */
	protected void readTransactionDependencyGroupListXML( YFCElement element , YFS_OrganizationBase retVal )	{
		YFCElement Transaction_Dependency_GrpListElement = element.getChildElement("TransactionDependencyGroupList");
		if ( Transaction_Dependency_GrpListElement != null)		{
			// With Reset true, any persisted child not named in the input is removed from the live
			// list and recorded as deleted. With Reset false, such children stay untouched.
			boolean resetFlag = Transaction_Dependency_GrpListElement.getBooleanAttribute("Reset");
			List deletedItems =  resetFlag ? new ArrayList( ) : null;
			List newList = getTransaction_Dependency_GrpList();
			List oldList = new ArrayList ();
			java.util.Set oldKeySet = new java.util.HashSet();
			Iterator i = Transaction_Dependency_GrpListElement.getChildren();
			while ( i.hasNext() )			{
				YFCElement Transaction_Dependency_GrpElement = (YFCElement) i.next();
				// The parent key is stamped onto every child element before the tag check, so
				// elements with other tags are also modified even though they are skipped below.
				Transaction_Dependency_GrpElement.setAttribute( "EnterpriseKey" , this.getOrganization_Key() );
	        	if ( Transaction_Dependency_GrpElement.getTagName().equals ( "TransactionDependencyGroup" ) )	{
					YFS_Transaction_Dependency_Grp Transaction_Dependency_Grp = null;
					Iterator j = newList.iterator();
					while ( j.hasNext() ) {
						YFS_Transaction_Dependency_Grp temp = (YFS_Transaction_Dependency_Grp) j.next();
						// Only persisted records are candidates for a match. Two identical new
						// elements in one input therefore create two new children rather than
						// merging. Each input element costs a scan of the whole live list, so the
						// work grows with input size times list size.
						if ( !temp.isNewRecord() ) {
							if ( temp.equals(Transaction_Dependency_GrpElement )) {
								Transaction_Dependency_Grp = temp;
								break;
							}
						}
					}
					if( Transaction_Dependency_Grp != null ) {
						// A matched child is updated in place. Its key goes into oldKeySet so the
						// second pass can tell it apart from persisted children the input did not
						// mention.
						oldList.add ( Transaction_Dependency_Grp.readXML ( Transaction_Dependency_GrpElement ) );
						oldKeySet.add( Transaction_Dependency_Grp.getPrimaryKey());
					}
					else 	{
						Transaction_Dependency_Grp = YFS_Transaction_Dependency_Grp.newInstance ( this.getDBContext() );
						Transaction_Dependency_Grp.setOrganization ( (YFS_Organization) this );
						Transaction_Dependency_Grp.readXML ( Transaction_Dependency_GrpElement );
						// New children are appended to the list being scanned by later elements.
						// The isNewRecord check above keeps them from being matched again.
						newList.add ( Transaction_Dependency_Grp );
					}
				}
			}// for each element
			// The second pass must follow the first, because oldKeySet is complete only after
			// every input element has been read. Removal goes through the iterator so the list can
			// shrink while it is traversed.
			Iterator i1 = newList.iterator();
			while( i1.hasNext() )
			{
				YFS_Transaction_Dependency_Grp temp = (YFS_Transaction_Dependency_Grp) i1.next();
				// Validation runs on every child, including ones removed just after, and it runs
				// before any removal.
				temp.validateYFCEntity ( "Transaction_Dependency_Grp" );
				if ( !temp.isNewRecord() )
				{
					// Example: the live list holds persisted A, B and C, and the input names only
					// B. With Reset, A and C are removed and deleted, and oldList holds B's
					// readXML result, then A, then C. Without Reset, all three stay live and
					// oldList has the same contents.
					if ( !oldKeySet.contains ( temp.getPrimaryKey() ) )	{
						if ( resetFlag ) {
							i1.remove();
							deletedItems.add(temp);
						}
						oldList.add( temp );
					}
				}
				// This check is independent of the block above. Without Reset, a child whose DB
				// action is "Delete" is dropped from the live list, whether new, matched or
				// unmentioned. An unmentioned one is also already in oldList.
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					// Without a reset, an entity marked for delete is removed explicitly.
					i1.remove();
					// deletedItems stays null unless a reset was requested or a delete occurred.
					// Readers of the deleted-list field must handle null.
					if (deletedItems == null)
						deletedItems =  new ArrayList( );
					deletedItems.add(temp);
				}
			}
			// The field is overwritten on every call where the list element is present, so
			// deletions from an earlier call are replaced, not accumulated.
			deletedTransaction_Dependency_GrpList = deletedItems;
			// retVal gets the prior-state list before this object keeps the live list, and both
			// calls happen only after both passes finish.
			retVal.setTransaction_Dependency_GrpList( oldList );
			setTransaction_Dependency_GrpList ( newList );
		}
	}

	protected List deletedAuth_QuestionList = null;
	/**
	 * Same merge as the transaction dependency groups, for AuthQuestionList. Children are matched
	 * against persisted auth questions only, and the parent's organization code is stamped on each
	 * child.
	 */
	protected void readAuthQuestionListXML( YFCElement element , YFS_OrganizationBase retVal )	{
		YFCElement Auth_QuestionListElement = element.getChildElement("AuthQuestionList");
		if ( Auth_QuestionListElement != null)		{
			boolean resetFlag = Auth_QuestionListElement.getBooleanAttribute("Reset");
			List deletedItems =  resetFlag ? new ArrayList( ) : null;
			List newList = getAuth_QuestionList();
			List oldList = new ArrayList ();
			java.util.Set oldKeySet = new java.util.HashSet();
			Iterator i = Auth_QuestionListElement.getChildren();
			while ( i.hasNext() )			{
				YFCElement Auth_QuestionElement = (YFCElement) i.next();
				// This list stamps getOrganization_Code. Several sibling lists stamp
				// getOrganization_Key, so the stamped value differs by list.
				Auth_QuestionElement.setAttribute( "OrganizationCode" , this.getOrganization_Code() );
	        	if ( Auth_QuestionElement.getTagName().equals ( "AuthQuestion" ) )	{
					PLT_Auth_Question Auth_Question = null;
					Iterator j = newList.iterator();
					while ( j.hasNext() ) {
						PLT_Auth_Question temp = (PLT_Auth_Question) j.next();
						if ( !temp.isNewRecord() ) {
							if ( temp.equals(Auth_QuestionElement )) {
								Auth_Question = temp;
								break;
							}
						}
					}
					if( Auth_Question != null ) {
						oldList.add ( Auth_Question.readXML ( Auth_QuestionElement ) );
						oldKeySet.add( Auth_Question.getPrimaryKey());
					}
					else 	{
						Auth_Question = PLT_Auth_Question.newInstance ( this.getDBContext() );
						Auth_Question.setOrganization ( (YFS_Organization) this );
						Auth_Question.readXML ( Auth_QuestionElement );
						newList.add ( Auth_Question );
					}
				}
			}// for each element
			Iterator i1 = newList.iterator();
			while( i1.hasNext() )
			{
				PLT_Auth_Question temp = (PLT_Auth_Question) i1.next();
				temp.validateYFCEntity ( "Auth_Question" );
				if ( !temp.isNewRecord() )
				{
					if ( !oldKeySet.contains ( temp.getPrimaryKey() ) )	{
						if ( resetFlag ) {
							i1.remove();
							deletedItems.add(temp);
						}
						oldList.add( temp );
					}
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					// Without a reset, an entity marked for delete is removed explicitly.
					i1.remove();
					if (deletedItems == null)
						deletedItems =  new ArrayList( );
					deletedItems.add(temp);
				}
			}
			deletedAuth_QuestionList = deletedItems;
			retVal.setAuth_QuestionList( oldList );
			setAuth_QuestionList ( newList );
		}
	}

	protected List deletedBase_Config_Task_StatusList = null;
	/**
	 * Same merge, for BaseConfigTaskStatusList. The attribute is named OrganizationCode but the
	 * value stamped is getOrganization_Key.
	 */
	protected void readBaseConfigTaskStatusListXML( YFCElement element , YFS_OrganizationBase retVal )	{
		YFCElement Base_Config_Task_StatusListElement = element.getChildElement("BaseConfigTaskStatusList");
		if ( Base_Config_Task_StatusListElement != null)		{
			boolean resetFlag = Base_Config_Task_StatusListElement.getBooleanAttribute("Reset");
			List deletedItems =  resetFlag ? new ArrayList( ) : null;
			List newList = getBase_Config_Task_StatusList();
			List oldList = new ArrayList ();
			java.util.Set oldKeySet = new java.util.HashSet();
			Iterator i = Base_Config_Task_StatusListElement.getChildren();
			while ( i.hasNext() )			{
				YFCElement Base_Config_Task_StatusElement = (YFCElement) i.next();
				Base_Config_Task_StatusElement.setAttribute( "OrganizationCode" , this.getOrganization_Key() );
	        	if ( Base_Config_Task_StatusElement.getTagName().equals ( "BaseConfigTaskStatus" ) )	{
					YFS_Base_Config_Task_Status Base_Config_Task_Status = null;
					Iterator j = newList.iterator();
					while ( j.hasNext() ) {
						YFS_Base_Config_Task_Status temp = (YFS_Base_Config_Task_Status) j.next();
						if ( !temp.isNewRecord() ) {
							if ( temp.equals(Base_Config_Task_StatusElement )) {
								Base_Config_Task_Status = temp;
								break;
							}
						}
					}
					if( Base_Config_Task_Status != null ) {
						oldList.add ( Base_Config_Task_Status.readXML ( Base_Config_Task_StatusElement ) );
						oldKeySet.add( Base_Config_Task_Status.getPrimaryKey());
					}
					else 	{
						Base_Config_Task_Status = YFS_Base_Config_Task_Status.newInstance ( this.getDBContext() );
						Base_Config_Task_Status.setOrganization ( (YFS_Organization) this );
						Base_Config_Task_Status.readXML ( Base_Config_Task_StatusElement );
						newList.add ( Base_Config_Task_Status );
					}
				}
			}// for each element
			Iterator i1 = newList.iterator();
			while( i1.hasNext() )
			{
				YFS_Base_Config_Task_Status temp = (YFS_Base_Config_Task_Status) i1.next();
				temp.validateYFCEntity ( "Base_Config_Task_Status" );
				if ( !temp.isNewRecord() )
				{
					if ( !oldKeySet.contains ( temp.getPrimaryKey() ) )	{
						if ( resetFlag ) {
							i1.remove();
							deletedItems.add(temp);
						}
						oldList.add( temp );
					}
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					// Without a reset, an entity marked for delete is removed explicitly.
					i1.remove();
					if (deletedItems == null)
						deletedItems =  new ArrayList( );
					deletedItems.add(temp);
				}
			}
			deletedBase_Config_Task_StatusList = deletedItems;
			retVal.setBase_Config_Task_StatusList( oldList );
			setBase_Config_Task_StatusList ( newList );
		}
	}

	protected List deletedOrg_Group_OverrideList = null;
	/**
	 * Same merge, for OrgGroupOverrideList, stamping getOrganization_Code.
	 */
	protected void readOrgGroupOverrideListXML( YFCElement element , YFS_OrganizationBase retVal )	{
		YFCElement Org_Group_OverrideListElement = element.getChildElement("OrgGroupOverrideList");
		if ( Org_Group_OverrideListElement != null)		{
			boolean resetFlag = Org_Group_OverrideListElement.getBooleanAttribute("Reset");
			List deletedItems =  resetFlag ? new ArrayList( ) : null;
			List newList = getOrg_Group_OverrideList();
			List oldList = new ArrayList ();
			java.util.Set oldKeySet = new java.util.HashSet();
			Iterator i = Org_Group_OverrideListElement.getChildren();
			while ( i.hasNext() )			{
				YFCElement Org_Group_OverrideElement = (YFCElement) i.next();
				Org_Group_OverrideElement.setAttribute( "OrganizationCode" , this.getOrganization_Code() );
	        	if ( Org_Group_OverrideElement.getTagName().equals ( "OrgGroupOverride" ) )	{
					YFS_Org_Group_Override Org_Group_Override = null;
					Iterator j = newList.iterator();
					while ( j.hasNext() ) {
						YFS_Org_Group_Override temp = (YFS_Org_Group_Override) j.next();
						if ( !temp.isNewRecord() ) {
							if ( temp.equals(Org_Group_OverrideElement )) {
								Org_Group_Override = temp;
								break;
							}
						}
					}
					if( Org_Group_Override != null ) {
						oldList.add ( Org_Group_Override.readXML ( Org_Group_OverrideElement ) );
						oldKeySet.add( Org_Group_Override.getPrimaryKey());
					}
					else 	{
						Org_Group_Override = YFS_Org_Group_Override.newInstance ( this.getDBContext() );
						Org_Group_Override.setOrganization ( (YFS_Organization) this );
						Org_Group_Override.readXML ( Org_Group_OverrideElement );
						newList.add ( Org_Group_Override );
					}
				}
			}// for each element
			Iterator i1 = newList.iterator();
			while( i1.hasNext() )
			{
				YFS_Org_Group_Override temp = (YFS_Org_Group_Override) i1.next();
				temp.validateYFCEntity ( "Org_Group_Override" );
				if ( !temp.isNewRecord() )
				{
					if ( !oldKeySet.contains ( temp.getPrimaryKey() ) )	{
						if ( resetFlag ) {
							i1.remove();
							deletedItems.add(temp);
						}
						oldList.add( temp );
					}
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					// Without a reset, an entity marked for delete is removed explicitly.
					i1.remove();
					if (deletedItems == null)
						deletedItems =  new ArrayList( );
					deletedItems.add(temp);
				}
			}
			deletedOrg_Group_OverrideList = deletedItems;
			retVal.setOrg_Group_OverrideList( oldList );
			setOrg_Group_OverrideList ( newList );
		}
	}

	protected List deletedPurge_CriteriaList = null;
	/**
	 * Same merge, for PurgeCriteriaList. New children are linked through setPurgeCriteria rather
	 * than setOrganization.
	 */
	protected void readPurgeCriteriaListXML( YFCElement element , YFS_OrganizationBase retVal )	{
		YFCElement Purge_CriteriaListElement = element.getChildElement("PurgeCriteriaList");
		if ( Purge_CriteriaListElement != null)		{
			boolean resetFlag = Purge_CriteriaListElement.getBooleanAttribute("Reset");
			List deletedItems =  resetFlag ? new ArrayList( ) : null;
			List newList = getPurge_CriteriaList();
			List oldList = new ArrayList ();
			java.util.Set oldKeySet = new java.util.HashSet();
			Iterator i = Purge_CriteriaListElement.getChildren();
			while ( i.hasNext() )			{
				YFCElement Purge_CriteriaElement = (YFCElement) i.next();
				Purge_CriteriaElement.setAttribute( "OrganizationCode" , this.getOrganization_Key() );
	        	if ( Purge_CriteriaElement.getTagName().equals ( "PurgeCriteria" ) )	{
					YFS_Purge_Criteria Purge_Criteria = null;
					Iterator j = newList.iterator();
					while ( j.hasNext() ) {
						YFS_Purge_Criteria temp = (YFS_Purge_Criteria) j.next();
						if ( !temp.isNewRecord() ) {
							if ( temp.equals(Purge_CriteriaElement )) {
								Purge_Criteria = temp;
								break;
							}
						}
					}
					if( Purge_Criteria != null ) {
						oldList.add ( Purge_Criteria.readXML ( Purge_CriteriaElement ) );
						oldKeySet.add( Purge_Criteria.getPrimaryKey());
					}
					else 	{
						Purge_Criteria = YFS_Purge_Criteria.newInstance ( this.getDBContext() );
						Purge_Criteria.setPurgeCriteria ( (YFS_Organization) this );
						Purge_Criteria.readXML ( Purge_CriteriaElement );
						newList.add ( Purge_Criteria );
					}
				}
			}// for each element
			Iterator i1 = newList.iterator();
			while( i1.hasNext() )
			{
				YFS_Purge_Criteria temp = (YFS_Purge_Criteria) i1.next();
				temp.validateYFCEntity ( "Purge_Criteria" );
				if ( !temp.isNewRecord() )
				{
					if ( !oldKeySet.contains ( temp.getPrimaryKey() ) )	{
						if ( resetFlag ) {
							i1.remove();
							deletedItems.add(temp);
						}
						oldList.add( temp );
					}
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					// Without a reset, an entity marked for delete is removed explicitly.
					i1.remove();
					if (deletedItems == null)
						deletedItems =  new ArrayList( );
					deletedItems.add(temp);
				}
			}
			deletedPurge_CriteriaList = deletedItems;
			retVal.setPurge_CriteriaList( oldList );
			setPurge_CriteriaList ( newList );
		}
	}

	protected List deletedHold_TypeList = null;
	/**
	 * Same merge, for HoldTypeList, stamping getOrganization_Key under OrganizationCode.
	 */
	protected void readHoldTypeListXML( YFCElement element , YFS_OrganizationBase retVal )	{
		YFCElement Hold_TypeListElement = element.getChildElement("HoldTypeList");
		if ( Hold_TypeListElement != null)		{
			boolean resetFlag = Hold_TypeListElement.getBooleanAttribute("Reset");
			List deletedItems =  resetFlag ? new ArrayList( ) : null;
			List newList = getHold_TypeList();
			List oldList = new ArrayList ();
			java.util.Set oldKeySet = new java.util.HashSet();
			Iterator i = Hold_TypeListElement.getChildren();
			while ( i.hasNext() )			{
				YFCElement Hold_TypeElement = (YFCElement) i.next();
				Hold_TypeElement.setAttribute( "OrganizationCode" , this.getOrganization_Key() );
	        	if ( Hold_TypeElement.getTagName().equals ( "HoldType" ) )	{
					YFS_Hold_Type Hold_Type = null;
					Iterator j = newList.iterator();
					while ( j.hasNext() ) {
						YFS_Hold_Type temp = (YFS_Hold_Type) j.next();
						if ( !temp.isNewRecord() ) {
							if ( temp.equals(Hold_TypeElement )) {
								Hold_Type = temp;
								break;
							}
						}
					}
					if( Hold_Type != null ) {
						oldList.add ( Hold_Type.readXML ( Hold_TypeElement ) );
						oldKeySet.add( Hold_Type.getPrimaryKey());
					}
					else 	{
						Hold_Type = YFS_Hold_Type.newInstance ( this.getDBContext() );
						Hold_Type.setOrganization ( (YFS_Organization) this );
						Hold_Type.readXML ( Hold_TypeElement );
						newList.add ( Hold_Type );
					}
				}
			}// for each element
			Iterator i1 = newList.iterator();
			while( i1.hasNext() )
			{
				YFS_Hold_Type temp = (YFS_Hold_Type) i1.next();
				temp.validateYFCEntity ( "Hold_Type" );
				if ( !temp.isNewRecord() )
				{
					if ( !oldKeySet.contains ( temp.getPrimaryKey() ) )	{
						if ( resetFlag ) {
							i1.remove();
							deletedItems.add(temp);
						}
						oldList.add( temp );
					}
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					// Without a reset, an entity marked for delete is removed explicitly.
					i1.remove();
					if (deletedItems == null)
						deletedItems =  new ArrayList( );
					deletedItems.add(temp);
				}
			}
			deletedHold_TypeList = deletedItems;
			retVal.setHold_TypeList( oldList );
			setHold_TypeList ( newList );
		}
	}

	protected List deletedTransactionList = null;
	/**
	 * Same merge, for TransactionList. The parent key is stamped as OwnerKey.
	 */
	protected void readTransactionListXML( YFCElement element , YFS_OrganizationBase retVal )	{
		YFCElement TransactionListElement = element.getChildElement("TransactionList");
		if ( TransactionListElement != null)		{
			boolean resetFlag = TransactionListElement.getBooleanAttribute("Reset");
			List deletedItems =  resetFlag ? new ArrayList( ) : null;
			List newList = getTransactionList();
			List oldList = new ArrayList ();
			java.util.Set oldKeySet = new java.util.HashSet();
			Iterator i = TransactionListElement.getChildren();
			while ( i.hasNext() )			{
				YFCElement TransactionElement = (YFCElement) i.next();
				TransactionElement.setAttribute( "OwnerKey" , this.getOrganization_Key() );
	        	if ( TransactionElement.getTagName().equals ( "Transaction" ) )	{
					YFS_Transaction Transaction = null;
					Iterator j = newList.iterator();
					while ( j.hasNext() ) {
						YFS_Transaction temp = (YFS_Transaction) j.next();
						if ( !temp.isNewRecord() ) {
							if ( temp.equals(TransactionElement )) {
								Transaction = temp;
								break;
							}
						}
					}
					if( Transaction != null ) {
						oldList.add ( Transaction.readXML ( TransactionElement ) );
						oldKeySet.add( Transaction.getPrimaryKey());
					}
					else 	{
						Transaction = YFS_Transaction.newInstance ( this.getDBContext() );
						Transaction.setOrganization ( (YFS_Organization) this );
						Transaction.readXML ( TransactionElement );
						newList.add ( Transaction );
					}
				}
			}// for each element
			Iterator i1 = newList.iterator();
			while( i1.hasNext() )
			{
				YFS_Transaction temp = (YFS_Transaction) i1.next();
				temp.validateYFCEntity ( "Transaction" );
				if ( !temp.isNewRecord() )
				{
					if ( !oldKeySet.contains ( temp.getPrimaryKey() ) )	{
						if ( resetFlag ) {
							i1.remove();
							deletedItems.add(temp);
						}
						oldList.add( temp );
					}
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					// Without a reset, an entity marked for delete is removed explicitly.
					i1.remove();
					if (deletedItems == null)
						deletedItems =  new ArrayList( );
					deletedItems.add(temp);
				}
			}
			deletedTransactionList = deletedItems;
			retVal.setTransactionList( oldList );
			setTransactionList ( newList );
		}
	}

	protected List deletedPipeline_ConditionList = null;
	/**
	 * Same merge, for PipelineConditionList, also stamping OwnerKey.
	 */
	protected void readPipelineConditionListXML( YFCElement element , YFS_OrganizationBase retVal )	{
		YFCElement Pipeline_ConditionListElement = element.getChildElement("PipelineConditionList");
		if ( Pipeline_ConditionListElement != null)		{
			boolean resetFlag = Pipeline_ConditionListElement.getBooleanAttribute("Reset");
			List deletedItems =  resetFlag ? new ArrayList( ) : null;
			List newList = getPipeline_ConditionList();
			List oldList = new ArrayList ();
			java.util.Set oldKeySet = new java.util.HashSet();
			Iterator i = Pipeline_ConditionListElement.getChildren();
			while ( i.hasNext() )			{
				YFCElement Pipeline_ConditionElement = (YFCElement) i.next();
				Pipeline_ConditionElement.setAttribute( "OwnerKey" , this.getOrganization_Key() );
	        	if ( Pipeline_ConditionElement.getTagName().equals ( "PipelineCondition" ) )	{
					YFS_Pipeline_Condition Pipeline_Condition = null;
					Iterator j = newList.iterator();
					while ( j.hasNext() ) {
						YFS_Pipeline_Condition temp = (YFS_Pipeline_Condition) j.next();
						if ( !temp.isNewRecord() ) {
							if ( temp.equals(Pipeline_ConditionElement )) {
								Pipeline_Condition = temp;
								break;
							}
						}
					}
					if( Pipeline_Condition != null ) {
						oldList.add ( Pipeline_Condition.readXML ( Pipeline_ConditionElement ) );
						oldKeySet.add( Pipeline_Condition.getPrimaryKey());
					}
					else 	{
						Pipeline_Condition = YFS_Pipeline_Condition.newInstance ( this.getDBContext() );
						Pipeline_Condition.setOrganization ( (YFS_Organization) this );
						Pipeline_Condition.readXML ( Pipeline_ConditionElement );
						newList.add ( Pipeline_Condition );
					}
				}
			}// for each element
			Iterator i1 = newList.iterator();
			while( i1.hasNext() )
			{
				YFS_Pipeline_Condition temp = (YFS_Pipeline_Condition) i1.next();
				temp.validateYFCEntity ( "Pipeline_Condition" );
				if ( !temp.isNewRecord() )
				{
					if ( !oldKeySet.contains ( temp.getPrimaryKey() ) )	{
						if ( resetFlag ) {
							i1.remove();
							deletedItems.add(temp);
						}
						oldList.add( temp );
					}
				}
				if ( !resetFlag && "Delete".equals(temp.getDBAction()) ) {
					// Without a reset, an entity marked for delete is removed explicitly.
					i1.remove();
					if (deletedItems == null)
						deletedItems =  new ArrayList( );
					deletedItems.add(temp);
				}
			}
			deletedPipeline_ConditionList = deletedItems;
			retVal.setPipeline_ConditionList( oldList );
			setPipeline_ConditionList ( newList );
		}
	}
}
