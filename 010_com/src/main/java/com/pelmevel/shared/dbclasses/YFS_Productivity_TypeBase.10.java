package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity_Type;
import com.pelmevel.shared.dbi.YFS_Productivity_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

/**
 * Persistent entity for one productivity type row; the three switch tables below must list the
 * same attribute names with matching types, or reads, writes and type lookups drift apart.
 */
public class YFS_Productivity_TypeBase extends YFCEntity<YFS_Productivity_TypeBase>
		implements Cloneable, IYFS_Productivity_Type, IObjectSize {
	/**
	 * Copied to copies by populateCopy but not otherwise set in this class.
	 */
	boolean updateInProgress = false;

	/**
	 * Maps an XML attribute name to its getter; a null or unknown name returns null, so a null
	 * result does not tell an unset attribute from a misspelled name.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case "ProductivityTypeKey":
			return getProductivity_Type_Key();
		case "OrganizationCode":
			return getOrganization_Code();
		case "ProductivityType":
			return getProductivity_Type();
		case "Description":
			return getDescription();
		case "CaptureTripLevelMetrics":
			return getCapture_Trip_Level_Metrics();
		case "AllowedMinsPerSourceLocn":
			return getAllowed_Mins_Per_Source_Locn();
		case "AllowedMinsPerUnitWeight":
			return getAllowed_Mins_Per_Unit_Weight();
		case "AllowedMinsPerUnitHorizontalDistance":
			return getAllowed_Mins_Per_Unit_Horizontal_Distance();
		case "AllowedMinsPerUnitVerticalDistance":
			return getAllowed_Mins_Per_Unit_Vertical_Distance();
		case "EquipmentType":
			return getEquipment_Type();
		case "AllowedMinsPerTargetLocn":
			return getAllowed_Mins_Per_Target_Locn();
		case "AllowedMinsPerSourceLevel":
			return getAllowed_Mins_Per_Source_Level();
		case "AllowedMinsPerTargetLevel":
			return getAllowed_Mins_Per_Target_Level();
		case "AllowedMinsPerTask":
			return getAllowed_Mins_Per_Task();
		case "AllowedMinsPerCase":
			return getAllowed_Mins_Per_Case();
		case "AllowedMinsPerPallet":
			return getAllowed_Mins_Per_Pallet();
		case "AllowedMinsPerUnit":
			return getAllowed_Mins_Per_Unit();
		case "AllowedMinsPerSourceAisle":
			return getAllowed_Mins_Per_Source_Aisle();
		case "AllowedMinsPerTargetAisle":
			return getAllowed_Mins_Per_Target_Aisle();
		case "AllowedMinsPerItem":
			return getAllowed_Mins_Per_Item();
		case "AllowedMinsConstant":
			return getAllowed_Mins_Constant();
		case "Lockid":
			return getLockid();
		case "Createts":
			return getCreatets();
		case "Modifyts":
			return getModifyts();
		case "Createuserid":
			return getCreateuserid();
		case "Modifyuserid":
			return getModifyuserid();
		case "Createprogid":
			return getCreateprogid();
		case "Modifyprogid":
			return getModifyprogid();
		case "ComputedSamDate":
			return getComputed_Sam_Date();
		case "IsAllowedMinsPerSourceLocnAppl":
			return getIs_Allowed_Mins_Per_Source_Locn_Appl();
		case "IsAllowedMinsPerUnitWeightAppl":
			return getIs_Allowed_Mins_Per_Unit_Weight_Appl();
		case "IsAllowedMinsPerUnitHorizontalDistanceAppl":
			return getIs_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl();
		case "IsAllowedMinsPerUnitVerticalDistanceAppl":
			return getIs_Allowed_Mins_Per_Unit_Vertical_Distance_Appl();
		case "IsAllowedMinsPerTargetLocnAppl":
			return getIs_Allowed_Mins_Per_Target_Locn_Appl();
		case "IsAllowedMinsPerSourceLevelAppl":
			return getIs_Allowed_Mins_Per_Source_Level_Appl();
		case "IsAllowedMinsPerTargetLevelAppl":
			return getIs_Allowed_Mins_Per_Target_Level_Appl();
		case "IsAllowedMinsPerTaskAppl":
			return getIs_Allowed_Mins_Per_Task_Appl();
		case "IsAllowedMinsPerCaseAppl":
			return getIs_Allowed_Mins_Per_Case_Appl();
		case "IsAllowedMinsPerPalletAppl":
			return getIs_Allowed_Mins_Per_Pallet_Appl();
		case "IsAllowedMinsPerUnitAppl":
			return getIs_Allowed_Mins_Per_Unit_Appl();
		case "IsAllowedMinsPerSourceAisleAppl":
			return getIs_Allowed_Mins_Per_Source_Aisle_Appl();
		case "IsAllowedMinsPerTargetAisleAppl":
			return getIs_Allowed_Mins_Per_Target_Aisle_Appl();
		case "IsAllowedMinsPerItemAppl":
			return getIs_Allowed_Mins_Per_Item_Appl();
		case "IsAllowedMinsConstantAppl":
			return getIs_Allowed_Mins_Constant_Appl();
		case "IsPlannedPerTaskAppl":
			return getIs_Planned_Per_Task_Appl();
		case "IsPlannedPerBatchAppl":
			return getIs_Planned_Per_Batch_Appl();
		case "IsPlannedPerItemAppl":
			return getIs_Planned_Per_Item_Appl();
		case "IsPlannedPerUnitAppl":
			return getIs_Planned_Per_Unit_Appl();
		case "IsPlannedPerCaseAppl":
			return getIs_Planned_Per_Case_Appl();
		case "IsPlannedPerPalletAppl":
			return getIs_Planned_Per_Pallet_Appl();
		case "IsPlannedPerUnitWtAppl":
			return getIs_Planned_Per_Unit_Wt_Appl();
		case "PlannedMinsPerTask":
			return getPlanned_Mins_Per_Task();
		case "PlannedMinsPerBatch":
			return getPlanned_Mins_Per_Batch();
		case "PlannedMinsPerItem":
			return getPlanned_Mins_Per_Item();
		case "PlannedMinsPerUnit":
			return getPlanned_Mins_Per_Unit();
		case "PlannedMinsPerCase":
			return getPlanned_Mins_Per_Case();
		case "PlannedMinsPerPallet":
			return getPlanned_Mins_Per_Pallet();
		case "PlannedMinsPerUnitWt":
			return getPlanned_Mins_Per_Unit_Wt();
		case "MaxIdleTimeBetweenTasks":
			return getMax_Idle_Time_Between_Tasks();
		}
		return null;
	}

	/**
	 * Writes through the setter for an XML attribute name; a null or unknown name is silently
	 * ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
		case "ProductivityTypeKey":
			setProductivity_Type_Key((String) o);
			break;
		case "OrganizationCode":
			setOrganization_Code((String) o);
			break;
		case "ProductivityType":
			setProductivity_Type((String) o);
			break;
		case "Description":
			setDescription((String) o);
			break;
		case "CaptureTripLevelMetrics":
			setCapture_Trip_Level_Metrics((String) o);
			break;
		// Numeric attributes are set only when the value is already a Double, so a String such as
		// "1.5", an Integer or null leaves the current value unchanged rather than throwing or
		// clearing it.
		case "AllowedMinsPerSourceLocn":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Source_Locn((Double) o);
			}
			break;
		case "AllowedMinsPerUnitWeight":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Unit_Weight((Double) o);
			}
			break;
		case "AllowedMinsPerUnitHorizontalDistance":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Unit_Horizontal_Distance((Double) o);
			}
			break;
		case "AllowedMinsPerUnitVerticalDistance":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Unit_Vertical_Distance((Double) o);
			}
			break;
		case "EquipmentType":
			setEquipment_Type((String) o);
			break;
		case "AllowedMinsPerTargetLocn":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Target_Locn((Double) o);
			}
			break;
		case "AllowedMinsPerSourceLevel":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Source_Level((Double) o);
			}
			break;
		case "AllowedMinsPerTargetLevel":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Target_Level((Double) o);
			}
			break;
		case "AllowedMinsPerTask":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Task((Double) o);
			}
			break;
		case "AllowedMinsPerCase":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Case((Double) o);
			}
			break;
		case "AllowedMinsPerPallet":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Pallet((Double) o);
			}
			break;
		case "AllowedMinsPerUnit":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Unit((Double) o);
			}
			break;
		case "AllowedMinsPerSourceAisle":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Source_Aisle((Double) o);
			}
			break;
		case "AllowedMinsPerTargetAisle":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Target_Aisle((Double) o);
			}
			break;
		case "AllowedMinsPerItem":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Item((Double) o);
			}
			break;
		case "AllowedMinsConstant":
			if (o instanceof Double) {
				setAllowed_Mins_Constant((Double) o);
			}
			break;
		// Same rule for Lockid: only a Long is applied, so an Integer 3 is dropped without error.
		case "Lockid":
			if (o instanceof Long) {
				setLockid((Long) o);
			}
			break;
		// Timestamp and string attributes are cast directly, so a value of another type throws
		// ClassCastException, while null passes the cast and is handed to the setter.
		case "Createts":
			setCreatets((YTimestamp) o);
			break;
		case "Modifyts":
			setModifyts((YTimestamp) o);
			break;
		case "Createuserid":
			setCreateuserid((String) o);
			break;
		case "Modifyuserid":
			setModifyuserid((String) o);
			break;
		case "Createprogid":
			setCreateprogid((String) o);
			break;
		case "Modifyprogid":
			setModifyprogid((String) o);
			break;
		case "ComputedSamDate":
			setComputed_Sam_Date((YTimestamp) o);
			break;
		case "IsAllowedMinsPerSourceLocnAppl":
			setIs_Allowed_Mins_Per_Source_Locn_Appl((String) o);
			break;
		case "IsAllowedMinsPerUnitWeightAppl":
			setIs_Allowed_Mins_Per_Unit_Weight_Appl((String) o);
			break;
		case "IsAllowedMinsPerUnitHorizontalDistanceAppl":
			setIs_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl((String) o);
			break;
		case "IsAllowedMinsPerUnitVerticalDistanceAppl":
			setIs_Allowed_Mins_Per_Unit_Vertical_Distance_Appl((String) o);
			break;
		case "IsAllowedMinsPerTargetLocnAppl":
			setIs_Allowed_Mins_Per_Target_Locn_Appl((String) o);
			break;
		case "IsAllowedMinsPerSourceLevelAppl":
			setIs_Allowed_Mins_Per_Source_Level_Appl((String) o);
			break;
		case "IsAllowedMinsPerTargetLevelAppl":
			setIs_Allowed_Mins_Per_Target_Level_Appl((String) o);
			break;
		case "IsAllowedMinsPerTaskAppl":
			setIs_Allowed_Mins_Per_Task_Appl((String) o);
			break;
		case "IsAllowedMinsPerCaseAppl":
			setIs_Allowed_Mins_Per_Case_Appl((String) o);
			break;
		case "IsAllowedMinsPerPalletAppl":
			setIs_Allowed_Mins_Per_Pallet_Appl((String) o);
			break;
		case "IsAllowedMinsPerUnitAppl":
			setIs_Allowed_Mins_Per_Unit_Appl((String) o);
			break;
		case "IsAllowedMinsPerSourceAisleAppl":
			setIs_Allowed_Mins_Per_Source_Aisle_Appl((String) o);
			break;
		case "IsAllowedMinsPerTargetAisleAppl":
			setIs_Allowed_Mins_Per_Target_Aisle_Appl((String) o);
			break;
		case "IsAllowedMinsPerItemAppl":
			setIs_Allowed_Mins_Per_Item_Appl((String) o);
			break;
		case "IsAllowedMinsConstantAppl":
			setIs_Allowed_Mins_Constant_Appl((String) o);
			break;
		case "IsPlannedPerTaskAppl":
			setIs_Planned_Per_Task_Appl((String) o);
			break;
		case "IsPlannedPerBatchAppl":
			setIs_Planned_Per_Batch_Appl((String) o);
			break;
		case "IsPlannedPerItemAppl":
			setIs_Planned_Per_Item_Appl((String) o);
			break;
		case "IsPlannedPerUnitAppl":
			setIs_Planned_Per_Unit_Appl((String) o);
			break;
		case "IsPlannedPerCaseAppl":
			setIs_Planned_Per_Case_Appl((String) o);
			break;
		case "IsPlannedPerPalletAppl":
			setIs_Planned_Per_Pallet_Appl((String) o);
			break;
		case "IsPlannedPerUnitWtAppl":
			setIs_Planned_Per_Unit_Wt_Appl((String) o);
			break;
		case "PlannedMinsPerTask":
			if (o instanceof Double) {
				setPlanned_Mins_Per_Task((Double) o);
			}
			break;
		case "PlannedMinsPerBatch":
			if (o instanceof Double) {
				setPlanned_Mins_Per_Batch((Double) o);
			}
			break;
		case "PlannedMinsPerItem":
			if (o instanceof Double) {
				setPlanned_Mins_Per_Item((Double) o);
			}
			break;
		case "PlannedMinsPerUnit":
			if (o instanceof Double) {
				setPlanned_Mins_Per_Unit((Double) o);
			}
			break;
		case "PlannedMinsPerCase":
			if (o instanceof Double) {
				setPlanned_Mins_Per_Case((Double) o);
			}
			break;
		case "PlannedMinsPerPallet":
			if (o instanceof Double) {
				setPlanned_Mins_Per_Pallet((Double) o);
			}
			break;
		case "PlannedMinsPerUnitWt":
			if (o instanceof Double) {
				setPlanned_Mins_Per_Unit_Wt((Double) o);
			}
			break;
		case "MaxIdleTimeBetweenTasks":
			if (o instanceof Double) {
				setMax_Idle_Time_Between_Tasks((Double) o);
			}
			break;
		}
	}

	/**
	 * Declared Java type for each XML attribute name, matching the instanceof checks and casts in
	 * setAttrForXMLName; callers can use it to convert raw input before calling the setter.
	 * Returns null for a null or unknown name.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case "ProductivityTypeKey":
			return String.class;
		case "OrganizationCode":
			return String.class;
		case "ProductivityType":
			return String.class;
		case "Description":
			return String.class;
		case "CaptureTripLevelMetrics":
			return String.class;
		case "AllowedMinsPerSourceLocn":
			return Double.class;
		case "AllowedMinsPerUnitWeight":
			return Double.class;
		case "AllowedMinsPerUnitHorizontalDistance":
			return Double.class;
		case "AllowedMinsPerUnitVerticalDistance":
			return Double.class;
		case "EquipmentType":
			return String.class;
		case "AllowedMinsPerTargetLocn":
			return Double.class;
		case "AllowedMinsPerSourceLevel":
			return Double.class;
		case "AllowedMinsPerTargetLevel":
			return Double.class;
		case "AllowedMinsPerTask":
			return Double.class;
		case "AllowedMinsPerCase":
			return Double.class;
		case "AllowedMinsPerPallet":
			return Double.class;
		case "AllowedMinsPerUnit":
			return Double.class;
		case "AllowedMinsPerSourceAisle":
			return Double.class;
		case "AllowedMinsPerTargetAisle":
			return Double.class;
		case "AllowedMinsPerItem":
			return Double.class;
		case "AllowedMinsConstant":
			return Double.class;
		case "Lockid":
			return Long.class;
		case "Createts":
			return YTimestamp.class;
		case "Modifyts":
			return YTimestamp.class;
		case "Createuserid":
			return String.class;
		case "Modifyuserid":
			return String.class;
		case "Createprogid":
			return String.class;
		case "Modifyprogid":
			return String.class;
		case "ComputedSamDate":
			return YTimestamp.class;
		case "IsAllowedMinsPerSourceLocnAppl":
			return String.class;
		case "IsAllowedMinsPerUnitWeightAppl":
			return String.class;
		case "IsAllowedMinsPerUnitHorizontalDistanceAppl":
			return String.class;
		case "IsAllowedMinsPerUnitVerticalDistanceAppl":
			return String.class;
		case "IsAllowedMinsPerTargetLocnAppl":
			return String.class;
		case "IsAllowedMinsPerSourceLevelAppl":
			return String.class;
		case "IsAllowedMinsPerTargetLevelAppl":
			return String.class;
		case "IsAllowedMinsPerTaskAppl":
			return String.class;
		case "IsAllowedMinsPerCaseAppl":
			return String.class;
		case "IsAllowedMinsPerPalletAppl":
			return String.class;
		case "IsAllowedMinsPerUnitAppl":
			return String.class;
		case "IsAllowedMinsPerSourceAisleAppl":
			return String.class;
		case "IsAllowedMinsPerTargetAisleAppl":
			return String.class;
		case "IsAllowedMinsPerItemAppl":
			return String.class;
		case "IsAllowedMinsConstantAppl":
			return String.class;
		case "IsPlannedPerTaskAppl":
			return String.class;
		case "IsPlannedPerBatchAppl":
			return String.class;
		case "IsPlannedPerItemAppl":
			return String.class;
		case "IsPlannedPerUnitAppl":
			return String.class;
		case "IsPlannedPerCaseAppl":
			return String.class;
		case "IsPlannedPerPalletAppl":
			return String.class;
		case "IsPlannedPerUnitWtAppl":
			return String.class;
		case "PlannedMinsPerTask":
			return Double.class;
		case "PlannedMinsPerBatch":
			return Double.class;
		case "PlannedMinsPerItem":
			return Double.class;
		case "PlannedMinsPerUnit":
			return Double.class;
		case "PlannedMinsPerCase":
			return Double.class;
		case "PlannedMinsPerPallet":
			return Double.class;
		case "PlannedMinsPerUnitWt":
			return Double.class;
		case "MaxIdleTimeBetweenTasks":
			return Double.class;
		}
		return null;
	}

	/**
	 * Passes every record through unchanged.
	 */
	public YFS_Productivity_Type applyRecordFilter(YFCDBContext dbContext, YFS_Productivity_Type record) {
		return record;
	}

	/**
	 * Shallow clone followed by cloneFields on the new object; returns null instead of throwing if
	 * cloning is refused, so callers must handle a null result.
	 */
	@Override
	public Object clone() {
		try {
			YFS_Productivity_TypeBase obj = (YFS_Productivity_TypeBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds a fresh instance in the same DB context and copies state into it, marking it as a
	 * full copy, not a base copy.
	 */
	@Override
	public final YFS_Productivity_Type getNewCopy() {
		YFS_Productivity_Type obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Copy typed as the base class itself, flagged with setBaseCopy(true) so it can be told apart
	 * from a full copy made by getNewCopy.
	 */
	public final YFS_Productivity_TypeBase getBaseCopy() {
		YFS_Productivity_TypeBase obj = new YFS_Productivity_TypeBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Shared by getNewCopy and getBaseCopy so both carry the same new-record flag, DB context,
	 * fields, update flag, cascade setting and resolved pool; only the base-copy flag differs.
	 */
	private final void populateCopy(YFS_Productivity_TypeBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		// Runs after the context is set on the copy, so field copying sees the same DB context as
		// the source.
		cloneFields(obj);
		// Copied so a copy taken mid-update keeps reporting that state.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
}
