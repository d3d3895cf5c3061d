package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task_Type;
import com.pelmevel.shared.dbi.YFS_Batch;
import com.pelmevel.shared.dbi.YFS_Batch_Rule;
import com.pelmevel.shared.dbi.YFS_Equip_Type_Task_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Productivity_Type;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.shared.dbi.YFS_User_Task_Type;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

/**
 * Entity base for a task type row. Scalar columns load lazily: a persisted record fetches the rest
 * of its columns through loadRest() the first time an unloaded column is read or written. Related
 * entities and child lists load on first access and are cached behind a loaded flag.
 */
public class YFS_Task_TypeBase extends YFCEntity<YFS_Task_TypeBase>
implements Cloneable, IYFS_Task_Type, IObjectSize {

	
	/**
	 * Bit n is set once column n holds a real value, either loaded or assigned. Both sets are
	 * sized 49, so the column indexes used here run up to 48.
	 */
	BitSet loadedFlags = new BitSet(49);

	/**
	 * Bit n marks column n as changed since load. A setter sets it only when the value actually
	 * differs, so writing the same value back leaves the column clean.
	 */
	BitSet flags = new BitSet(49);

	protected String in_Staging_Task_Type= null;
	
	public void setIn_Staging_Task_Type( String aValue) {
		boolean bDoSetFlag = true;
		// Load the rest of the row before comparing. Otherwise the unloaded null would be compared
		// with the new value, and the later load could overwrite the assignment.
		if (! isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
			// If the value is unchanged, no dirty bit is set and no property change event fires.
			bDoSetFlag = !equals(in_Staging_Task_Type,aValue);
		if (bDoSetFlag) {
			String oldValue = in_Staging_Task_Type;
			in_Staging_Task_Type = aValue;
			flags.set(43);
			loadedFlags.set(43);
			// Listeners receive the old and new values under the property name, not the column
			// name.
			propertySupport.firePropertyChange("InStagingTaskType", oldValue, in_Staging_Task_Type);
		}
	}

	protected String suppress_Warn_On_Locn_Override= null;
	
	
	public String getSuppress_Warn_On_Locn_Override() {
		if (! isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}
		return suppress_Warn_On_Locn_Override;
	}

	
	public void setSuppress_Warn_On_Locn_Override( String aValue) {
		boolean bDoSetFlag = true;
		if (! isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}
			bDoSetFlag = !equals(suppress_Warn_On_Locn_Override,aValue);
		if (bDoSetFlag) {
			String oldValue = suppress_Warn_On_Locn_Override;
			suppress_Warn_On_Locn_Override = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("SuppressWarnOnLocnOverride", oldValue, suppress_Warn_On_Locn_Override);
		}
	}

	protected String primary_Equipment_Type= null;
	
	
	public String getPrimary_Equipment_Type() {
		if (! isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}
		return primary_Equipment_Type;
	}

	
	public void setPrimary_Equipment_Type( String aValue) {
		boolean bDoSetFlag = true;
		if (! isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}
			bDoSetFlag = !equals(primary_Equipment_Type,aValue);
		if (bDoSetFlag) {
			String oldValue = primary_Equipment_Type;
			primary_Equipment_Type = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("PrimaryEquipmentType", oldValue, primary_Equipment_Type);
		}
	}

	protected String resource_Id_Override= null;
	
	
	public String getResource_Id_Override() {
		if (! isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}
		return resource_Id_Override;
	}

	
	public void setResource_Id_Override( String aValue) {
		boolean bDoSetFlag = true;
		if (! isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}
			bDoSetFlag = !equals(resource_Id_Override,aValue);
		if (bDoSetFlag) {
			String oldValue = resource_Id_Override;
			resource_Id_Override = aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("ResourceIdOverride", oldValue, resource_Id_Override);
		}
	}

	protected String perf_Task_Using_Equip_Type= null;
	
	
	public String getPerf_Task_Using_Equip_Type() {
		if (! isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}
		return perf_Task_Using_Equip_Type;
	}

	
	public void setPerf_Task_Using_Equip_Type( String aValue) {
		boolean bDoSetFlag = true;
		if (! isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}
				// This column alone is compared with equalsForNullable rather than equals. Keep
				// that difference if this setter is changed to match the others.
				bDoSetFlag = !equalsForNullable(perf_Task_Using_Equip_Type,aValue);
		if (bDoSetFlag) {
			String oldValue = perf_Task_Using_Equip_Type;
			perf_Task_Using_Equip_Type = aValue;
			flags.set(47);
			loadedFlags.set(47);
			propertySupport.firePropertyChange("PerfTaskUsingEquipType", oldValue, perf_Task_Using_Equip_Type);
		}
	}

	protected String display_Each_Sku= null;
	
	
	public String getDisplay_Each_Sku() {
		if (! isNewRecord() && !loadedFlags.get(48)) {
			loadRest();
		}
		return display_Each_Sku;
	}

	
	public void setDisplay_Each_Sku( String aValue) {
		boolean bDoSetFlag = true;
		if (! isNewRecord() && !loadedFlags.get(48)) {
			loadRest();
		}
			bDoSetFlag = !equals(display_Each_Sku,aValue);
		if (bDoSetFlag) {
			String oldValue = display_Each_Sku;
			display_Each_Sku = aValue;
			flags.set(48);
			loadedFlags.set(48);
			propertySupport.firePropertyChange("DisplayEachSku", oldValue, display_Each_Sku);
		}
	}

	


	protected boolean batchRuleLoaded = false;
	protected YFS_Batch_Rule batchRule;

	public boolean isBatchRuleLoaded() { return batchRuleLoaded; }

	public YFS_Batch_Rule getBatchRule() {
		return getBatchRule_internalBasic();
	}

	/**
	 * Final, so every public getter override still goes through the cached load check. After the
	 * first call, a null result is cached as well and no further query runs.
	 */
	protected final YFS_Batch_Rule getBatchRule_internalBasic() {
		if (! batchRuleLoaded ) { 
				loadbatchRule();
		}
		return batchRule;
	}

	/**
	 * Marks the relation loaded even when aValue is null. A later getBatchRule() returns this
	 * value and does not query.
	 */
	public void setBatchRule(YFS_Batch_Rule aValue) {
			batchRule=aValue;
			batchRuleLoaded=true;
	}

	protected void loadbatchRule() {
		// When there is no key, store null without querying the database. This also records the
		// relation as loaded.
		if (YFCCommon.isVoid(getBatch_Rule_Key())) {
			setBatchRule((YFS_Batch_Rule)null);
		} else {
			String whereClause = getBatchRuleWhereClausePS();
			Object[] arr = {
			 new YFCAttrType("BatchRuleKey", YFCEntityDBHome.fixDBStringForPS(getBatch_Rule_Key()),"String")
			};
			setBatchRule((YFS_Batch_Rule) 
					YFS_Batch_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)
			);
		}
	}

	/**
	 * One placeholder; loadbatchRule binds the batch rule key to it.
	 */
	protected String getBatchRuleWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_BATCH_RULE.BATCH_RULE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() { return organizationLoaded; }

	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	protected final YFS_Organization getOrganization_internalBasic() {
		if (! organizationLoaded ) { 
				loadorganization();
		}
		return organization;
	}

	public void setOrganization(YFS_Organization aValue) {
			organization=aValue;
			organizationLoaded=true;
	}

	protected void loadorganization() {
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization((YFS_Organization)null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = {
			 new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")
			};
			setOrganization((YFS_Organization) 
					YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)
			);
		}
	}

	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean productivityTypeLoaded = false;
	protected YFS_Productivity_Type productivityType;

	public boolean isProductivityTypeLoaded() { return productivityTypeLoaded; }

	public YFS_Productivity_Type getProductivityType() {
		return getProductivityType_internalBasic();
	}

	protected final YFS_Productivity_Type getProductivityType_internalBasic() {
		if (! productivityTypeLoaded ) { 
				loadproductivityType();
		}
		return productivityType;
	}

	public void setProductivityType(YFS_Productivity_Type aValue) {
			productivityType=aValue;
			productivityTypeLoaded=true;
	}

	protected void loadproductivityType() {
		// Skip the lookup only when all three key parts are void. If any one is present, the query
		// still runs with the others bound as given. For example, with only the organization code
		// set, the other two placeholders are bound from empty values, and the result depends on
		// how the database matches those.
		if (YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getProductivity_Type()) && YFCCommon.isVoid(getPrimary_Equipment_Type())) {
			setProductivityType((YFS_Productivity_Type)null);
		} else {
			String whereClause = getProductivityTypeWhereClausePS();
			Object[] arr = {
			 new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String"),
			 new YFCAttrType("ProductivityType", YFCEntityDBHome.fixDBStringForPS(getProductivity_Type()),"String"),
			 new YFCAttrType("EquipmentType", YFCEntityDBHome.fixDBStringForPS(getPrimary_Equipment_Type()),"String")
			};
			setProductivityType((YFS_Productivity_Type) 
					YFS_Productivity_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)
			);
		}
	}

	/**
	 * The placeholders must stay in the same order as the array in loadproductivityType:
	 * organization code, productivity type, equipment type.
	 */
	protected String getProductivityTypeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PRODUCTIVITY_TYPE.ORGANIZATION_CODE = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PRODUCTIVITY_TYPE.PRODUCTIVITY_TYPE = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PRODUCTIVITY_TYPE.EQUIPMENT_TYPE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Can be reset to false through the setter to force the next getBatchList() to query again.
	 */
	protected boolean BatchListLoaded = false;
	public boolean isBatchListLoaded() { return BatchListLoaded; }
	public void setBatchListLoaded(boolean aBool) { BatchListLoaded = aBool; }

	protected List BatchList=null;
	protected List deletedBatchList=null;
	public void setDeletedBatchList(List aList) { deletedBatchList= aList;}
	/**
	 * Created on first request, so callers can always append removed children to it.
	 */
	public List getDeletedBatchList() {
		if (deletedBatchList==null) {
			deletedBatchList = new ArrayList();
		}
		return deletedBatchList;
	}

	/**
	 * Adding triggers the lazy load first, so the new batch joins any existing rows instead of
	 * replacing them.
	 */
	public void addBatch(YFS_Batch anObj) {
		getBatchList().add(anObj);
	}

	public List getBatchList() {
		return getBatchList_internalBasic();
	}

	protected final List getBatchList_internalBasic() {
		if (! BatchListLoaded ) { 
				loadBatchList();
		}
		return BatchList;
	}

	public void setBatchList(List aList) {
			BatchList = aList;
			BatchListLoaded = true;
	}

	protected void loadBatchList() {
		// A new record has no stored children, so the query runs only if ALWAYS_LOAD_DB_CHILDREN
		// is set. The result is capped at Integer.MAX_VALUE rows, which in practice means no
		// limit.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getBatchListWhereClause();
			Object[] arr = {
			 new YFCAttrType("TaskType", YFCEntityDBHome.fixDBStringForPS(getTask_Type()),"String"),
			 new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")
			};

			BatchList = YFS_BatchDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = BatchList.iterator();
			while (i.hasNext()) {
				 com.pelmevel.shared.dbi.YFS_Batch o = ( com.pelmevel.shared.dbi.YFS_Batch) i.next();
				// Point each child back at this instance so it does not load its own copy of the
				// parent.
				o.setTaskType(( com.pelmevel.shared.dbi.YFS_Task_Type) this);
			}
		}
		// After loading, the list is never null. A new record gets an empty list that callers can
		// add to.
		if (BatchList == null) {
			BatchList = new ArrayList();
		}
		BatchListLoaded = true;
	}

	/**
	 * Placeholder order is task type, then organization code, the same as the binding array in
	 * loadBatchList. The child table is matched on both columns.
	 */
	protected String getBatchListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_BATCH.TASK_TYPE=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_BATCH.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean TaskListLoaded = false;
	public boolean isTaskListLoaded() { return TaskListLoaded; }
	public void setTaskListLoaded(boolean aBool) { TaskListLoaded = aBool; }

	protected List TaskList=null;
	protected List deletedTaskList=null;
	public void setDeletedTaskList(List aList) { deletedTaskList= aList;}
	public List getDeletedTaskList() {
		if (deletedTaskList==null) {
			deletedTaskList = new ArrayList();
		}
		return deletedTaskList;
	}

	public void addTask(YFS_Task anObj) {
		getTaskList().add(anObj);
	}

	public List getTaskList() {
		return getTaskList_internalBasic();
	}

	protected final List getTaskList_internalBasic() {
		if (! TaskListLoaded ) { 
				loadTaskList();
		}
		return TaskList;
	}

	public void setTaskList(List aList) {
			TaskList = aList;
			TaskListLoaded = true;
	}

	/**
	 * Same pattern as loadBatchList, matching tasks on task type and organization code.
	 */
	protected void loadTaskList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getTaskListWhereClause();
			Object[] arr = {
			 new YFCAttrType("TaskType", YFCEntityDBHome.fixDBStringForPS(getTask_Type()),"String"),
			 new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")
			};

			TaskList = YFS_TaskDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = TaskList.iterator();
			while (i.hasNext()) {
				 com.pelmevel.shared.dbi.YFS_Task o = ( com.pelmevel.shared.dbi.YFS_Task) i.next();
				o.setTaskType(( com.pelmevel.shared.dbi.YFS_Task_Type) this);
			}
		}
		if (TaskList == null) {
			TaskList = new ArrayList();
		}
		TaskListLoaded = true;
	}

	protected String getTaskListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TASK.TASK_TYPE=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_TASK.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean User_Task_TypeListLoaded = false;
	public boolean isUser_Task_TypeListLoaded() { return User_Task_TypeListLoaded; }
	public void setUser_Task_TypeListLoaded(boolean aBool) { User_Task_TypeListLoaded = aBool; }

	protected List User_Task_TypeList=null;
	protected List deletedUser_Task_TypeList=null;
	public void setDeletedUser_Task_TypeList(List aList) { deletedUser_Task_TypeList= aList;}
	public List getDeletedUser_Task_TypeList() {
		if (deletedUser_Task_TypeList==null) {
			deletedUser_Task_TypeList = new ArrayList();
		}
		return deletedUser_Task_TypeList;
	}

	public void addUser_Task_Type(YFS_User_Task_Type anObj) {
		getUser_Task_TypeList().add(anObj);
	}

	public List getUser_Task_TypeList() {
		return getUser_Task_TypeList_internalBasic();
	}

	protected final List getUser_Task_TypeList_internalBasic() {
		if (! User_Task_TypeListLoaded ) { 
				loadUser_Task_TypeList();
		}
		return User_Task_TypeList;
	}

	public void setUser_Task_TypeList(List aList) {
			User_Task_TypeList = aList;
			User_Task_TypeListLoaded = true;
	}

	protected void loadUser_Task_TypeList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getUser_Task_TypeListWhereClause();
			Object[] arr = {
			 new YFCAttrType("TaskType", YFCEntityDBHome.fixDBStringForPS(getTask_Type()),"String"),
			 new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")
			};

			User_Task_TypeList = YFS_User_Task_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = User_Task_TypeList.iterator();
			while (i.hasNext()) {
				 com.pelmevel.shared.dbi.YFS_User_Task_Type o = ( com.pelmevel.shared.dbi.YFS_User_Task_Type) i.next();
				o.setTaskType(( com.pelmevel.shared.dbi.YFS_Task_Type) this);
			}
		}
		if (User_Task_TypeList == null) {
			User_Task_TypeList = new ArrayList();
		}
		User_Task_TypeListLoaded = true;
	}

	protected String getUser_Task_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_USER_TASK_TYPE.TASK_TYPE=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_USER_TASK_TYPE.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean Equip_Type_Task_TypeListLoaded = false;
	public boolean isEquip_Type_Task_TypeListLoaded() { return Equip_Type_Task_TypeListLoaded; }
	public void setEquip_Type_Task_TypeListLoaded(boolean aBool) { Equip_Type_Task_TypeListLoaded = aBool; }

	protected List Equip_Type_Task_TypeList=null;
	protected List deletedEquip_Type_Task_TypeList=null;
	public void setDeletedEquip_Type_Task_TypeList(List aList) { deletedEquip_Type_Task_TypeList= aList;}
	public List getDeletedEquip_Type_Task_TypeList() {
		if (deletedEquip_Type_Task_TypeList==null) {
			deletedEquip_Type_Task_TypeList = new ArrayList();
		}
		return deletedEquip_Type_Task_TypeList;
	}

	public void addEquip_Type_Task_Type(YFS_Equip_Type_Task_Type anObj) {
		getEquip_Type_Task_TypeList().add(anObj);
	}

	public List getEquip_Type_Task_TypeList() {
		return getEquip_Type_Task_TypeList_internalBasic();
	}

	protected final List getEquip_Type_Task_TypeList_internalBasic() {
		if (! Equip_Type_Task_TypeListLoaded ) { 
				loadEquip_Type_Task_TypeList();
		}
		return Equip_Type_Task_TypeList;
	}

	public void setEquip_Type_Task_TypeList(List aList) {
			Equip_Type_Task_TypeList = aList;
			Equip_Type_Task_TypeListLoaded = true;
	}

	/**
	 * This child list is matched on the task type key, not on task type plus organization code
	 * like the other lists. The child is linked back through setTask_Type rather than setTaskType.
	 */
	protected void loadEquip_Type_Task_TypeList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getEquip_Type_Task_TypeListWhereClause();
			Object[] arr = {
			 new YFCAttrType("TaskTypeKey", YFCEntityDBHome.fixDBStringForPS(getTask_Type_Key()),"String")
			};

			Equip_Type_Task_TypeList = YFS_Equip_Type_Task_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Equip_Type_Task_TypeList.iterator();
			while (i.hasNext()) {
				 com.pelmevel.shared.dbi.YFS_Equip_Type_Task_Type o = ( com.pelmevel.shared.dbi.YFS_Equip_Type_Task_Type) i.next();
				o.setTask_Type(( com.pelmevel.shared.dbi.YFS_Task_Type) this);
			}
		}
		if (Equip_Type_Task_TypeList == null) {
			Equip_Type_Task_TypeList = new ArrayList();
		}
		Equip_Type_Task_TypeListLoaded = true;
	}

	protected String getEquip_Type_Task_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_EQUIP_TYPE_TASK_TYPE.TASK_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Only the loaded flag and the live and deleted lists are declared here for this relation.
	 */
	protected boolean Task_Type_Resource_PoolListLoaded = false;
	public boolean isTask_Type_Resource_PoolListLoaded() { return Task_Type_Resource_PoolListLoaded; }
	public void setTask_Type_Resource_PoolListLoaded(boolean aBool) { Task_Type_Resource_PoolListLoaded = aBool; }

	protected List Task_Type_Resource_PoolList=null;
	protected List deletedTask_Type_Resource_PoolList=null;
	public void setDeletedTask_Type_Resource_PoolList(List aList) { deletedTask_Type_Resource_PoolList= aList;}
	public List getDeletedTask_Type_Resource_PoolList() {
		if (deletedTask_Type_Resource_PoolList==null) {
			deletedTask_Type_Resource_PoolList = new ArrayList();
		}
		return deletedTask_Type_Resource_PoolList;
	}

}
