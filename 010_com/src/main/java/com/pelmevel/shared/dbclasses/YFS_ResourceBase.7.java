package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Resource;
import com.pelmevel.shared.dbi.YFS_Flow;
import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.shared.dbi.YFS_Service;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.BitSet;

/**
 * Entity for one resource row. Reading XML into it returns a clone taken before the update, so
 * callers get the prior state back while this instance holds the new values.
 */
public class YFS_ResourceBase extends YFCEntity<YFS_ResourceBase> implements Cloneable, IYFS_Resource, IObjectSize {

    // One bit per attribute, set once that attribute has been loaded
    BitSet loadedFlags = new BitSet(76);

    /**
     * Set together with service so a snapshot can carry a related object without loading it again.
     */
    protected boolean serviceLoaded = false;
    protected YFS_Service service;

    /**
     * Set together with flow, with the same purpose as serviceLoaded.
     */
    protected boolean flowLoaded = false;
    protected YFS_Flow flow;

	/**
	 * Writes attributes of obj onto targetElement. The template picks which attributes are
	 * written, and loadedFlags on this instance, not on obj, decides whether an unloaded attribute
	 * is skipped. allowUnloaded writes every selected attribute whether or not it was loaded.
	 */
	private void writeXML( YFCElement targetElement, String groupName, YFCElement template, YFS_ResourceBase obj,
    		boolean allowUnloaded ) {

		YFCElement element = targetElement;
		// A null template, or one with no attributes, selects every attribute. Otherwise only
		// names present on the template are written, so a template with only ResourceKey yields a
		// single attribute.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if( groupName == null ) {			
			// Each block needs both conditions: the attribute is selected, and it is loaded or
			// allowUnloaded is true. With allowUnloaded false and bit 0 clear, ResourceKey is left
			// off even when includeAll is true.
			if ((includeAll || template.hasAttribute("ResourceKey"))&&(allowUnloaded||loadedFlags.get(0)) )  {
				element.setAttribute("ResourceKey", obj.getResource_Key());
			}
			if ((includeAll || template.hasAttribute("ResourceId"))&&(allowUnloaded||loadedFlags.get(1)) )  {
				element.setAttribute("ResourceId", obj.getResource_Id());
			}
			if ((includeAll || template.hasAttribute("ResourceDesc"))&&(allowUnloaded||loadedFlags.get(2)) )  {
				element.setAttribute("ResourceDesc", obj.getResource_Desc());
			}
			if ((includeAll || template.hasAttribute("OrigResourceId"))&&(allowUnloaded||loadedFlags.get(3)) )  {
				element.setAttribute("OrigResourceId", obj.getOrig_Resource_Id());
			}
			if ((includeAll || template.hasAttribute("ParentResourceId"))&&(allowUnloaded||loadedFlags.get(4)) )  {
				element.setAttribute("ParentResourceId", obj.getParent_Resource_Id());
			}
			if ((includeAll || template.hasAttribute("Url"))&&(allowUnloaded||loadedFlags.get(5)) )  {
				element.setAttribute("Url", obj.getUrl());
			}
			if ((includeAll || template.hasAttribute("ResourceType"))&&(allowUnloaded||loadedFlags.get(6)) )  {
				element.setAttribute("ResourceType", obj.getResource_Type());
			}
			if ((includeAll || template.hasAttribute("ResourceCreateType"))&&(allowUnloaded||loadedFlags.get(7)) )  {
				element.setAttribute("ResourceCreateType", obj.getResource_Create_Type());
			}
			if ((includeAll || template.hasAttribute("ResourceSeq"))&&(allowUnloaded||loadedFlags.get(8)) )  {
				element.setAttribute("ResourceSeq", obj.getResource_Seq());
			}
			if ((includeAll || template.hasAttribute("CanAddToMenu"))&&(allowUnloaded||loadedFlags.get(9)) )  {
				element.setAttribute("CanAddToMenu", obj.getCan_Add_To_Menu());
			}
			if ((includeAll || template.hasAttribute("IsPermissionControlled"))&&(allowUnloaded||loadedFlags.get(10)) )  {
				element.setAttribute("IsPermissionControlled", obj.getIs_Permission_Controlled());
			}
			if ((includeAll || template.hasAttribute("ShowDetail"))&&(allowUnloaded||loadedFlags.get(11)) )  {
				element.setAttribute("ShowDetail", obj.getShow_Detail());
			}
			if ((includeAll || template.hasAttribute("ApplicationName"))&&(allowUnloaded||loadedFlags.get(12)) )  {
				element.setAttribute("ApplicationName", obj.getApplication_Name());
			}
			if ((includeAll || template.hasAttribute("ServiceKey"))&&(allowUnloaded||loadedFlags.get(13)) )  {
				element.setAttribute("ServiceKey", obj.getService_Key());
			}
			if ((includeAll || template.hasAttribute("OutputXmlTemplateFileName"))&&(allowUnloaded||loadedFlags.get(14)) )  {
				element.setAttribute("OutputXmlTemplateFileName", obj.getOutput_Xml_Template_File_Name());
			}
			if ((includeAll || template.hasAttribute("OutputXslTemplateFileName"))&&(allowUnloaded||loadedFlags.get(15)) )  {
				element.setAttribute("OutputXslTemplateFileName", obj.getOutput_Xsl_Template_File_Name());
			}
			if ((includeAll || template.hasAttribute("FormClassName"))&&(allowUnloaded||loadedFlags.get(16)) )  {
				element.setAttribute("FormClassName", obj.getForm_Class_Name());
			}
			if ((includeAll || template.hasAttribute("OverrideFormClassName"))&&(allowUnloaded||loadedFlags.get(17)) )  {
				element.setAttribute("OverrideFormClassName", obj.getOverride_Form_Class_Name());
			}
			if ((includeAll || template.hasAttribute("BehaviorClassName"))&&(allowUnloaded||loadedFlags.get(18)) )  {
				element.setAttribute("BehaviorClassName", obj.getBehavior_Class_Name());
			}
			if ((includeAll || template.hasAttribute("EventComponent"))&&(allowUnloaded||loadedFlags.get(19)) )  {
				element.setAttribute("EventComponent", obj.getEvent_Component());
			}
			if ((includeAll || template.hasAttribute("Jsp"))&&(allowUnloaded||loadedFlags.get(20)) )  {
				element.setAttribute("Jsp", obj.getJsp());
			}
			if ((includeAll || template.hasAttribute("Javascript"))&&(allowUnloaded||loadedFlags.get(21)) )  {
				element.setAttribute("Javascript", obj.getJavascript());
			}
			if ((includeAll || template.hasAttribute("Binding"))&&(allowUnloaded||loadedFlags.get(22)) )  {
				element.setAttribute("Binding", obj.getBinding());
			}
			if ((includeAll || template.hasAttribute("DisplayBinding"))&&(allowUnloaded||loadedFlags.get(23)) )  {
				element.setAttribute("DisplayBinding", obj.getDisplay_Binding());
			}
			if ((includeAll || template.hasAttribute("AltImageBinding"))&&(allowUnloaded||loadedFlags.get(24)) )  {
				element.setAttribute("AltImageBinding", obj.getAlt_Image_Binding());
			}
			if ((includeAll || template.hasAttribute("AltImage"))&&(allowUnloaded||loadedFlags.get(25)) )  {
				element.setAttribute("AltImage", obj.getAlt_Image());
			}
			if ((includeAll || template.hasAttribute("Popup"))&&(allowUnloaded||loadedFlags.get(26)) )  {
				element.setAttribute("Popup", obj.getPopup());
			}
			if ((includeAll || template.hasAttribute("DocumentType"))&&(allowUnloaded||loadedFlags.get(27)) )  {
				element.setAttribute("DocumentType", obj.getDocument_Type());
			}
			if ((includeAll || template.hasAttribute("OutputNamespace"))&&(allowUnloaded||loadedFlags.get(28)) )  {
				element.setAttribute("OutputNamespace", obj.getOutput_Namespace());
			}
			if ((includeAll || template.hasAttribute("InputNamespace"))&&(allowUnloaded||loadedFlags.get(29)) )  {
				element.setAttribute("InputNamespace", obj.getInput_Namespace());
			}
			if ((includeAll || template.hasAttribute("ResourceSubType"))&&(allowUnloaded||loadedFlags.get(30)) )  {
				element.setAttribute("ResourceSubType", obj.getResource_Sub_Type());
			}
			if ((includeAll || template.hasAttribute("Image"))&&(allowUnloaded||loadedFlags.get(31)) )  {
				element.setAttribute("Image", obj.getImage());
			}
			if ((includeAll || template.hasAttribute("ToolTip"))&&(allowUnloaded||loadedFlags.get(32)) )  {
				element.setAttribute("ToolTip", obj.getToolTip());
			}
			if ((includeAll || template.hasAttribute("ViewId"))&&(allowUnloaded||loadedFlags.get(33)) )  {
				element.setAttribute("ViewId", obj.getView_Id());
			}
			if ((includeAll || template.hasAttribute("OverrideEntityId"))&&(allowUnloaded||loadedFlags.get(34)) )  {
				element.setAttribute("OverrideEntityId", obj.getOverride_Entity_Id());
			}
			if ((includeAll || template.hasAttribute("SelectionKeyName"))&&(allowUnloaded||loadedFlags.get(35)) )  {
				element.setAttribute("SelectionKeyName", obj.getSelection_Key_Name());
			}
			if ((includeAll || template.hasAttribute("OverrideEntityKeyName"))&&(allowUnloaded||loadedFlags.get(36)) )  {
				element.setAttribute("OverrideEntityKeyName", obj.getOverride_Entity_Key_Name());
			}
			if ((includeAll || template.hasAttribute("EntityKeyName"))&&(allowUnloaded||loadedFlags.get(37)) )  {
				element.setAttribute("EntityKeyName", obj.getEntity_Key_Name());
			}
			if ((includeAll || template.hasAttribute("CloseWindowOnComplete"))&&(allowUnloaded||loadedFlags.get(38)) )  {
				element.setAttribute("CloseWindowOnComplete", obj.getClose_Window_On_Complete());
			}
			if ((includeAll || template.hasAttribute("IgnoreException"))&&(allowUnloaded||loadedFlags.get(39)) )  {
				element.setAttribute("IgnoreException", obj.getIgnore_Exception());
			}
			if ((includeAll || template.hasAttribute("IgnoreDefaultApi"))&&(allowUnloaded||loadedFlags.get(40)) )  {
				element.setAttribute("IgnoreDefaultApi", obj.getIgnore_Default_Api());
			}
			if ((includeAll || template.hasAttribute("Height"))&&(allowUnloaded||loadedFlags.get(41)) )  {
				element.setAttribute("Height", obj.getHeight());
			}
			if ((includeAll || template.hasAttribute("Width"))&&(allowUnloaded||loadedFlags.get(42)) )  {
				element.setAttribute("Width", obj.getWidth());
			}
			if ((includeAll || template.hasAttribute("Input"))&&(allowUnloaded||loadedFlags.get(43)) )  {
				element.setAttribute("Input", obj.getInput());
			}
			if ((includeAll || template.hasAttribute("Template"))&&(allowUnloaded||loadedFlags.get(44)) )  {
				element.setAttribute("Template", obj.getTemplate());
			}
			if ((includeAll || template.hasAttribute("ApiName"))&&(allowUnloaded||loadedFlags.get(45)) )  {
				element.setAttribute("ApiName", obj.getApi_Name());
			}
			if ((includeAll || template.hasAttribute("FlowName"))&&(allowUnloaded||loadedFlags.get(46)) )  {
				element.setAttribute("FlowName", obj.getFlow_Name());
			}
			if ((includeAll || template.hasAttribute("SkipAutoExecute"))&&(allowUnloaded||loadedFlags.get(47)) )  {
				element.setAttribute("SkipAutoExecute", obj.getSkip_Auto_Execute());
			}
			if ((includeAll || template.hasAttribute("HideNavigationPanel"))&&(allowUnloaded||loadedFlags.get(48)) )  {
				element.setAttribute("HideNavigationPanel", obj.getHide_Navigation_Panel());
			}
			if ((includeAll || template.hasAttribute("HideMaxRecords"))&&(allowUnloaded||loadedFlags.get(49)) )  {
				element.setAttribute("HideMaxRecords", obj.getHide_Max_Records());
			}
			if ((includeAll || template.hasAttribute("SystemKey"))&&(allowUnloaded||loadedFlags.get(50)) )  {
				element.setAttribute("SystemKey", obj.getSystem_Key());
			}
			if ((includeAll || template.hasAttribute("AdapterKey"))&&(allowUnloaded||loadedFlags.get(51)) )  {
				element.setAttribute("AdapterKey", obj.getAdapter_Key());
			}
			if ((includeAll || template.hasAttribute("ProtocolKey"))&&(allowUnloaded||loadedFlags.get(52)) )  {
				element.setAttribute("ProtocolKey", obj.getProtocol_Key());
			}
			if ((includeAll || template.hasAttribute("Parameter1"))&&(allowUnloaded||loadedFlags.get(53)) )  {
				element.setAttribute("Parameter1", obj.getParameter_1());
			}
			if ((includeAll || template.hasAttribute("Parameter2"))&&(allowUnloaded||loadedFlags.get(54)) )  {
				element.setAttribute("Parameter2", obj.getParameter_2());
			}
			if ((includeAll || template.hasAttribute("Parameter3"))&&(allowUnloaded||loadedFlags.get(55)) )  {
				element.setAttribute("Parameter3", obj.getParameter_3());
			}
			if ((includeAll || template.hasAttribute("Parameter4"))&&(allowUnloaded||loadedFlags.get(56)) )  {
				element.setAttribute("Parameter4", obj.getParameter_4());
			}
			if ((includeAll || template.hasAttribute("Parameter5"))&&(allowUnloaded||loadedFlags.get(57)) )  {
				element.setAttribute("Parameter5", obj.getParameter_5());
			}
			if ((includeAll || template.hasAttribute("SuppressDecoration"))&&(allowUnloaded||loadedFlags.get(58)) )  {
				element.setAttribute("SuppressDecoration", obj.getSuppress_Decoration());
			}
			if ((includeAll || template.hasAttribute("Redirector"))&&(allowUnloaded||loadedFlags.get(59)) )  {
				element.setAttribute("Redirector", obj.getRedirector());
			}
			if ((includeAll || template.hasAttribute("ViewGroupId"))&&(allowUnloaded||loadedFlags.get(60)) )  {
				element.setAttribute("ViewGroupId", obj.getView_Group_Id());
			}
			if ((includeAll || template.hasAttribute("Version"))&&(allowUnloaded||loadedFlags.get(61)) )  {
				element.setAttribute("Version", obj.getVersion());
			}
			if ((includeAll || template.hasAttribute("ApplicationCode"))&&(allowUnloaded||loadedFlags.get(62)) )  {
				element.setAttribute("ApplicationCode", obj.getApplication_Code());
			}
			if ((includeAll || template.hasAttribute("SupportsSearchToDetail"))&&(allowUnloaded||loadedFlags.get(63)) )  {
				element.setAttribute("SupportsSearchToDetail", obj.getSupports_Search_To_Detail());
			}
			if ((includeAll || template.hasAttribute("HelpApplicationCode"))&&(allowUnloaded||loadedFlags.get(64)) )  {
				element.setAttribute("HelpApplicationCode", obj.getHelp_Application_Code());
			}
			if ((includeAll || template.hasAttribute("SuppressHelp"))&&(allowUnloaded||loadedFlags.get(65)) )  {
				element.setAttribute("SuppressHelp", obj.getSuppress_Help());
			}
			if ((includeAll || template.hasAttribute("RollbackOnlyMode"))&&(allowUnloaded||loadedFlags.get(66)) )  {
				element.setAttribute("RollbackOnlyMode", obj.getRollback_Only_Mode());
			}
			if ((includeAll || template.hasAttribute("IsReport"))&&(allowUnloaded||loadedFlags.get(67)) )  {
				element.setAttribute("IsReport", obj.getIs_Report());
			}
			if ((includeAll || template.hasAttribute("Status"))&&(allowUnloaded||loadedFlags.get(68)) )  {
				element.setAttribute("Status", obj.getStatus());
			}
			if ((includeAll || template.hasAttribute("Lockid"))&&(allowUnloaded||loadedFlags.get(69)) )  {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((includeAll || template.hasAttribute("Createts"))&&(allowUnloaded||loadedFlags.get(70)) )  {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts"))&&(allowUnloaded||loadedFlags.get(71)) )  {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid"))&&(allowUnloaded||loadedFlags.get(72)) )  {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid"))&&(allowUnloaded||loadedFlags.get(73)) )  {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid"))&&(allowUnloaded||loadedFlags.get(74)) )  {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid"))&&(allowUnloaded||loadedFlags.get(75)) )  {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}

		} else {
            // With a group name, no attributes are written here. A child element named groupName
            // is created in the same document, appended, and becomes the current element.
            YFCElement groupElement = element.getOwnerDocument().createElement(groupName);
            element.appendChild(groupElement);
            element = groupElement;
        }

		
    }


    @Override
    public final YFS_ResourceBase basicReadXML(YFCElement element) {
        // Non-recursive form: related Service and Flow elements go through their own readXML,
        // extension points included.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_ResourceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before setAttributes so it keeps the values as they were. Moving it
        // below would return the already updated state.
        YFS_ResourceBase retVal = (YFS_ResourceBase)clone();
        // Attributes go onto this instance, not onto the returned clone.
        setAttributes(element);
        // recursiveBasic makes related objects use basicReadXML too, so no extension points fire
        // at any depth. Otherwise related objects go through readXML.
        if(recursiveBasic) {
            readServiceXML(element, retVal, recursiveBasic);
            readFlowXML(element, retVal, recursiveBasic);
            readResourcePermissionListXML(element, retVal, recursiveBasic);
  
        } else {
            readServiceXML(element, retVal);
            readFlowXML(element, retVal);
            readResourcePermissionListXML(element, retVal);
  
        }
        // Extension data is read last, after the related elements have been handled.
        readExtnDataElement(element); 
        return retVal;
    }

    /**
     * Wraps basicReadXML with optional extension points. Each one is invoked only when registered,
     * so an unregistered point costs just the registry check.
     */
    public YFS_Resource readXML(YFCElement element) {
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Resource.BEFORE_READ_XML")) {
            // The BEFORE point gets no prior value, because nothing has been read yet.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_READ_XML", epdata);
        }
        // Holds the pre-read clone, which is also the return value.
        YFS_Resource oldVal = (YFS_Resource)basicReadXML(element);
         if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Resource.AFTER_READ_XML")) {
            // The AFTER point receives both this updated instance and the prior-state clone.
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
                (YFCEntity)oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_READ_XML", epdata);
        }
         return oldVal;
    }

    /**
     * Final and empty, so subclasses cannot hook reading through this method.
     */
    public final void customReadXML(YFCElement element) {
    }

    // Set the attribute values as well as the element values
    protected void readServiceXML(YFCElement element, YFS_ResourceBase retVal) {
        readServiceXML(element, retVal, false);
    }

    // Set the attribute values as well as the element values
    protected void readServiceXML(YFCElement element, YFS_ResourceBase retVal, boolean recursiveBasic) {
        // Without a Service child element, the current service and retVal are left untouched.
        YFCElement ServiceElement = element.getChildElement("Service");
        if(ServiceElement != null) {
            // In basic mode the internal accessor is used. In normal mode getService is used.
            YFS_Service service = recursiveBasic ? getService_internalBasic() : getService();
            YFS_Service newService = null;
            // With no existing service, a fresh instance is built from the element and set. retVal
            // is not marked as loaded in this case.
            if(service == null) {
              newService = YFS_Service.newInstance(getDBContext());
                if(recursiveBasic) newService.basicReadXML(ServiceElement, true);
                else
                newService.readXML(ServiceElement);
            } else {
                //Old value does exist so just call readXML on it.
                YFS_Service temp = null;
                if(recursiveBasic) {
                    // Reads into the existing service in place. The value returned is kept as that
                    // service's prior state.
                    temp = (YFS_Service)service.basicReadXML(ServiceElement, true);
                } else {
                    temp = (YFS_Service)service.readXML(ServiceElement);
                }
                newService = service; // this one has been modifed.
                // retVal records the related object's prior state and is marked loaded, so the
                // snapshot mirrors the parent's before-read view.
                retVal.serviceLoaded = true;
                retVal.service = temp;
            }

            // This instance always ends up pointing at the updated or newly created service.
            setService(newService);
        }
    }

    // Set the attribute values as well as the element values
    protected void readFlowXML(YFCElement element, YFS_ResourceBase retVal) {
        readFlowXML(element, retVal, false);
    }

    // Set the attribute values as well as the element values
    protected void readFlowXML(YFCElement element, YFS_ResourceBase retVal, boolean recursiveBasic) {
        // Same rules as readServiceXML, applied to the Flow child element.
        YFCElement FlowElement = element.getChildElement("Flow");
        if(FlowElement != null) {
            YFS_Flow flow = recursiveBasic ? getFlow_internalBasic() : getFlow();
            YFS_Flow newFlow = null;
            // A new flow is read and set, and retVal stays unmarked.
            if(flow == null) {
              newFlow = YFS_Flow.newInstance(getDBContext());
                if(recursiveBasic) newFlow.basicReadXML(FlowElement, true);
                else
                newFlow.readXML(FlowElement);
            } else {
                //Old value does exist so just call readXML on it.
                YFS_Flow temp = null;
                if(recursiveBasic) {
                    temp = (YFS_Flow)flow.basicReadXML(FlowElement, true);
                } else {
                    temp = (YFS_Flow)flow.readXML(FlowElement);
                }
                // The existing flow now holds the new values, and temp holds its prior state for
                // retVal.
                newFlow = flow; // this one has been modifed.
                retVal.flowLoaded = true;
                retVal.flow = temp;
            }

            // This instance always ends up pointing at the updated or newly created flow.
            setFlow(newFlow);
        }
    }

    // Set the attribute values as well as the element values
    protected void readResourcePermissionListXML(YFCElement element, YFS_ResourceBase retVal) {
        // Non-recursive form, delegating with recursiveBasic false.
        readResourcePermissionListXML(element, retVal, false);
    }

}
