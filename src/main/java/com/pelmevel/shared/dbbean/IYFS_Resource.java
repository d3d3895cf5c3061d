/*
 * Declares the accessor contract for a resource bean. Each scalar property has a getter and a
 * setter of the same type. Most are String; sequence, status and lock id are long, height and
 * width are double, and the create and modify stamps are YTimestamp. The last three methods are
 * getters only and reach related objects: a service, a flow, and a raw list of permission entries.
 * All state lives in implementations, and the interface fixes no call order and no defaults.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface  IYFS_Resource {
/**
 * Resource_Key and Resource_Id are two separate String properties. IYFS_Resource_Permission has a
 * same-named String Resource_Key next to its getResource(). Nothing in these types ties that
 * String to the object, so implementations must keep the two consistent.
 */
public String getResource_Key();
public void setResource_Key(String Resource_Key);
public String getResource_Id();
public void setResource_Id(String Resource_Id);
public String getResource_Desc();
public void setResource_Desc(String Resource_Desc);
/**
 * Orig_Resource_Id and Parent_Resource_Id are plain Strings, not IYFS_Resource references, so
 * reaching a parent needs a lookup outside this interface.
 */
public String getOrig_Resource_Id();
public void setOrig_Resource_Id(String Orig_Resource_Id);
public String getParent_Resource_Id();
public void setParent_Resource_Id(String Parent_Resource_Id);
public String getUrl();
public void setUrl(String Url);
public String getResource_Type();
public void setResource_Type(String Resource_Type);
public String getResource_Create_Type();
public void setResource_Create_Type(String Resource_Create_Type);
/**
 * Resource_Seq is a primitive long, so it cannot be null, and an absent value must still be
 * reported as some long.
 */
public long getResource_Seq();
public void setResource_Seq(long Resource_Seq);
/**
 * Settings named like flags, such as Can_Add_To_Menu, Is_Permission_Controlled and Show_Detail,
 * are typed as String rather than boolean. Implementations and callers, not this type, decide the
 * accepted values and how null is handled.
 */
public String getCan_Add_To_Menu();
public void setCan_Add_To_Menu(String Can_Add_To_Menu);
public String getIs_Permission_Controlled();
public void setIs_Permission_Controlled(String Is_Permission_Controlled);
public String getShow_Detail();
public void setShow_Detail(String Show_Detail);
public String getApplication_Name();
public void setApplication_Name(String Application_Name);
public String getService_Key();
public void setService_Key(String Service_Key);
public String getOutput_Xml_Template_File_Name();
public void setOutput_Xml_Template_File_Name(String Output_Xml_Template_File_Name);
public String getOutput_Xsl_Template_File_Name();
public void setOutput_Xsl_Template_File_Name(String Output_Xsl_Template_File_Name);
public String getForm_Class_Name();
public void setForm_Class_Name(String Form_Class_Name);
public String getOverride_Form_Class_Name();
public void setOverride_Form_Class_Name(String Override_Form_Class_Name);
public String getBehavior_Class_Name();
public void setBehavior_Class_Name(String Behavior_Class_Name);
public String getEvent_Component();
public void setEvent_Component(String Event_Component);
public String getJsp();
public void setJsp(String Jsp);
public String getJavascript();
public void setJavascript(String Javascript);
public String getBinding();
public void setBinding(String Binding);
public String getDisplay_Binding();
public void setDisplay_Binding(String Display_Binding);
public String getAlt_Image_Binding();
public void setAlt_Image_Binding(String Alt_Image_Binding);
public String getAlt_Image();
public void setAlt_Image(String Alt_Image);
public String getPopup();
public void setPopup(String Popup);
public String getDocument_Type();
public void setDocument_Type(String Document_Type);
public String getOutput_Namespace();
public void setOutput_Namespace(String Output_Namespace);
public String getInput_Namespace();
public void setInput_Namespace(String Input_Namespace);
public String getResource_Sub_Type();
public void setResource_Sub_Type(String Resource_Sub_Type);
public String getImage();
public void setImage(String Image);
public String getToolTip();
public void setToolTip(String ToolTip);
public String getView_Id();
public void setView_Id(String View_Id);
public String getOverride_Entity_Id();
public void setOverride_Entity_Id(String Override_Entity_Id);
public String getSelection_Key_Name();
public void setSelection_Key_Name(String Selection_Key_Name);
public String getOverride_Entity_Key_Name();
public void setOverride_Entity_Key_Name(String Override_Entity_Key_Name);
public String getEntity_Key_Name();
public void setEntity_Key_Name(String Entity_Key_Name);
public String getClose_Window_On_Complete();
public void setClose_Window_On_Complete(String Close_Window_On_Complete);
public String getIgnore_Exception();
public void setIgnore_Exception(String Ignore_Exception);
public String getIgnore_Default_Api();
public void setIgnore_Default_Api(String Ignore_Default_Api);
/**
 * Height and Width are double, so fractional sizes are allowed and null is not.
 */
public double getHeight();
public void setHeight(double Height);
public double getWidth();
public void setWidth(double Width);
public String getInput();
public void setInput(String Input);
public String getTemplate();
public void setTemplate(String Template);
public String getApi_Name();
public void setApi_Name(String Api_Name);
public String getFlow_Name();
public void setFlow_Name(String Flow_Name);
public String getSkip_Auto_Execute();
public void setSkip_Auto_Execute(String Skip_Auto_Execute);
public String getHide_Navigation_Panel();
public void setHide_Navigation_Panel(String Hide_Navigation_Panel);
public String getHide_Max_Records();
public void setHide_Max_Records(String Hide_Max_Records);
public String getSystem_Key();
public void setSystem_Key(String System_Key);
public String getAdapter_Key();
public void setAdapter_Key(String Adapter_Key);
public String getProtocol_Key();
public void setProtocol_Key(String Protocol_Key);
/**
 * Parameter_1 to Parameter_5 are five independent String slots with no declared meaning or
 * ordering rule here.
 */
public String getParameter_1();
public void setParameter_1(String Parameter_1);
public String getParameter_2();
public void setParameter_2(String Parameter_2);
public String getParameter_3();
public void setParameter_3(String Parameter_3);
public String getParameter_4();
public void setParameter_4(String Parameter_4);
public String getParameter_5();
public void setParameter_5(String Parameter_5);
public String getSuppress_Decoration();
public void setSuppress_Decoration(String Suppress_Decoration);
public String getRedirector();
public void setRedirector(String Redirector);
public String getView_Group_Id();
public void setView_Group_Id(String View_Group_Id);
public String getVersion();
public void setVersion(String Version);
public String getApplication_Code();
public void setApplication_Code(String Application_Code);
public String getSupports_Search_To_Detail();
public void setSupports_Search_To_Detail(String Supports_Search_To_Detail);
public String getHelp_Application_Code();
public void setHelp_Application_Code(String Help_Application_Code);
public String getSuppress_Help();
public void setSuppress_Help(String Suppress_Help);
public String getRollback_Only_Mode();
public void setRollback_Only_Mode(String Rollback_Only_Mode);
public String getIs_Report();
public void setIs_Report(String Is_Report);
/**
 * Status is a long, unlike most other properties, so callers must compare it with numeric values,
 * not Strings.
 */
public long getStatus();
public void setStatus(long Status);
/**
 * Lockid is a primitive long with a public setter, so any caller holding the bean can overwrite
 * it.
 */
public long getLockid();
public void setLockid(long Lockid);
/**
 * The create and modify stamps use YTimestamp, while the matching user and program ids are plain
 * Strings.
 */
public YTimestamp getCreatets();
public void setCreatets(YTimestamp Createts);
public YTimestamp getModifyts();
public void setModifyts(YTimestamp Modifyts);
public String getCreateuserid();
public void setCreateuserid(String Createuserid);
public String getModifyuserid();
public void setModifyuserid(String Modifyuserid);
public String getCreateprogid();
public void setCreateprogid(String Createprogid);
public String getModifyprogid();
public void setModifyprogid(String Modifyprogid);
/**
 * getService, getFlow and getResource_PermissionList have no setters, so these links cannot be
 * replaced through this interface.
 */
public IYFS_Service getService();
public IYFS_Flow getFlow();
/**
 * Returns a raw List, so elements come back as Object and need a cast. Nothing here says whether
 * the list may be null, empty or modifiable.
 */
public List getResource_PermissionList();

}
