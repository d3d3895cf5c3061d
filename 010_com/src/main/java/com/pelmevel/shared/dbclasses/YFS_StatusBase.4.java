package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Status;
import com.pelmevel.shared.dbi.YFS_Graph_UI;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Status_Condition;
import com.pelmevel.shared.dbi.YFS_Status_Milestone;
import com.pelmevel.shared.dbi.YFS_Tran_Complete_Status;
import com.pelmevel.shared.dbi.YFS_Tran_Rollback_Status;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

  public class YFS_StatusBase extends YFCEntity<YFS_StatusBase> implements Cloneable, IYFS_Status, IObjectSize {
	
	protected YFS_Process_Type prccessType;
	protected YFS_Organization organization;

	protected List TransactionRollbackStatusList = null;

	protected List Graph_UIList = null;

	protected List Status_MilestoneList = null;

	protected List Status_ConditionList = null;

	protected List TransactionCompletionStatusList = null;

	protected List TransactionList = null;
	
@Override
    public void setDBContextRecursive(YFCDBContext newCtx) {
    	// Returning early when the context is already set avoids repeated work, and it stops the
    	// recursion if related objects lead back to this one.
    	if (YFCObject.equals(newCtx,this.getDBContext())) {return;}
    	this.setDBContext(newCtx);
    	// The related objects and every child list, including the lists of deleted children, are
    	// moved to the new context so no part of the graph keeps the old one.
    	if(prccessType != null) {
    		this.prccessType.setDBContextRecursive(newCtx);
    	}
    	if(organization != null) {
    		this.organization.setDBContextRecursive(newCtx);
    	}
    	if (this.TransactionRollbackStatusList != null) {
    		for (Object o : this.TransactionRollbackStatusList) {
    			((YFS_Tran_Rollback_Status)o).setDBContextRecursive(newCtx);
    		}
    	}
    	// Deleted children still need the new context, because they can still be written when this
    	// object is saved.
    	if (this.getDeletedTransactionRollbackStatusList() != null) {
    		for (Object o : this.getDeletedTransactionRollbackStatusList()) {
    			((YFS_Tran_Rollback_Status)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.Graph_UIList != null) {
    		for (Object o : this.Graph_UIList) {
    			((YFS_Graph_UI)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.getDeletedGraph_UIList() != null) {
    		for (Object o : this.getDeletedGraph_UIList()) {
    			((YFS_Graph_UI)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.Status_MilestoneList != null) {
    		for (Object o : this.Status_MilestoneList) {
    			((YFS_Status_Milestone)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.getDeletedStatus_MilestoneList() != null) {
    		for (Object o : this.getDeletedStatus_MilestoneList()) {
    			((YFS_Status_Milestone)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.Status_ConditionList != null) {
    		for (Object o : this.Status_ConditionList) {
    			((YFS_Status_Condition)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.getDeletedStatus_ConditionList() != null) {
    		for (Object o : this.getDeletedStatus_ConditionList()) {
    			((YFS_Status_Condition)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.TransactionCompletionStatusList != null) {
    		for (Object o : this.TransactionCompletionStatusList) {
    			((YFS_Tran_Complete_Status)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.getDeletedTransactionCompletionStatusList() != null) {
    		for (Object o : this.getDeletedTransactionCompletionStatusList()) {
    			((YFS_Tran_Complete_Status)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.TransactionList != null) {
    		for (Object o : this.TransactionList) {
    			((YFS_Transaction)o).setDBContextRecursive(newCtx);
    		}
    	}
    	if (this.getDeletedTransactionList() != null) {
    		for (Object o : this.getDeletedTransactionList()) {
    			((YFS_Transaction)o).setDBContextRecursive(newCtx);
    		}
    	}
    }


	/**
	 * Reads the attributes of an element into this object; attributes with no matching case are
	 * ignored, and the before and after extension points run around the whole step.
	 */
	public void setAttributes(YFCElement element) {
        invokeExtensions(this.getDBContext(),"dbclasses.YFS_Status.BEFORE_SET_ATTRIBUTES",this);
        if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for( int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch( n.getNodeName() ) {
                    case "StatusKey" :
                    String Status_KeyValue = n.getNodeValue();
                    // A null attribute value is stored as a single space rather than null, and the
                    // same rule holds for every string field below.
                    Status_KeyValue = (Status_KeyValue == null) ? " " : Status_KeyValue;
                    this.setStatus_Key(Status_KeyValue);
                    break;
                    case "Status" :
                    String StatusValue = n.getNodeValue();
                    StatusValue = (StatusValue == null) ? " " : StatusValue;
                    this.setStatus(StatusValue);
                    break;
                    case "Description" :
                    String DescriptionValue = n.getNodeValue();
                    DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
                    this.setDescription(DescriptionValue);
                    break;
                    case "ProcessTypeKey" :
                    String Process_Type_KeyValue = n.getNodeValue();
                    Process_Type_KeyValue = (Process_Type_KeyValue == null) ? " " : Process_Type_KeyValue;
                    this.setProcess_Type_Key(Process_Type_KeyValue);
                    break;
                    case "StatusName" :
                    String Status_NameValue = n.getNodeValue();
                    Status_NameValue = (Status_NameValue == null) ? " " : Status_NameValue;
                    this.setStatus_Name(Status_NameValue);
                    break;
                    case "StatusType" :
                    String Status_TypeValue = n.getNodeValue();
                    Status_TypeValue = (Status_TypeValue == null) ? " " : Status_TypeValue;
                    this.setStatus_Type(Status_TypeValue);
                    break;
                    case "OwnerKey" :
                    String Owner_KeyValue = n.getNodeValue();
                    Owner_KeyValue = (Owner_KeyValue == null) ? " " : Owner_KeyValue;
                    this.setOwner_Key(Owner_KeyValue);
                    break;
                    case "RequiresCollaboration" :
                    String Requires_CollaborationValue = n.getNodeValue();
                    Requires_CollaborationValue = (Requires_CollaborationValue == null) ? " " : Requires_CollaborationValue;
                    this.setRequires_Collaboration(Requires_CollaborationValue);
                    break;
                    case "Lockid" :
                    // Numeric and timestamp attributes go through the element's converters, which
                    // receive the attribute name along with the text.
                    long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
                    this.setLockid(LockidValue);
                    break;
                    case "Createts" :
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
                    this.setCreatets(CreatetsValue);
                    break;
                    case "Modifyts" :
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
                    this.setModifyts(ModifytsValue);
                    break;
                    case "Createuserid" :
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    this.setCreateuserid(CreateuseridValue);
                    break;
                    case "Modifyuserid" :
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    this.setModifyuserid(ModifyuseridValue);
                    break;
                    case "Createprogid" :
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    this.setCreateprogid(CreateprogidValue);
                    break;
                    case "Modifyprogid" :
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    this.setModifyprogid(ModifyprogidValue);
                    break;
                }
            }
         }
         // Operation sets the database action for this object, independent of the column
         // attributes above.
         if (element.hasAttribute("Operation")) {
         	this.setDBAction(element.getAttribute("Operation"));
         }
        if (element.hasAttribute("ValidateDeleteCascade")) {
        	this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(this.getDBContext(),"dbclasses.YFS_Status.AFTER_SET_ATTRIBUTES",this);
    }

    public void setExtendedAttributes(YFCElement element) {
    if( element.hasAttributes() ) {
    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    for( int i=0; i < nnmap.getLength(); i++) {
    Node n = nnmap.item(i);
    switch( n.getNodeName() ) {
    }
    }
    }
}

    /**
     * Copies the context, the resolved pool and every column value from another instance; related
     * objects and child lists are not copied.
     */
    public void copyFrom(YFS_StatusBase other) {
        YFCDBContext ctx = other.getDBContext();		
        // A null context or pool on the source leaves this object's own value in place, so copying
        // never clears it.
        if (null != ctx) {
            this.setDBContext(ctx);
        }		

        if (other.getResolvedPool() != null) {
        	this.setResolvedPool(other.getResolvedPool());
        }

    	String Status_KeyValue = other.getStatus_Key();
    	this.setStatus_Key(Status_KeyValue);
    	String StatusValue = other.getStatus();
    	this.setStatus(StatusValue);
    	String DescriptionValue = other.getDescription();
    	this.setDescription(DescriptionValue);
    	String Process_Type_KeyValue = other.getProcess_Type_Key();
    	this.setProcess_Type_Key(Process_Type_KeyValue);
    	String Status_NameValue = other.getStatus_Name();
    	this.setStatus_Name(Status_NameValue);
    	String Status_TypeValue = other.getStatus_Type();
    	this.setStatus_Type(Status_TypeValue);
    	String Owner_KeyValue = other.getOwner_Key();
    	this.setOwner_Key(Owner_KeyValue);
    	String Requires_CollaborationValue = other.getRequires_Collaboration();
    	this.setRequires_Collaboration(Requires_CollaborationValue);
    	long LockidValue = other.getLockid();
    	this.setLockid(LockidValue);
    	YTimestamp CreatetsValue = other.getCreatets();
    	// Timestamps are cloned so that changing one object's timestamp cannot change the other's;
    	// strings can be shared because they are immutable.
    	this.setCreatets((YTimestamp)((CreatetsValue == null)?null:CreatetsValue.clone()));
    	YTimestamp ModifytsValue = other.getModifyts();
    	this.setModifyts((YTimestamp)((ModifytsValue == null)?null:ModifytsValue.clone()));
    	String CreateuseridValue = other.getCreateuserid();
    	this.setCreateuserid(CreateuseridValue);
    	String ModifyuseridValue = other.getModifyuserid();
    	this.setModifyuserid(ModifyuseridValue);
    	String CreateprogidValue = other.getCreateprogid();
    	this.setCreateprogid(CreateprogidValue);
    	String ModifyprogidValue = other.getModifyprogid();
    	this.setModifyprogid(ModifyprogidValue);
		}

	/**
	 * Sets only the fields that identify a row, StatusKey alone or Status with ProcessTypeKey,
	 * which is what equals(YFCElement) compares on; a null value is stored as a single space.
	 */
	public void setUniqueAttributes(YFCElement element) {
        if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for( int i=0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch( n.getNodeName() ) {
                    case "StatusKey" :
                    String Status_KeyValue = n.getNodeValue();
                    Status_KeyValue = (Status_KeyValue == null) ? " " : Status_KeyValue;
                    this.setStatus_Key(Status_KeyValue);
                    break;
                    case "Status" :
                    String StatusValue = n.getNodeValue();
                    StatusValue = (StatusValue == null) ? " " : StatusValue;
                    this.setStatus(StatusValue);
                    break;
                    case "ProcessTypeKey" :
                    String Process_Type_KeyValue = n.getNodeValue();
                    Process_Type_KeyValue = (Process_Type_KeyValue == null) ? " " : Process_Type_KeyValue;
                    this.setProcess_Type_Key(Process_Type_KeyValue);
                    break;
                }
            }
        }
    }

    /**
     * Two statuses are equal when their Status_Key values match, or else when their Status and
     * Process_Type_Key values both match.
     */
    public boolean equals(Object o) {
    	if (o == null || !(o instanceof YFS_StatusBase)) {
    		return false;
    	}

    	YFS_StatusBase other = (YFS_StatusBase)o;
    	// When the context allows any unique index for equality, a mismatch on one index does not
    	// decide the result and the next index is tried.
    	boolean useAnyIndex = (this.getDBContext() != null) && this.getDBContext().useAnyUniqueIndexForEquality();
    	//if both have Status_Key then value of Status_Key equality would return result.
    	if (this.getStatus_Key() != null && other.getStatus_Key() != null) {
    		// With both keys present, a key match is final; a key mismatch is final too unless
    		// useAnyIndex is set, in which case the other fields are tried.
    		boolean val = equals(this.getStatus_Key(), other.getStatus_Key());
    		if (val || !useAnyIndex) {
    			return val;
    		}
    	}
    	//if one or both keyvalues are null then using equivalent combination based on values of (Status, Process_Type_Key) would return result.
    	if (((this.getStatus() != null || this.getProcess_Type_Key() != null) && (other.getStatus() != null || other.getProcess_Type_Key() != null))) {
    		boolean val = equals(this.getStatus(), other.getStatus()) && equals(this.getProcess_Type_Key(), other.getProcess_Type_Key());
    		if (val || !useAnyIndex) {
    			return val;
    		}
    	}
    	// Reached when neither index can be compared, or when both were compared and failed with
    	// useAnyIndex set.
    	return false;
    }

    /**
     * Builds a temporary instance from the element's identifying attributes so that the same
     * equality rules apply to XML input.
     */
    public boolean equals(YFCElement element) {
    	YFS_Status other = YFS_Status.newInstance(this.getDBContext());
    	other.setUniqueAttributes(element);
    	return equals(other);
    }

    /**
     * The hash comes from Status_Key when it is set; without a key it falls back to the inherited
     * identity hash.
     */
    public int hashCode() {
    	if (getStatus_Key() != null) {
    		return getStatus_Key().hashCode();
    	}
    	return super.hashCode();
    }


	public YFCElement getXML(YFCDocument doc, YFCElement template) {
	   return getXML(doc, template, "Status");
	}

/**
 * Builds the XML for this status under the given element name, with extension points before and
 * after that can change the result.
 */
public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension data object is built only when a hook is registered, and the after hook
        // reuses it when the before hook already created it.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Status.BEFORE_GET_XML")) {
           epdata = new YFCEPGetXMLContent(this, doc, template);
           invokeExtensions(this.getDBContext(),"dbclasses.YFS_Status.BEFORE_GET_XML",epdata);
        }        
        YFCElement retVal = doc.createElement(elementName);
        this.getMyXML(retVal, template);

        // With no template, every child list is written in full, but ProcessType and Organization
        // are written only when a template names them.
        if (template == null) {
            this.getTransactionRollbackStatusListXML(retVal, null);
            this.getGraphUIListXML(retVal, null);
            this.getPipelinePickupTranListXML(retVal, null);
            this.getPipelineDropStatusConditionListXML(retVal, null);
            this.getTransactionPickupStatusListXML(retVal, null);
            this.getMilestonesXML(retVal, null);
            this.getStatusConditionListXML(retVal, null);
            this.getTransactionCompletionStatusListXML(retVal, null);
            this.getTransactionListXML(retVal, null);
            this.getTransactionDropStatusListXML(retVal, null);
            this.getPipelineListenerListXML(retVal, null);
            this.getStatusInventoryTypesXML(retVal, null);
        } else {
            // With a template, children are written in the template's order and only for the tag
            // names listed here; any other tag is skipped.
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                    case "ProcessType" :
                        this.getProcessTypeXML(retVal, tmpNode);
                        break;
                    case "Organization" :
                        this.getOrganizationXML(retVal, tmpNode);
                        break;
                    case "TransactionRollbackStatusList" :
                        this.getTransactionRollbackStatusListXML(retVal, tmpNode);
                        break;
                    case "GraphUIList" :
                        this.getGraphUIListXML(retVal, tmpNode);
                        break;
                    case "PipelinePickupTranList" :
                        this.getPipelinePickupTranListXML(retVal, tmpNode);
                        break;
                    case "PipelineDropStatusConditionList" :
                        this.getPipelineDropStatusConditionListXML(retVal, tmpNode);
                        break;
                    case "TransactionPickupStatusList" :
                        this.getTransactionPickupStatusListXML(retVal, tmpNode);
                        break;
                    case "Milestones" :
                        this.getMilestonesXML(retVal, tmpNode);
                        break;
                    case "StatusConditionList" :
                        this.getStatusConditionListXML(retVal, tmpNode);
                        break;
                    case "TransactionCompletionStatusList" :
                        this.getTransactionCompletionStatusListXML(retVal, tmpNode);
                        break;
                    case "TransactionList" :
                        this.getTransactionListXML(retVal, tmpNode);
                        break;
                    case "TransactionDropStatusList" :
                        this.getTransactionDropStatusListXML(retVal, tmpNode);
                        break;
                    case "PipelineListenerList" :
                        this.getPipelineListenerListXML(retVal, tmpNode);
                        break;
                    case "StatusInventoryTypes" :
                        this.getStatusInventoryTypesXML(retVal, tmpNode);
                        break;
                }
            }
          }
      // Extension data is included when there is no template, or when the template asks for
      // ExtnDataElement.
      if  ( this.getExtnDataElement() != null  && 
      ( template == null || template.getChildElement("ExtnDataElement") != null) ) {
         retVal.importNode(this.getExtnDataElement());
      }

      if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Status.AFTER_GET_XML")) {
         if (epdata == null) {
             epdata = new YFCEPGetXMLContent(this, doc, template);
         }
         epdata.retVal = retVal;
         invokeExtensions(this.getDBContext(),"dbclasses.YFS_Status.AFTER_GET_XML",epdata);
         // The after hook may replace the element, so the value it leaves in epdata is what gets
         // returned.
         retVal = epdata.retVal;
      }        
        
        return retVal;
    }

    /**
     * Writes only this object's own columns, with no related objects or lists.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("Status");
        this.writeXML(retVal, null, null, this, true);
        return retVal;

    }

    /**
     * Same as basicGetXML but with false as the last flag, which limits the output to values that
     * have been loaded.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("Status");
        this.writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes the values held in the base copy, the state as it came from the database, instead of
     * the current in-memory values.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("Status");
        this.writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {
            this.writeXML(retVal, null, template, this, true);


            if (template != null) {
                YFCIterable children = template.getChildren();
                while (((Iterator) children).hasNext()) {
                    YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                    tmpNode.getTagName();
                }
            }
    }

    /**
     * Nothing is added when the process type is not set; otherwise it is written as a ProcessType
     * child using the given template.
     */
    protected void getProcessTypeXML(YFCElement retVal, YFCElement template) {

        if (this.getPrccessType() == null) {
            return;
        }
        YFCElement child = this.getPrccessType().getXML(retVal.getOwnerDocument(), template, "ProcessType");
        retVal.appendChild(child);
    }

    /**
     * Nothing is added when the organization is not set.
     */
    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {

        if (this.getOrganization() == null) {
            return;
        }
        YFCElement child = this.getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    /**
     * The list element is always added, even when the list is empty, so readers can count on it
     * being present.
     */
    protected void getTransactionRollbackStatusListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionRollbackStatusList");
        retVal.appendChild(listChild);
        
        // A null child template means each entry is written in full.
        YFCElement TransactionRollbackStatus = (template == null)?null:template.getChildElement("TransactionRollbackStatus",true);
        Collection <YFS_Tran_Rollback_StatusBase> col = this.getTransactionRollbackStatusList();
        // TotalNumberOfRecords is written when there is no template, or when the template asks for
        // it.
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (YFS_Tran_Rollback_StatusBase anObj : col) {
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionRollbackStatus, "TransactionRollbackStatus");
            listChild.appendChild(child);
        }
    }

    /**
     * Follows the same pattern as the rollback status list: the element is always added, the count
     * is optional, and each entry uses the GraphUI child template.
     */
    protected void getGraphUIListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("GraphUIList");
        retVal.appendChild(listChild);
        
        YFCElement GraphUI = (template == null)?null:template.getChildElement("GraphUI",true);
        Collection <YFS_Graph_UIBase> col = this.getGraph_UIList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (YFS_Graph_UIBase anObj : col) {
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), GraphUI, "GraphUI");
            listChild.appendChild(child);
        }
    }

    /**
     * Follows the same pattern again, with PipelinePickupTran entries read from
     * getPipeline_Pickup_TranList.
     */
    protected void getPipelinePickupTranListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("PipelinePickupTranList");
        retVal.appendChild(listChild);
        
        YFCElement PipelinePickupTran = (template == null)?null:template.getChildElement("PipelinePickupTran",true);
        Collection <YFS_Pipeline_Pickup_TranBase> col = this.getPipeline_Pickup_TranList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (YFS_Pipeline_Pickup_TranBase anObj : col) {
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelinePickupTran, "PipelinePickupTran");
            listChild.appendChild(child);
        }
    }
}
