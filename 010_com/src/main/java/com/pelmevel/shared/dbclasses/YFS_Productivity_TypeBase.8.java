package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity_Type;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * Entity base for productivity type records. Covers the XML serialisation:
 * the child list writers and the attribute writer that emits each field,
 * honouring the template and the loaded-field flags.
 */
public class YFS_Productivity_TypeBase extends YFCEntity<YFS_Productivity_TypeBase> implements Cloneable, IYFS_Productivity_Type,IObjectSize{

	/**
	 * Bit n records whether field n was loaded; writeXML checks bits 0 to 58, one per attribute in
	 * the order written there, so the size of 59 must grow with any new field.
	 */
	BitSet loadedFlags = new BitSet(59);



	/**
	 *
	 * Get all attributes as well as child collections represented as XML
	 *
	 */

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// allowUnloaded is passed as true, so the loaded flags are not consulted here and every
		// field the template selects is written, whether or not it was loaded.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			// The loop reads each child tag name and discards it, so no child collection is
			// written from here; the list writers below must be called separately.
			YFCIterable<YFCElement> children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 *
	 *Method to get complex type attribute in XML.
	 *
	 */

	protected void getOrgCode_From_OrganziationXML(YFCElement retVal,
			YFCElement template) {
		// The getter is called twice; a null relation writes nothing, so retVal gets no
		// OrgCode_From_Organziation child.
		if (getOrgCodeFromOrganization() == null) return;
		// The child tag name keeps the spelling Organziation, and readers of this XML depend on
		// that exact name.
		YFCElement child = getOrgCodeFromOrganization().getXML(retVal.getOwnerDocument(),template, "OrgCode_From_Organziation");
		retVal.appendChild(child);
	}

	/**
	 ** Method to get the child collection of type ProductivityReferences in XML.
	 **/
	protected void getProductivityReferencesXML(YFCElement retVal, YFCElement template) {
		// The ProductivityReferences wrapper is appended even when the collection is empty, so
		// callers always see the element, possibly with no children.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ProductivityReferences");
		retVal.appendChild(listChild);
		// A null child template is passed on to each reference's getXML when the template is null
		// or has no ProductivityReference child.
		YFCElement ProductivityReference = (template == null) ? null : template.getChildElement("ProductivityReference", true);
		Collection <YFS_Productivity_ReferenceBase> col = getProductivity_ReferenceList();
		// TotalNumberOfRecords is written when there is no template, or when the template element
		// asks for it. With three references the wrapper carries TotalNumberOfRecords="3".
		if((template == null)||(template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator <YFS_Productivity_ReferenceBase> i = col.iterator();
		while (i.hasNext()) {
			YFS_Productivity_ReferenceBase anObj = (YFS_Productivity_ReferenceBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ProductivityReference, "ProductivityReference");
			listChild.appendChild(child);
		}
	}

	/**
	 ** Method to get the child collection of type ProductivityList in XML.
	 **/
	protected void getProductivityListXML(YFCElement retVal, YFCElement template) {
		// The ProductivityList wrapper is always appended, even when the productivity collection
		// is empty.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ProductivityList");
		retVal.appendChild(listChild);
		YFCElement Productivity = (template == null) ? null : template.getChildElement("Productivity", true);
		Collection <YFS_ProductivityBase> col = getProductivityList();
		// The count is the full collection size and does not depend on which child attributes the
		// template selects.
		if((template == null)||(template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator <YFS_ProductivityBase> i = col.iterator();
		while (i.hasNext()) {
			YFS_ProductivityBase anObj = (YFS_ProductivityBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Productivity, "Productivity");
			listChild.appendChild(child);
		}
	}

	/**
	 ** Method to get the child collection of type TaskTypes in XML.
	 **/
	protected void getTaskTypesXML(YFCElement retVal, YFCElement template) {
		// The TaskTypes wrapper is always appended, so an empty list still produces the element.
		YFCElement listChild = retVal.getOwnerDocument().createElement("TaskTypes");
		retVal.appendChild(listChild);
		// The child template comes from the TaskType element under the list template, and it
		// controls which attributes each task type writes.
		YFCElement TaskType = (template == null) ? null : template.getChildElement("TaskType", true);
		Collection <YFS_Task_TypeBase> col = getTaskTypeList();
		if((template == null)||(template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator <YFS_Task_TypeBase> i = col.iterator();
		while (i.hasNext()) {
			YFS_Task_TypeBase anObj = (YFS_Task_TypeBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),TaskType, "TaskType");
			listChild.appendChild(child);
		}
	}

	/**
	 * With a null groupName the attributes go straight onto aElement; with a non-null groupName
	 * only an empty child element of that name is appended and no attribute is written.
	 */
	private void writeXML  (YFCElement aElement, String groupName, YFCElement template, YFS_Productivity_TypeBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template, or a template element with no attributes, means every field is written.
		// A template with any attribute limits output to the attributes it names.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		// Each test below needs both conditions: the template must select the attribute, and
		// either allowUnloaded is true or the field's bit in loadedFlags is set. For example, with
		// allowUnloaded false and only bit 2 set, a template naming ProductivityTypeKey and
		// ProductivityType yields just ProductivityType.
		if (groupName == null ) {
			if ((includeAll || template.hasAttribute("ProductivityTypeKey")) && (allowUnloaded || loadedFlags.get(0)) )
				element.setAttribute("ProductivityTypeKey", obj.getProductivity_Type_Key()) ;
			if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1)) )
				element.setAttribute("OrganizationCode", obj.getOrganization_Code()) ;
			if ((includeAll || template.hasAttribute("ProductivityType")) && (allowUnloaded || loadedFlags.get(2)) )
				element.setAttribute("ProductivityType", obj.getProductivity_Type()) ;
			if ((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(3)) )
				element.setAttribute("Description", obj.getDescription()) ;
			if ((includeAll || template.hasAttribute("CaptureTripLevelMetrics")) && (allowUnloaded || loadedFlags.get(4)) )
				element.setAttribute("CaptureTripLevelMetrics", obj.getCapture_Trip_Level_Metrics()) ;
			// Numeric allowance fields go through setQtyAttribute rather than setAttribute, so
			// they are written in quantity form; the same holds for the planned minutes and
			// MaxIdleTimeBetweenTasks further down.
			if ((includeAll || template.hasAttribute("AllowedMinsPerSourceLocn")) && (allowUnloaded || loadedFlags.get(5)) )
				element.setQtyAttribute("AllowedMinsPerSourceLocn", obj.getAllowed_Mins_Per_Source_Locn()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerUnitWeight")) && (allowUnloaded || loadedFlags.get(6)) )
				element.setQtyAttribute("AllowedMinsPerUnitWeight", obj.getAllowed_Mins_Per_Unit_Weight()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerUnitHorizontalDistance")) && (allowUnloaded || loadedFlags.get(7)) )
				element.setQtyAttribute("AllowedMinsPerUnitHorizontalDistance", obj.getAllowed_Mins_Per_Unit_Horizontal_Distance()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerUnitVerticalDistance")) && (allowUnloaded || loadedFlags.get(8)) )
				element.setQtyAttribute("AllowedMinsPerUnitVerticalDistance", obj.getAllowed_Mins_Per_Unit_Vertical_Distance()) ;
			if ((includeAll || template.hasAttribute("EquipmentType")) && (allowUnloaded || loadedFlags.get(9)) )
				element.setAttribute("EquipmentType", obj.getEquipment_Type()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerTargetLocn")) && (allowUnloaded || loadedFlags.get(10)) )
				element.setQtyAttribute("AllowedMinsPerTargetLocn", obj.getAllowed_Mins_Per_Target_Locn()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerSourceLevel")) && (allowUnloaded || loadedFlags.get(11)) )
				element.setQtyAttribute("AllowedMinsPerSourceLevel", obj.getAllowed_Mins_Per_Source_Level()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerTargetLevel")) && (allowUnloaded || loadedFlags.get(12)) )
				element.setQtyAttribute("AllowedMinsPerTargetLevel", obj.getAllowed_Mins_Per_Target_Level()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerTask")) && (allowUnloaded || loadedFlags.get(13)) )
				element.setQtyAttribute("AllowedMinsPerTask", obj.getAllowed_Mins_Per_Task()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerCase")) && (allowUnloaded || loadedFlags.get(14)) )
				element.setQtyAttribute("AllowedMinsPerCase", obj.getAllowed_Mins_Per_Case()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerPallet")) && (allowUnloaded || loadedFlags.get(15)) )
				element.setQtyAttribute("AllowedMinsPerPallet", obj.getAllowed_Mins_Per_Pallet()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerUnit")) && (allowUnloaded || loadedFlags.get(16)) )
				element.setQtyAttribute("AllowedMinsPerUnit", obj.getAllowed_Mins_Per_Unit()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerSourceAisle")) && (allowUnloaded || loadedFlags.get(17)) )
				element.setQtyAttribute("AllowedMinsPerSourceAisle", obj.getAllowed_Mins_Per_Source_Aisle()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerTargetAisle")) && (allowUnloaded || loadedFlags.get(18)) )
				element.setQtyAttribute("AllowedMinsPerTargetAisle", obj.getAllowed_Mins_Per_Target_Aisle()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerItem")) && (allowUnloaded || loadedFlags.get(19)) )
				element.setQtyAttribute("AllowedMinsPerItem", obj.getAllowed_Mins_Per_Item()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsConstant")) && (allowUnloaded || loadedFlags.get(20)) )
				element.setQtyAttribute("AllowedMinsConstant", obj.getAllowed_Mins_Constant()) ;
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(21)) )
				element.setAttribute("Lockid", obj.getLockid()) ;
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(22)) )
				element.setAttribute("Createts", obj.getCreatets()) ;
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(23)) )
				element.setAttribute("Modifyts", obj.getModifyts()) ;
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(24)) )
				element.setAttribute("Createuserid", obj.getCreateuserid()) ;
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(25)) )
				element.setAttribute("Modifyuserid", obj.getModifyuserid()) ;
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(26)) )
				element.setAttribute("Createprogid", obj.getCreateprogid()) ;
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(27)) )
				element.setAttribute("Modifyprogid", obj.getModifyprogid()) ;
			// ComputedSamDate is the only field with a null check, so the attribute is left out
			// when the date is null even if the template asks for it; the other fields have no
			// such check here.
			if ((includeAll || template.hasAttribute("ComputedSamDate")) && (null != obj.getComputed_Sam_Date()) && (allowUnloaded || loadedFlags.get(28)) )
				element.setAttribute("ComputedSamDate", obj.getComputed_Sam_Date()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerSourceLocnAppl")) && (allowUnloaded || loadedFlags.get(29)) )
				element.setAttribute("IsAllowedMinsPerSourceLocnAppl", obj.getIs_Allowed_Mins_Per_Source_Locn_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerUnitWeightAppl")) && (allowUnloaded || loadedFlags.get(30)) )
				element.setAttribute("IsAllowedMinsPerUnitWeightAppl", obj.getIs_Allowed_Mins_Per_Unit_Weight_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerUnitHorizontalDistanceAppl")) && (allowUnloaded || loadedFlags.get(31)) )
				element.setAttribute("IsAllowedMinsPerUnitHorizontalDistanceAppl", obj.getIs_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerUnitVerticalDistanceAppl")) && (allowUnloaded || loadedFlags.get(32)) )
				element.setAttribute("IsAllowedMinsPerUnitVerticalDistanceAppl", obj.getIs_Allowed_Mins_Per_Unit_Vertical_Distance_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerTargetLocnAppl")) && (allowUnloaded || loadedFlags.get(33)) )
				element.setAttribute("IsAllowedMinsPerTargetLocnAppl", obj.getIs_Allowed_Mins_Per_Target_Locn_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerSourceLevelAppl")) && (allowUnloaded || loadedFlags.get(34)) )
				element.setAttribute("IsAllowedMinsPerSourceLevelAppl", obj.getIs_Allowed_Mins_Per_Source_Level_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerTargetLevelAppl")) && (allowUnloaded || loadedFlags.get(35)) )
				element.setAttribute("IsAllowedMinsPerTargetLevelAppl", obj.getIs_Allowed_Mins_Per_Target_Level_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerTaskAppl")) && (allowUnloaded || loadedFlags.get(36)) )
				element.setAttribute("IsAllowedMinsPerTaskAppl", obj.getIs_Allowed_Mins_Per_Task_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerCaseAppl")) && (allowUnloaded || loadedFlags.get(37)) )
				element.setAttribute("IsAllowedMinsPerCaseAppl", obj.getIs_Allowed_Mins_Per_Case_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerPalletAppl")) && (allowUnloaded || loadedFlags.get(38)) )
				element.setAttribute("IsAllowedMinsPerPalletAppl", obj.getIs_Allowed_Mins_Per_Pallet_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerUnitAppl")) && (allowUnloaded || loadedFlags.get(39)) )
				element.setAttribute("IsAllowedMinsPerUnitAppl", obj.getIs_Allowed_Mins_Per_Unit_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerSourceAisleAppl")) && (allowUnloaded || loadedFlags.get(40)) )
				element.setAttribute("IsAllowedMinsPerSourceAisleAppl", obj.getIs_Allowed_Mins_Per_Source_Aisle_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerTargetAisleAppl")) && (allowUnloaded || loadedFlags.get(41)) )
				element.setAttribute("IsAllowedMinsPerTargetAisleAppl", obj.getIs_Allowed_Mins_Per_Target_Aisle_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerItemAppl")) && (allowUnloaded || loadedFlags.get(42)) )
				element.setAttribute("IsAllowedMinsPerItemAppl", obj.getIs_Allowed_Mins_Per_Item_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsConstantAppl")) && (allowUnloaded || loadedFlags.get(43)) )
				element.setAttribute("IsAllowedMinsConstantAppl", obj.getIs_Allowed_Mins_Constant_Appl()) ;
			if ((includeAll || template.hasAttribute("IsPlannedPerTaskAppl")) && (allowUnloaded || loadedFlags.get(44)) )
				element.setAttribute("IsPlannedPerTaskAppl", obj.getIs_Planned_Per_Task_Appl()) ;
			if ((includeAll || template.hasAttribute("IsPlannedPerBatchAppl")) && (allowUnloaded || loadedFlags.get(45)) )
				element.setAttribute("IsPlannedPerBatchAppl", obj.getIs_Planned_Per_Batch_Appl()) ;
			if ((includeAll || template.hasAttribute("IsPlannedPerItemAppl")) && (allowUnloaded || loadedFlags.get(46)) )
				element.setAttribute("IsPlannedPerItemAppl", obj.getIs_Planned_Per_Item_Appl()) ;
			if ((includeAll || template.hasAttribute("IsPlannedPerUnitAppl")) && (allowUnloaded || loadedFlags.get(47)) )
				element.setAttribute("IsPlannedPerUnitAppl", obj.getIs_Planned_Per_Unit_Appl()) ;
			if ((includeAll || template.hasAttribute("IsPlannedPerCaseAppl")) && (allowUnloaded || loadedFlags.get(48)) )
				element.setAttribute("IsPlannedPerCaseAppl", obj.getIs_Planned_Per_Case_Appl()) ;
			if ((includeAll || template.hasAttribute("IsPlannedPerPalletAppl")) && (allowUnloaded || loadedFlags.get(49)) )
				element.setAttribute("IsPlannedPerPalletAppl", obj.getIs_Planned_Per_Pallet_Appl()) ;
			if ((includeAll || template.hasAttribute("IsPlannedPerUnitWtAppl")) && (allowUnloaded || loadedFlags.get(50)) )
				element.setAttribute("IsPlannedPerUnitWtAppl", obj.getIs_Planned_Per_Unit_Wt_Appl()) ;
			if ((includeAll || template.hasAttribute("PlannedMinsPerTask")) && (allowUnloaded || loadedFlags.get(51)) )
				element.setQtyAttribute("PlannedMinsPerTask", obj.getPlanned_Mins_Per_Task()) ;
			if ((includeAll || template.hasAttribute("PlannedMinsPerBatch")) && (allowUnloaded || loadedFlags.get(52)) )
				element.setQtyAttribute("PlannedMinsPerBatch", obj.getPlanned_Mins_Per_Batch()) ;
			if ((includeAll || template.hasAttribute("PlannedMinsPerItem")) && (allowUnloaded || loadedFlags.get(53)) )
				element.setQtyAttribute("PlannedMinsPerItem", obj.getPlanned_Mins_Per_Item()) ;
			if ((includeAll || template.hasAttribute("PlannedMinsPerUnit")) && (allowUnloaded || loadedFlags.get(54)) )
				element.setQtyAttribute("PlannedMinsPerUnit", obj.getPlanned_Mins_Per_Unit()) ;
			if ((includeAll || template.hasAttribute("PlannedMinsPerCase")) && (allowUnloaded || loadedFlags.get(55)) )
				element.setQtyAttribute("PlannedMinsPerCase", obj.getPlanned_Mins_Per_Case()) ;
			if ((includeAll || template.hasAttribute("PlannedMinsPerPallet")) && (allowUnloaded || loadedFlags.get(56)) )
				element.setQtyAttribute("PlannedMinsPerPallet", obj.getPlanned_Mins_Per_Pallet()) ;
			if ((includeAll || template.hasAttribute("PlannedMinsPerUnitWt")) && (allowUnloaded || loadedFlags.get(57)) )
				element.setQtyAttribute("PlannedMinsPerUnitWt", obj.getPlanned_Mins_Per_Unit_Wt()) ;
			if ((includeAll || template.hasAttribute("MaxIdleTimeBetweenTasks")) && (allowUnloaded || loadedFlags.get(58)) )
				element.setQtyAttribute("MaxIdleTimeBetweenTasks", obj.getMax_Idle_Time_Between_Tasks()) ;
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			// Reassigning element has no effect after this point because the method returns right
			// away.
			element = el;
		}
	}

}
