package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity_Type;
import com.pelmevel.shared.dbi.YFS_Productivity_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Productivity_TypeBase extends YFCEntity<YFS_Productivity_TypeBase> implements Cloneable, IYFS_Productivity_Type, IObjectSize {

	/**
	 * Attributes are read by name but none are mapped, so this method currently changes nothing on
	 * the entity.
	 */
	public void setExtendedAttributes(YFCElement eleRoot) {
		if (eleRoot.hasAttributes()) {
			NamedNodeMap nnmap = eleRoot.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// no extended attributes are mapped for this entity
				switch (n.getNodeName()){
				}
			}
		}
	}


	/**
	 * Copies every column from the source. Strings and primitives are assigned directly, while
	 * timestamps are cloned so that the copy and the source never share a mutable timestamp.
	 */
	public void copyFrom(YFS_Productivity_TypeBase source) { // make copy
		YFCDBContext dbCtx;
		// The context and pool are taken over only when the source has one, so a null in the
		// source never clears a value this object already holds.
		if ((dbCtx = (source.getDBContext())) != null) {
			setDBContext(dbCtx);
		}
		if (source.getResolvedPool() != null) {
			setResolvedPool(source.getResolvedPool());
		}
		String Productivity_Type_KeyValue = source.getProductivity_Type_Key();
		setProductivity_Type_Key(Productivity_Type_KeyValue);
		String Organization_CodeValue = source.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Productivity_TypeValue = source.getProductivity_Type();
		setProductivity_Type(Productivity_TypeValue);
		String DescriptionValue = source.getDescription();
		setDescription(DescriptionValue);
		String Capture_Trip_Level_MetricsValue = source.getCapture_Trip_Level_Metrics();
		setCapture_Trip_Level_Metrics(Capture_Trip_Level_MetricsValue);
		double Allowed_Mins_Per_Source_LocnValue = source.getAllowed_Mins_Per_Source_Locn();
		setAllowed_Mins_Per_Source_Locn(Allowed_Mins_Per_Source_LocnValue);
		double Allowed_Mins_Per_Unit_WeightValue = source.getAllowed_Mins_Per_Unit_Weight();
		setAllowed_Mins_Per_Unit_Weight(Allowed_Mins_Per_Unit_WeightValue);
		double Allowed_Mins_Per_Unit_Horizontal_DistanceValue = source.getAllowed_Mins_Per_Unit_Horizontal_Distance();
		setAllowed_Mins_Per_Unit_Horizontal_Distance(Allowed_Mins_Per_Unit_Horizontal_DistanceValue);
		double Allowed_Mins_Per_Unit_Vertical_DistanceValue = source.getAllowed_Mins_Per_Unit_Vertical_Distance();
		setAllowed_Mins_Per_Unit_Vertical_Distance(Allowed_Mins_Per_Unit_Vertical_DistanceValue);
		String Equipment_TypeValue = source.getEquipment_Type();
		setEquipment_Type(Equipment_TypeValue);
		double Allowed_Mins_Per_Target_LocnValue = source.getAllowed_Mins_Per_Target_Locn();
		setAllowed_Mins_Per_Target_Locn(Allowed_Mins_Per_Target_LocnValue);
		double Allowed_Mins_Per_Source_LevelValue = source.getAllowed_Mins_Per_Source_Level();
		setAllowed_Mins_Per_Source_Level(Allowed_Mins_Per_Source_LevelValue);
		double Allowed_Mins_Per_Target_LevelValue = source.getAllowed_Mins_Per_Target_Level();
		setAllowed_Mins_Per_Target_Level(Allowed_Mins_Per_Target_LevelValue);
		double Allowed_Mins_Per_TaskValue = source.getAllowed_Mins_Per_Task();
		setAllowed_Mins_Per_Task(Allowed_Mins_Per_TaskValue);
		double Allowed_Mins_Per_CaseValue = source.getAllowed_Mins_Per_Case();
		setAllowed_Mins_Per_Case(Allowed_Mins_Per_CaseValue);
		double Allowed_Mins_Per_PalletValue = source.getAllowed_Mins_Per_Pallet();
		setAllowed_Mins_Per_Pallet(Allowed_Mins_Per_PalletValue);
		double Allowed_Mins_Per_UnitValue = source.getAllowed_Mins_Per_Unit();
		setAllowed_Mins_Per_Unit(Allowed_Mins_Per_UnitValue);
		double Allowed_Mins_Per_Source_AisleValue = source.getAllowed_Mins_Per_Source_Aisle();
		setAllowed_Mins_Per_Source_Aisle(Allowed_Mins_Per_Source_AisleValue);
		double Allowed_Mins_Per_Target_AisleValue = source.getAllowed_Mins_Per_Target_Aisle();
		setAllowed_Mins_Per_Target_Aisle(Allowed_Mins_Per_Target_AisleValue);
		double Allowed_Mins_Per_ItemValue = source.getAllowed_Mins_Per_Item();
		setAllowed_Mins_Per_Item(Allowed_Mins_Per_ItemValue);
		double Allowed_Mins_ConstantValue = source.getAllowed_Mins_Constant();
		setAllowed_Mins_Constant(Allowed_Mins_ConstantValue);
		// The lock id is copied too, so the copy carries the same version as the source for
		// optimistic locking.
		long LockidValue = source.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = source.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
		YTimestamp ModifytsValue = source.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
		String CreateuseridValue = source.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = source.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = source.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = source.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		YTimestamp Computed_Sam_DateValue = source.getComputed_Sam_Date();
		setComputed_Sam_Date((YTimestamp)(Computed_Sam_DateValue==null?null:Computed_Sam_DateValue.clone()));
		String Is_Allowed_Mins_Per_Source_Locn_ApplValue = source.getIs_Allowed_Mins_Per_Source_Locn_Appl();
		setIs_Allowed_Mins_Per_Source_Locn_Appl(Is_Allowed_Mins_Per_Source_Locn_ApplValue);
		String Is_Allowed_Mins_Per_Unit_Weight_ApplValue = source.getIs_Allowed_Mins_Per_Unit_Weight_Appl();
		setIs_Allowed_Mins_Per_Unit_Weight_Appl(Is_Allowed_Mins_Per_Unit_Weight_ApplValue);
		String Is_Allowed_Mins_Per_Unit_Horizontal_Distance_ApplValue = source.getIs_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl();
		setIs_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl(Is_Allowed_Mins_Per_Unit_Horizontal_Distance_ApplValue);
		String Is_Allowed_Mins_Per_Unit_Vertical_Distance_ApplValue = source.getIs_Allowed_Mins_Per_Unit_Vertical_Distance_Appl();
		setIs_Allowed_Mins_Per_Unit_Vertical_Distance_Appl(Is_Allowed_Mins_Per_Unit_Vertical_Distance_ApplValue);
		String Is_Allowed_Mins_Per_Target_Locn_ApplValue = source.getIs_Allowed_Mins_Per_Target_Locn_Appl();
		setIs_Allowed_Mins_Per_Target_Locn_Appl(Is_Allowed_Mins_Per_Target_Locn_ApplValue);
		String Is_Allowed_Mins_Per_Source_Level_ApplValue = source.getIs_Allowed_Mins_Per_Source_Level_Appl();
		setIs_Allowed_Mins_Per_Source_Level_Appl(Is_Allowed_Mins_Per_Source_Level_ApplValue);
		String Is_Allowed_Mins_Per_Target_Level_ApplValue = source.getIs_Allowed_Mins_Per_Target_Level_Appl();
		setIs_Allowed_Mins_Per_Target_Level_Appl(Is_Allowed_Mins_Per_Target_Level_ApplValue);
		String Is_Allowed_Mins_Per_Task_ApplValue = source.getIs_Allowed_Mins_Per_Task_Appl();
		setIs_Allowed_Mins_Per_Task_Appl(Is_Allowed_Mins_Per_Task_ApplValue);
		String Is_Allowed_Mins_Per_Case_ApplValue = source.getIs_Allowed_Mins_Per_Case_Appl();
		setIs_Allowed_Mins_Per_Case_Appl(Is_Allowed_Mins_Per_Case_ApplValue);
		String Is_Allowed_Mins_Per_Pallet_ApplValue = source.getIs_Allowed_Mins_Per_Pallet_Appl();
		setIs_Allowed_Mins_Per_Pallet_Appl(Is_Allowed_Mins_Per_Pallet_ApplValue);
		String Is_Allowed_Mins_Per_Unit_ApplValue = source.getIs_Allowed_Mins_Per_Unit_Appl();
		setIs_Allowed_Mins_Per_Unit_Appl(Is_Allowed_Mins_Per_Unit_ApplValue);
		String Is_Allowed_Mins_Per_Source_Aisle_ApplValue = source.getIs_Allowed_Mins_Per_Source_Aisle_Appl();
		setIs_Allowed_Mins_Per_Source_Aisle_Appl(Is_Allowed_Mins_Per_Source_Aisle_ApplValue);
		String Is_Allowed_Mins_Per_Target_Aisle_ApplValue = source.getIs_Allowed_Mins_Per_Target_Aisle_Appl();
		setIs_Allowed_Mins_Per_Target_Aisle_Appl(Is_Allowed_Mins_Per_Target_Aisle_ApplValue);
		String Is_Allowed_Mins_Per_Item_ApplValue = source.getIs_Allowed_Mins_Per_Item_Appl();
		setIs_Allowed_Mins_Per_Item_Appl(Is_Allowed_Mins_Per_Item_ApplValue);
		String Is_Allowed_Mins_Constant_ApplValue = source.getIs_Allowed_Mins_Constant_Appl();
		setIs_Allowed_Mins_Constant_Appl(Is_Allowed_Mins_Constant_ApplValue);
		String Is_Planned_Per_Task_ApplValue = source.getIs_Planned_Per_Task_Appl();
		setIs_Planned_Per_Task_Appl(Is_Planned_Per_Task_ApplValue);
		String Is_Planned_Per_Batch_ApplValue = source.getIs_Planned_Per_Batch_Appl();
		setIs_Planned_Per_Batch_Appl(Is_Planned_Per_Batch_ApplValue);
		String Is_Planned_Per_Item_ApplValue = source.getIs_Planned_Per_Item_Appl();
		setIs_Planned_Per_Item_Appl(Is_Planned_Per_Item_ApplValue);
		String Is_Planned_Per_Unit_ApplValue = source.getIs_Planned_Per_Unit_Appl();
		setIs_Planned_Per_Unit_Appl(Is_Planned_Per_Unit_ApplValue);
		String Is_Planned_Per_Case_ApplValue = source.getIs_Planned_Per_Case_Appl();
		setIs_Planned_Per_Case_Appl(Is_Planned_Per_Case_ApplValue);
		String Is_Planned_Per_Pallet_ApplValue = source.getIs_Planned_Per_Pallet_Appl();
		setIs_Planned_Per_Pallet_Appl(Is_Planned_Per_Pallet_ApplValue);
		String Is_Planned_Per_Unit_Wt_ApplValue = source.getIs_Planned_Per_Unit_Wt_Appl();
		setIs_Planned_Per_Unit_Wt_Appl(Is_Planned_Per_Unit_Wt_ApplValue);
		double Planned_Mins_Per_TaskValue = source.getPlanned_Mins_Per_Task();
		setPlanned_Mins_Per_Task(Planned_Mins_Per_TaskValue);
		double Planned_Mins_Per_BatchValue = source.getPlanned_Mins_Per_Batch();
		setPlanned_Mins_Per_Batch(Planned_Mins_Per_BatchValue);
		double Planned_Mins_Per_ItemValue = source.getPlanned_Mins_Per_Item();
		setPlanned_Mins_Per_Item(Planned_Mins_Per_ItemValue);
		double Planned_Mins_Per_UnitValue = source.getPlanned_Mins_Per_Unit();
		setPlanned_Mins_Per_Unit(Planned_Mins_Per_UnitValue);
		double Planned_Mins_Per_CaseValue = source.getPlanned_Mins_Per_Case();
		setPlanned_Mins_Per_Case(Planned_Mins_Per_CaseValue);
		double Planned_Mins_Per_PalletValue = source.getPlanned_Mins_Per_Pallet();
		setPlanned_Mins_Per_Pallet(Planned_Mins_Per_PalletValue);
		double Planned_Mins_Per_Unit_WtValue = source.getPlanned_Mins_Per_Unit_Wt();
		setPlanned_Mins_Per_Unit_Wt(Planned_Mins_Per_Unit_WtValue);
		double Max_Idle_Time_Between_TasksValue = source.getMax_Idle_Time_Between_Tasks();
		setMax_Idle_Time_Between_Tasks(Max_Idle_Time_Between_TasksValue);
	}

	/**
	 * Copies only the attributes that make up the unique indexes (the key and the three composite
	 * fields) from the element. Attribute names not listed are ignored.
	 */
	public void setUniqueAttributes(YFCElement eleRoot) {
		if (eleRoot.hasAttributes()) {
			NamedNodeMap nnmap = eleRoot.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()){
					case "ProductivityTypeKey": {
						String Productivity_Type_KeyValue = n.getNodeValue();
						// A missing value becomes a single blank, not null, so the equality checks
						// see the attribute as present. The same rule applies to the other three
						// unique attributes.
						Productivity_Type_KeyValue = Productivity_Type_KeyValue==null?" ":Productivity_Type_KeyValue;
						setProductivity_Type_Key(Productivity_Type_KeyValue);
						break;
					}
					case "OrganizationCode": {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = Organization_CodeValue==null?" ":Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					}
					case "ProductivityType": {
						String Productivity_TypeValue = n.getNodeValue();
						Productivity_TypeValue = Productivity_TypeValue==null?" ":Productivity_TypeValue;
						setProductivity_Type(Productivity_TypeValue);
						break;
					}
					case "EquipmentType": {
						String Equipment_TypeValue = n.getNodeValue();
						Equipment_TypeValue = Equipment_TypeValue==null?" ":Equipment_TypeValue;
						setEquipment_Type(Equipment_TypeValue);
						break;
					}
				}
			}
		}
	}

	public boolean equals(Object obj) {
		if(obj != null && obj instanceof YFS_Productivity_TypeBase){
			YFS_Productivity_TypeBase typeObj = (YFS_Productivity_TypeBase)obj;
			boolean val;
			boolean useAnyIndex = (getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());
			if (getProductivity_Type_Key() != null && typeObj.getProductivity_Type_Key() != null){
				val = equals(getProductivity_Type_Key(),typeObj.getProductivity_Type_Key());
				// A matching key settles equality at once. A key mismatch settles it as false
				// unless the context allows any unique index, and then the composite index below
				// still gets a chance.
				if (val || !useAnyIndex){
					return val;}
			}
			// Second equality test, reached only when a key was missing on either side or keys
			// differed and any-unique-index equality is on. Organization code, productivity type
			// and equipment type must all match, so two nulls in the same field count as matching.
			if ((getOrganization_Code() != null || getProductivity_Type() != null || getEquipment_Type() != null)
				&& (typeObj.getOrganization_Code() != null || typeObj.getProductivity_Type() != null || typeObj.getEquipment_Type() != null)){
				val = equals(getOrganization_Code(),typeObj.getOrganization_Code()) && equals(getProductivity_Type(),typeObj.getProductivity_Type()) && equals(getEquipment_Type(),typeObj.getEquipment_Type());

				if (val || !useAnyIndex){
					return val;}
			}
		} else {
			return false;
		}
		// Also reached when neither index can be checked, for example when both objects have no
		// key and no composite field set. Two such objects are never equal, not even to
		// themselves.
		return false;
	}

	/**
	 * Compares against an XML element by building a temporary entity with the same DB context.
	 * Only the unique-index attributes of the element are loaded, so all other attributes play no
	 * part in the result.
	 */
	public boolean equals(YFCElement inObj) {
		 YFS_Productivity_Type obj = YFS_Productivity_Type.newInstance(getDBContext());
		 obj.setUniqueAttributes(inObj);
		 return this.equals(obj);
	}


	public int hashCode() {
		// Hashing only on the key can be inconsistent with equals when two objects are equal
		// through the composite index but have different keys, or when one of them has no key and
		// falls back to identity hashing.
		if (getProductivity_Type_Key() != null){
			return getProductivity_Type_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "ProductivityType");
	}

	/**
	 * Builds the element under the given tag. With no template, the three child lists are always
	 * written and OrgCode_From_Organziation is skipped. With a template, only children named in it
	 * are written, in the template's order, and unknown names are ignored.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String tag) {
		YFCEPGetXMLContent epdata = null;
		// The context object is built only when a before-hook is registered. The after-hook below
		// reuses it, so both hooks see the same object.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Productivity_Type.BEFORE_GET_XML")){
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_GET_XML",epdata);
		}
		YFCElement retVal = doc.createElement(tag);
		getMyXML(retVal, template);
		if (template == null) {
			getProductivityReferencesXML(retVal, null);
			getProductivityListXML(retVal, null);
			getTaskTypesXML(retVal, null);
		} else {
			for (Iterator itr = (Iterator) template.getChildren(); itr.hasNext();) {
				YFCElement tmpNode = (YFCElement) itr.next();
				String fieldName = tmpNode.getTagName();
				switch (fieldName ){
					case "OrgCode_From_Organziation": {
						getOrgCode_From_OrganziationXML(retVal, tmpNode);
						break;
					}
					case "ProductivityReferences": {
						getProductivityReferencesXML(retVal, tmpNode);
						break;
					}
					case "ProductivityList": {
						getProductivityListXML(retVal, tmpNode);
						break;
					}
					case "TaskTypes": {
						getTaskTypesXML(retVal, tmpNode);
						break;
					}
				}
			}
		}
		// Extension data is written when there is no template at all, or when the template asks
		// for ExtnDataElement.
		if (getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement")!=null)){
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Productivity_Type.AFTER_GET_XML")){
			if(epdata == null){
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_GET_XML",epdata);
			// The after-hook may replace the element, so the result is read back from the context
			// object.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ProductivityType");
		// The last argument differs among the three basic methods: true here, false for the loaded
		// variant. The DB variant passes true but writes the base copy of the entity rather than
		// this object.
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ProductivityType");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ProductivityType");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

}
