package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Resource;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base for the resource record. setAttributes fills its columns from the attributes of an
 * XML element. Clone support and the object-size contract come from the declared interfaces.
 */
public class YFS_ResourceBase extends YFCEntity<YFS_ResourceBase> implements Cloneable, IYFS_Resource, IObjectSize{

	/**
	 * This method sets the attribute values.
	 */
	public void setAttributes(YFCElement resource) {
		

		// Extensions registered under this key run before any column is touched. They see the
		// entity's current state, not the incoming element. Moving this call below the loop would
		// change what they observe.
		invokeExtensions(getDBContext(),"dbclasses.YFS_Resource.BEFORE_SET_ATTRIBUTES",this);
		
		// An element with no attributes skips the loop entirely. Only the Operation and
		// ValidateDeleteCascade checks and the AFTER hook still run, so every column keeps its
		// prior value.
		if (resource.hasAttributes()) {
			// The loop walks the raw DOM attribute map rather than looking up names one by one.
			// Each attribute present is visited once, and absent attributes are never set. This is
			// a partial update: columns missing from the element are left unchanged, not cleared.
			NamedNodeMap nnmap = resource.getDOMNode().getAttributes();
			// The DOM does not guarantee attribute order in a NamedNodeMap. No case here depends
			// on another, so each setter must stay independent of the others. A DOM element cannot
			// hold two attributes with the same name, so each column is set at most once per call.
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// The match is on the exact, case-sensitive attribute name. For example,
				// "resourceKey" or "Resource_Key" will not reach the ResourceKey case and falls to
				// default. The XML names drop the underscores used in the setter names.
				switch(n.getNodeName()) {
				case "ResourceKey"		:	
					 String Resource_KeyValue = n.getNodeValue();
					 // A null value is stored as a single space " ", not null. This pattern
					 // repeats for every string column below. An empty string attribute is not
					 // null, so it is stored as "" unchanged. Code comparing these columns must
					 // treat " " and "" as distinct values.
					 Resource_KeyValue = (Resource_KeyValue == null) ? " " :  Resource_KeyValue;
					 this.setResource_Key(Resource_KeyValue); 
					 break; 
				case "ResourceId"		:	
					 String Resource_IdValue = n.getNodeValue();
					 Resource_IdValue = (Resource_IdValue == null) ? " " :  Resource_IdValue;
					 this.setResource_Id(Resource_IdValue); 
					 break; 
				case "ResourceDesc"		:	
					 String Resource_DescValue = n.getNodeValue();
					 Resource_DescValue = (Resource_DescValue == null) ? " " :  Resource_DescValue;
					 this.setResource_Desc(Resource_DescValue); 
					 break; 
				case "OrigResourceId"		:	
					 String Orig_Resource_IdValue = n.getNodeValue();
					 Orig_Resource_IdValue = (Orig_Resource_IdValue == null) ? " " :  Orig_Resource_IdValue;
					 this.setOrig_Resource_Id(Orig_Resource_IdValue); 
					 break; 
				case "ParentResourceId"		:	
					 String Parent_Resource_IdValue = n.getNodeValue();
					 Parent_Resource_IdValue = (Parent_Resource_IdValue == null) ? " " :  Parent_Resource_IdValue;
					 this.setParent_Resource_Id(Parent_Resource_IdValue); 
					 break; 
				case "Url"		:	
					 String UrlValue = n.getNodeValue();
					 UrlValue = (UrlValue == null) ? " " :  UrlValue;
					 this.setUrl(UrlValue); 
					 break; 
				case "ResourceType"		:	
					 String Resource_TypeValue = n.getNodeValue();
					 Resource_TypeValue = (Resource_TypeValue == null) ? " " :  Resource_TypeValue;
					 this.setResource_Type(Resource_TypeValue); 
					 break; 
				case "ResourceCreateType"		:	
					 String Resource_Create_TypeValue = n.getNodeValue();
					 Resource_Create_TypeValue = (Resource_Create_TypeValue == null) ? " " :  Resource_Create_TypeValue;
					 this.setResource_Create_Type(Resource_Create_TypeValue); 
					 break; 
				case "ResourceSeq"		:	
					     // Numeric columns are not null-guarded here; the raw text, possibly null,
					     // goes to convertToLong. The attribute name is passed along with the
					     // value. Whatever that conversion does with blank or non-numeric text
					     // decides what setResource_Seq receives.
					     long Resource_SeqValue = resource.convertToLong("ResourceSeq", n.getNodeValue());
					     this.setResource_Seq(Resource_SeqValue);
					     break;
				case "CanAddToMenu"		:	
						 String Can_Add_To_MenuValue = n.getNodeValue();
						 Can_Add_To_MenuValue = (Can_Add_To_MenuValue == null) ? " " :  Can_Add_To_MenuValue;
						 this.setCan_Add_To_Menu(Can_Add_To_MenuValue); 
						 break; 
				case "IsPermissionControlled"		:	
					 String Is_Permission_ControlledValue = n.getNodeValue();
					 Is_Permission_ControlledValue = (Is_Permission_ControlledValue == null) ? " " :  Is_Permission_ControlledValue;
					 this.setIs_Permission_Controlled(Is_Permission_ControlledValue); 
					 break; 
				case "ShowDetail"		:	
					 String Show_DetailValue = n.getNodeValue();
					 Show_DetailValue = (Show_DetailValue == null) ? " " :  Show_DetailValue;
					 this.setShow_Detail(Show_DetailValue); 
					 break; 
				case "ApplicationName"		:	
					 String Application_NameValue = n.getNodeValue();
					 Application_NameValue = (Application_NameValue == null) ? " " :  Application_NameValue;
					 this.setApplication_Name(Application_NameValue); 
					 break; 
				case "ServiceKey"		:	
					 String Service_KeyValue = n.getNodeValue();
					 Service_KeyValue = (Service_KeyValue == null) ? " " :  Service_KeyValue;
					 this.setService_Key(Service_KeyValue); 
					 break; 
				case "OutputXmlTemplateFileName"		:	
					 String Output_Xml_Template_File_NameValue = n.getNodeValue();
					 Output_Xml_Template_File_NameValue = (Output_Xml_Template_File_NameValue == null) ? " " :  Output_Xml_Template_File_NameValue;
					 this.setOutput_Xml_Template_File_Name(Output_Xml_Template_File_NameValue); 
					 break; 
				case "OutputXslTemplateFileName"		:	
					 String Output_Xsl_Template_File_NameValue = n.getNodeValue();
					 Output_Xsl_Template_File_NameValue = (Output_Xsl_Template_File_NameValue == null) ? " " :  Output_Xsl_Template_File_NameValue;
					 this.setOutput_Xsl_Template_File_Name(Output_Xsl_Template_File_NameValue); 
					 break; 
				case "FormClassName"		:	
					 String Form_Class_NameValue = n.getNodeValue();
					 Form_Class_NameValue = (Form_Class_NameValue == null) ? " " :  Form_Class_NameValue;
					 this.setForm_Class_Name(Form_Class_NameValue); 
					 break; 
				case "OverrideFormClassName"		:	
					 String Override_Form_Class_NameValue = n.getNodeValue();
					 Override_Form_Class_NameValue = (Override_Form_Class_NameValue == null) ? " " :  Override_Form_Class_NameValue;
					 this.setOverride_Form_Class_Name(Override_Form_Class_NameValue); 
					 break; 
				case "BehaviorClassName"		:	
					 String Behavior_Class_NameValue = n.getNodeValue();
					 Behavior_Class_NameValue = (Behavior_Class_NameValue == null) ? " " :  Behavior_Class_NameValue;
					 this.setBehavior_Class_Name(Behavior_Class_NameValue); 
					 break; 
				case "EventComponent"		:	
					 String Event_ComponentValue = n.getNodeValue();
					 Event_ComponentValue = (Event_ComponentValue == null) ? " " :  Event_ComponentValue;
					 this.setEvent_Component(Event_ComponentValue); 
					 break; 
				case "Jsp"		:	
					 String JspValue = n.getNodeValue();
					 JspValue = (JspValue == null) ? " " :  JspValue;
					 this.setJsp(JspValue); 
					 break; 
				case "Javascript"		:	
					 String JavascriptValue = n.getNodeValue();
					 JavascriptValue = (JavascriptValue == null) ? " " :  JavascriptValue;
					 this.setJavascript(JavascriptValue); 
					 break; 
				case "Binding"		:	
					 String BindingValue = n.getNodeValue();
					 BindingValue = (BindingValue == null) ? " " :  BindingValue;
					 this.setBinding(BindingValue); 
					 break; 
				case "DisplayBinding"		:	
					 String Display_BindingValue = n.getNodeValue();
					 Display_BindingValue = (Display_BindingValue == null) ? " " :  Display_BindingValue;
					 this.setDisplay_Binding(Display_BindingValue); 
					 break; 
				case "AltImageBinding"		:	
					 String Alt_Image_BindingValue = n.getNodeValue();
					 Alt_Image_BindingValue = (Alt_Image_BindingValue == null) ? " " :  Alt_Image_BindingValue;
					 this.setAlt_Image_Binding(Alt_Image_BindingValue); 
					 break; 
				case "AltImage"		:	
					 String Alt_ImageValue = n.getNodeValue();
					 Alt_ImageValue = (Alt_ImageValue == null) ? " " :  Alt_ImageValue;
					 this.setAlt_Image(Alt_ImageValue); 
					 break; 
				case "Popup"		:	
					 String PopupValue = n.getNodeValue();
					 PopupValue = (PopupValue == null) ? " " :  PopupValue;
					 this.setPopup(PopupValue); 
					 break; 
				case "DocumentType"		:	
					 String Document_TypeValue = n.getNodeValue();
					 Document_TypeValue = (Document_TypeValue == null) ? " " :  Document_TypeValue;
					 this.setDocument_Type(Document_TypeValue); 
					 break; 
				case "OutputNamespace"		:	
					 String Output_NamespaceValue = n.getNodeValue();
					 Output_NamespaceValue = (Output_NamespaceValue == null) ? " " :  Output_NamespaceValue;
					 this.setOutput_Namespace(Output_NamespaceValue); 
					 break; 
				case "InputNamespace"		:	
					 String Input_NamespaceValue = n.getNodeValue();
					 Input_NamespaceValue = (Input_NamespaceValue == null) ? " " :  Input_NamespaceValue;
					 this.setInput_Namespace(Input_NamespaceValue); 
					 break; 
				case "ResourceSubType"		:	
					 String Resource_Sub_TypeValue = n.getNodeValue();
					 Resource_Sub_TypeValue = (Resource_Sub_TypeValue == null) ? " " :  Resource_Sub_TypeValue;
					 this.setResource_Sub_Type(Resource_Sub_TypeValue); 
					 break; 
				case "Image"		:	
					 String ImageValue = n.getNodeValue();
					 ImageValue = (ImageValue == null) ? " " :  ImageValue;
					 this.setImage(ImageValue); 
					 break; 
				case "ToolTip"		:	
					 String ToolTipValue = n.getNodeValue();
					 ToolTipValue = (ToolTipValue == null) ? " " :  ToolTipValue;
					 this.setToolTip(ToolTipValue); 
					 break; 
				case "ViewId"		:	
					 String View_IdValue = n.getNodeValue();
					 View_IdValue = (View_IdValue == null) ? " " :  View_IdValue;
					 this.setView_Id(View_IdValue); 
					 break; 
				case "OverrideEntityId"		:	
					 String Override_Entity_IdValue = n.getNodeValue();
					 Override_Entity_IdValue = (Override_Entity_IdValue == null) ? " " :  Override_Entity_IdValue;
					 this.setOverride_Entity_Id(Override_Entity_IdValue); 
					 break; 
				case "SelectionKeyName"		:	
					 String Selection_Key_NameValue = n.getNodeValue();
					 Selection_Key_NameValue = (Selection_Key_NameValue == null) ? " " :  Selection_Key_NameValue;
					 this.setSelection_Key_Name(Selection_Key_NameValue); 
					 break; 
				case "OverrideEntityKeyName"		:	
					 String Override_Entity_Key_NameValue = n.getNodeValue();
					 Override_Entity_Key_NameValue = (Override_Entity_Key_NameValue == null) ? " " :  Override_Entity_Key_NameValue;
					 this.setOverride_Entity_Key_Name(Override_Entity_Key_NameValue); 
					 break; 
				case "EntityKeyName"		:	
					 String Entity_Key_NameValue = n.getNodeValue();
					 Entity_Key_NameValue = (Entity_Key_NameValue == null) ? " " :  Entity_Key_NameValue;
					 this.setEntity_Key_Name(Entity_Key_NameValue); 
					 break; 
				case "CloseWindowOnComplete"		:	
					 String Close_Window_On_CompleteValue = n.getNodeValue();
					 Close_Window_On_CompleteValue = (Close_Window_On_CompleteValue == null) ? " " :  Close_Window_On_CompleteValue;
					 this.setClose_Window_On_Complete(Close_Window_On_CompleteValue); 
					 break; 
				case "IgnoreException"		:	
					 String Ignore_ExceptionValue = n.getNodeValue();
					 Ignore_ExceptionValue = (Ignore_ExceptionValue == null) ? " " :  Ignore_ExceptionValue;
					 this.setIgnore_Exception(Ignore_ExceptionValue); 
					 break; 
				case "IgnoreDefaultApi"		:	
					 String Ignore_Default_ApiValue = n.getNodeValue();
					 Ignore_Default_ApiValue = (Ignore_Default_ApiValue == null) ? " " :  Ignore_Default_ApiValue;
					 this.setIgnore_Default_Api(Ignore_Default_ApiValue); 
					 break; 
				case "Height"		:	
					     // Height and Width are parsed as doubles through the element's converter,
					     // not with the space default used for strings. For example, an attribute
					     // Height="12.5" reaches setHeight as 12.5.
					     double HeightValue = resource.convertToDouble("Height", n.getNodeValue());
					     this.setHeight(HeightValue);
					     break;
				case "Width"		:	
					     double WidthValue = resource.convertToDouble("Width", n.getNodeValue());
					     this.setWidth(WidthValue);
					     break;
				case "Input"		:	
					 String InputValue = n.getNodeValue();
					 InputValue = (InputValue == null) ? " " :  InputValue;
					 this.setInput(InputValue); 
					 break; 
				case "Template"		:	
					 String TemplateValue = n.getNodeValue();
					 TemplateValue = (TemplateValue == null) ? " " :  TemplateValue;
					 this.setTemplate(TemplateValue); 
					 break; 
				case "ApiName"		:	
					 String Api_NameValue = n.getNodeValue();
					 Api_NameValue = (Api_NameValue == null) ? " " :  Api_NameValue;
					 this.setApi_Name(Api_NameValue); 
					 break; 
				case "FlowName"		:	
					 String Flow_NameValue = n.getNodeValue();
					 Flow_NameValue = (Flow_NameValue == null) ? " " :  Flow_NameValue;
					 this.setFlow_Name(Flow_NameValue); 
					 break; 
				case "SkipAutoExecute"		:	
					 String Skip_Auto_ExecuteValue = n.getNodeValue();
					 Skip_Auto_ExecuteValue = (Skip_Auto_ExecuteValue == null) ? " " :  Skip_Auto_ExecuteValue;
					 this.setSkip_Auto_Execute(Skip_Auto_ExecuteValue); 
					 break; 
				case "HideNavigationPanel"		:	
					 String Hide_Navigation_PanelValue = n.getNodeValue();
					 Hide_Navigation_PanelValue = (Hide_Navigation_PanelValue == null) ? " " :  Hide_Navigation_PanelValue;
					 this.setHide_Navigation_Panel(Hide_Navigation_PanelValue); 
					 break; 
				case "HideMaxRecords"		:	
					 String Hide_Max_RecordsValue = n.getNodeValue();
					 Hide_Max_RecordsValue = (Hide_Max_RecordsValue == null) ? " " :  Hide_Max_RecordsValue;
					 this.setHide_Max_Records(Hide_Max_RecordsValue); 
					 break; 
				case "SystemKey"		:	
					 String System_KeyValue = n.getNodeValue();
					 System_KeyValue = (System_KeyValue == null) ? " " :  System_KeyValue;
					 this.setSystem_Key(System_KeyValue); 
					 break; 
				case "AdapterKey"		:	
					 String Adapter_KeyValue = n.getNodeValue();
					 Adapter_KeyValue = (Adapter_KeyValue == null) ? " " :  Adapter_KeyValue;
					 this.setAdapter_Key(Adapter_KeyValue); 
					 break; 
				case "ProtocolKey"		:	
					 String Protocol_KeyValue = n.getNodeValue();
					 Protocol_KeyValue = (Protocol_KeyValue == null) ? " " :  Protocol_KeyValue;
					 this.setProtocol_Key(Protocol_KeyValue); 
					 break; 
				case "Parameter1"		:	
					 String Parameter_1Value = n.getNodeValue();
					 Parameter_1Value = (Parameter_1Value == null) ? " " :  Parameter_1Value;
					 this.setParameter_1(Parameter_1Value); 
					 break; 
				case "Parameter2"		:	
					 String Parameter_2Value = n.getNodeValue();
					 Parameter_2Value = (Parameter_2Value == null) ? " " :  Parameter_2Value;
					 this.setParameter_2(Parameter_2Value); 
					 break; 
				case "Parameter3"		:	
					 String Parameter_3Value = n.getNodeValue();
					 Parameter_3Value = (Parameter_3Value == null) ? " " :  Parameter_3Value;
					 this.setParameter_3(Parameter_3Value); 
					 break; 
				case "Parameter4"		:	
					 String Parameter_4Value = n.getNodeValue();
					 Parameter_4Value = (Parameter_4Value == null) ? " " :  Parameter_4Value;
					 this.setParameter_4(Parameter_4Value); 
					 break; 
				case "Parameter5"		:	
					 String Parameter_5Value = n.getNodeValue();
					 Parameter_5Value = (Parameter_5Value == null) ? " " :  Parameter_5Value;
					 this.setParameter_5(Parameter_5Value); 
					 break; 
				case "SuppressDecoration"		:	
					 String Suppress_DecorationValue = n.getNodeValue();
					 Suppress_DecorationValue = (Suppress_DecorationValue == null) ? " " :  Suppress_DecorationValue;
					 this.setSuppress_Decoration(Suppress_DecorationValue); 
					 break; 
				case "Redirector"		:	
					 String RedirectorValue = n.getNodeValue();
					 RedirectorValue = (RedirectorValue == null) ? " " :  RedirectorValue;
					 this.setRedirector(RedirectorValue); 
					 break; 
				case "ViewGroupId"		:	
					 String View_Group_IdValue = n.getNodeValue();
					 View_Group_IdValue = (View_Group_IdValue == null) ? " " :  View_Group_IdValue;
					 this.setView_Group_Id(View_Group_IdValue); 
					 break; 
				case "Version"		:	
					 String VersionValue = n.getNodeValue();
					 VersionValue = (VersionValue == null) ? " " :  VersionValue;
					 this.setVersion(VersionValue); 
					 break; 
				case "ApplicationCode"		:	
					 String Application_CodeValue = n.getNodeValue();
					 Application_CodeValue = (Application_CodeValue == null) ? " " :  Application_CodeValue;
					 this.setApplication_Code(Application_CodeValue); 
					 break; 
				case "SupportsSearchToDetail"		:	
					 String Supports_Search_To_DetailValue = n.getNodeValue();
					 Supports_Search_To_DetailValue = (Supports_Search_To_DetailValue == null) ? " " :  Supports_Search_To_DetailValue;
					 this.setSupports_Search_To_Detail(Supports_Search_To_DetailValue); 
					 break; 
				case "HelpApplicationCode"		:	
					 String Help_Application_CodeValue = n.getNodeValue();
					 Help_Application_CodeValue = (Help_Application_CodeValue == null) ? " " :  Help_Application_CodeValue;
					 this.setHelp_Application_Code(Help_Application_CodeValue); 
					 break; 
				case "SuppressHelp"		:	
					 String Suppress_HelpValue = n.getNodeValue();
					 Suppress_HelpValue = (Suppress_HelpValue == null) ? " " :  Suppress_HelpValue;
					 this.setSuppress_Help(Suppress_HelpValue); 
					 break; 
				case "RollbackOnlyMode"		:	
					 String Rollback_Only_ModeValue = n.getNodeValue();
					 Rollback_Only_ModeValue = (Rollback_Only_ModeValue == null) ? " " :  Rollback_Only_ModeValue;
					 this.setRollback_Only_Mode(Rollback_Only_ModeValue); 
					 break; 
				case "IsReport"		:	
					 String Is_ReportValue = n.getNodeValue();
					 Is_ReportValue = (Is_ReportValue == null) ? " " :  Is_ReportValue;
					 this.setIs_Report(Is_ReportValue); 
					 break; 
				case "Status"		:	
					     // Status is parsed as a long the same way as ResourceSeq. The string null
					     // default does not apply to it.
					     long StatusValue = resource.convertToLong("Status", n.getNodeValue());
					     this.setStatus(StatusValue);
					     break;
				case "Lockid"		:	
					     // Lockid can be set straight from the input element. A caller supplying
					     // Lockid therefore overrides the value the entity already held.
					     long LockidValue = resource.convertToLong("Lockid", n.getNodeValue());
					     this.setLockid(LockidValue);
					     break;
				case "Createts"		:	
					     // Createts and Modifyts are parsed into YTimestamp by the element's
					     // converter, keyed by the attribute name. Like Lockid, the audit
					     // timestamps and user/program id columns below take whatever the element
					     // carries.
					     YTimestamp CreatetsValue = resource.convertToYTimestamp("Createts", n.getNodeValue());
					     this.setCreatets(CreatetsValue);
					     break;
				case "Modifyts"		:	
					     YTimestamp ModifytsValue = resource.convertToYTimestamp("Modifyts", n.getNodeValue());
					     this.setModifyts(ModifytsValue);
					     break;
				case "Createuserid"		:	
					 String CreateuseridValue = n.getNodeValue();
					 CreateuseridValue = (CreateuseridValue == null) ? " " :  CreateuseridValue;
					 this.setCreateuserid(CreateuseridValue); 
					 break; 
				case "Modifyuserid"		:	
					 String ModifyuseridValue = n.getNodeValue();
					 ModifyuseridValue = (ModifyuseridValue == null) ? " " :  ModifyuseridValue;
					 this.setModifyuserid(ModifyuseridValue); 
					 break; 
				case "Createprogid"		:	
					 String CreateprogidValue = n.getNodeValue();
					 CreateprogidValue = (CreateprogidValue == null) ? " " :  CreateprogidValue;
					 this.setCreateprogid(CreateprogidValue); 
					 break; 
				case "Modifyprogid"		:	
					 String ModifyprogidValue = n.getNodeValue();
					 ModifyprogidValue = (ModifyprogidValue == null) ? " " :  ModifyprogidValue;
					 this.setModifyprogid(ModifyprogidValue); 
					 break; 
				// Names with no matching case are ignored without error. This includes Operation
				// and ValidateDeleteCascade, which are handled after the loop. Adding a column
				// means adding a case here, or its attribute is silently dropped.
				default:
			}
			}
		}
		// Operation is not a column. It sets the database action for this entity instead. It is
		// read only when present, so an element without it leaves any previously set action in
		// place.
		if (resource.hasAttribute("Operation")) {
			this.setDBAction(resource.getAttribute("Operation"));
		}
		
		// Like Operation, this flag is applied only when the attribute exists. It is read as a
		// boolean through getBooleanAttribute rather than the string path, so the " " default does
		// not apply here.
		if (resource.hasAttribute("ValidateDeleteCascade")) {			
			this.setValidateDeleteCascade(resource.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// The AFTER hook runs last, after the columns, the DB action and the cascade flag are all
		// set. Extensions here can read or adjust the final state. Anything they change is not
		// overwritten by this method.
		invokeExtensions(getDBContext(),"dbclasses.YFS_Resource.AFTER_SET_ATTRIBUTES",this);
	}
}
