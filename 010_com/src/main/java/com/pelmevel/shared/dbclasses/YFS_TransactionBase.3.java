package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Agent_Criteria;
import com.pelmevel.shared.dbi.YFS_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
import com.pelmevel.shared.dbi.YFS_Tran_Complete_Status;
import com.pelmevel.shared.dbi.YFS_Tran_Flow;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency;
import com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status;
import com.pelmevel.shared.dbi.YFS_Transaction_Pickup_Status;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Persistent base for a transaction row. Each child list follows the same pattern: a loaded flag,
 * the live list, a list of deleted children, a lazy loader and a where clause bound to one
 * parameter.
 */
public class YFS_TransactionBase extends YFCEntity<YFS_TransactionBase> implements Cloneable, IYFS_Transaction, IObjectSize {

	/**
	 * Builds the filter for hold process type rows of this transaction, with one bind placeholder
	 * for TRANSACTION_KEY.
	 */
	protected String getTran_Hold_Process_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRAN_HOLD_PROCESS_TYPE.TRANSACTION_KEY" +  "=  ? " );
		return sbuf.toString();
	}

	/**
	 * False until the list is loaded or set. While it is false, the next get queries the database.
	 */
	protected boolean Tran_FlowListLoaded = false;

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public boolean isTran_FlowListLoaded() {
		return Tran_FlowListLoaded;
	}

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public void setTran_FlowListLoaded(boolean aBool) {
		Tran_FlowListLoaded = aBool;
	}

	/**
	 * Null until the first get or set. Read it through getTran_FlowList rather than directly.
	 */
	protected List Tran_FlowList = null;
	protected List deletedTran_FlowList = null;

	/**
	 * Stores the list as given, with no copy. A later get of the deleted list returns this same
	 * list.
	 */
	public void setDeletedTran_FlowList(List aList) {
		deletedTran_FlowList=aList;
	}

	/**
	 * Created on first access, so this getter never returns null. The setter, however, can store
	 * null, and this getter then replaces it with a new empty list.
	 */
	public List getDeletedTran_FlowList() {
		if (deletedTran_FlowList== null) {
			deletedTran_FlowList = new ArrayList();
		}
		return deletedTran_FlowList;
	}

	/**
	 * Goes through the getter, so on a persisted record the first add runs the database load
	 * before appending. The new child is appended to the loaded rows and does not replace them.
	 */
	public void addTran_Flow(YFS_Tran_Flow anObj) {
			getTran_FlowList().add(anObj);
	} 

	public List getTran_FlowList() {
		return getTran_FlowList_internalBasic();
	} 

	/**
	 * Final, so a subclass that overrides getTran_FlowList can still reach the plain load-once
	 * path.
	 */
	protected final List getTran_FlowList_internalBasic() {
		if (Tran_FlowListLoaded != true) {
			loadTran_FlowList();
		}
		return Tran_FlowList;
	}
	
	/**
	 * Marks the list as loaded, so later gets return aList as is and never query. Passing null
	 * makes getTran_FlowList return null, because the loaded flag blocks the fallback to an empty
	 * list.
	 */
	public void setTran_FlowList(List aList) {
		Tran_FlowList = aList;
		Tran_FlowListLoaded = true;
	}
	
	protected void loadTran_FlowList() {
		// A new record has no child rows to find, so the query is skipped unless
		// ALWAYS_LOAD_DB_CHILDREN forces it. The list then falls through to the empty-list step
		// below and is still marked loaded.
		if (ALWAYS_LOAD_DB_CHILDREN || (isNewRecord() != true)) {
			String whereClause = getTran_FlowListWhereClause();
			//inject jdbc parameters which have to use JDBC qualifiers if they have params embedded.  They cannot be
			// "concat'd" w/the where clause or else they could be exposed to SQL injection
			Object arr[] = { new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(this.getTransaction_Key()), "String")
			};
			// Integer.MAX_VALUE is passed as the row limit, so every matching flow row is read
			// into memory in one call. The key is bound through arr, never spliced into the SQL
			// text.
			Tran_FlowList = YFS_Tran_FlowDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Tran_FlowList.iterator();
			while (i.hasNext())	{
				YFS_Tran_Flow o = (YFS_Tran_Flow) i.next();
				// Each loaded child gets its back-reference to this transaction. The cast requires
				// the runtime object to be a YFS_Transaction and throws ClassCastException
				// otherwise.
				o.setTransaction((YFS_Transaction)this);
			}
		}
		// After a load this list is never null, whether the query was skipped or returned null, so
		// callers can iterate without a null check.
		if (Tran_FlowList == null)	{
			Tran_FlowList = new ArrayList();
		}
		// The flag is set even when no query ran. A new record that is saved later will not
		// re-query its flows unless setTran_FlowListLoaded(false) is called first.
		Tran_FlowListLoaded = true;
	}
	protected String getTran_FlowListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// One placeholder, which is filled by the single entry of arr in loadTran_FlowList. Adding
		// a placeholder here requires a matching entry there, in the same order.
		sbuf.append("YFS_TRAN_FLOW.TRANSACTION_KEY" +  "=  ? " );
		return sbuf.toString();
	}
	protected boolean Transaction_Pickup_StatusListLoaded = false;

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public boolean isTransaction_Pickup_StatusListLoaded() {
		return Transaction_Pickup_StatusListLoaded;
	}

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public void setTransaction_Pickup_StatusListLoaded(boolean aBool) {
		Transaction_Pickup_StatusListLoaded = aBool;
	}

	protected List Transaction_Pickup_StatusList = null;
	protected List deletedTransaction_Pickup_StatusList = null;

	public void setDeletedTransaction_Pickup_StatusList(List aList) {
		deletedTransaction_Pickup_StatusList=aList;
	}

	public List getDeletedTransaction_Pickup_StatusList() {
		if (deletedTransaction_Pickup_StatusList== null) {
			deletedTransaction_Pickup_StatusList = new ArrayList();
		}
		return deletedTransaction_Pickup_StatusList;
	}

	public void addTransaction_Pickup_Status(YFS_Transaction_Pickup_Status anObj) {
			getTransaction_Pickup_StatusList().add(anObj);
	} 

	/**
	 * Loads on first call and later calls return the same list, so changes the caller makes to it
	 * are kept in this entity.
	 */
	public List getTransaction_Pickup_StatusList() {
		return getTransaction_Pickup_StatusList_internalBasic();
	} 

	protected final List getTransaction_Pickup_StatusList_internalBasic() {
		if (Transaction_Pickup_StatusListLoaded != true) {
			loadTransaction_Pickup_StatusList();
		}
		return Transaction_Pickup_StatusList;
	}
	
	/**
	 * Suppresses the database load, like setTran_FlowList. A null argument stays null.
	 */
	public void setTransaction_Pickup_StatusList(List aList) {
		Transaction_Pickup_StatusList = aList;
		Transaction_Pickup_StatusListLoaded = true;
	}
	
	protected void loadTransaction_Pickup_StatusList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (isNewRecord() != true)) {
			String whereClause = getTransaction_Pickup_StatusListWhereClause();
			//inject jdbc parameters which have to use JDBC qualifiers if they have params embedded.  They cannot be
			// "concat'd" w/the where clause or else they could be exposed to SQL injection
			Object arr[] = { new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(this.getTransaction_Key()), "String")
			};
			// Same loading rule as the flow list: no row cap, key bound as a parameter, and the
			// query skipped for new records.
			Transaction_Pickup_StatusList = YFS_Transaction_Pickup_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Transaction_Pickup_StatusList.iterator();
			while (i.hasNext())	{
				YFS_Transaction_Pickup_Status o = (YFS_Transaction_Pickup_Status) i.next();
				// The back-reference setter for pickup status differs in name from the plain
				// setTransaction used by the other children.
				o.setTransactionForTranPickupSts((YFS_Transaction)this);
			}
		}
		if (Transaction_Pickup_StatusList == null)	{
			Transaction_Pickup_StatusList = new ArrayList();
		}
		Transaction_Pickup_StatusListLoaded = true;
	}
	protected String getTransaction_Pickup_StatusListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION_PICKUP_STS.TRANSACTION_KEY" +  "=  ? " );
		return sbuf.toString();
	}
	protected boolean TransactionDependencyListLoaded = false;

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public boolean isTransactionDependencyListLoaded() {
		return TransactionDependencyListLoaded;
	}

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public void setTransactionDependencyListLoaded(boolean aBool) {
		TransactionDependencyListLoaded = aBool;
	}

	protected List TransactionDependencyList = null;
	protected List deletedTransactionDependencyList = null;

	public void setDeletedTransactionDependencyList(List aList) {
		deletedTransactionDependencyList=aList;
	}

	public List getDeletedTransactionDependencyList() {
		if (deletedTransactionDependencyList== null) {
			deletedTransactionDependencyList = new ArrayList();
		}
		return deletedTransactionDependencyList;
	}

	public void addTransactionDependency(YFS_Transaction_Dependency anObj) {
			getTransactionDependencyList().add(anObj);
	} 

	public List getTransactionDependencyList() {
		return getTransactionDependencyList_internalBasic();
	} 

	protected final List getTransactionDependencyList_internalBasic() {
		if (TransactionDependencyListLoaded != true) {
			loadTransactionDependencyList();
		}
		return TransactionDependencyList;
	}
	
	public void setTransactionDependencyList(List aList) {
		TransactionDependencyList = aList;
		TransactionDependencyListLoaded = true;
	}
	
	protected void loadTransactionDependencyList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (isNewRecord() != true)) {
			String whereClause = getTransactionDependencyListWhereClause();
			//inject jdbc parameters which have to use JDBC qualifiers if they have params embedded.  They cannot be
			// "concat'd" w/the where clause or else they could be exposed to SQL injection
			Object arr[] = { new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(this.getTransaction_Key()), "String")
			};
			// Dependencies of this transaction are found through TRANSACTION_KEY. The key is
			// bound, with no row cap.
			TransactionDependencyList = YFS_Transaction_DependencyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = TransactionDependencyList.iterator();
			while (i.hasNext())	{
				YFS_Transaction_Dependency o = (YFS_Transaction_Dependency) i.next();
				o.setTransaction((YFS_Transaction)this);
			}
		}
		if (TransactionDependencyList == null)	{
			TransactionDependencyList = new ArrayList();
		}
		TransactionDependencyListLoaded = true;
	}
	protected String getTransactionDependencyListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION_DEPENDENCY.TRANSACTION_KEY" +  "=  ? " );
		return sbuf.toString();
	}
	protected boolean TransactionCompletionStatusListLoaded = false;

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public boolean isTransactionCompletionStatusListLoaded() {
		return TransactionCompletionStatusListLoaded;
	}

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public void setTransactionCompletionStatusListLoaded(boolean aBool) {
		TransactionCompletionStatusListLoaded = aBool;
	}

	protected List TransactionCompletionStatusList = null;
	protected List deletedTransactionCompletionStatusList = null;

	public void setDeletedTransactionCompletionStatusList(List aList) {
		deletedTransactionCompletionStatusList=aList;
	}

	public List getDeletedTransactionCompletionStatusList() {
		if (deletedTransactionCompletionStatusList== null) {
			deletedTransactionCompletionStatusList = new ArrayList();
		}
		return deletedTransactionCompletionStatusList;
	}

	public void addTransactionCompletionStatus(YFS_Tran_Complete_Status anObj) {
			getTransactionCompletionStatusList().add(anObj);
	} 

	public List getTransactionCompletionStatusList() {
		return getTransactionCompletionStatusList_internalBasic();
	} 

	protected final List getTransactionCompletionStatusList_internalBasic() {
		if (TransactionCompletionStatusListLoaded != true) {
			loadTransactionCompletionStatusList();
		}
		return TransactionCompletionStatusList;
	}
	
	public void setTransactionCompletionStatusList(List aList) {
		TransactionCompletionStatusList = aList;
		TransactionCompletionStatusListLoaded = true;
	}
	
	protected void loadTransactionCompletionStatusList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (isNewRecord() != true)) {
			String whereClause = getTransactionCompletionStatusListWhereClause();
			//inject jdbc parameters which have to use JDBC qualifiers if they have params embedded.  They cannot be
			// "concat'd" w/the where clause or else they could be exposed to SQL injection
			Object arr[] = { new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(this.getTransaction_Key()), "String")
			};
			// Completion statuses load the same way as the flow list and are linked back through
			// setTransaction.
			TransactionCompletionStatusList = YFS_Tran_Complete_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = TransactionCompletionStatusList.iterator();
			while (i.hasNext())	{
				YFS_Tran_Complete_Status o = (YFS_Tran_Complete_Status) i.next();
				o.setTransaction((YFS_Transaction)this);
			}
		}
		if (TransactionCompletionStatusList == null)	{
			TransactionCompletionStatusList = new ArrayList();
		}
		TransactionCompletionStatusListLoaded = true;
	}
	protected String getTransactionCompletionStatusListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRAN_COMPLETE_STATUS.TRANSACTION_KEY" +  "=  ? " );
		return sbuf.toString();
	}
	protected boolean HoldTypeListLoaded = false;

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public boolean isHoldTypeListLoaded() {
		return HoldTypeListLoaded;
	}

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public void setHoldTypeListLoaded(boolean aBool) {
		HoldTypeListLoaded = aBool;
	}

	protected List HoldTypeList = null;
	protected List deletedHoldTypeList = null;

	public void setDeletedHoldTypeList(List aList) {
		deletedHoldTypeList=aList;
	}

	public List getDeletedHoldTypeList() {
		if (deletedHoldTypeList== null) {
			deletedHoldTypeList = new ArrayList();
		}
		return deletedHoldTypeList;
	}

	public void addHoldType(YFS_Hold_Type anObj) {
			getHoldTypeList().add(anObj);
	} 

	public List getHoldTypeList() {
		return getHoldTypeList_internalBasic();
	} 

	protected final List getHoldTypeList_internalBasic() {
		if (HoldTypeListLoaded != true) {
			loadHoldTypeList();
		}
		return HoldTypeList;
	}
	
	public void setHoldTypeList(List aList) {
		HoldTypeList = aList;
		HoldTypeListLoaded = true;
	}
	
	protected void loadHoldTypeList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (isNewRecord() != true)) {
			// Unlike the lists keyed by Transaction_Key, hold types are matched on this
			// transaction's Tranid.
			String whereClause = getHoldTypeListWhereClause();
			//inject jdbc parameters which have to use JDBC qualifiers if they have params embedded.  They cannot be
			// "concat'd" w/the where clause or else they could be exposed to SQL injection
			Object arr[] = { new YFCAttrType("ProcessTransactionId", YFCEntityDBHome.fixDBStringForPS(this.getTranid()), "String")
			};
			HoldTypeList = YFS_Hold_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = HoldTypeList.iterator();
			while (i.hasNext())	{
				YFS_Hold_Type o = (YFS_Hold_Type) i.next();
				// These rows are linked as the processing transaction, not the reject transaction.
				o.setProcessingTransaction((YFS_Transaction)this);
			}
		}
		if (HoldTypeList == null)	{
			HoldTypeList = new ArrayList();
		}
		HoldTypeListLoaded = true;
	}
	/**
	 * Filters hold types on PROCESS_TRANSACTION_ID, not TRANSACTION_KEY.
	 */
	protected String getHoldTypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_HOLD_TYPE.PROCESS_TRANSACTION_ID" +  "=  ? " );
		return sbuf.toString();
	}
	protected boolean HoldType1ListLoaded = false;

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public boolean isHoldType1ListLoaded() {
		return HoldType1ListLoaded;
	}

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public void setHoldType1ListLoaded(boolean aBool) {
		HoldType1ListLoaded = aBool;
	}

	protected List HoldType1List = null;
	protected List deletedHoldType1List = null;

	public void setDeletedHoldType1List(List aList) {
		deletedHoldType1List=aList;
	}

	public List getDeletedHoldType1List() {
		if (deletedHoldType1List== null) {
			deletedHoldType1List = new ArrayList();
		}
		return deletedHoldType1List;
	}

	public void addHoldType1(YFS_Hold_Type anObj) {
			getHoldType1List().add(anObj);
	} 

	public List getHoldType1List() {
		return getHoldType1List_internalBasic();
	} 

	protected final List getHoldType1List_internalBasic() {
		if (HoldType1ListLoaded != true) {
			loadHoldType1List();
		}
		return HoldType1List;
	}
	
	public void setHoldType1List(List aList) {
		HoldType1List = aList;
		HoldType1ListLoaded = true;
	}
	
	protected void loadHoldType1List() {
		if (ALWAYS_LOAD_DB_CHILDREN || (isNewRecord() != true)) {
			// This reads the same YFS_HOLD_TYPE table as the hold type list, filtered on a
			// different column. A hold type row can appear in both lists when its process and
			// reject ids are both this Tranid.
			String whereClause = getHoldType1ListWhereClause();
			//inject jdbc parameters which have to use JDBC qualifiers if they have params embedded.  They cannot be
			// "concat'd" w/the where clause or else they could be exposed to SQL injection
			Object arr[] = { new YFCAttrType("RejectTransactionId", YFCEntityDBHome.fixDBStringForPS(this.getTranid()), "String")
			};
			HoldType1List = YFS_Hold_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = HoldType1List.iterator();
			while (i.hasNext())	{
				YFS_Hold_Type o = (YFS_Hold_Type) i.next();
				// These rows are linked as the reject transaction, so the same YFS_Hold_Type may
				// carry both links.
				o.setRejectTransaction((YFS_Transaction)this);
			}
		}
		if (HoldType1List == null)	{
			HoldType1List = new ArrayList();
		}
		HoldType1ListLoaded = true;
	}
	/**
	 * Filters hold types on REJECT_TRANSACTION_ID, not TRANSACTION_KEY.
	 */
	protected String getHoldType1ListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_HOLD_TYPE.REJECT_TRANSACTION_ID" +  "=  ? " );
		return sbuf.toString();
	}
	protected boolean Transaction_Drop_StatusListLoaded = false;

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public boolean isTransaction_Drop_StatusListLoaded() {
		return Transaction_Drop_StatusListLoaded;
	}

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public void setTransaction_Drop_StatusListLoaded(boolean aBool) {
		Transaction_Drop_StatusListLoaded = aBool;
	}

	protected List Transaction_Drop_StatusList = null;
	protected List deletedTransaction_Drop_StatusList = null;

	public void setDeletedTransaction_Drop_StatusList(List aList) {
		deletedTransaction_Drop_StatusList=aList;
	}

	public List getDeletedTransaction_Drop_StatusList() {
		if (deletedTransaction_Drop_StatusList== null) {
			deletedTransaction_Drop_StatusList = new ArrayList();
		}
		return deletedTransaction_Drop_StatusList;
	}

	public void addTransaction_Drop_Status(YFS_Transaction_Drop_Status anObj) {
			getTransaction_Drop_StatusList().add(anObj);
	} 

	public List getTransaction_Drop_StatusList() {
		return getTransaction_Drop_StatusList_internalBasic();
	} 

	protected final List getTransaction_Drop_StatusList_internalBasic() {
		if (Transaction_Drop_StatusListLoaded != true) {
			loadTransaction_Drop_StatusList();
		}
		return Transaction_Drop_StatusList;
	}
	
	public void setTransaction_Drop_StatusList(List aList) {
		Transaction_Drop_StatusList = aList;
		Transaction_Drop_StatusListLoaded = true;
	}
	
	protected void loadTransaction_Drop_StatusList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (isNewRecord() != true)) {
			String whereClause = getTransaction_Drop_StatusListWhereClause();
			//inject jdbc parameters which have to use JDBC qualifiers if they have params embedded.  They cannot be
			// "concat'd" w/the where clause or else they could be exposed to SQL injection
			Object arr[] = { new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(this.getTransaction_Key()), "String")
			};
			Transaction_Drop_StatusList = YFS_Transaction_Drop_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Transaction_Drop_StatusList.iterator();
			while (i.hasNext())	{
				YFS_Transaction_Drop_Status o = (YFS_Transaction_Drop_Status) i.next();
				// Drop status uses its own back-reference setter rather than setTransaction.
				o.setTransactionForTranDropStatus((YFS_Transaction)this);
			}
		}
		if (Transaction_Drop_StatusList == null)	{
			Transaction_Drop_StatusList = new ArrayList();
		}
		Transaction_Drop_StatusListLoaded = true;
	}
	protected String getTransaction_Drop_StatusListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION_DROP_STATUS.TRANSACTION_KEY" +  "=  ? " );
		return sbuf.toString();
	}
	protected boolean Agent_CriteriaListLoaded = false;

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public boolean isAgent_CriteriaListLoaded() {
		return Agent_CriteriaListLoaded;
	}

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public void setAgent_CriteriaListLoaded(boolean aBool) {
		Agent_CriteriaListLoaded = aBool;
	}

	protected List Agent_CriteriaList = null;
	protected List deletedAgent_CriteriaList = null;

	public void setDeletedAgent_CriteriaList(List aList) {
		deletedAgent_CriteriaList=aList;
	}

	public List getDeletedAgent_CriteriaList() {
		if (deletedAgent_CriteriaList== null) {
			deletedAgent_CriteriaList = new ArrayList();
		}
		return deletedAgent_CriteriaList;
	}

	public void addAgent_Criteria(YFS_Agent_Criteria anObj) {
			getAgent_CriteriaList().add(anObj);
	} 

	public List getAgent_CriteriaList() {
		return getAgent_CriteriaList_internalBasic();
	} 

	protected final List getAgent_CriteriaList_internalBasic() {
		if (Agent_CriteriaListLoaded != true) {
			loadAgent_CriteriaList();
		}
		return Agent_CriteriaList;
	}
	
	public void setAgent_CriteriaList(List aList) {
		Agent_CriteriaList = aList;
		Agent_CriteriaListLoaded = true;
	}
	
	protected void loadAgent_CriteriaList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (isNewRecord() != true)) {
			String whereClause = getAgent_CriteriaListWhereClause();
			//inject jdbc parameters which have to use JDBC qualifiers if they have params embedded.  They cannot be
			// "concat'd" w/the where clause or else they could be exposed to SQL injection
			Object arr[] = { new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(this.getTransaction_Key()), "String")
			};
			// Agent criteria load the same way as the flow list and are linked back through
			// setTransaction.
			Agent_CriteriaList = YFS_Agent_CriteriaDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Agent_CriteriaList.iterator();
			while (i.hasNext())	{
				YFS_Agent_Criteria o = (YFS_Agent_Criteria) i.next();
				o.setTransaction((YFS_Transaction)this);
			}
		}
		if (Agent_CriteriaList == null)	{
			Agent_CriteriaList = new ArrayList();
		}
		Agent_CriteriaListLoaded = true;
	}
	protected String getAgent_CriteriaListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_AGENT_CRITERIA.TRANSACTION_KEY" +  "=  ? " );
		return sbuf.toString();
	}
	protected boolean Pipeline_ListenerListLoaded = false;

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public boolean isPipeline_ListenerListLoaded() {
		return Pipeline_ListenerListLoaded;
	}

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public void setPipeline_ListenerListLoaded(boolean aBool) {
		Pipeline_ListenerListLoaded = aBool;
	}

	protected List Pipeline_ListenerList = null;
	protected List deletedPipeline_ListenerList = null;

	public void setDeletedPipeline_ListenerList(List aList) {
		deletedPipeline_ListenerList=aList;
	}

	public List getDeletedPipeline_ListenerList() {
		if (deletedPipeline_ListenerList== null) {
			deletedPipeline_ListenerList = new ArrayList();
		}
		return deletedPipeline_ListenerList;
	}

	/**
	 * Like the other add methods, this goes through the list getter, so any load happens before
	 * the append.
	 */
	public void addPipeline_Listener(YFS_Pipeline_Listener anObj) {
			getPipeline_ListenerList().add(anObj);
	} 
}
