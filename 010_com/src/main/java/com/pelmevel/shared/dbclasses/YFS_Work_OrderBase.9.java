package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.core.YFCIterable;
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

/**
 * Persistent entity for one work order row, copied, compared and rendered to XML by the methods
 * below; getXML writes the root element as "WorkOrder" unless a caller passes another name.
 */
public class YFS_Work_OrderBase extends YFCEntity<YFS_Work_OrderBase> implements Cloneable, IYFS_Work_Order, IObjectSize
{
    //Setting XML/Attribute
    public void setExtendedAttributes(YFCElement elem)
    {
        if (elem.hasAttributes())
        {
            NamedNodeMap nnmap = elem.getDOMNode().getAttributes();                       
            for(int i=0;i<nnmap.getLength();++i)
            {
               Node n = nnmap.item(i); 
               String key = n.getNodeName();
            }      
        }  
    }
    
    /**
     * Copies every column from abc into this object. Timestamps and dates are cloned so later
     * changes on one object do not show through the other; strings and numbers are assigned
     * directly.
     */
    public void copyFrom(YFS_Work_OrderBase abc)
    {
        YFCDBContext dbCtx = abc.getDBContext();
        
        // A null context or resolved pool on the source leaves this object's current values in
        // place instead of clearing them.
        if (dbCtx != null) 
        	setDBContext(dbCtx);

        if (abc.getResolvedPool() != null)
        	setResolvedPool(abc.getResolvedPool());

        String Work_Order_KeyValue = abc.getWork_Order_Key();
        setWork_Order_Key(Work_Order_KeyValue);

        String Pipeline_KeyValue = abc.getPipeline_Key();
        setPipeline_Key(Pipeline_KeyValue);

        String Node_KeyValue = abc.getNode_Key();
        setNode_Key(Node_KeyValue);

        String Work_Order_NoValue = abc.getWork_Order_No();
        setWork_Order_No(Work_Order_NoValue);

        String Document_TypeValue = abc.getDocument_Type();
        setDocument_Type(Document_TypeValue);

        String Service_Item_Group_CodeValue = abc.getService_Item_Group_Code();
        setService_Item_Group_Code(Service_Item_Group_CodeValue);

        String PurposeValue = abc.getPurpose();
        setPurpose(PurposeValue);

        String Enterprise_CodeValue = abc.getEnterprise_Code();
        setEnterprise_Code(Enterprise_CodeValue);

        String Service_Item_IDValue = abc.getService_Item_ID();
        setService_Item_ID(Service_Item_IDValue);

        String Service_UomValue = abc.getService_Uom();
        setService_Uom(Service_UomValue);

        long PriorityValue = abc.getPriority();
        setPriority(PriorityValue);

        com.pelmevel.yfc.date.YTimestamp Start_No_Earlier_ThanValue = abc.getStart_No_Earlier_Than();
        // The clone is guarded because a null date has no clone to call; null is passed through as
        // is.
        setStart_No_Earlier_Than((Start_No_Earlier_ThanValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp)Start_No_Earlier_ThanValue.clone());

        com.pelmevel.yfc.date.YTimestamp Finish_No_Later_ThanValue = abc.getFinish_No_Later_Than();
        setFinish_No_Later_Than((Finish_No_Later_ThanValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp)Finish_No_Later_ThanValue.clone());

        String LPN_TypeValue = abc.getLPN_Type();
        setLPN_Type(LPN_TypeValue);

        String LPN_NoValue = abc.getLPN_No();
        setLPN_No(LPN_NoValue);

        String Item_IDValue = abc.getItem_ID();
        setItem_ID(Item_IDValue);

        String UomValue = abc.getUom();
        setUom(UomValue);

        String Product_ClassValue = abc.getProduct_Class();
        setProduct_Class(Product_ClassValue);

        String Segment_TypeValue = abc.getSegment_Type();
        setSegment_Type(Segment_TypeValue);

        String SegmentValue = abc.getSegment();
        setSegment(SegmentValue);

        com.pelmevel.yfc.date.YDate Ship_By_DateValue = abc.getShip_By_Date();
        setShip_By_Date((Ship_By_DateValue == null) ? null : (com.pelmevel.yfc.date.YDate)Ship_By_DateValue.clone());

        String Tag_NumberValue = abc.getTag_Number();
        setTag_Number(Tag_NumberValue);

        String Serial_NoValue = abc.getSerial_No();
        setSerial_No(Serial_NoValue);

        String Order_Header_KeyValue = abc.getOrder_Header_Key();
        setOrder_Header_Key(Order_Header_KeyValue);

        String Order_Line_KeyValue = abc.getOrder_Line_Key();
        setOrder_Line_Key(Order_Line_KeyValue);

        String Shipment_KeyValue = abc.getShipment_Key();
        setShipment_Key(Shipment_KeyValue);

        String StatusValue = abc.getStatus();
        setStatus(StatusValue);

        com.pelmevel.yfc.date.YTimestamp Status_DateValue = abc.getStatus_Date();
        setStatus_Date((Status_DateValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp)Status_DateValue.clone());

        double Original_Quantity_RequestedValue = abc.getOriginal_Quantity_Requested();
        setOriginal_Quantity_Requested(Original_Quantity_RequestedValue);

        double Quantity_RequestedValue = abc.getQuantity_Requested();
        setQuantity_Requested(Quantity_RequestedValue);

        double Computed_Requested_QuantityValue = abc.getComputed_Requested_Quantity();
        setComputed_Requested_Quantity(Computed_Requested_QuantityValue);

        double Additional_Requested_QuantityValue = abc.getAdditional_Requested_Quantity();
        setAdditional_Requested_Quantity(Additional_Requested_QuantityValue);

        double Quantity_ReleasedValue = abc.getQuantity_Released();
        setQuantity_Released(Quantity_ReleasedValue);

        double Quantity_RemovedValue = abc.getQuantity_Removed();
        setQuantity_Removed(Quantity_RemovedValue);

        double Quantity_AllocatedValue = abc.getQuantity_Allocated();
        setQuantity_Allocated(Quantity_AllocatedValue);

        double Quantity_CompletedValue = abc.getQuantity_Completed();
        setQuantity_Completed(Quantity_CompletedValue);

        Double Allocated_WeightValue = abc.getAllocated_Weight();
        setAllocated_Weight(Allocated_WeightValue);

        Double Allocated_VolumeValue = abc.getAllocated_Volume();
        setAllocated_Volume(Allocated_VolumeValue);

        String Volume_UomValue = abc.getVolume_Uom();
        setVolume_Uom(Volume_UomValue);

        String Weight_UomValue = abc.getWeight_Uom();
        setWeight_Uom(Weight_UomValue);

        Double Total_VolumeValue = abc.getTotal_Volume();
        setTotal_Volume(Total_VolumeValue);

        Double Total_WeightValue = abc.getTotal_Weight();
        setTotal_Weight(Total_WeightValue);

        String Inv_Upd_Activity_CodeValue = abc.getInv_Upd_Activity_Code();
        setInv_Upd_Activity_Code(Inv_Upd_Activity_CodeValue);

        String Reason_CodeValue = abc.getReason_Code();
        setReason_Code(Reason_CodeValue);

        String Reason_TextValue = abc.getReason_Text();
        setReason_Text(Reason_TextValue);

        String Buyer_Organization_CodeValue = abc.getBuyer_Organization_Code();
        setBuyer_Organization_Code(Buyer_Organization_CodeValue);

        String Seller_Organization_CodeValue = abc.getSeller_Organization_Code();
        setSeller_Organization_Code(Seller_Organization_CodeValue);

        String Provider_Organization_CodeValue = abc.getProvider_Organization_Code();
        setProvider_Organization_Code(Provider_Organization_CodeValue);

        String Service_Location_Address_KeyValue = abc.getService_Location_Address_Key();
        setService_Location_Address_Key(Service_Location_Address_KeyValue);

        String Kit_CodeValue = abc.getKit_Code();
        setKit_Code(Kit_CodeValue);

        String Order_NoValue = abc.getOrder_No();
        setOrder_No(Order_NoValue);

        String Shipment_NoValue = abc.getShipment_No();
        setShipment_No(Shipment_NoValue);

        com.pelmevel.yfc.date.YTimestamp Promised_Appt_Start_DateValue = abc.getPromised_Appt_Start_Date();
        setPromised_Appt_Start_Date((Promised_Appt_Start_DateValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp)Promised_Appt_Start_DateValue.clone());

        com.pelmevel.yfc.date.YTimestamp Promised_Appt_End_DateValue = abc.getPromised_Appt_End_Date();
        setPromised_Appt_End_Date((Promised_Appt_End_DateValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp)Promised_Appt_End_DateValue.clone());

        com.pelmevel.yfc.date.YTimestamp Next_Alert_TsValue = abc.getNext_Alert_Ts();
        setNext_Alert_Ts((Next_Alert_TsValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp)Next_Alert_TsValue.clone());

        String Is_Quantity_Requested_OverriddenValue = abc.getIs_Quantity_Requested_Overridden();
        setIs_Quantity_Requested_Overridden(Is_Quantity_Requested_OverriddenValue);

        String OverrideProductsToBeDeliveredValue = abc.getOverrideProductsToBeDelivered();
        setOverrideProductsToBeDelivered(OverrideProductsToBeDeliveredValue);

        String Is_Multi_Appt_RequiredValue = abc.getIs_Multi_Appt_Required();
        setIs_Multi_Appt_Required(Is_Multi_Appt_RequiredValue);

        String Is_Planning_CompleteValue = abc.getIs_Planning_Complete();
        setIs_Planning_Complete(Is_Planning_CompleteValue);

        String Pre_Call_StatusValue = abc.getPre_Call_Status();
        setPre_Call_Status(Pre_Call_StatusValue);

        String Open_Work_Order_FlagValue = abc.getOpen_Work_Order_Flag();
        setOpen_Work_Order_Flag(Open_Work_Order_FlagValue);

        String Preferred_Resource_Pool_IdValue = abc.getPreferred_Resource_Pool_Id();
        setPreferred_Resource_Pool_Id(Preferred_Resource_Pool_IdValue);

        String Preferred_Service_Resource_IdValue = abc.getPreferred_Service_Resource_Id();
        setPreferred_Service_Resource_Id(Preferred_Service_Resource_IdValue);

        String TimezoneValue = abc.getTimezone();
        setTimezone(TimezoneValue);

        long Service_Complexity_LevelValue = abc.getService_Complexity_Level();
        setService_Complexity_Level(Service_Complexity_LevelValue);

        String Service_Supervisor_IdValue = abc.getService_Supervisor_Id();
        setService_Supervisor_Id(Service_Supervisor_IdValue);

        String Hold_FlagValue = abc.getHold_Flag();
        setHold_Flag(Hold_FlagValue);

        double Service_AmountValue = abc.getService_Amount();
        setService_Amount(Service_AmountValue);

        double Product_AmountValue = abc.getProduct_Amount();
        setProduct_Amount(Product_AmountValue);

        String Level_Of_ServiceValue = abc.getLevel_Of_Service();
        setLevel_Of_Service(Level_Of_ServiceValue);

        // Lockid is copied along with the rest, so the copy carries the same lock value as the
        // source.
        long LockidValue = abc.getLockid();
        setLockid(LockidValue);

        com.pelmevel.yfc.date.YTimestamp CreatetsValue = abc.getCreatets();
        setCreatets((CreatetsValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone());

        com.pelmevel.yfc.date.YTimestamp ModifytsValue = abc.getModifyts();
        setModifyts((ModifytsValue == null) ? null : (com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone());

        String CreateuseridValue = abc.getCreateuserid();
        setCreateuserid(CreateuseridValue);

        String ModifyuseridValue = abc.getModifyuserid();
        setModifyuserid(ModifyuseridValue);

        String CreateprogidValue = abc.getCreateprogid();
        setCreateprogid(CreateprogidValue);

        String ModifyprogidValue = abc.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

        String Delay_Appointment_TakingValue = abc.getDelay_Appointment_Taking();
        setDelay_Appointment_Taking(Delay_Appointment_TakingValue);

    }
    
    /**
     * Loads only the identity attributes from the element, keeping their XML names, before
     * equality checks.
     */
    public void setUniqueAttributes(YFCElement elem)
    {
        if (elem.hasAttributes())
        {
            NamedNodeMap nnmap = elem.getDOMNode().getAttributes();                       
            for(int i=0;i<nnmap.getLength();++i)
            {
               Node n = nnmap.item(i); 
               String key = n.getNodeName();
               String value = null;               
               // Only the four fields used by equals are read; any other attribute name is
               // ignored.
               switch(key)
               {
                   case "WorkOrderKey":
                     value = n.getNodeValue();               
                     // An attribute whose node value is null is stored as a single space rather
                     // than null, so the equals checks treat it as present. The same rule holds
                     // for the other three cases.
                     value = (value == null)? " " : value;
                     setWork_Order_Key(value);
                     break;
                   case "NodeKey":
                     value = n.getNodeValue();               
                     value = (value == null)? " " : value;
                     setNode_Key(value);
                     break;
                   case "WorkOrderNo":
                     value = n.getNodeValue();               
                     value = (value == null)? " " : value;
                     setWork_Order_No(value);
                     break;
                   case "EnterpriseCode":
                     value = n.getNodeValue();               
                     value = (value == null)? " " : value;
                     setEnterprise_Code(value);
                     break;
               }                 
            }      
        }          
    }

    @Override
    public boolean equals(Object obj)
    {
        if ( (obj == null) || !(obj instanceof YFS_Work_OrderBase))
            return false;
        
        YFS_Work_OrderBase abc = (YFS_Work_OrderBase)obj;
        // matchAny is false when there is no DB context, so equality then rests on the primary key
        // alone whenever both keys are present.
        boolean matchAny = 
                (getDBContext() != null) && 
                (getDBContext().useAnyUniqueIndexForEquality());
    
        // Work_Order_Key is the primary identity. When both sides carry it, a match returns true
        // at once; a mismatch returns false unless the DB context asks for any unique index to
        // count, in which case the alternate key below is tried.
        if ((getWork_Order_Key() != null) && (abc.getWork_Order_Key() != null))
        {
            boolean val = equals(getWork_Order_Key(), abc.getWork_Order_Key());
            if (val || !matchAny)
                return val;
        }
    
        // Reached when either side lacks a Work_Order_Key, or the keys differ but the context
        // allows any unique index. The alternate index is Node_Key plus Work_Order_No plus
        // Enterprise_Code, and both objects must have at least one of those three set, otherwise
        // they are unequal.
        if (!(((getNode_Key() != null) || (getWork_Order_No() != null) || 
                (getEnterprise_Code() != null)) && ((abc.getNode_Key() != null) || 
                (abc.getWork_Order_No() != null) || (abc.getEnterprise_Code() != null))))
        {
            return false;
        }
        
        // All three alternate-key fields must match through the two-argument equals helper. For
        // example, same Node_Key and Work_Order_No but a different Enterprise_Code gives false.
        boolean val= 
       (equals(getNode_Key(), abc.getNode_Key()) 
        &&
       equals(getWork_Order_No(), abc.getWork_Order_No()) 
        &&
       equals(getEnterprise_Code(), abc.getEnterprise_Code()));
    
        if (val || !matchAny)
            return val;

        return false;
    
    }

    /**
     * Builds a throwaway entity from only the unique-key attributes of the element, so fields
     * outside the key never take part in this comparison.
     */
    public boolean equals(YFCElement elem)
    {
        YFS_Work_Order abc = YFS_Work_Order.newInstance(getDBContext());
        abc.setUniqueAttributes(elem);
        return equals(abc);
    }

    /**
     * Hashes only Work_Order_Key when present, which agrees with equals for key-to-key matches.
     * Objects equal only through the alternate index but without a primary key fall back to the
     * inherited hash.
     */
    @Override
    public int hashCode()
    {
        if (getWork_Order_Key() != null)
            return getWork_Order_Key().hashCode();
    
        return super.hashCode();
    
    }
    
    //YFCEntity Overrides
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    { 
        return getXML(doc, template, "WorkOrder");
    }


    public YFCElement getXML(YFCDocument doc, YFCElement template, String elemName)
    {
        YFCEPGetXMLContent epData = null;

        // The BEFORE hook runs before any element exists, so it sees only the entity, the document
        // and the template. epData is created here only when that hook is registered.
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Work_Order.BEFORE_GET_XML"))
        {
            epData = new YFCEPGetXMLContent(this, doc,template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.BEFORE_GET_XML", epData);
        }

        // create the root element
        YFCElement retVal = doc.createElement(elemName);
    
        // Set simple attributes at this level
        getMyXML(retVal, template);
    
        //Add complex attributes if no template
        if(template == null)
        {
            getOrderXML(retVal, null);
            getPersonInfoXML(retVal, null);
            getEnterpriseXML(retVal, null);
            getWorkOrderStatusAuditsXML(retVal, null);
            getWorkOrderProdDeliveriesXML(retVal, null);
            getWorkOrderNotesListXML(retVal, null);
            getWorkOrderActivityDtlsXML(retVal, null);
            getWorkOrderHoldTypesXML(retVal, null);
            getWorkOrderServiceLinesXML(retVal, null);
            getWorkOrderComponentsXML(retVal, null);
            getOrderLinesXML(retVal, null);
            getWorkOrderAppointmentsXML(retVal, null);
            getWorkOrderTagXML(retVal, null);
            getOrderReleasesXML(retVal, null);
            getWorkOrderActivitiesXML(retVal, null);
            getWorkOrderServiceToolsXML(retVal, null);
            getActivityDemandsXML(retVal, null);
            getInstructionsXML(retVal, null);
        
        }
        else
        {
            //Handle template attributes
            for(com.pelmevel.yfc.core.YFCIterable<com.pelmevel.yfc.dom.YFCElement> itr = template.getChildren(); itr.hasNext();)
            {
                YFCElement tmpNode = itr.next();
                String tmpNodeName = tmpNode.getTagName();

                switch(tmpNodeName)
                {
                    
                    case "OrderLine":
                        getOrderLineXML(retVal, tmpNode);
                        break;

                    case "Order":
                        getOrderXML(retVal, tmpNode);
                        break;

                    case "PersonInfo":
                        getPersonInfoXML(retVal, tmpNode);
                        break;

                    case "Enterprise":
                        getEnterpriseXML(retVal, tmpNode);
                        break;

                    case "WorkOrderStatusAudits":
                        getWorkOrderStatusAuditsXML(retVal, tmpNode);
                        break;

                    case "WorkOrderProdDeliveries":
                        getWorkOrderProdDeliveriesXML(retVal, tmpNode);
                        break;

                    case "WorkOrderNotesList":
                        getWorkOrderNotesListXML(retVal, tmpNode);
                        break;

                    case "WorkOrderActivityDtls":
                        getWorkOrderActivityDtlsXML(retVal, tmpNode);
                        break;

                    case "WorkOrderHoldTypes":
                        getWorkOrderHoldTypesXML(retVal, tmpNode);
                        break;

                    case "WorkOrderServiceLines":
                        getWorkOrderServiceLinesXML(retVal, tmpNode);
                        break;

                    case "WorkOrderComponents":
                        getWorkOrderComponentsXML(retVal, tmpNode);
                        break;

                    case "OrderLines":
                        getOrderLinesXML(retVal, tmpNode);
                        break;

                    case "WorkOrderAppointments":
                        getWorkOrderAppointmentsXML(retVal, tmpNode);
                        break;

                    case "WorkOrderTag":
                        getWorkOrderTagXML(retVal, tmpNode);
                        break;

                    case "OrderReleases":
                        getOrderReleasesXML(retVal, tmpNode);
                        break;

                    case "WorkOrderActivities":
                        getWorkOrderActivitiesXML(retVal, tmpNode);
                        break;

                    case "WorkOrderServiceTools":
                        getWorkOrderServiceToolsXML(retVal, tmpNode);
                        break;

                    case "ActivityDemands":
                        getActivityDemandsXML(retVal, tmpNode);
                        break;

                    case "Instructions":
                        getInstructionsXML(retVal, tmpNode);
                        break;
                }
            }        
        }    

        // Add the extension element if present and not excluded by the template
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
        {
            retVal.importNode(getExtnDataElement());
        }
    
        // The AFTER hook may replace the element it is given, so the result is read back from
        // epData. epData is built here if the BEFORE hook did not run.
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Work_Order.AFTER_GET_XML"))
        {
            if ( epData == null )
              epData = new YFCEPGetXMLContent(this, doc,template);
            epData.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order.AFTER_GET_XML", epData);
            retVal = epData.retVal;
        }

    
        return retVal;
    
    }


    /**
     * Writes all attributes of this object without a template; the final flag differs from
     * basicGetLoadedXML.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        // create the root element
        YFCElement retVal = doc.createElement("WorkOrder");
    
        // Set attributes
        writeXML(retVal, null, null, this, true);
    
        return retVal;
    
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        // create the root element
        YFCElement retVal = doc.createElement("WorkOrder");
    
        // Set attributes
        writeXML(retVal, null, null, this, false);
    
        return retVal;
    
    }

    /**
     * Writes the attributes of the base copy instead of this object, so the XML shows the values
     * as they were loaded from the database.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        // create the root element
        YFCElement retVal = doc.createElement("WorkOrder");
    
        // Set attributes
        writeXML(retVal, null, null, getBaseCopy(), true);
    
        return retVal;
    
    }

    /**
     * Writes the simple attributes, filtered by the template when one is given. The loop over
     * children gives no output; related objects are written by getXML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        // Set simple attributes at this level
        writeXML(retVal, null, template, this, true);
    
        // Walk the template's children; no complex attributes are written here
        if (template != null)
        {
            for(YFCIterable<YFCElement> itr = template.getChildren(); itr.hasNext();)
            {
               YFCElement tmpNode = itr.next();
               tmpNode.getTagName();
            }    
        }   
                
    
    }

    protected void getOrderLineXML(YFCElement retVal, YFCElement template)
    {
        // Ensure that this object is not null before calling its getXML
        if(getOrderLine() == null)
           return;

        // create the child element
        YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
    
        // add it to the root element returned to the caller		
        retVal.appendChild(child);
    
    }

    /**
     * The "Order" element is filled from the OrderHeader relation, not from a separate order
     * object.
     */
    protected void getOrderXML(YFCElement retVal, YFCElement template)
    {
        // Ensure that this object is not null before calling its getXML
        if(getOrderHeader() == null)
           return;

        // create the child element
        //note that the Order element is pointed to the "OrderHeader" object
        YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
    
        // add it to the root element returned to the caller		
        retVal.appendChild(child);
    
    }

    protected void getPersonInfoXML(YFCElement retVal, YFCElement template)
    {
        // Ensure that this object is not null before calling its getXML
        if(getPersonInfo() == null)
           return;

        // create the child element
        YFCElement child = getPersonInfo().getXML(retVal.getOwnerDocument(), template, "PersonInfo");
    
        // add it to the root element returned to the caller		
        retVal.appendChild(child);
    
    }

    protected void getEnterpriseXML(YFCElement retVal, YFCElement template)
    {
        // Ensure that this object is not null before calling its getXML
        if(getEnterprise() == null)
           return;

        // create the child element
        YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(), template, "Enterprise");
    
        // add it to the root element returned to the caller		
        retVal.appendChild(child);
    
    }

    /**
     * Always appends the list element, even when the list is empty, so callers see an empty
     * container rather than no element.
     */
    protected void getWorkOrderStatusAuditsXML(YFCElement retVal, YFCElement template)
    {
        // create the root element
        YFCElement listChild = retVal.getOwnerDocument().createElement("WorkOrderStatusAudits");
    
        // add it to the root element returned to the caller	
        retVal.appendChild(listChild);
    
        // determine if we need to go further down
        YFCElement childAttr = null;
        if(template != null)
        {
           // The child template is taken as WorkOrderStatusAudit; each audit row is rendered with
           // it, or with no filter if the template has none.
           childAttr = template.getChildElement("WorkOrderStatusAudit", true);
        }
        Collection col = getWorkOrderStatusAuditList();
        // The count attribute is written when there is no template or when the template asks for
        // it. For example, three audits give TotalNumberOfRecords="3".
        if(template==null || template.hasAttribute("TotalNumberOfRecords"))
           listChild.setAttribute("TotalNumberOfRecords", col.size());
        Iterator it =  col.iterator();
        while(it.hasNext())
        {
           YFS_Work_Order_Status_AuditBase anObj = (YFS_Work_Order_Status_AuditBase)it.next();
           YFCElement child = anObj.getXML(listChild.getOwnerDocument(), childAttr, "WorkOrderStatusAudit");
           listChild.appendChild(child);
        }
    
    }

}
