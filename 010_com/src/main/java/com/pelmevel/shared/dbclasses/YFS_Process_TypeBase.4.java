package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Condition;
import com.pelmevel.shared.dbi.YFS_Condition_Variables;
import com.pelmevel.shared.dbi.YFS_Date_Type;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.shared.dbi.YFS_Monitor_Type;
import com.pelmevel.shared.dbi.YFS_Pipeline;
import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
import com.pelmevel.shared.dbi.YFS_Process_Task_Type;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Status_Mod_Group;
import com.pelmevel.shared.dbi.YFS_Status_Modification_Type;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

@SuppressWarnings({ "unused", "serial" })
public class YFS_Process_TypeBase extends YFCEntity<YFS_Process_TypeBase> implements Cloneable, IYFS_Process_Type, IObjectSize {
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context is unchanged, so the walk never recurses into children
		// that already carry it and a cycle among children that share this context ends here.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		else {
			setDBContext(newCtx);
		}
		// Every child list is walked, along with its deleted counterpart, so rows pending deletion
		// are also flushed under the new context; a null list means it was never loaded and is
		// skipped.
		if (documentParams != null) {
			documentParams.setDBContextRecursive(newCtx);
		}
		if (StatusList != null) {
			for (Object o : StatusList) {
				((YFS_Status) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedStatusList() != null) {
			for (Object o : getDeletedStatusList()) {
				((YFS_Status) o).setDBContextRecursive(newCtx);
			}
		}
		if (Process_Task_TypeList != null) {
			for (Object o : Process_Task_TypeList) {
				((YFS_Process_Task_Type) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedProcess_Task_TypeList() != null) {
			for (Object o : getDeletedProcess_Task_TypeList()) {
				((YFS_Process_Task_Type) o).setDBContextRecursive(newCtx);
			}
		}
		if (Pipeline_ConditionList != null) {
			for (Object o : Pipeline_ConditionList) {
				((YFS_Pipeline_Condition) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedPipeline_ConditionList() != null) {
			for (Object o : getDeletedPipeline_ConditionList()) {
				((YFS_Pipeline_Condition) o).setDBContextRecursive(newCtx);
			}
		}
		if (Monitor_ConsolidationList != null) {
			for (Object o : Monitor_ConsolidationList) {
				((YFS_Monitor_Consolidation) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedMonitor_ConsolidationList() != null) {
			for (Object o : getDeletedMonitor_ConsolidationList()) {
				((YFS_Monitor_Consolidation) o).setDBContextRecursive(newCtx);
			}
		}
		if (ConditionList != null) {
			for (Object o : ConditionList) {
				((YFS_Condition) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedConditionList() != null) {
			for (Object o : getDeletedConditionList()) {
				((YFS_Condition) o).setDBContextRecursive(newCtx);
			}
		}
		if (StatusModificationTypeList != null) {
			for (Object o : StatusModificationTypeList) {
				((YFS_Status_Modification_Type) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedStatusModificationTypeList() != null) {
			for (Object o : getDeletedStatusModificationTypeList()) {
				((YFS_Status_Modification_Type) o).setDBContextRecursive(newCtx);
			}
		}
		if (Condition_VariablesList != null) {
			for (Object o : Condition_VariablesList) {
				((YFS_Condition_Variables) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedCondition_VariablesList() != null) {
			for (Object o : getDeletedCondition_VariablesList()) {
				((YFS_Condition_Variables) o).setDBContextRecursive(newCtx);
			}
		}
		if (PipelineList != null) {
			for (Object o : PipelineList) {
				((YFS_Pipeline) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedPipelineList() != null) {
			for (Object o : getDeletedPipelineList()) {
				((YFS_Pipeline) o).setDBContextRecursive(newCtx);
			}
		}
		if (StatusModGroupList != null) {
			for (Object o : StatusModGroupList) {
				((YFS_Status_Mod_Group) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedStatusModGroupList() != null) {
			for (Object o : getDeletedStatusModGroupList()) {
				((YFS_Status_Mod_Group) o).setDBContextRecursive(newCtx);
			}
		}
		if (Date_TypeList != null) {
			for (Object o : Date_TypeList) {
				((YFS_Date_Type) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedDate_TypeList() != null) {
			for (Object o : getDeletedDate_TypeList()) {
				((YFS_Date_Type) o).setDBContextRecursive(newCtx);
			}
		}
		if (TransactionList != null) {
			for (Object o : TransactionList) {
				((YFS_Transaction) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedTransactionList() != null) {
			for (Object o : getDeletedTransactionList()) {
				((YFS_Transaction) o).setDBContextRecursive(newCtx);
			}
		}
		// SpawnedFromTransactionsList holds YFS_Transaction objects like TransactionList, so both
		// are cast to the same type.
		if (SpawnedFromTransactionsList != null) {
			for (Object o : SpawnedFromTransactionsList) {
				((YFS_Transaction) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedSpawnedFromTransactionsList() != null) {
			for (Object o : getDeletedSpawnedFromTransactionsList()) {
				((YFS_Transaction) o).setDBContextRecursive(newCtx);
			}
		}
		if (Monitor_TypeList != null) {
			for (Object o : Monitor_TypeList) {
				((YFS_Monitor_Type) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedMonitor_TypeList() != null) {
			for (Object o : getDeletedMonitor_TypeList()) {
				((YFS_Monitor_Type) o).setDBContextRecursive(newCtx);
			}
		}
		if (PipelineListenerList != null) {
			for (Object o : PipelineListenerList) {
				((YFS_Pipeline_Listener) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedPipelineListenerList() != null) {
			for (Object o : getDeletedPipelineListenerList()) {
				((YFS_Pipeline_Listener) o).setDBContextRecursive(newCtx);
			}
		}
	}
	protected YFS_Document_Params documentParams;
	// These lists stay null until filled elsewhere; null marks "not loaded", which is different
	// from an empty list.
	protected List StatusList = null;
	protected List Process_Task_TypeList = null;
	protected List Pipeline_ConditionList = null;
	protected List Monitor_ConsolidationList = null;
	protected List ConditionList = null;
	protected List StatusModificationTypeList = null;
	protected List Condition_VariablesList = null;
	protected List PipelineList = null;
	protected List StatusModGroupList = null;
	protected List Date_TypeList = null;
	protected List TransactionList = null;
	protected List SpawnedFromTransactionsList = null;
	protected List Monitor_TypeList = null;
	protected List PipelineListenerList = null;
	public void setAttributes(YFCElement element) {
		// The before and after extension hooks bracket the whole attribute copy, so an extension
		// sees the entity first as it was and then fully updated.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Process_Type.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		// Only attributes present on the element are applied; a column with no attribute keeps its
		// current value, so this call merges rather than replaces.
		for (int i = 0 ; i < nnmap.getLength() ; i++) {
			Node n = nnmap.item(i);
			switch(n.getNodeName()) {
			case "ProcessTypeKey":
				String Process_Type_KeyValue = n.getNodeValue();
				// A null attribute value is stored as a single space, never as null, and every
				// string column here follows that rule.
				Process_Type_KeyValue = Process_Type_KeyValue == null ? " " : Process_Type_KeyValue;
				setProcess_Type_Key(Process_Type_KeyValue);
				break;
			case "ProcessType":
				String Process_TypeValue = n.getNodeValue();
				Process_TypeValue = Process_TypeValue == null ? " " : Process_TypeValue;
				setProcess_Type(Process_TypeValue);
				break;
			case "ProcessTypeName":
				String Process_Type_NameValue = n.getNodeValue();
				Process_Type_NameValue = Process_Type_NameValue == null ? " " : Process_Type_NameValue;
				setProcess_Type_Name(Process_Type_NameValue);
				break;
			case "Description":
				String DescriptionValue = n.getNodeValue();
				DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
				setDescription(DescriptionValue);
				break;
			case "BaseProcessType":
				String Base_Process_TypeValue = n.getNodeValue();
				Base_Process_TypeValue = Base_Process_TypeValue == null ? " " : Base_Process_TypeValue;
				setBase_Process_Type(Base_Process_TypeValue);
				break;
			case "DocumentType":
				String Document_TypeValue = n.getNodeValue();
				Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
				setDocument_Type(Document_TypeValue);
				break;
			case "ProcessCreateType":
				String Process_Create_TypeValue = n.getNodeValue();
				Process_Create_TypeValue = Process_Create_TypeValue == null ? " " : Process_Create_TypeValue;
				setProcess_Create_Type(Process_Create_TypeValue);
				break;
			case "PreDefined":
				String Pre_DefinedValue = n.getNodeValue();
				Pre_DefinedValue = Pre_DefinedValue == null ? " " : Pre_DefinedValue;
				setPre_Defined(Pre_DefinedValue);
				break;
			case "UseAdvancedMonitor":
				String Use_Advanced_MonitorValue = n.getNodeValue();
				Use_Advanced_MonitorValue = Use_Advanced_MonitorValue == null ? " " : Use_Advanced_MonitorValue;
				setUse_Advanced_Monitor(Use_Advanced_MonitorValue);
				break;
			case "Lockid":
				// Numeric and timestamp columns are parsed by the element, which receives the
				// attribute name so it can report a bad value under that name.
				long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
				setLockid(LockidValue);
				break;
			case "Createts":
				YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
				setCreatets(CreatetsValue);
				break;
			case "Modifyts":
				YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
				setModifyts(ModifytsValue);
				break;
			case "Createuserid":
				String CreateuseridValue = n.getNodeValue();
				CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
				setCreateuserid(CreateuseridValue);
				break;
			case "Modifyuserid":
				String ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
				setModifyuserid(ModifyuseridValue);
				break;
			case "Createprogid":
				String CreateprogidValue = n.getNodeValue();
				CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
				setCreateprogid(CreateprogidValue);
				break;
			case "Modifyprogid":
				String ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
				setModifyprogid(ModifyprogidValue);
				break;
			}
		}
		}
		// Operation sets the database action for this row.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		{
		// ValidateDeleteCascade is read only when present, so an absent attribute leaves the
		// earlier setting unchanged.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		}
		invokeExtensions(getDBContext(), "dbclasses.YFS_Process_Type.AFTER_SET_ATTRIBUTES", this);
	}
	// The switch has no cases, so this method reads the attributes and changes nothing.
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0 ; i < nnmap.getLength() ; i++) {
			Node n = nnmap.item(i);
			switch(n.getNodeName()) {
			}
		}
		}
	}
	
	// Copies the column values only; child lists and documentParams are left as they are. The
	// context and resolved pool are taken over only when the source has them, so a null on the
	// source never clears this object's own.
	public void copyFrom(YFS_Process_TypeBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Process_Type_KeyValue = other.getProcess_Type_Key();
		setProcess_Type_Key(Process_Type_KeyValue);
		String Process_TypeValue = other.getProcess_Type();
		setProcess_Type(Process_TypeValue);
		String Process_Type_NameValue = other.getProcess_Type_Name();
		setProcess_Type_Name(Process_Type_NameValue);
		String DescriptionValue = other.getDescription();
		setDescription(DescriptionValue);
		String Base_Process_TypeValue = other.getBase_Process_Type();
		setBase_Process_Type(Base_Process_TypeValue);
		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);
		String Process_Create_TypeValue = other.getProcess_Create_Type();
		setProcess_Create_Type(Process_Create_TypeValue);
		String Pre_DefinedValue = other.getPre_Defined();
		setPre_Defined(Pre_DefinedValue);
		String Use_Advanced_MonitorValue = other.getUse_Advanced_Monitor();
		setUse_Advanced_Monitor(Use_Advanced_MonitorValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities do not share one timestamp object. Strings are
		// immutable and need no clone.
		setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}

	// Sets only the columns that identify a row: the key, the process type, and the base process
	// type with the document type. equals(YFCElement) uses these to match an element against this
	// entity.
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0 ; i < nnmap.getLength() ; i++) {
			Node n = nnmap.item(i);
			switch(n.getNodeName()) {
			case "ProcessTypeKey":
				String Process_Type_KeyValue = n.getNodeValue();
				Process_Type_KeyValue = Process_Type_KeyValue == null ? " " : Process_Type_KeyValue;
				setProcess_Type_Key(Process_Type_KeyValue);
				break;
			case "ProcessType":
				String Process_TypeValue = n.getNodeValue();
				Process_TypeValue = Process_TypeValue == null ? " " : Process_TypeValue;
				setProcess_Type(Process_TypeValue);
				break;
			case "BaseProcessType":
				String Base_Process_TypeValue = n.getNodeValue();
				Base_Process_TypeValue = Base_Process_TypeValue == null ? " " : Base_Process_TypeValue;
				setBase_Process_Type(Base_Process_TypeValue);
				break;
			case "DocumentType":
				String Document_TypeValue = n.getNodeValue();
				Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
				setDocument_Type(Document_TypeValue);
				break;
			}
		}
		}
	}

	// Tries each identifier in turn: the key, then the process type, then the base process type
	// and document type taken together. A tier counts only when both sides have it. Normally the
	// first usable tier decides the result. When the context allows any unique index, a mismatch
	// falls through to the next tier, so a match on any tier gives true. If no tier can be used,
	// the result is false.
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Process_TypeBase)) {
			return false;
		}
		YFS_Process_TypeBase other = (YFS_Process_TypeBase) o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if (getProcess_Type_Key() != null && other.getProcess_Type_Key() != null) {
			boolean val = equals(getProcess_Type_Key(), other.getProcess_Type_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		if (getProcess_Type() != null && other.getProcess_Type() != null) {
			boolean val = equals(getProcess_Type(), other.getProcess_Type());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// This tier counts when either of its two columns is set on each side. Both columns must
		// be equal for a match, and equals(...) on two nulls in one column is left to the helper.
		if ((getBase_Process_Type() != null || getDocument_Type() != null) && (other.getBase_Process_Type() != null || other.getDocument_Type() != null)) {
			boolean val = equals(getBase_Process_Type(), other.getBase_Process_Type()) && equals(getDocument_Type(), other.getDocument_Type());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	public boolean equals(YFCElement element) {
		// Builds a temporary entity from the element's identifying attributes, so the comparison
		// follows the same tiers as equals(Object).
		YFS_Process_Type other = YFS_Process_Type.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	// Hashes on the key alone. Two entities that are equal only through process type, base process
	// type or document type may give different hash codes when their keys differ or are absent.
	public int hashCode() {
		if (getProcess_Type_Key() != null) {
			return getProcess_Type_Key().hashCode(); 
		}
		return super.hashCode();
	}

	
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "ProcessType");
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension payload is built only when a hook is registered, so the work is skipped
		// when no hook exists.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Process_Type.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Process_Type.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// With no template every child list is written, but DocumentParams is not among them and
		// is written only when a template asks for it.
		if (template == null) {
			getStatusListXML(retVal, null);
			getProcessTaskTypeListXML(retVal, null);
			getPipelineConditionListXML(retVal, null);
			getMonitorConsolidationListXML(retVal, null);
			getConditionListXML(retVal, null);
			getStatusModificationTypesXML(retVal, null);
			getConditionVariablesListXML(retVal, null);
			getPipelineListXML(retVal, null);
			getStatusModGroupsXML(retVal, null);
			getDateTypeListXML(retVal, null);
			getTransactionListXML(retVal, null);
			getSpawnedFromTransactionsXML(retVal, null);
			getMonitorTypeListXML(retVal, null);
			getPipelineListenersXML(retVal, null);
		}
		else {
			// With a template, only the child elements it names are written, in the template's
			// order; unknown tag names are ignored.
			for (Iterator i = (Iterator) template.getChildren(); i.hasNext();) { 
				YFCElement tmpNode = (YFCElement)i.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
				case "DocumentParams":
					getDocumentParamsXML(retVal, tmpNode);
					break;
				case "StatusList":
					getStatusListXML(retVal, tmpNode);
					break;
				case "ProcessTaskTypeList":
					getProcessTaskTypeListXML(retVal, tmpNode);
					break;
				case "PipelineConditionList":
					getPipelineConditionListXML(retVal, tmpNode);
					break;
				case "MonitorConsolidationList":
					getMonitorConsolidationListXML(retVal, tmpNode);
					break;
				case "ConditionList":
					getConditionListXML(retVal, tmpNode);
					break;
				case "StatusModificationTypes":
					getStatusModificationTypesXML(retVal, tmpNode);
					break;
				case "ConditionVariablesList":
					getConditionVariablesListXML(retVal, tmpNode);
					break;
				case "PipelineList":
					getPipelineListXML(retVal, tmpNode);
					break;
				case "StatusModGroups":
					getStatusModGroupsXML(retVal, tmpNode);
					break;
				case "DateTypeList":
					getDateTypeListXML(retVal, tmpNode);
					break;
				case "TransactionList":
					getTransactionListXML(retVal, tmpNode);
					break;
				case "SpawnedFromTransactions":
					getSpawnedFromTransactionsXML(retVal, tmpNode);
					break;
				case "MonitorTypeList":
					getMonitorTypeListXML(retVal, tmpNode);
					break;
				case "PipelineListeners":
					getPipelineListenersXML(retVal, tmpNode);
					break;
				}
			}
		}
		// The extension data element is included when there is no template, or when the template
		// lists ExtnDataElement.
		if (getExtnDataElement() != null && (template == null
				|| template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Process_Type.AFTER_GET_XML")) {
			// Reuses the payload from the before hook when one exists, so both hooks share a
			// single object.
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Process_Type.AFTER_GET_XML", epdata);
			// The after hook may replace the element, so the method returns the hook's value.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	// Writes the element without a template and without extension hooks or child lists; what
	// writeXML covers depends on its own arguments.
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ProcessType");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

}
