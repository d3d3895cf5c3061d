package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;

public class YFS_Process_TypeBase extends YFCEntity<YFS_Process_TypeBase> implements Cloneable, IYFS_Process_Type,
        IObjectSize {

    /**
     * One bit per scalar attribute, in the order writeXML checks them: bit 0 is ProcessTypeKey and
     * bit 15 is Modifyprogid, so 16 bits cover them all. When a write does not allow unloaded
     * values, a cleared bit keeps that attribute out of the XML.
     */
    BitSet loadedFlags = new BitSet(16);

    protected boolean documentParamsLoaded = false;
    protected YFS_Document_Params documentParams;

    /**
     * Writes only the attributes marked loaded on this object, so unset fields do not show up as
     * empty attributes.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ProcessType");
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes every attribute of the base copy without looking at the loaded flags.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("ProcessType");
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    /**
     * Uses allowUnloaded true, so every attribute the template asks for is written whether or not
     * it was loaded.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Nothing is appended when there are no document params, so the output has no empty
     * DocumentParams element in that case.
     */
    protected void getDocumentParamsXML(YFCElement retVal, YFCElement template) {
        if (getDocumentParams() == null)
            return;
        YFCElement child = getDocumentParams().getXML(retVal.getOwnerDocument(), template, "DocumentParams");
        retVal.appendChild(child);
    }

    /**
     * The same pattern is used by every list writer below. The list element is always appended,
     * even for an empty collection, where TotalNumberOfRecords is 0. The count is written when
     * there is no template or the template names it. Each member is written with the template's
     * matching child, or with null when there is no template, which leaves the member's own
     * defaults in force.
     */
    protected void getStatusListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("StatusList");
        retVal.appendChild(listChild);
        YFCElement Status = template == null ? null : template.getChildElement("Status", true);
        // The collection is taken to be non-null here; size() and iterator() are called on it
        // without a check.
        Collection col = getStatusList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_StatusBase anObj = (YFS_StatusBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Status, "Status");
            listChild.appendChild(child);
        }
    }

    protected void getProcessTaskTypeListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ProcessTaskTypeList");
        retVal.appendChild(listChild);
        YFCElement ProcessTaskType = template == null ? null : template.getChildElement("ProcessTaskType", true);
        Collection col = getProcess_Task_TypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Process_Task_TypeBase anObj = (YFS_Process_Task_TypeBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ProcessTaskType, "ProcessTaskType");
            listChild.appendChild(child);
        }
    }

    protected void getPipelineConditionListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineConditionList");
        retVal.appendChild(listChild);
        YFCElement PipelineCondition = template == null ? null : template.getChildElement("PipelineCondition", true);
        Collection col = getPipeline_ConditionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pipeline_ConditionBase anObj = (YFS_Pipeline_ConditionBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelineCondition, "PipelineCondition");
            listChild.appendChild(child);
        }
    }

    protected void getMonitorConsolidationListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("MonitorConsolidationList");
        retVal.appendChild(listChild);
        YFCElement MonitorConsolidation = template == null ? null
                : template.getChildElement("MonitorConsolidation", true);
        Collection col = getMonitor_ConsolidationList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Monitor_ConsolidationBase anObj = (YFS_Monitor_ConsolidationBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), MonitorConsolidation, "MonitorConsolidation");
            listChild.appendChild(child);
        }
    }

    protected void getConditionListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ConditionList");
        retVal.appendChild(listChild);
        YFCElement Condition = template == null ? null : template.getChildElement("Condition", true);
        Collection col = getConditionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_ConditionBase anObj = (YFS_ConditionBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Condition, "Condition");
            listChild.appendChild(child);
        }
    }

    protected void getStatusModificationTypesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("StatusModificationTypes");
        retVal.appendChild(listChild);
        YFCElement StatusModificationType = template == null ? null
                : template.getChildElement("StatusModificationType", true);
        Collection col = getStatusModificationTypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Status_Modification_TypeBase anObj = (YFS_Status_Modification_TypeBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), StatusModificationType,
                    "StatusModificationType");
            listChild.appendChild(child);
        }
    }

    protected void getConditionVariablesListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ConditionVariablesList");
        retVal.appendChild(listChild);
        YFCElement ConditionVariables = template == null ? null : template.getChildElement("ConditionVariables", true);
        Collection col = getCondition_VariablesList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Condition_VariablesBase anObj = (YFS_Condition_VariablesBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ConditionVariables, "ConditionVariables");
            listChild.appendChild(child);
        }
    }

    protected void getPipelineListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineList");
        retVal.appendChild(listChild);
        YFCElement Pipeline = template == null ? null : template.getChildElement("Pipeline", true);
        Collection col = getPipelineList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_PipelineBase anObj = (YFS_PipelineBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Pipeline, "Pipeline");
            listChild.appendChild(child);
        }
    }

    protected void getStatusModGroupsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("StatusModGroups");
        retVal.appendChild(listChild);
        YFCElement StatusModGroup = template == null ? null : template.getChildElement("StatusModGroup", true);
        Collection col = getStatusModGroupList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Status_Mod_GroupBase anObj = (YFS_Status_Mod_GroupBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), StatusModGroup, "StatusModGroup");
            listChild.appendChild(child);
        }
    }

    protected void getDateTypeListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("DateTypeList");
        retVal.appendChild(listChild);
        YFCElement DateType = template == null ? null : template.getChildElement("DateType", true);
        Collection col = getDate_TypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Date_TypeBase anObj = (YFS_Date_TypeBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), DateType, "DateType");
            listChild.appendChild(child);
        }
    }

    protected void getTransactionListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionList");
        retVal.appendChild(listChild);
        YFCElement Transaction = template == null ? null : template.getChildElement("Transaction", true);
        Collection col = getTransactionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_TransactionBase anObj = (YFS_TransactionBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Transaction, "Transaction");
            listChild.appendChild(child);
        }
    }

    /**
     * Members are written as Transaction elements, the same tag that TransactionList uses; only
     * the wrapper element tells the two lists apart.
     */
    protected void getSpawnedFromTransactionsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("SpawnedFromTransactions");
        retVal.appendChild(listChild);
        YFCElement Transaction = template == null ? null : template.getChildElement("Transaction", true);
        Collection col = getSpawnedFromTransactionsList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_TransactionBase anObj = (YFS_TransactionBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Transaction, "Transaction");
            listChild.appendChild(child);
        }
    }

    protected void getMonitorTypeListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("MonitorTypeList");
        retVal.appendChild(listChild);
        YFCElement MonitorType = template == null ? null : template.getChildElement("MonitorType", true);
        Collection col = getMonitor_TypeList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Monitor_TypeBase anObj = (YFS_Monitor_TypeBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), MonitorType, "MonitorType");
            listChild.appendChild(child);
        }
    }

    protected void getPipelineListenersXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineListeners");
        retVal.appendChild(listChild);
        YFCElement PipelineListener = template == null ? null : template.getChildElement("PipelineListener", true);
        Collection col = getPipelineListenerList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords"))
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator i = col.iterator();
        while (i.hasNext()) {
            YFS_Pipeline_ListenerBase anObj = (YFS_Pipeline_ListenerBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelineListener, "PipelineListener");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes the scalar attributes of obj onto aElement. Each attribute is written only when the
     * template asks for it and either allowUnloaded is true or its loadedFlags bit is set. The
     * flags are always read from this object, even when obj is a different instance, such as the
     * base copy.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Process_TypeBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;
        // A null template or one with no attributes means every attribute is wanted; only a
        // template that names attributes narrows the output to those names.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            if ((includeAll || template.hasAttribute("ProcessTypeKey"))
                    && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("ProcessTypeKey", obj.getProcess_Type_Key());
            }
            if ((includeAll || template.hasAttribute("ProcessType"))
                    && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("ProcessType", obj.getProcess_Type());
            }
            if ((includeAll || template.hasAttribute("ProcessTypeName"))
                    && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("ProcessTypeName", obj.getProcess_Type_Name());
            }
            if ((includeAll || template.hasAttribute("Description"))
                    && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("Description", obj.getDescription());
            }
            if ((includeAll || template.hasAttribute("BaseProcessType"))
                    && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("BaseProcessType", obj.getBase_Process_Type());
            }
            if ((includeAll || template.hasAttribute("DocumentType"))
                    && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("DocumentType", obj.getDocument_Type());
            }
            if ((includeAll || template.hasAttribute("ProcessCreateType"))
                    && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("ProcessCreateType", obj.getProcess_Create_Type());
            }
            if ((includeAll || template.hasAttribute("PreDefined"))
                    && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("PreDefined", obj.getPre_Defined());
            }
            if ((includeAll || template.hasAttribute("UseAdvancedMonitor"))
                    && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("UseAdvancedMonitor", obj.getUse_Advanced_Monitor());
            }
            if ((includeAll || template.hasAttribute("Lockid"))
                    && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
            if ((includeAll || template.hasAttribute("Createts"))
                    && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts"))
                    && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid"))
                    && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid"))
                    && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid"))
                    && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid"))
                    && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    @Override
    public final YFS_Process_TypeBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * With recursiveBasic true, each child section is read through basicReadXML on the child, so
     * child objects skip their own extension points; with false, children go through their readXML
     * and their extensions run.
     */
    @Override
    public final YFS_Process_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone is taken before setAttributes runs, so retVal keeps the values this object had
        // before the read; readXML hands it to the AFTER_READ_XML extension as the old value while
        // this object carries the new ones.
        YFS_Process_TypeBase retVal = (YFS_Process_TypeBase) this.clone();
        setAttributes(element);
        if(recursiveBasic) {
            readDocumentParamsXML(element, retVal, recursiveBasic);
            readStatusListXML(element, retVal, recursiveBasic);
            readProcessTaskTypeListXML(element, retVal, recursiveBasic);
            readPipelineConditionListXML(element, retVal, recursiveBasic);
            readMonitorConsolidationListXML(element, retVal, recursiveBasic);
            readConditionListXML(element, retVal, recursiveBasic);
            readStatusModificationTypesXML(element, retVal, recursiveBasic);
            readConditionVariablesListXML(element, retVal, recursiveBasic);
            readPipelineListXML(element, retVal, recursiveBasic);
            readStatusModGroupsXML(element, retVal, recursiveBasic);
            readDateTypeListXML(element, retVal, recursiveBasic);
            readTransactionListXML(element, retVal, recursiveBasic);
            readSpawnedFromTransactionsXML(element, retVal, recursiveBasic);
            readMonitorTypeListXML(element, retVal, recursiveBasic);
            readPipelineListenersXML(element, retVal, recursiveBasic);
        } else {
            readDocumentParamsXML(element, retVal);
            readStatusListXML(element, retVal);
            readProcessTaskTypeListXML(element, retVal);
            readPipelineConditionListXML(element, retVal);
            readMonitorConsolidationListXML(element, retVal);
            readConditionListXML(element, retVal);
            readStatusModificationTypesXML(element, retVal);
            readConditionVariablesListXML(element, retVal);
            readPipelineListXML(element, retVal);
            readStatusModGroupsXML(element, retVal);
            readDateTypeListXML(element, retVal);
            readTransactionListXML(element, retVal);
            readSpawnedFromTransactionsXML(element, retVal);
            readMonitorTypeListXML(element, retVal);
            readPipelineListenersXML(element, retVal);
        }
        // Extension data is read last, after the own attributes and every child section have been
        // applied to this object.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * The BEFORE_READ_XML extension gets no old value because nothing has been read yet. The
     * AFTER_READ_XML extension gets the pre-read clone. Each extension runs only when the registry
     * reports it implemented.
     */
    public YFS_Process_Type readXML(YFCElement element) {
        // extension points run before and after the basic read
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Process_Type.BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Process_Type.BEFORE_READ_XML", epdata);
        }
        YFS_Process_Type oldVal = (YFS_Process_Type) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Process_Type.AFTER_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Process_Type.AFTER_READ_XML", epdata);
        }
        // The value returned is the state from before the read, not this updated object.
        return oldVal;
    }

    /**
     * Final and empty, so subclasses cannot hook custom reading in here.
     */
    public final void customReadXML(YFCElement element) {
    }

    /**
     * The non-recursive form always uses the full readXML path on the child, so the child's
     * extension points run.
     */
    protected void readDocumentParamsXML(YFCElement element, YFS_Process_TypeBase retVal) {
        readDocumentParamsXML(element, retVal, false);
    }

    /**
     * The child element is optional; when DocumentParams is absent, both this object and retVal
     * are left untouched.
     */
    protected void readDocumentParamsXML(YFCElement element, YFS_Process_TypeBase retVal, boolean recursiveBasic) {
        YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
        if (DocumentParamsElement != null) {
            // The basic getter is used on the recursive path so that loading the current value
            // follows the same basic route as the read that comes next.
            YFS_Document_Params documentParams =  recursiveBasic ? getDocumentParams_internalBasic():getDocumentParams();
            YFS_Document_Params newDocumentParams = null;
            // With no existing params, a fresh instance is filled from the XML and set on this
            // object, while retVal's documentParams fields stay as the clone left them.
            if (documentParams == null) {
                newDocumentParams = YFS_Document_Params.newInstance(getDBContext());
                if(recursiveBasic) {
                    newDocumentParams.basicReadXML(DocumentParamsElement, true);
                } else {
                    newDocumentParams.readXML(DocumentParamsElement);
                }
            } else {
                // With existing params, temp is the value returned by that child's read, which
                // retVal stores as its document params and marks as loaded, so retVal reflects the
                // child's state from before this read.
                YFS_Document_Params temp;
                if(recursiveBasic) {
                    temp = (YFS_Document_Params) documentParams.basicReadXML(DocumentParamsElement, true);
                } else {
                    temp = documentParams.readXML(DocumentParamsElement);
                }
                // The existing instance, which the read above updated in place, stays the one set
                // on this object.
                newDocumentParams = documentParams;
                retVal.documentParamsLoaded = true;
                retVal.documentParams = temp;
            }
            setDocumentParams(newDocumentParams);
        }
    }

    protected void readStatusListXML(YFCElement element, YFS_Process_TypeBase retVal) {
        readStatusListXML(element, retVal, false);
    }
}
