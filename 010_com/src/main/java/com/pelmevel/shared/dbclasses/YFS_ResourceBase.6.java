package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Resource;
import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_ResourceBase extends YFCEntity<YFS_ResourceBase> implements Cloneable, IYFS_Resource, IObjectSize {

	/**
	 * Loops over the element's attributes but no attribute name is matched, so this method sets
	 * nothing.
	 */
	public void setExtendedAttributes(YFCElement rootElement) {
		if (rootElement.hasAttributes()) {
			NamedNodeMap nnmap = rootElement.getDOMNode().getAttributes();
			String name;
			Node n;
			for (int i = 0; i < nnmap.getLength(); i++) {
				n = nnmap.item(i);
				switch (name = n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Copies every column from the given object, plus its DB context and resolved pool when they
	 * are non-null. A null context or pool on the source leaves this object's own value in place.
	 */
	public void copyFrom(YFS_ResourceBase object) {
		YFCDBContext ctx = object.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		
		if (object.getResolvedPool() != null) {
			setResolvedPool(object.getResolvedPool());
		}
		
		String Resource_KeyValue = object.getResource_Key();
		setResource_Key(Resource_KeyValue);
		
		String Resource_IdValue = object.getResource_Id();
		setResource_Id(Resource_IdValue);
		
		String Resource_DescValue = object.getResource_Desc();
		setResource_Desc(Resource_DescValue);
		
		String Orig_Resource_IdValue = object.getOrig_Resource_Id();
		setOrig_Resource_Id(Orig_Resource_IdValue);
		
		String Parent_Resource_IdValue = object.getParent_Resource_Id();
		setParent_Resource_Id(Parent_Resource_IdValue);
		
		String UrlValue = object.getUrl();
		setUrl(UrlValue);
		
		String Resource_TypeValue = object.getResource_Type();
		setResource_Type(Resource_TypeValue);
		
		String Resource_Create_TypeValue = object.getResource_Create_Type();
		setResource_Create_Type(Resource_Create_TypeValue);
		
		long Resource_SeqValue = object.getResource_Seq();
		setResource_Seq(Resource_SeqValue);
		
		String Can_Add_To_MenuValue = object.getCan_Add_To_Menu();
		setCan_Add_To_Menu(Can_Add_To_MenuValue);
		
		String Is_Permission_ControlledValue = object.getIs_Permission_Controlled();
		setIs_Permission_Controlled(Is_Permission_ControlledValue);
		
		String Show_DetailValue = object.getShow_Detail();
		setShow_Detail(Show_DetailValue);
		
		String Application_NameValue = object.getApplication_Name();
		setApplication_Name(Application_NameValue);
		
		String Service_KeyValue = object.getService_Key();
		setService_Key(Service_KeyValue);
		
		String Output_Xml_Template_File_NameValue = object.getOutput_Xml_Template_File_Name();
		setOutput_Xml_Template_File_Name(Output_Xml_Template_File_NameValue);
		
		String Output_Xsl_Template_File_NameValue = object.getOutput_Xsl_Template_File_Name();
		setOutput_Xsl_Template_File_Name(Output_Xsl_Template_File_NameValue);
		
		String Form_Class_NameValue = object.getForm_Class_Name();
		setForm_Class_Name(Form_Class_NameValue);
		
		String Override_Form_Class_NameValue = object.getOverride_Form_Class_Name();
		setOverride_Form_Class_Name(Override_Form_Class_NameValue);
		
		String Behavior_Class_NameValue = object.getBehavior_Class_Name();
		setBehavior_Class_Name(Behavior_Class_NameValue);
		
		String Event_ComponentValue = object.getEvent_Component();
		setEvent_Component(Event_ComponentValue);
		
		String JspValue = object.getJsp();
		setJsp(JspValue);
		
		String JavascriptValue = object.getJavascript();
		setJavascript(JavascriptValue);
		
		String BindingValue = object.getBinding();
		setBinding(BindingValue);
		
		String Display_BindingValue = object.getDisplay_Binding();
		setDisplay_Binding(Display_BindingValue);
		
		String Alt_Image_BindingValue = object.getAlt_Image_Binding();
		setAlt_Image_Binding(Alt_Image_BindingValue);
		
		String Alt_ImageValue = object.getAlt_Image();
		setAlt_Image(Alt_ImageValue);
		
		String PopupValue = object.getPopup();
		setPopup(PopupValue);
		
		String Document_TypeValue = object.getDocument_Type();
		setDocument_Type(Document_TypeValue);
		
		String Output_NamespaceValue = object.getOutput_Namespace();
		setOutput_Namespace(Output_NamespaceValue);
		
		String Input_NamespaceValue = object.getInput_Namespace();
		setInput_Namespace(Input_NamespaceValue);
		
		String Resource_Sub_TypeValue = object.getResource_Sub_Type();
		setResource_Sub_Type(Resource_Sub_TypeValue);
		
		String ImageValue = object.getImage();
		setImage(ImageValue);
		
		String ToolTipValue = object.getToolTip();
		setToolTip(ToolTipValue);
		
		String View_IdValue = object.getView_Id();
		setView_Id(View_IdValue);
		
		String Override_Entity_IdValue = object.getOverride_Entity_Id();
		setOverride_Entity_Id(Override_Entity_IdValue);
		
		String Selection_Key_NameValue = object.getSelection_Key_Name();
		setSelection_Key_Name(Selection_Key_NameValue);
		
		String Override_Entity_Key_NameValue = object.getOverride_Entity_Key_Name();
		setOverride_Entity_Key_Name(Override_Entity_Key_NameValue);
		
		String Entity_Key_NameValue = object.getEntity_Key_Name();
		setEntity_Key_Name(Entity_Key_NameValue);
		
		String Close_Window_On_CompleteValue = object.getClose_Window_On_Complete();
		setClose_Window_On_Complete(Close_Window_On_CompleteValue);
		
		String Ignore_ExceptionValue = object.getIgnore_Exception();
		setIgnore_Exception(Ignore_ExceptionValue);
		
		String Ignore_Default_ApiValue = object.getIgnore_Default_Api();
		setIgnore_Default_Api(Ignore_Default_ApiValue);
		
		double HeightValue = object.getHeight();
		setHeight(HeightValue);
		
		double WidthValue = object.getWidth();
		setWidth(WidthValue);
		
		String InputValue = object.getInput();
		setInput(InputValue);
		
		String TemplateValue = object.getTemplate();
		setTemplate(TemplateValue);
		
		String Api_NameValue = object.getApi_Name();
		setApi_Name(Api_NameValue);
		
		String Flow_NameValue = object.getFlow_Name();
		setFlow_Name(Flow_NameValue);
		
		String Skip_Auto_ExecuteValue = object.getSkip_Auto_Execute();
		setSkip_Auto_Execute(Skip_Auto_ExecuteValue);
		
		String Hide_Navigation_PanelValue = object.getHide_Navigation_Panel();
		setHide_Navigation_Panel(Hide_Navigation_PanelValue);
		
		String Hide_Max_RecordsValue = object.getHide_Max_Records();
		setHide_Max_Records(Hide_Max_RecordsValue);
		
		String System_KeyValue = object.getSystem_Key();
		setSystem_Key(System_KeyValue);
		
		String Adapter_KeyValue = object.getAdapter_Key();
		setAdapter_Key(Adapter_KeyValue);
		
		String Protocol_KeyValue = object.getProtocol_Key();
		setProtocol_Key(Protocol_KeyValue);
		
		String Parameter_1Value = object.getParameter_1();
		setParameter_1(Parameter_1Value);
		
		String Parameter_2Value = object.getParameter_2();
		setParameter_2(Parameter_2Value);
		
		String Parameter_3Value = object.getParameter_3();
		setParameter_3(Parameter_3Value);
		
		String Parameter_4Value = object.getParameter_4();
		setParameter_4(Parameter_4Value);
		
		String Parameter_5Value = object.getParameter_5();
		setParameter_5(Parameter_5Value);
		
		String Suppress_DecorationValue = object.getSuppress_Decoration();
		setSuppress_Decoration(Suppress_DecorationValue);
		
		String RedirectorValue = object.getRedirector();
		setRedirector(RedirectorValue);
		
		String View_Group_IdValue = object.getView_Group_Id();
		setView_Group_Id(View_Group_IdValue);
		
		String VersionValue = object.getVersion();
		setVersion(VersionValue);
		
		String Application_CodeValue = object.getApplication_Code();
		setApplication_Code(Application_CodeValue);
		
		String Supports_Search_To_DetailValue = object.getSupports_Search_To_Detail();
		setSupports_Search_To_Detail(Supports_Search_To_DetailValue);
		
		String Help_Application_CodeValue = object.getHelp_Application_Code();
		setHelp_Application_Code(Help_Application_CodeValue);
		
		String Suppress_HelpValue = object.getSuppress_Help();
		setSuppress_Help(Suppress_HelpValue);
		
		String Rollback_Only_ModeValue = object.getRollback_Only_Mode();
		setRollback_Only_Mode(Rollback_Only_ModeValue);
		
		String Is_ReportValue = object.getIs_Report();
		setIs_Report(Is_ReportValue);
		
		long StatusValue = object.getStatus();
		setStatus(StatusValue);
		
		long LockidValue = object.getLockid();
		setLockid(LockidValue);
		
		// The timestamps are cloned so the two objects do not share a mutable YTimestamp. Every
		// other field is copied by plain assignment.
		YTimestamp CreatetsValue = object.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		
		YTimestamp ModifytsValue = object.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
		
		String CreateuseridValue = object.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		
		String ModifyuseridValue = object.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		
		String CreateprogidValue = object.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		
		String ModifyprogidValue = object.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}

	/**
	 * Copies only the two unique-key attributes, ResourceKey and ResourceId, from the element. Any
	 * other attribute is ignored, which is what lets equals(YFCElement) compare by key alone.
	 */
	public void setUniqueAttributes(YFCElement rootElement) {
		if (rootElement.hasAttributes()) {
			NamedNodeMap nnmap = rootElement.getDOMNode().getAttributes();
			String name;
			Node n;
			for (int i = 0; i < nnmap.getLength(); i++) {
				n = nnmap.item(i);
				switch (name = n.getNodeName()) {
				case "ResourceKey": {
					String Resource_KeyValue;
					Resource_KeyValue = n.getNodeValue();
					// A missing value is stored as a single space rather than null, so the key
					// counts as present in equals and hashCode instead of being skipped.
					Resource_KeyValue = Resource_KeyValue == null ? " " : Resource_KeyValue;
					setResource_Key(Resource_KeyValue);
					break;
				}
				case "ResourceId": {
					String Resource_IdValue;
					Resource_IdValue = n.getNodeValue();
					// A missing value becomes a single space, as for ResourceKey, so the Id still
					// takes part in the equality checks.
					Resource_IdValue = Resource_IdValue == null ? " " : Resource_IdValue;
					setResource_Id(Resource_IdValue);
					break;
				}
				}
			}
		}
	}

	public boolean equals(Object object) {
		if (object == null || !(object instanceof YFS_ResourceBase)) {
			return false;
		}
		YFS_ResourceBase obj = (YFS_ResourceBase) object;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		
		// Equality is decided by the first unique key that both sides carry, Resource_Key before
		// Resource_Id. A match on it returns true; a mismatch returns false at once unless the
		// context allows any unique index, in which case the Resource_Id comparison is tried next.
		if (getResource_Key() != null && obj.getResource_Key() != null) {
			boolean val = equals(getResource_Key() , obj.getResource_Key() );
			if (val || !useAnyIndex) {
				return val;
			}
		}
		
		if (getResource_Id() != null && obj.getResource_Id() != null) {
			boolean val = equals(getResource_Id() , obj.getResource_Id() );
			if (val || !useAnyIndex) {
				return val;
			}
		}
		
		// Reached when neither key is present on both objects, or when both keys differ under the
		// any-index mode, so two entities without keys are never equal here.
		return false;
	}

	/**
	 * Builds a temporary entity in the same DB context that holds only the element's unique keys,
	 * then applies the key-based equals to it.
	 */
	public boolean equals(YFCElement rootElement) {
		YFS_Resource obj = YFS_Resource.newInstance(getDBContext());
		obj.setUniqueAttributes(rootElement);
		return equals(obj);
	}

	/**
	 * Hashes only on Resource_Key, matching the first check in equals. Two objects that are equal
	 * through Resource_Id alone in any-index mode can still hash differently when only one of them
	 * has Resource_Key set.
	 */
	public int hashCode() {
		if (getResource_Key() != null) {
			return ( getResource_Key() ).hashCode();
		}
		
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument document, YFCElement template) {
		return getXML(document, template, "Resource");
	}

	/**
	 * The BEFORE extension runs before the element exists. The AFTER extension receives the built
	 * element and may replace it, so callers must use the returned element rather than assume the
	 * one created here.
	 */
	public YFCElement getXML(YFCDocument document, YFCElement template, final String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Resource.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, document, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_GET_XML", epdata);
		}
		final YFCElement retVal = document.createElement(elementName);
		getMyXML(retVal, template);
		// With no template, the permission list is always written along with the columns. Service
		// and Flow children are added only when the template names them.
		if (template == null) {
			 getResourcePermissionListXML(retVal, null);
		}else {
			YFCIterable children = template.getChildren();
			for (; ((Iterator) children).hasNext();) {
				final YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName;
				switch (tagName = tmpNode.getTagName()) {
				case "Service":{
					getServiceXML(retVal, tmpNode);
					break;
				}
				case "Flow":{
					getFlowXML(retVal, tmpNode);
					break;
				}
				case "ResourcePermissionList":{
					 getResourcePermissionListXML(retVal, tmpNode);
					break;
				}
				default:
					break;
				}
			}
		}
		// The extension data element is copied when there is no template, or when the template
		// asks for it through an ExtnDataElement child.
		if(getExtnDataElement() != null){
			if(template == null){
				retVal.importNode(getExtnDataElement());
			}else{
				if(template.getChildElement("ExtnDataElement")!= null){
					retVal.importNode(getExtnDataElement());
				}
			}
		}
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Resource.AFTER_GET_XML")) {
			// The context object is reused when the BEFORE hook already built one, so both hooks
			// see the same instance.
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, document, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_GET_XML", epdata);
			return epdata.retVal;
		}else {
			return retVal;
		}
	}

	/**
	 * Writes the current values with no template. The boolean passed to writeXML is the only
	 * difference from basicGetLoadedXML, which passes false.
	 */
	public YFCElement basicGetXML(YFCDocument document) {
		YFCElement retVal;
		retVal = document.createElement("Resource");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument document) {
		YFCElement retVal;
		retVal = document.createElement("Resource");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the values of getBaseCopy() instead of this object's current values.
	 */
	public final YFCElement basicDBGetXML(YFCDocument document) {
		YFCElement retVal;
		retVal = document.createElement("Resource");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable children = template.getChildren(); ((Iterator) children)
					.hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	protected void getServiceXML(YFCElement retVal, YFCElement template) {
		// Nothing is appended when there is no related Service, so the output simply lacks that
		// child.
		if (getService() == null) {
			return;
		}
		YFCElement child = getService().getXML(retVal.getOwnerDocument(), template, "Service");
		retVal.appendChild(child);
	}

	protected void getFlowXML(YFCElement retVal, YFCElement template) {
		// Nothing is appended when there is no related Flow.
		if (getFlow() == null) {
			return;
		}
		YFCElement child = getFlow().getXML(retVal.getOwnerDocument(), template, "Flow");
		retVal.appendChild(child);
	}

	/**
	 * The list element is appended even when the collection is empty. TotalNumberOfRecords is
	 * written when there is no template, or when the template declares that attribute. For
	 * example, three permissions give TotalNumberOfRecords="3".
	 */
	protected void getResourcePermissionListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ResourcePermissionList");
		retVal.appendChild(listChild);
		// Each permission child is shaped by the template's ResourcePermission child, or written
		// untemplated when there is no template.
		YFCElement ResourcePermission = template == null ? null : template.getChildElement("ResourcePermission", true);
		
		Collection col = getResource_PermissionList();
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Resource_PermissionBase anObj = (YFS_Resource_PermissionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ResourcePermission, "ResourcePermission");
			listChild.appendChild(child);
		}
	}

}
