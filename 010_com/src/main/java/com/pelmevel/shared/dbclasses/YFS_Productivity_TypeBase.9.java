package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Productivity;
import com.pelmevel.shared.dbi.YFS_Productivity_Reference;
import com.pelmevel.shared.dbi.YFS_Productivity_Type;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_Productivity_TypeBase extends YFCEntity<YFS_Productivity_TypeBase> implements Cloneable, IYFS_Productivity_Type, IObjectSize {
	protected boolean orgCodeFromOrganizationLoaded=false;
	protected YFS_Organization orgCodeFromOrganization;

	protected List deletedProductivity_ReferenceList = null;
	protected List deletedProductivityList = null;
	protected List deletedTaskTypeList = null;

    /** 
     * Common method for <code>basicReadXML</code> calls. 
	 */
	@Override
	public final YFS_Productivity_TypeBase basicReadXML (YFCElement element) {
		return basicReadXML(element, false);
	}
	
	/** 
	 * @param recursiveBasic Values of children are also read by basic methods
	 * if flag is set to true
     */
	@Override
	public final YFS_Productivity_TypeBase basicReadXML (YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the element is applied. It is the pre-read snapshot handed
		// back to callers, while this instance receives the new values.
		YFS_Productivity_TypeBase retVal = (YFS_Productivity_TypeBase)clone();
		setAttributes(element);
		
		// The basic path reads children with basic reads all the way down and skips extension
		// points. The normal path calls each child's readXML.
		if(recursiveBasic) {
			readOrgCode_From_OrganziationXML(element, retVal,recursiveBasic);
			readProductivityReferencesXML(element, retVal,recursiveBasic);
			readProductivityListXML(element, retVal,recursiveBasic);
			readTaskTypesXML(element, retVal,recursiveBasic);
		}else {
			readOrgCode_From_OrganziationXML(element, retVal);
			readProductivityReferencesXML(element, retVal);
			readProductivityListXML(element, retVal);
			readTaskTypesXML(element, retVal);
		}
		// Extension data is read last, after the relationships.
		readExtnDataElement(element);
		return retVal;
	}
	
    /** 
     * Reads the element into this entity, invoking the before and after
     * read extension points when they are implemented.
     * 
     *  @param element the element to read
     *  @return <code>YFCEntity</code> object 
     */
    public YFS_Productivity_Type readXML(YFCElement element) {
		// Extension points run only when registered. The before hook has no snapshot, and the
		// after hook gets the pre-read clone.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Productivity_Type.BEFORE_READ_XML")){
    		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
    		invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_READ_XML" , epdata);
    	}
        YFS_Productivity_Type oldVal =  (YFS_Productivity_Type)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Productivity_Type.AFTER_READ_XML")){
    		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
    		invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_READ_XML" , epdata);
		}
        return oldVal;
    }

    /** 
     * Hook for additional reading logic; does nothing.
     */
    public final void customReadXML(YFCElement element){}


	protected void readOrgCode_From_OrganziationXML(YFCElement element, YFS_Productivity_TypeBase retVal){
		readOrgCode_From_OrganziationXML(element, retVal,false);
	}
	
	protected void readOrgCode_From_OrganziationXML(YFCElement element, YFS_Productivity_TypeBase retVal, boolean recursiveBasic){
		YFCElement OrgCode_From_OrganziationElement = element.getChildElement("OrgCode_From_Organziation");
		if(OrgCode_From_OrganziationElement != null){
			// With the basic path the internal getter is used, apparently so loading does not go
			// through the normal accessor.
			YFS_Organization orgCodeFromOrganization = recursiveBasic?getOrgCodeFromOrganization_internalBasic():getOrgCodeFromOrganization();
			YFS_Organization newOrgCodeFromOrganization = null;
			// When no organization is held yet, a new one is built from the element and no
			// snapshot is set on the clone.
			if(orgCodeFromOrganization == null){
				newOrgCodeFromOrganization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic) {
					newOrgCodeFromOrganization.basicReadXML(OrgCode_From_OrganziationElement,true);
				}else {
					newOrgCodeFromOrganization.readXML(OrgCode_From_OrganziationElement);
				}
			}else {
				YFS_Organization temp = null; 
				if(recursiveBasic) {
					temp = (YFS_Organization)orgCodeFromOrganization.basicReadXML(OrgCode_From_OrganziationElement,true);
				}else {
					temp = orgCodeFromOrganization.readXML(OrgCode_From_OrganziationElement);
				}
				// The held instance is updated in place and re-set on this entity. The clone
				// receives what readXML returned, which serves as that organization's pre-read
				// state.
				newOrgCodeFromOrganization = orgCodeFromOrganization;
				retVal.orgCodeFromOrganizationLoaded=true;
				retVal.orgCodeFromOrganization=temp;
			}
			setOrgCodeFromOrganization(newOrgCodeFromOrganization);
		}
    }
	


	protected void readProductivityReferencesXML(YFCElement element, YFS_Productivity_TypeBase retVal){
		readProductivityReferencesXML(element, retVal,false);
	}

	protected void readProductivityReferencesXML(YFCElement element, YFS_Productivity_TypeBase retVal, boolean recursiveBasic){
		YFCElement Productivity_ReferenceListElement = element.getChildElement("ProductivityReferences");
		if(Productivity_ReferenceListElement != null){
			boolean resetFlag = Productivity_ReferenceListElement.getBooleanAttribute("Reset");
			// The deleted list is created up front only when Reset is set, because the Reset pass
			// adds to it without a null check. Without Reset it stays null until the first
			// "Delete" child, so it can end up null.
			List deletedItems = resetFlag?new ArrayList<>():null;
			List newList = recursiveBasic?getProductivity_ReferenceList_internalBasic():getProductivity_ReferenceList();
			// Only the children present before this read are matched against elements. Children
			// appended below are never matched, so two identical elements in one read produce two
			// new children.
			int newListOldSize = newList.size();
			List oldList = new ArrayList<>();
			Set oldKeySet = new HashSet();
			for(YFCIterable<YFCElement> itr = Productivity_ReferenceListElement.getChildren();itr.hasNext();){
				YFCElement Productivity_ReferenceElement = itr.next();
				// The parent's key fields are written onto every child element before tag and
				// match checks run. This lets matching and reading resolve the child under this
				// parent. It also mutates the caller's element, including children with other tags
				// that are otherwise skipped.
				Productivity_ReferenceElement.setAttribute("ProductivityType",getProductivity_Type());
				Productivity_ReferenceElement.setAttribute("OrganizationCode",getOrganization_Code());
				Productivity_ReferenceElement.setAttribute("EquipmentType",getEquipment_Type());

				// Children with any other tag are ignored, apart from the key attributes already
				// set on them.
				if(Productivity_ReferenceElement.getTagName().equals("ProductivityReference")){
					YFS_Productivity_Reference Productivity_Reference = null;
					for(int j=0;j<newListOldSize;j++){
						YFS_Productivity_Reference temp = (YFS_Productivity_Reference)newList.get(j);
						// A stored child is compared with the element itself. Which attributes
						// decide a match depends on that child's equals.
						if(temp.equals(Productivity_ReferenceElement)) {
							Productivity_Reference = temp;
							break;
						}
					}

					if(Productivity_Reference!=null){
						if(recursiveBasic) {
						oldList.add(Productivity_Reference.basicReadXML(Productivity_ReferenceElement,true));
						}else {
					    oldList.add(Productivity_Reference.readXML(Productivity_ReferenceElement));
						}
						oldKeySet.add(Productivity_Reference.getPrimaryKey());
					}else{
						Productivity_Reference = YFS_Productivity_Reference.newInstance(getDBContext());
						Productivity_Reference.setProductivityType((YFS_Productivity_Type)this);
						if(recursiveBasic) {
							Productivity_Reference.basicReadXML(Productivity_ReferenceElement,true);
						}else {
							Productivity_Reference.readXML(Productivity_ReferenceElement);
						}
						newList.add(Productivity_Reference);
					}

				}
			}
			// Second pass over the child list. A stored child whose key matched no element goes
			// into the returned snapshot. With Reset it is also moved from the live list into the
			// deleted list. New records are never treated this way, because they are not yet
			// stored.
			for(Iterator<YFS_Productivity_Reference> i = ((Collection<YFS_Productivity_Reference>)newList).iterator();i.hasNext();){
				YFS_Productivity_Reference temp = i.next();
				// Every child is validated, both existing and newly added, before any removal
				// decision.
				temp.validateYFCEntity("Productivity_Reference");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, a child read with the "Delete" action is dropped from the live
				// list and recorded as deleted. With Reset, this branch never runs, and a child
				// marked "Delete" stays in the list unless the Reset pass above removed it.
				if((resetFlag == false) && ("Delete".equals(temp.getDBAction()))){
					i.remove();
					if(deletedItems==null) {
						deletedItems = new ArrayList<>();
					}
					deletedItems.add(temp);
				}
			}
			// Each read replaces the deleted list from any earlier read, even when this one
			// deleted nothing. Between child-list reads the shown code never clears or touches
			// these lists.
			this.deletedProductivity_ReferenceList = deletedItems;
			// The snapshot gets the prior state of every matched or untouched stored child. This
			// instance keeps the live list, including new children and minus any removed ones.
			retVal.setProductivity_ReferenceList(oldList);
			setProductivity_ReferenceList(newList);
		}
	}


	protected void readProductivityListXML(YFCElement element, YFS_Productivity_TypeBase retVal){
		readProductivityListXML(element, retVal,false);
	}

	protected void readProductivityListXML(YFCElement element, YFS_Productivity_TypeBase retVal, boolean recursiveBasic){
		YFCElement ProductivityListElement = element.getChildElement("ProductivityList");
		if(ProductivityListElement != null){
			boolean resetFlag = ProductivityListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList<>():null;
			List newList = recursiveBasic?getProductivityList_internalBasic():getProductivityList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList<>();
			Set oldKeySet = new HashSet();
			for(YFCIterable<YFCElement> itr = ProductivityListElement.getChildren();itr.hasNext();){
				YFCElement ProductivityElement = itr.next();
				ProductivityElement.setAttribute("ProductivityType",getProductivity_Type());
				ProductivityElement.setAttribute("OrganizationCode",getOrganization_Code());
				ProductivityElement.setAttribute("EquipmentType",getEquipment_Type());

				if(ProductivityElement.getTagName().equals("Productivity")){
					YFS_Productivity Productivity = null;
					for(int j=0;j<newListOldSize;j++){
						YFS_Productivity temp = (YFS_Productivity)newList.get(j);
						if(temp.equals(ProductivityElement)) {
							Productivity = temp;
							break;
						}
					}

					if(Productivity!=null){
						if(recursiveBasic) {
						oldList.add(Productivity.basicReadXML(ProductivityElement,true));
						}else {
					    oldList.add(Productivity.readXML(ProductivityElement));
						}
						oldKeySet.add(Productivity.getPrimaryKey());
					}else{
						Productivity = YFS_Productivity.newInstance(getDBContext());
						Productivity.setProductivityType((YFS_Productivity_Type)this);
						if(recursiveBasic) {
							Productivity.basicReadXML(ProductivityElement,true);
						}else {
							Productivity.readXML(ProductivityElement);
						}
						newList.add(Productivity);
					}

				}
			}
			for(Iterator<YFS_Productivity> i = ((Collection<YFS_Productivity>)newList).iterator();i.hasNext();){
				YFS_Productivity temp = i.next();
				temp.validateYFCEntity("Productivity");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if((resetFlag == false) && ("Delete".equals(temp.getDBAction()))){
					i.remove();
					if(deletedItems==null) {
						deletedItems = new ArrayList<>();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedProductivityList = deletedItems;
			retVal.setProductivityList(oldList);
			setProductivityList(newList);
		}
	}


	protected void readTaskTypesXML(YFCElement element, YFS_Productivity_TypeBase retVal){
		readTaskTypesXML(element, retVal,false);
	}

	protected void readTaskTypesXML(YFCElement element, YFS_Productivity_TypeBase retVal, boolean recursiveBasic){
		YFCElement TaskTypeListElement = element.getChildElement("TaskTypes");
		if(TaskTypeListElement != null){
			boolean resetFlag = TaskTypeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList<>():null;
			List newList = recursiveBasic?getTaskTypeList_internalBasic():getTaskTypeList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList<>();
			Set oldKeySet = new HashSet();
			for(YFCIterable<YFCElement> itr = TaskTypeListElement.getChildren();itr.hasNext();){
				YFCElement TaskTypeElement = itr.next();
				TaskTypeElement.setAttribute("OrganizationCode",getOrganization_Code());
				TaskTypeElement.setAttribute("ProductivityType",getProductivity_Type());
				// Task types take the equipment type as PrimaryEquipmentType. The other child
				// lists use EquipmentType.
				TaskTypeElement.setAttribute("PrimaryEquipmentType",getEquipment_Type());

				if(TaskTypeElement.getTagName().equals("TaskType")){
					YFS_Task_Type TaskType = null;
					for(int j=0;j<newListOldSize;j++){
						YFS_Task_Type temp = (YFS_Task_Type)newList.get(j);
						if(temp.equals(TaskTypeElement)) {
							TaskType = temp;
							break;
						}
					}

					if(TaskType!=null){
						if(recursiveBasic) {
						oldList.add(TaskType.basicReadXML(TaskTypeElement,true));
						}else {
					    oldList.add(TaskType.readXML(TaskTypeElement));
						}
						oldKeySet.add(TaskType.getPrimaryKey());
					}else{
						TaskType = YFS_Task_Type.newInstance(getDBContext());
						TaskType.setProductivityType((YFS_Productivity_Type)this);
						if(recursiveBasic) {
							TaskType.basicReadXML(TaskTypeElement,true);
						}else {
							TaskType.readXML(TaskTypeElement);
						}
						newList.add(TaskType);
					}

				}
			}
			for(Iterator<YFS_Task_Type> i = ((Collection<YFS_Task_Type>)newList).iterator();i.hasNext();){
				YFS_Task_Type temp = i.next();
				temp.validateYFCEntity("Task_Type");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if((resetFlag == false) && ("Delete".equals(temp.getDBAction()))){
					i.remove();
					if(deletedItems==null) {
						deletedItems = new ArrayList<>();
					}
					deletedItems.add(temp);
				}
			}
			this.deletedTaskTypeList = deletedItems;
			retVal.setTaskTypeList(oldList);
			setTaskTypeList(newList);
		}
	}
	
}
