package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Resource;
import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.shared.dbi.YFS_Resource_Permission;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_ResourceBase extends YFCEntity<YFS_ResourceBase> implements Cloneable, IYFS_Resource, IObjectSize {

	boolean updateInProgress = false;
	/**
	 * This holds the permissions dropped by the last XML read that found a ResourcePermissionList.
	 * It is null when that read deleted nothing without Reset.
	 */
	protected List deletedResource_PermissionList = null;

	/**
	 * Merges the ResourcePermissionList child element into the permission list: matching entries are
	 * re-read, unmatched ones are added, and entries dropped by Reset or marked Delete are collected
	 * as deleted.
	 */
	protected void readResourcePermissionListXML(YFCElement element, YFS_ResourceBase retVal, boolean recursiveBasic) {
		// Nothing changes when the ResourcePermissionList element is absent, so the current
		// permission list and the deleted list from an earlier read both stay as they were.
		YFCElement Resource_PermissionListElement = element.getChildElement("ResourcePermissionList");
		if(Resource_PermissionListElement != null) {
			boolean resetFlag = Resource_PermissionListElement.getBooleanAttribute("Reset");
			// The deleted list exists from the start only under Reset. Otherwise it is created
			// lazily below, so it stays null when nothing is deleted.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getResource_PermissionList_internalBasic() : getResource_PermissionList();
			// The size is taken before any element is read, so only entries that already existed
			// are candidates for a match. Entries appended further down in this loop are never
			// matched, so two identical input elements produce two new permissions.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = Resource_PermissionListElement.getChildren();
			while(((Iterator) children).hasNext()) {
				YFCElement Resource_PermissionElement = (YFCElement) ((Iterator) children).next();
				// The parent key is stamped onto every child element before the match, so the
				// equals comparison and the read that follows both see this resource's key
				// whatever the input carried.
				Resource_PermissionElement.setAttribute("ResourceKey", getResource_Key());
				if(Resource_PermissionElement.getTagName().equals("ResourcePermission")) {
				YFS_Resource_Permission Resource_Permission = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Resource_Permission temp = (YFS_Resource_Permission) newList.get(j);
						if(temp.equals(Resource_PermissionElement)) {
							Resource_Permission = temp;
							break;
						}
					}
					if(Resource_Permission != null) {
						if (recursiveBasic) {
							oldList.add(Resource_Permission.basicReadXML(Resource_PermissionElement, true));
						} else {
							oldList.add(Resource_Permission.readXML(Resource_PermissionElement));
						}
						// Matched keys are recorded so the second pass can tell persisted entries
						// named in the input from those it left out.
						oldKeySet.add(Resource_Permission.getPrimaryKey());
					} else {
						Resource_Permission = YFS_Resource_Permission.newInstance(getDBContext());
						Resource_Permission.setResource((YFS_Resource) this);
						if (recursiveBasic) {
							Resource_Permission.basicReadXML(Resource_PermissionElement, true);
						} else {
							Resource_Permission.readXML(Resource_PermissionElement);
						}
						newList.add(Resource_Permission);
					}
				}
			}
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Resource_Permission temp = (YFS_Resource_Permission) i.next();
				// Every entry is validated, including ones just created from the input and ones
				// about to be removed.
				temp.validateYFCEntity("Resource_Permission");
				// A persisted entry the input did not name is kept, unchanged, in oldList. With
				// Reset it is also removed from the live list and counted as deleted. New records
				// are never removed here.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// The Delete action is honoured only without Reset. Under Reset an entry named in
				// the input with a Delete action stays in the live list.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null){
						deletedItems = new ArrayList();	
					}
					deletedItems.add(temp);
				}
			}
			// This replaces any earlier deleted list, including with null, so only the last read's
			// deletions are kept.
			deletedResource_PermissionList = deletedItems;
			// retVal receives the matched and unmentioned persisted entries, while this object
			// keeps the merged live list.
			retVal.setResource_PermissionList(oldList);
			setResource_PermissionList(newList);
		}
	}
	
	
	
	/**
	 * A null name and an unknown name both return null, as does a known attribute whose value is
	 * null, so a null result does not show that the name exists.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch(attrName) {
			case "ResourceKey": return getResource_Key();
			case "ResourceId": return getResource_Id();
			case "ResourceDesc": return getResource_Desc();
			case "OrigResourceId": return getOrig_Resource_Id();
			case "ParentResourceId": return getParent_Resource_Id();
			case "Url": return getUrl();
			case "ResourceType": return getResource_Type();
			case "ResourceCreateType": return getResource_Create_Type();
			case "ResourceSeq": return getResource_Seq();
			case "CanAddToMenu": return getCan_Add_To_Menu();
			case "IsPermissionControlled": return getIs_Permission_Controlled();
			case "ShowDetail": return getShow_Detail();
			case "ApplicationName": return getApplication_Name();
			case "ServiceKey": return getService_Key();
			case "OutputXmlTemplateFileName": return getOutput_Xml_Template_File_Name();
			case "OutputXslTemplateFileName": return getOutput_Xsl_Template_File_Name();
			case "FormClassName": return getForm_Class_Name();
			case "OverrideFormClassName": return getOverride_Form_Class_Name();
			case "BehaviorClassName": return getBehavior_Class_Name();
			case "EventComponent": return getEvent_Component();
			case "Jsp": return getJsp();
			case "Javascript": return getJavascript();
			case "Binding": return getBinding();
			case "DisplayBinding": return getDisplay_Binding();
			case "AltImageBinding": return getAlt_Image_Binding();
			case "AltImage": return getAlt_Image();
			case "Popup": return getPopup();
			case "DocumentType": return getDocument_Type();
			case "OutputNamespace": return getOutput_Namespace();
			case "InputNamespace": return getInput_Namespace();
			case "ResourceSubType": return getResource_Sub_Type();
			case "Image": return getImage();
			case "ToolTip": return getToolTip();
			case "ViewId": return getView_Id();
			case "OverrideEntityId": return getOverride_Entity_Id();
			case "SelectionKeyName": return getSelection_Key_Name();
			case "OverrideEntityKeyName": return getOverride_Entity_Key_Name();
			case "EntityKeyName": return getEntity_Key_Name();
			case "CloseWindowOnComplete": return getClose_Window_On_Complete();
			case "IgnoreException": return getIgnore_Exception();
			case "IgnoreDefaultApi": return getIgnore_Default_Api();
			case "Height": return getHeight();
			case "Width": return getWidth();
			case "Input": return getInput();
			case "Template": return getTemplate();
			case "ApiName": return getApi_Name();
			case "FlowName": return getFlow_Name();
			case "SkipAutoExecute": return getSkip_Auto_Execute();
			case "HideNavigationPanel": return getHide_Navigation_Panel();
			case "HideMaxRecords": return getHide_Max_Records();
			case "SystemKey": return getSystem_Key();
			case "AdapterKey": return getAdapter_Key();
			case "ProtocolKey": return getProtocol_Key();
			case "Parameter1": return getParameter_1();
			case "Parameter2": return getParameter_2();
			case "Parameter3": return getParameter_3();
			case "Parameter4": return getParameter_4();
			case "Parameter5": return getParameter_5();
			case "SuppressDecoration": return getSuppress_Decoration();
			case "Redirector": return getRedirector();
			case "ViewGroupId": return getView_Group_Id();
			case "Version": return getVersion();
			case "ApplicationCode": return getApplication_Code();
			case "SupportsSearchToDetail": return getSupports_Search_To_Detail();
			case "HelpApplicationCode": return getHelp_Application_Code();
			case "SuppressHelp": return getSuppress_Help();
			case "RollbackOnlyMode": return getRollback_Only_Mode();
			case "IsReport": return getIs_Report();
			case "Status": return getStatus();
			case "Lockid": return getLockid();
			case "Createts": return getCreatets();
			case "Modifyts": return getModifyts();
			case "Createuserid": return getCreateuserid();
			case "Modifyuserid": return getModifyuserid();
			case "Createprogid": return getCreateprogid();
			case "Modifyprogid": return getModifyprogid();
			default: return null;
		}
	}
	
	/**
	 * String-typed attributes are cast directly, so a value of any other type throws
	 * ClassCastException, while null simply sets the field to null. Unknown or null names are
	 * ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch(attrName) {
			case "ResourceKey": setResource_Key((String) o); break;
			case "ResourceId": setResource_Id((String) o); break;
			case "ResourceDesc": setResource_Desc((String) o); break;
			case "OrigResourceId": setOrig_Resource_Id((String) o); break;
			case "ParentResourceId": setParent_Resource_Id((String) o); break;
			case "Url": setUrl((String) o); break;
			case "ResourceType": setResource_Type((String) o); break;
			case "ResourceCreateType": setResource_Create_Type((String) o); break;
			// Numeric attributes are set only when the value is already of the exact boxed type.
			// Integer 5 or the string "5" is silently ignored, and so is null, which leaves the
			// old value in place instead of clearing it.
			case "ResourceSeq": if (o instanceof Long) { setResource_Seq((Long) o); } break;
			case "CanAddToMenu": setCan_Add_To_Menu((String) o); break;
			case "IsPermissionControlled": setIs_Permission_Controlled((String) o); break;
			case "ShowDetail": setShow_Detail((String) o); break;
			case "ApplicationName": setApplication_Name((String) o); break;
			case "ServiceKey": setService_Key((String) o); break;
			case "OutputXmlTemplateFileName": setOutput_Xml_Template_File_Name((String) o); break;
			case "OutputXslTemplateFileName": setOutput_Xsl_Template_File_Name((String) o); break;
			case "FormClassName": setForm_Class_Name((String) o); break;
			case "OverrideFormClassName": setOverride_Form_Class_Name((String) o); break;
			case "BehaviorClassName": setBehavior_Class_Name((String) o); break;
			case "EventComponent": setEvent_Component((String) o); break;
			case "Jsp": setJsp((String) o); break;
			case "Javascript": setJavascript((String) o); break;
			case "Binding": setBinding((String) o); break;
			case "DisplayBinding": setDisplay_Binding((String) o); break;
			case "AltImageBinding": setAlt_Image_Binding((String) o); break;
			case "AltImage": setAlt_Image((String) o); break;
			case "Popup": setPopup((String) o); break;
			case "DocumentType": setDocument_Type((String) o); break;
			case "OutputNamespace": setOutput_Namespace((String) o); break;
			case "InputNamespace": setInput_Namespace((String) o); break;
			case "ResourceSubType": setResource_Sub_Type((String) o); break;
			case "Image": setImage((String) o); break;
			case "ToolTip": setToolTip((String) o); break;
			case "ViewId": setView_Id((String) o); break;
			case "OverrideEntityId": setOverride_Entity_Id((String) o); break;
			case "SelectionKeyName": setSelection_Key_Name((String) o); break;
			case "OverrideEntityKeyName": setOverride_Entity_Key_Name((String) o); break;
			case "EntityKeyName": setEntity_Key_Name((String) o); break;
			case "CloseWindowOnComplete": setClose_Window_On_Complete((String) o); break;
			case "IgnoreException": setIgnore_Exception((String) o); break;
			case "IgnoreDefaultApi": setIgnore_Default_Api((String) o); break;
			// Height and Width accept only Double. An Integer or Float is dropped without error.
			case "Height": if (o instanceof Double) { setHeight((Double) o); } break;
			case "Width": if (o instanceof Double) { setWidth((Double) o); } break;
			case "Input": setInput((String) o); break;
			case "Template": setTemplate((String) o); break;
			case "ApiName": setApi_Name((String) o); break;
			case "FlowName": setFlow_Name((String) o); break;
			case "SkipAutoExecute": setSkip_Auto_Execute((String) o); break;
			case "HideNavigationPanel": setHide_Navigation_Panel((String) o); break;
			case "HideMaxRecords": setHide_Max_Records((String) o); break;
			case "SystemKey": setSystem_Key((String) o); break;
			case "AdapterKey": setAdapter_Key((String) o); break;
			case "ProtocolKey": setProtocol_Key((String) o); break;
			case "Parameter1": setParameter_1((String) o); break;
			case "Parameter2": setParameter_2((String) o); break;
			case "Parameter3": setParameter_3((String) o); break;
			case "Parameter4": setParameter_4((String) o); break;
			case "Parameter5": setParameter_5((String) o); break;
			case "SuppressDecoration": setSuppress_Decoration((String) o); break;
			case "Redirector": setRedirector((String) o); break;
			case "ViewGroupId": setView_Group_Id((String) o); break;
			case "Version": setVersion((String) o); break;
			case "ApplicationCode": setApplication_Code((String) o); break;
			case "SupportsSearchToDetail": setSupports_Search_To_Detail((String) o); break;
			case "HelpApplicationCode": setHelp_Application_Code((String) o); break;
			case "SuppressHelp": setSuppress_Help((String) o); break;
			case "RollbackOnlyMode": setRollback_Only_Mode((String) o); break;
			case "IsReport": setIs_Report((String) o); break;
			case "Status": if (o instanceof Long) { setStatus((Long) o); } break;
			case "Lockid": if (o instanceof Long) { setLockid((Long) o); } break;
			case "Createts": setCreatets((YTimestamp) o); break;
			case "Modifyts": setModifyts((YTimestamp) o); break;
			case "Createuserid": setCreateuserid((String) o); break;
			case "Modifyuserid": setModifyuserid((String) o); break;
			case "Createprogid": setCreateprogid((String) o); break;
			case "Modifyprogid": setModifyprogid((String) o); break;
			default: return;
		}
	}
	
	/**
	 * The names and types here must match the cases in getAttrForXMLName and setAttrForXMLName. An
	 * attribute missing from this list reports type null even if the other two handle it.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch(attrName) {
			case "ResourceKey": return String.class;
			case "ResourceId": return String.class;
			case "ResourceDesc": return String.class;
			case "OrigResourceId": return String.class;
			case "ParentResourceId": return String.class;
			case "Url": return String.class;
			case "ResourceType": return String.class;
			case "ResourceCreateType": return String.class;
			case "ResourceSeq": return Long.class;
			case "CanAddToMenu": return String.class;
			case "IsPermissionControlled": return String.class;
			case "ShowDetail": return String.class;
			case "ApplicationName": return String.class;
			case "ServiceKey": return String.class;
			case "OutputXmlTemplateFileName": return String.class;
			case "OutputXslTemplateFileName": return String.class;
			case "FormClassName": return String.class;
			case "OverrideFormClassName": return String.class;
			case "BehaviorClassName": return String.class;
			case "EventComponent": return String.class;
			case "Jsp": return String.class;
			case "Javascript": return String.class;
			case "Binding": return String.class;
			case "DisplayBinding": return String.class;
			case "AltImageBinding": return String.class;
			case "AltImage": return String.class;
			case "Popup": return String.class;
			case "DocumentType": return String.class;
			case "OutputNamespace": return String.class;
			case "InputNamespace": return String.class;
			case "ResourceSubType": return String.class;
			case "Image": return String.class;
			case "ToolTip": return String.class;
			case "ViewId": return String.class;
			case "OverrideEntityId": return String.class;
			case "SelectionKeyName": return String.class;
			case "OverrideEntityKeyName": return String.class;
			case "EntityKeyName": return String.class;
			case "CloseWindowOnComplete": return String.class;
			case "IgnoreException": return String.class;
			case "IgnoreDefaultApi": return String.class;
			case "Height": return Double.class;
			case "Width": return Double.class;
			case "Input": return String.class;
			case "Template": return String.class;
			case "ApiName": return String.class;
			case "FlowName": return String.class;
			case "SkipAutoExecute": return String.class;
			case "HideNavigationPanel": return String.class;
			case "HideMaxRecords": return String.class;
			case "SystemKey": return String.class;
			case "AdapterKey": return String.class;
			case "ProtocolKey": return String.class;
			case "Parameter1": return String.class;
			case "Parameter2": return String.class;
			case "Parameter3": return String.class;
			case "Parameter4": return String.class;
			case "Parameter5": return String.class;
			case "SuppressDecoration": return String.class;
			case "Redirector": return String.class;
			case "ViewGroupId": return String.class;
			case "Version": return String.class;
			case "ApplicationCode": return String.class;
			case "SupportsSearchToDetail": return String.class;
			case "HelpApplicationCode": return String.class;
			case "SuppressHelp": return String.class;
			case "RollbackOnlyMode": return String.class;
			case "IsReport": return String.class;
			case "Status": return Long.class;
			case "Lockid": return Long.class;
			case "Createts": return YTimestamp.class;
			case "Modifyts": return YTimestamp.class;
			case "Createuserid": return String.class;
			case "Modifyuserid": return String.class;
			case "Createprogid": return String.class;
			case "Modifyprogid": return String.class;
			default: return null;
		}
	}
	
	/**
	 * No filtering is applied; the object is returned unchanged.
	 */
	public YFS_Resource applyRecordFilter(YFCDBContext c, YFS_Resource objectToFilter) {
		return objectToFilter;
	}

	/**
	 * Shallow clone whose fields are then copied through cloneFields; returns null if cloning is not supported.
	 */
	@Override
	public Object clone() {
		try {
			// The copy is shallow until cloneFields runs, so any field that cloneFields leaves out
			// is shared with the original.
			YFS_ResourceBase obj = (YFS_ResourceBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	
	@Override
	public final YFS_Resource getNewCopy() {
		// The copy comes from newInstance in this object's context, so it has the runtime type
		// YFS_Resource, whereas getBaseCopy builds a plain YFS_ResourceBase.
		YFS_Resource obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_ResourceBase getBaseCopy() {
		// This is built with the constructor rather than newInstance, and populateCopy marks it as
		// a base copy.
		YFS_ResourceBase obj = new YFS_ResourceBase();
		populateCopy(obj, true);
		return obj;
	}
	
	private final void populateCopy(YFS_ResourceBase obj, boolean isBaseCopy) {
		// The new-record flag is carried over, so copying a persisted record yields an object that
		// is still treated as persisted.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// updateInProgress is copied by direct assignment because the field has no accessor. A
		// copy taken in the middle of an update therefore reports the update as still in progress.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		// The base-copy flag is set last and is the only state that distinguishes the two kinds of
		// copy.
		obj.setBaseCopy(isBaseCopy);
	}
}
