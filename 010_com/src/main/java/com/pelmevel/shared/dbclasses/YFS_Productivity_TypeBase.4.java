package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Productivity;
import com.pelmevel.shared.dbi.YFS_Productivity_Reference;
import com.pelmevel.shared.dbi.YFS_Productivity_Type;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

/**
 * Entity base for a productivity type row. Scalar attributes are lazy: a persisted instance pulls
 * unloaded columns through loadRest() on first access, while a new record never hits the database
 * and just returns field defaults (null for strings, 0 for doubles).
 */
public class YFS_Productivity_TypeBase extends YFCEntity<YFS_Productivity_TypeBase> implements Cloneable, IYFS_Productivity_Type, IObjectSize {
	protected String is_Planned_Per_Pallet_Appl = null;

	@Override
	public String getIs_Planned_Per_Pallet_Appl() {
		if (!isNewRecord() && !loadedFlags.get(49))
			loadRest();
		return is_Planned_Per_Pallet_Appl;
	}

	@Override
	public void setIs_Planned_Per_Pallet_Appl(String aValue) {
		// Setters load first so that the old value compared and reported below is the stored one.
		// Without this, a setter on an unloaded row would compare against the default, and a later
		// loadRest() could overwrite the new value.
		if (!isNewRecord() && !loadedFlags.get(49))
			loadRest();

		// Setting an equal value is a no-op: no dirty bit and no change event, so repeated
		// identical sets don't mark the row as modified.
		if (!equals(is_Planned_Per_Pallet_Appl, aValue)) {
			String oldValue = is_Planned_Per_Pallet_Appl;
			is_Planned_Per_Pallet_Appl = aValue;
			// The dirty bit is set together with the loaded bit so a later getter won't call
			// loadRest() and clobber the value just assigned.
			flags.set(49);
			loadedFlags.set(49);
			propertySupport.firePropertyChange("IsPlannedPerPalletAppl", oldValue, is_Planned_Per_Pallet_Appl);
		}
	}

	// Attribute Name is Is_Planned_Per_Unit_Wt_Appl
	protected String is_Planned_Per_Unit_Wt_Appl = null;

	@Override
	public String getIs_Planned_Per_Unit_Wt_Appl() {
		if (!isNewRecord() && !loadedFlags.get(50))
			loadRest();
		return is_Planned_Per_Unit_Wt_Appl;
	}

	@Override
	public void setIs_Planned_Per_Unit_Wt_Appl(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(50))
			loadRest();

		if (!equals(is_Planned_Per_Unit_Wt_Appl, aValue)) {
			String oldValue = is_Planned_Per_Unit_Wt_Appl;
			is_Planned_Per_Unit_Wt_Appl = aValue;
			flags.set(50);
			loadedFlags.set(50);
			propertySupport.firePropertyChange("IsPlannedPerUnitWtAppl", oldValue, is_Planned_Per_Unit_Wt_Appl);
		}
	}

	// Attribute Name is Planned_Mins_Per_Task
	protected double planned_Mins_Per_Task = (double) 0;

	@Override
	public double getPlanned_Mins_Per_Task() {
		if (!isNewRecord() && !loadedFlags.get(51))
			loadRest();
		return planned_Mins_Per_Task;
	}

	@Override
	public void setPlanned_Mins_Per_Task(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(51))
			loadRest();

		// Doubles are compared through the inherited equals helper, not ==, so the comparison rule
		// (including any NaN or tolerance handling) lives in the base class.
		if (!equals(planned_Mins_Per_Task, aValue)) {
			double oldValue = planned_Mins_Per_Task;
			planned_Mins_Per_Task = aValue;
			flags.set(51);
			loadedFlags.set(51);
			propertySupport.firePropertyChange("PlannedMinsPerTask", oldValue, planned_Mins_Per_Task);
		}
	}

	// Attribute Name is Planned_Mins_Per_Batch
	protected double planned_Mins_Per_Batch = (double) 0;

	@Override
	public double getPlanned_Mins_Per_Batch() {
		if (!isNewRecord() && !loadedFlags.get(52))
			loadRest();
		return planned_Mins_Per_Batch;
	}

	@Override
	public void setPlanned_Mins_Per_Batch(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(52))
			loadRest();

		if (!equals(planned_Mins_Per_Batch, aValue)) {
			double oldValue = planned_Mins_Per_Batch;
			planned_Mins_Per_Batch = aValue;
			flags.set(52);
			loadedFlags.set(52);
			propertySupport.firePropertyChange("PlannedMinsPerBatch", oldValue, planned_Mins_Per_Batch);
		}
	}

	// Attribute Name is Planned_Mins_Per_Item
	protected double planned_Mins_Per_Item = (double) 0;

	@Override
	public double getPlanned_Mins_Per_Item() {
		if (!isNewRecord() && !loadedFlags.get(53))
			loadRest();
		return planned_Mins_Per_Item;
	}

	@Override
	public void setPlanned_Mins_Per_Item(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(53))
			loadRest();

		if (!equals(planned_Mins_Per_Item, aValue)) {
			double oldValue = planned_Mins_Per_Item;
			planned_Mins_Per_Item = aValue;
			flags.set(53);
			loadedFlags.set(53);
			propertySupport.firePropertyChange("PlannedMinsPerItem", oldValue, planned_Mins_Per_Item);
		}
	}

	// Attribute Name is Planned_Mins_Per_Unit
	protected double planned_Mins_Per_Unit = (double) 0;

	@Override
	public double getPlanned_Mins_Per_Unit() {
		if (!isNewRecord() && !loadedFlags.get(54))
			loadRest();
		return planned_Mins_Per_Unit;
	}

	@Override
	public void setPlanned_Mins_Per_Unit(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(54))
			loadRest();

		if (!equals(planned_Mins_Per_Unit, aValue)) {
			double oldValue = planned_Mins_Per_Unit;
			planned_Mins_Per_Unit = aValue;
			flags.set(54);
			loadedFlags.set(54);
			propertySupport.firePropertyChange("PlannedMinsPerUnit", oldValue, planned_Mins_Per_Unit);
		}
	}

	// Attribute Name is Planned_Mins_Per_Case
	protected double planned_Mins_Per_Case = (double) 0;

	@Override
	public double getPlanned_Mins_Per_Case() {
		if (!isNewRecord() && !loadedFlags.get(55))
			loadRest();
		return planned_Mins_Per_Case;
	}

	@Override
	public void setPlanned_Mins_Per_Case(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(55))
			loadRest();

		if (!equals(planned_Mins_Per_Case, aValue)) {
			double oldValue = planned_Mins_Per_Case;
			planned_Mins_Per_Case = aValue;
			flags.set(55);
			loadedFlags.set(55);
			propertySupport.firePropertyChange("PlannedMinsPerCase", oldValue, planned_Mins_Per_Case);
		}
	}

	// Attribute Name is Planned_Mins_Per_Pallet
	protected double planned_Mins_Per_Pallet = (double) 0;

	@Override
	public double getPlanned_Mins_Per_Pallet() {
		if (!isNewRecord() && !loadedFlags.get(56))
			loadRest();
		return planned_Mins_Per_Pallet;
	}

	@Override
	public void setPlanned_Mins_Per_Pallet(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(56))
			loadRest();

		if (!equals(planned_Mins_Per_Pallet, aValue)) {
			double oldValue = planned_Mins_Per_Pallet;
			planned_Mins_Per_Pallet = aValue;
			flags.set(56);
			loadedFlags.set(56);
			propertySupport.firePropertyChange("PlannedMinsPerPallet", oldValue, planned_Mins_Per_Pallet);
		}
	}

	// Attribute Name is Planned_Mins_Per_Unit_Wt
	protected double planned_Mins_Per_Unit_Wt = (double) 0;

	@Override
	public double getPlanned_Mins_Per_Unit_Wt() {
		if (!isNewRecord() && !loadedFlags.get(57))
			loadRest();
		return planned_Mins_Per_Unit_Wt;
	}

	@Override
	public void setPlanned_Mins_Per_Unit_Wt(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(57))
			loadRest();

		if (!equals(planned_Mins_Per_Unit_Wt, aValue)) {
			double oldValue = planned_Mins_Per_Unit_Wt;
			planned_Mins_Per_Unit_Wt = aValue;
			flags.set(57);
			loadedFlags.set(57);
			propertySupport.firePropertyChange("PlannedMinsPerUnitWt", oldValue, planned_Mins_Per_Unit_Wt);
		}
	}

	// Attribute Name is Max_Idle_Time_Between_Tasks
	protected double max_Idle_Time_Between_Tasks = (double) 0;

	@Override
	public double getMax_Idle_Time_Between_Tasks() {
		if (!isNewRecord() && !loadedFlags.get(58))
			loadRest();
		return max_Idle_Time_Between_Tasks;
	}

	@Override
	public void setMax_Idle_Time_Between_Tasks(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(58))
			loadRest();

		if (!equals(max_Idle_Time_Between_Tasks, aValue)) {
			double oldValue = max_Idle_Time_Between_Tasks;
			max_Idle_Time_Between_Tasks = aValue;
			flags.set(58);
			loadedFlags.set(58);
			propertySupport.firePropertyChange("MaxIdleTimeBetweenTasks", oldValue, max_Idle_Time_Between_Tasks);
		}
	}

	/**
	 * Both bitsets are indexed by attribute slot; this part uses slots 49 to 58, so 59 bits cover
	 * the highest index. loadedFlags marks a slot whose value is present in memory, flags marks a
	 * slot changed by a setter. Adding an attribute past 58 means growing both sizes and keeping
	 * slot numbers unique.
	 */
	BitSet loadedFlags = new BitSet(59);
	BitSet flags = new BitSet(59);
	/**
	 * The related organization is cached once per instance. A null result still counts as loaded,
	 * so an organization code that matches nothing is not queried again on every call.
	 */
	protected boolean orgCodeFromOrganizationLoaded = false;
	protected YFS_Organization orgCodeFromOrganization;

	public boolean isOrgCodeFromOrganizationLoaded() {
		return orgCodeFromOrganizationLoaded;
	}

	@Override
	public YFS_Organization getOrgCodeFromOrganization() {
		return getOrgCodeFromOrganization_internalBasic();
	}

	protected final YFS_Organization getOrgCodeFromOrganization_internalBasic() {
		if (!orgCodeFromOrganizationLoaded) {
			loadorgCodeFromOrganization();
		}
		return orgCodeFromOrganization;
	}

	/**
	 * Assigning directly marks the relation loaded, so the getter will not query the database
	 * afterwards. This can be used to inject an already-fetched organization or to reset it to
	 * null.
	 */
	public void setOrgCodeFromOrganization(YFS_Organization aValue) {
		orgCodeFromOrganization = aValue;
		orgCodeFromOrganizationLoaded = true;
	}

	protected void loadorgCodeFromOrganization() {
		// A void organization code short-circuits to null without a query; the loaded flag is
		// still set through the setter.
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrgCodeFromOrganization(null);
		} else {
			String whereClause = getOrgCodeFromOrganizationWhereClausePS();
			// The value is bound as a prepared-statement parameter for the single "?" in the where
			// clause; the order of entries in arr must follow the placeholder order.
			Object[] arr = new Object[] { new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String") };
			setOrgCodeFromOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getOrgCodeFromOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean Productivity_ReferenceListLoaded = false;

	/**
	 * Set this flag false to force the next getter call to query the child rows again. Setting it
	 * true without a list leaves the getter returning whatever list field is held, possibly null.
	 */
	public boolean isProductivity_ReferenceListLoaded() {
		return Productivity_ReferenceListLoaded;
	}

	public void setProductivity_ReferenceListLoaded(boolean aBool) {
		Productivity_ReferenceListLoaded = aBool;
	}

	protected List Productivity_ReferenceList = null;
	protected List deletedProductivity_ReferenceList = null;

	/**
	 * Holds children removed from the live list; the getter creates it empty on first access, so
	 * it never returns null.
	 */
	public void setDeletedProductivity_ReferenceList(List aList) {
		deletedProductivity_ReferenceList = aList;
	}

	public List getDeletedProductivity_ReferenceList() {
		if (deletedProductivity_ReferenceList == null) {
			deletedProductivity_ReferenceList = new ArrayList();
		}
		return deletedProductivity_ReferenceList;
	}

	/**
	 * Adding forces the child list to load first, so the new entry is appended to the rows already
	 * stored rather than replacing them.
	 */
	public void addProductivity_Reference(YFS_Productivity_Reference anObj) {
		getProductivity_ReferenceList().add(anObj);
	}

	@Override
	public List getProductivity_ReferenceList() {
		return getProductivity_ReferenceList_internalBasic();
	}

	protected final List getProductivity_ReferenceList_internalBasic() {
		if (!Productivity_ReferenceListLoaded) {
			loadProductivity_ReferenceList();
		}
		return Productivity_ReferenceList;
	}

	public void setProductivity_ReferenceList(List aList) {
		this.Productivity_ReferenceList = aList;
		Productivity_ReferenceListLoaded = true;
	}

	protected void loadProductivity_ReferenceList() {
		// A new record has no stored children, so the query is skipped unless
		// ALWAYS_LOAD_DB_CHILDREN is set. In that case the list ends up as an empty ArrayList.
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getProductivity_ReferenceListWhereClause();
			// Parameters bind positionally: product type, organization code, then equipment type,
			// matching the three "?" in getProductivity_ReferenceListWhereClause. Reordering
			// either side swaps the filters.
			Object[] arr = new Object[] {
				new YFCAttrType("ProductivityType", YFCEntityDBHome.fixDBStringForPS(getProductivity_Type()), "String"),
				new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
				new YFCAttrType("EquipmentType", YFCEntityDBHome.fixDBStringForPS(getEquipment_Type()), "String")
			};
			// Integer.MAX_VALUE as the row limit means every matching child is fetched.
			Productivity_ReferenceList = YFS_Productivity_ReferenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = Productivity_ReferenceList.iterator();

			while (i.hasNext()) {
				YFS_Productivity_Reference o = (YFS_Productivity_Reference) i.next();

				// Each child gets a back-reference to this instance, so navigating from the child
				// to its parent returns this object rather than loading another copy.
				o.setProductivityType((YFS_Productivity_Type) this);
			}
		}

		// A null result is replaced with an empty list, so callers of the getter never receive
		// null once loading has run.
		if (Productivity_ReferenceList == null) {
			Productivity_ReferenceList = new ArrayList();
		}

		Productivity_ReferenceListLoaded = true;
	}

	protected String getProductivity_ReferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PRODUCTIVITY_REFERENCE.PRODUCTIVITY_TYPE= ").append(" ? ");
		sbuf.append(" ").append(" AND ").append(" ");
		sbuf.append("YFS_PRODUCTIVITY_REFERENCE.ORGANIZATION_CODE= ").append(" ? ");
		sbuf.append(" ").append(" AND ").append(" ");
		sbuf.append("YFS_PRODUCTIVITY_REFERENCE.EQUIPMENT_TYPE= ").append(" ? ");
		return sbuf.toString();
	}

	protected boolean ProductivityListLoaded = false;

	public boolean isProductivityListLoaded() {
		return ProductivityListLoaded;
	}

	public void setProductivityListLoaded(boolean aBool) {
		ProductivityListLoaded = aBool;
	}

	protected List ProductivityList = null;
	protected List deletedProductivityList = null;

	public void setDeletedProductivityList(List aList) {
		deletedProductivityList = aList;
	}

	public List getDeletedProductivityList() {
		if (deletedProductivityList == null) {
			deletedProductivityList = new ArrayList();
		}
		return deletedProductivityList;
	}

	public void addProductivity(YFS_Productivity anObj) {
		getProductivityList().add(anObj);
	}

	@Override
	public List getProductivityList() {
		return getProductivityList_internalBasic();
	}

	protected final List getProductivityList_internalBasic() {
		if (!ProductivityListLoaded) {
			loadProductivityList();
		}
		return ProductivityList;
	}

	public void setProductivityList(List aList) {
		this.ProductivityList = aList;
		ProductivityListLoaded = true;
	}

	protected void loadProductivityList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getProductivityListWhereClause();
			Object[] arr = new Object[] {
				new YFCAttrType("ProductivityType", YFCEntityDBHome.fixDBStringForPS(getProductivity_Type()), "String"),
				new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
				new YFCAttrType("EquipmentType", YFCEntityDBHome.fixDBStringForPS(getEquipment_Type()), "String")
			};
			ProductivityList = YFS_ProductivityDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = ProductivityList.iterator();

			while (i.hasNext()) {
				YFS_Productivity o = (YFS_Productivity) i.next();

				o.setProductivityType((YFS_Productivity_Type) this);
			}
		}

		if (ProductivityList == null) {
			ProductivityList = new ArrayList();
		}

		ProductivityListLoaded = true;
	}

	protected String getProductivityListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PRODUCTIVITY.PRODUCTIVITY_TYPE= ").append(" ? ");
		sbuf.append(" ").append(" AND ").append(" ");
		sbuf.append("YFS_PRODUCTIVITY.ORGANIZATION_CODE= ").append(" ? ");
		sbuf.append(" ").append(" AND ").append(" ");
		sbuf.append("YFS_PRODUCTIVITY.EQUIPMENT_TYPE= ").append(" ? ");
		return sbuf.toString();
	}

	protected boolean TaskTypeListLoaded = false;

	public boolean isTaskTypeListLoaded() {
		return TaskTypeListLoaded;
	}

	public void setTaskTypeListLoaded(boolean aBool) {
		TaskTypeListLoaded = aBool;
	}

	protected List TaskTypeList = null;
	protected List deletedTaskTypeList = null;

	public void setDeletedTaskTypeList(List aList) {
		deletedTaskTypeList = aList;
	}

	public List getDeletedTaskTypeList() {
		if (deletedTaskTypeList == null) {
			deletedTaskTypeList = new ArrayList();
		}
		return deletedTaskTypeList;
	}

	public void addTaskType(YFS_Task_Type anObj) {
		getTaskTypeList().add(anObj);
	}

	@Override
	public List getTaskTypeList() {
		return getTaskTypeList_internalBasic();
	}

	protected final List getTaskTypeList_internalBasic() {
		if (!TaskTypeListLoaded) {
			loadTaskTypeList();
		}
		return TaskTypeList;
	}

	public void setTaskTypeList(List aList) {
		this.TaskTypeList = aList;
		TaskTypeListLoaded = true;
	}

	protected void loadTaskTypeList() {
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getTaskTypeListWhereClause();
			// The binding order here differs from the other child lists: organization code comes
			// first and the equipment type binds to PrimaryEquipmentType. It must match the
			// placeholder order of getTaskTypeListWhereClause.
			Object[] arr = new Object[] {
				new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
				new YFCAttrType("ProductivityType", YFCEntityDBHome.fixDBStringForPS(getProductivity_Type()), "String"),
				new YFCAttrType("PrimaryEquipmentType", YFCEntityDBHome.fixDBStringForPS(getEquipment_Type()), "String")
			};
			TaskTypeList = YFS_Task_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = TaskTypeList.iterator();

			while (i.hasNext()) {
				YFS_Task_Type o = (YFS_Task_Type) i.next();

				o.setProductivityType((YFS_Productivity_Type) this);
			}
		}

		if (TaskTypeList == null) {
			TaskTypeList = new ArrayList();
		}

		TaskTypeListLoaded = true;
	}

}
