package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_LPN_Hdr;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Tote;
import com.pelmevel.shared.dbi.YFS_Wave;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Generated-style base entity for a shipment container. It merges XML input into related children
 * (tote, LPN, wave, instructions, notes, additional attributes) and maps XML attribute names to
 * getters.
 */
public class YFS_Shipment_ContainerBase extends YFCEntity<YFS_Shipment_ContainerBase> implements Cloneable, IYFS_Shipment_Container, IObjectSize {

    /* Relationship Variables */
    protected YFS_Tote tote;
    
    protected boolean lPNLoaded = false;
    protected YFS_LPN_Hdr lPN;
    protected boolean waveLoaded = false;
    protected YFS_Wave wave;
    /**
     * These lists hold the children removed by the latest XML merge for each relation. Each is
     * null until a merge needs it, and can stay null after a merge that deleted nothing.
     */
    protected List deletedContainerInstructionList = null;
    protected List deletedNoteList = null;
    protected List deletedAdditional_AttributeList = null;
    
    /**
    * Method readToteXML
    * 
    * @param element
    *            
    * @param retVal
    *            : Instance of YFS_Shipment_Container
    * @param recursiveBasic
    *            : If true, then basic read behavior(using getters) of all
    *            composing/aggregating/graph elements is done.
    */
    protected void readToteXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic)
    {
      YFCElement ToteElement = element.getChildElement("Tote");
      if (ToteElement != null) {
        // With recursiveBasic, the internalBasic getter is used instead of the normal one,
        // matching the basic read applied to the child.
        YFS_Tote tote = (recursiveBasic ? getTote_internalBasic() : getTote());
        YFS_Tote newTote = null;
        // With no existing tote, a fresh one is built from the XML and retVal is left unchanged.
        // With an existing tote, it is updated in place and retVal receives whatever the read
        // returns.
        if (tote == null)
        {
          newTote = YFS_Tote.newInstance(getDBContext());
          if (recursiveBasic) {
			newTote.basicReadXML(ToteElement, true);
		} else {
			newTote.readXML(ToteElement);
		}
        }
        else
        {
          YFS_Tote temp;
          if (recursiveBasic) {
			temp = (YFS_Tote)tote.basicReadXML(ToteElement, true);
		} else {
			temp = tote.readXML(ToteElement);
		}
          newTote = tote;
          // Unlike LPN and Wave, the tote has no loaded flag, so only the field is set on retVal.
          retVal.tote = temp;
        }
        // The same tote object is set back even when it was updated in place, so setTote always
        // sees the current child.
        setTote(newTote);
      }
    }

    /**
     * Convenience overload that always uses the full read path (recursiveBasic false).
     */
    protected void readLPNXML(YFCElement element, YFS_Shipment_ContainerBase retVal)
    {
      readLPNXML(element, retVal, false);
      
    }
    
    /**
    * Method readLPNXML
    * 
    * @param element
    *            
    * @param retVal
    *            : Instance of YFS_Shipment_Container
    * @param recursiveBasic
    *            : If true, then basic read behavior(using getters) of all
    *            composing/aggregating/graph elements is done.
    */
    protected void readLPNXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic)
    {
      YFCElement LPNElement = element.getChildElement("LPN");
      if (LPNElement != null) {
        YFS_LPN_Hdr lPN = (recursiveBasic ? getLPN_internalBasic() : getLPN());
        YFS_LPN_Hdr newLPN = null;
        if (lPN == null)
        {
          newLPN = YFS_LPN_Hdr.newInstance(getDBContext());
          if (recursiveBasic) {
			newLPN.basicReadXML(LPNElement, true);
		} else {
			newLPN.readXML(LPNElement);
		}
        }
        else
        {
          YFS_LPN_Hdr temp;
          if (recursiveBasic) {
			temp = (YFS_LPN_Hdr)lPN.basicReadXML(LPNElement, true);
		} else {
			temp = lPN.readXML(LPNElement);
		}
          newLPN = lPN;
          // The loaded flag is set together with the field so that retVal does not fetch the LPN
          // again and overwrite the value just read.
          retVal.lPNLoaded = true;
          retVal.lPN = temp;
        }
        setLPN(newLPN);
      }
    }

    protected void readWaveXML(YFCElement element, YFS_Shipment_ContainerBase retVal)
    {
      readWaveXML(element, retVal, false);
      
    }
    
    /**
    * Method readWaveXML
    * 
    * @param element
    *            
    * @param retVal
    *            : Instance of YFS_Shipment_Container
    * @param recursiveBasic
    *            : If true, then basic read behavior(using getters) of all
    *            composing/aggregating/graph elements is done.
    */
    protected void readWaveXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic)
    {
      YFCElement WaveElement = element.getChildElement("Wave");
      if (WaveElement != null) {
        YFS_Wave wave = (recursiveBasic ? getWave_internalBasic() : getWave());
        YFS_Wave newWave = null;
        if (wave == null)
        {
          newWave = YFS_Wave.newInstance(getDBContext());
          if (recursiveBasic) {
			newWave.basicReadXML(WaveElement, true);
		} else {
			newWave.readXML(WaveElement);
		}
        }
        else
        {
          YFS_Wave temp;
          if (recursiveBasic) {
			temp = (YFS_Wave)wave.basicReadXML(WaveElement, true);
		} else {
			temp = wave.readXML(WaveElement);
		}
          newWave = wave;
          // The loaded flag is set for the same reason as for the LPN: without it, retVal could
          // reload the wave over the value just read.
          retVal.waveLoaded = true;
          retVal.wave = temp;
        }
        setWave(newWave);
      }
    }

    protected void readInstructionsXML(YFCElement element, YFS_Shipment_ContainerBase retVal)
    {
      readInstructionsXML(element, retVal, false);
    }
    
    /**
    * Method readInstructionsXML
    * 
    * @param element
    *            
    * @param retVal
    *            : Instance of YFS_Shipment_Container
    * @param recursiveBasic
    *            : If true, then basic read behavior(using getters) of all
    *            composing/aggregating/graph elements is done.
    */
    protected void readInstructionsXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic)
    {
      
      YFCElement ContainerInstructionListElement = element.getChildElement("Instructions");
      if (ContainerInstructionListElement!= null) {
      
      // Reset="Y" makes this a full replace: every child that already exists in the database but
      // is not named in the incoming XML is removed from the list and queued for deletion. Without
      // Reset, only children whose DB action is "Delete" are dropped.
      boolean resetFlag = ContainerInstructionListElement.getBooleanAttribute("Reset");
        List deletedItems = (resetFlag ? new ArrayList() : null);
        List newList = (recursiveBasic ? getContainerInstructionList_internalBasic() : getContainerInstructionList());
        // Freeze newList
        int newListOldSize = newList.size();
        List oldList = new ArrayList();
        Set oldKeySet = new HashSet();
        
      for (YFCIterable<YFCElement> i = ContainerInstructionListElement.getChildren(); i.hasNext();)
      {
        YFCElement ContainerInstructionElement = (YFCElement)i.next();
        // The reference key and table name are written into the incoming element before matching,
        // so equals() and readXML on the child see the owning container's key even if the caller
        // left those attributes out.
        ContainerInstructionElement.setAttribute("ReferenceKey", this.getShipment_Container_Key());
        ContainerInstructionElement.setAttribute("TableName", "YFS_SHIPMENT_CONTAINER");
        
        // Child elements with any other tag are skipped, but they still receive the reference
        // attributes set above.
        if (ContainerInstructionElement.getTagName().equals("Instruction")) {
          
            YFS_Instruction_Detail ContainerInstruction = null;
            for (int j = 0; j < newListOldSize; j++)
            {
              YFS_Instruction_Detail temp = (YFS_Instruction_Detail)newList.get(j);
              // Matching compares an entity against an XML element, so the child class's equals()
              // decides identity. A child with no match is treated as new and created below.
              if (temp.equals(ContainerInstructionElement))
              {
                ContainerInstruction = temp;
                break;
              }
            }
            if ((ContainerInstruction != null))
            {
              if (recursiveBasic) {
				oldList.add(ContainerInstruction.basicReadXML(ContainerInstructionElement, true));
			} else {
				oldList.add(ContainerInstruction.readXML(ContainerInstructionElement));
			}
              // Only matched keys are recorded here; the second loop uses this set to find
              // persisted children that the XML did not mention.
              oldKeySet.add(ContainerInstruction.getPrimaryKey());
            }
            else
            {
              ContainerInstruction = YFS_Instruction_Detail.newInstance(getDBContext());
              ContainerInstruction.setShipmentContainer(((YFS_Shipment_Container) this));
              if (recursiveBasic) {
				ContainerInstruction.basicReadXML(ContainerInstructionElement, true);
			} else {
				ContainerInstruction.readXML(ContainerInstructionElement);
			}
              newList.add(ContainerInstruction);
            }
        }
      }
      // The iterator's remove() is used so that entries can be dropped from newList while it is
      // being walked. Removing through the list itself would break the iteration.
      for (Iterator i = newList.iterator(); i.hasNext();)
      {
          
        YFS_Instruction_Detail temp = (YFS_Instruction_Detail)i.next();
        temp.validateYFCEntity("Instruction_Detail");
          
          
                // A persisted child not named in the XML is always added to oldList. Under Reset
                // it is also removed from newList and listed as deleted. New records are never
                // deleted by Reset.
                if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey())))        {
            if (resetFlag)
                        {
                         
                i.remove();
                // deletedItems is non-null here, because it is created up front whenever resetFlag
                // is true.
                deletedItems.add(temp);
            }
            
          oldList.add(temp);
        
        }
        // When Reset is off, deletedItems starts as null and is only created once the first child
        // marked "Delete" appears. If none appears, the deleted list stays null rather than empty.
        if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
        
      }
      // This replaces the deleted list from any earlier read, so only the deletions of the latest
      // call are kept.
      deletedContainerInstructionList = deletedItems;
      // retVal receives the values returned by each matched child's read, plus the unmatched
      // persisted children. This object keeps the merged list, including new children.
      retVal.setContainerInstructionList(oldList);
      setContainerInstructionList(newList);
      }
      
    }
    protected void readNotesXML(YFCElement element, YFS_Shipment_ContainerBase retVal)
    {
      readNotesXML(element, retVal, false);
    }
    
    /**
    * Method readNotesXML
    * 
    * @param element
    *            
    * @param retVal
    *            : Instance of YFS_Shipment_Container
    * @param recursiveBasic
    *            : If true, then basic read behavior(using getters) of all
    *            composing/aggregating/graph elements is done.
    */
    protected void readNotesXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic)
    {
      
      YFCElement NoteListElement = element.getChildElement("Notes");
      if (NoteListElement!= null) {
      
      // The notes merge follows the same rules as instructions, except that the notes are keyed by
      // TableKey and TableName.
      boolean resetFlag = NoteListElement.getBooleanAttribute("Reset");
        List deletedItems = (resetFlag ? new ArrayList() : null);
        List newList = (recursiveBasic ? getNoteList_internalBasic() : getNoteList());
        // Freeze newList
        int newListOldSize = newList.size();
        List oldList = new ArrayList();
        Set oldKeySet = new HashSet();
        
      for (YFCIterable<YFCElement> i = NoteListElement.getChildren(); i.hasNext();)
      {
        YFCElement NoteElement = (YFCElement)i.next();
        NoteElement.setAttribute("TableKey", this.getShipment_Container_Key());
        NoteElement.setAttribute("TableName", "YFS_SHIPMENT_CONTAINER");
        
        // Only Note elements are merged; any other tag is ignored after it has been stamped.
        if (NoteElement.getTagName().equals("Note")) {
          
            YFS_Notes Note = null;
            for (int j = 0; j < newListOldSize; j++)
            {
              YFS_Notes temp = (YFS_Notes)newList.get(j);
              if (temp.equals(NoteElement))
              {
                Note = temp;
                break;
              }
            }
            if ((Note != null))
            {
              if (recursiveBasic) {
				oldList.add(Note.basicReadXML(NoteElement, true));
			} else {
				oldList.add(Note.readXML(NoteElement));
			}
              oldKeySet.add(Note.getPrimaryKey());
            }
            else
            {
              Note = YFS_Notes.newInstance(getDBContext());
              Note.setShipmentContainer(((YFS_Shipment_Container) this));
              if (recursiveBasic) {
				Note.basicReadXML(NoteElement, true);
			} else {
				Note.readXML(NoteElement);
			}
              newList.add(Note);
            }
        }
      }
      for (Iterator i = newList.iterator(); i.hasNext();)
      {
          
        YFS_Notes temp = (YFS_Notes)i.next();
        temp.validateYFCEntity("Notes");
          
          
                // A persisted note missing from the XML goes to oldList, and is deleted only when
                // Reset is set.
                if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey())))        {
            if (resetFlag)
                        {
                         
                i.remove();
                deletedItems.add(temp);
            }
            
          oldList.add(temp);
        
        }
        // When Reset is off, the deleted list is created on the first note marked "Delete" and
        // stays null otherwise.
        if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
        
      }
      deletedNoteList = deletedItems;
      retVal.setNoteList(oldList);
      setNoteList(newList);
      }
      
    }
    protected void readAdditionalAttributesXML(YFCElement element, YFS_Shipment_ContainerBase retVal)
    {
      readAdditionalAttributesXML(element, retVal, false);
    }
    
    /**
    * Method readAdditionalAttributesXML
    * 
    * @param element
    *            
    * @param retVal
    *            : Instance of YFS_Shipment_Container
    * @param recursiveBasic
    *            : If true, then basic read behavior(using getters) of all
    *            composing/aggregating/graph elements is done.
    */
    protected void readAdditionalAttributesXML(YFCElement element, YFS_Shipment_ContainerBase retVal, boolean recursiveBasic)
    {
      
      YFCElement Additional_AttributeListElement = element.getChildElement("AdditionalAttributes");
      if (Additional_AttributeListElement!= null) {
      
      // The attribute merge follows the same rules as instructions, except that the attributes are
      // keyed by ParentKey and ParentTable.
      boolean resetFlag = Additional_AttributeListElement.getBooleanAttribute("Reset");
        List deletedItems = (resetFlag ? new ArrayList() : null);
        List newList = (recursiveBasic ? getAdditional_AttributeList_internalBasic() : getAdditional_AttributeList());
        // Freeze newList
        int newListOldSize = newList.size();
        List oldList = new ArrayList();
        Set oldKeySet = new HashSet();
        
      for (YFCIterable<YFCElement> i = Additional_AttributeListElement.getChildren(); i.hasNext();)
      {
        YFCElement Additional_AttributeElement = (YFCElement)i.next();
        Additional_AttributeElement.setAttribute("ParentKey", this.getShipment_Container_Key());
        Additional_AttributeElement.setAttribute("ParentTable", "YFS_SHIPMENT_CONTAINER");
        
        // Only AdditionalAttribute elements are merged; any other tag is ignored after it has been
        // stamped.
        if (Additional_AttributeElement.getTagName().equals("AdditionalAttribute")) {
          
            YFS_Additional_Attribute Additional_Attribute = null;
            for (int j = 0; j < newListOldSize; j++)
            {
              YFS_Additional_Attribute temp = (YFS_Additional_Attribute)newList.get(j);
              if (temp.equals(Additional_AttributeElement))
              {
                Additional_Attribute = temp;
                break;
              }
            }
            if ((Additional_Attribute != null))
            {
              if (recursiveBasic) {
				oldList.add(Additional_Attribute.basicReadXML(Additional_AttributeElement, true));
			} else {
				oldList.add(Additional_Attribute.readXML(Additional_AttributeElement));
			}
              oldKeySet.add(Additional_Attribute.getPrimaryKey());
            }
            else
            {
              Additional_Attribute = YFS_Additional_Attribute.newInstance(getDBContext());
              Additional_Attribute.setShipmentContainer(((YFS_Shipment_Container) this));
              if (recursiveBasic) {
				Additional_Attribute.basicReadXML(Additional_AttributeElement, true);
			} else {
				Additional_Attribute.readXML(Additional_AttributeElement);
			}
              newList.add(Additional_Attribute);
            }
        }
      }
      for (Iterator i = newList.iterator(); i.hasNext();)
      {
          
        YFS_Additional_Attribute temp = (YFS_Additional_Attribute)i.next();
        temp.validateYFCEntity("Additional_Attribute");
          
          
                // A persisted attribute missing from the XML goes to oldList, and is deleted only
                // under Reset.
                if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey())))        {
            if (resetFlag)
                        {
                         
                i.remove();
                deletedItems.add(temp);
            }
            
          oldList.add(temp);
        
        }
        // When Reset is off, the deleted list is created on the first attribute marked "Delete"
        // and stays null otherwise.
        if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
        
      }
      deletedAdditional_AttributeList = deletedItems;
      retVal.setAdditional_AttributeList(oldList);
      setAdditional_AttributeList(newList);
      }
      
    }
    /**
     * Maps an XML attribute name to its getter. A null or unknown name returns null, and names are
     * case-sensitive, so "scac" does not match "SCAC".
     */
    public Object getAttrForXMLName(String attrName) {
      if (null == attrName) {
        return null;
      }
      switch (attrName) {      
        // Keys use the XML spelling while the getters use column-style names. A new column needs a
        // case here, or lookups by that name quietly return null.
        case "ShipmentContainerKey" : return this.getShipment_Container_Key();
        case "ManifestKey" : return this.getManifest_Key();
        case "ShipmentKey" : return this.getShipment_Key();
        case "LoadKey" : return this.getLoad_Key();
        case "PipelineKey" : return this.getPipeline_Key();
        case "Status" : return this.getStatus();
        case "DocumentType" : return this.getDocument_Type();
        case "OrderHeaderKey" : return this.getOrder_Header_Key();
        case "OrderReleaseKey" : return this.getOrder_Release_Key();
        case "ShipToKey" : return this.getShip_To_Key();
        case "ContainerSeqNo" : return this.getContainer_Seq_No();
        case "TrackingNo" : return this.getTracking_No();
        case "CODReturnTrackingNo" : return this.getCOD_Return_Tracking_No();
        case "CODAmount" : return this.getCOD_Amount();
        case "Ucc128code" : return this.getUcc128code();
        case "ManifestNo" : return this.getManifest_No();
        case "ContainerScm" : return this.getContainer_Scm();
        case "ContainerEpc" : return this.getContainerEpc();
        case "ContainerType" : return this.getContainer_Type();
        case "CorrugationItemKey" : return this.getCorrugation_Item_Key();
        case "ContainerLength" : return this.getContainer_Length();
        case "ContainerWidth" : return this.getContainer_Width();
        case "ContainerHeight" : return this.getContainer_Height();
        case "ContainerGrossWeight" : return this.getContainer_Gross_Weight();
        case "ContainerNetWeight" : return this.getContainer_Net_Weight();
        case "ContainerLengthUOM" : return this.getContainer_Length_Uom();
        case "ContainerHeightUOM" : return this.getContainer_Height_Uom();
        case "ContainerWidthUOM" : return this.getContainer_Width_Uom();
        case "ContainerGrossWeightUOM" : return this.getContainer_Gross_Weight_Uom();
        case "ContainerNetWeightUOM" : return this.getContainer_Net_Weight_Uom();
        case "AppliedWeightUOM" : return this.getApplied_Weight_Uom();
        case "HasOtherContainers" : return this.getHas_Other_Containers();
        case "MasterContainerNo" : return this.getMaster_Container_No();
        case "ActualFreightCharge" : return this.getActual_Freight_Charge();
        case "SCAC" : return this.getScac();
        case "ShipDate" : return this.getShip_Date();
        case "ShipMode" : return this.getShip_Mode();
        case "Zone" : return this.getZone();
        case "OversizedFlag" : return this.getOversized_Flag();
        case "DimmedFlag" : return this.getDimmed_Flag();
        case "CarrierBillAccount" : return this.getCarrier_Bill_Account();
        case "CarrierPaymentType" : return this.getCarrier_Payment_Type();
        case "AstraCode" : return this.getAstra_Code();
        case "RoutingCode" : return this.getRouting_Code();
        case "ServiceType" : return this.getService_Type();
        case "CarrierLocationID" : return this.getCarrier_Location_Id();
        case "CarrierServiceCode" : return this.getCarrier_Service_Code();
        case "AppliedWeight" : return this.getApplied_Weight();
        case "ActualWeight" : return this.getActual_Weight();
        case "ActualWeightUOM" : return this.getActual_Weight_UOM();
        case "CommitmentCode" : return this.getCommitment_Code();
        case "DeliveryDay" : return this.getDelivery_Day();
        case "DeliverBy" : return this.getDeliver_By();
        case "FormID" : return this.getForm_Id();
        case "BasicFreightCharge" : return this.getBasic_Freight_Charge();
        case "SpecialServicesSurcharge" : return this.getSpecial_Services_Surcharge();
        case "DeliveryCode" : return this.getDelivery_Code();
        case "BarcodeDiscount" : return this.getBarcode_Discount();
        case "DiscountAmount" : return this.getDiscount_Amount();
        case "CustomsValue" : return this.getCustoms_Value();
        case "CarriageValue" : return this.getCarriage_Value();
        case "DeclaredValue" : return this.getDeclared_Value();
        case "ExportLicenseNo" : return this.getExport_License_No();
        case "ExportLicenseExpDate" : return this.getExport_License_Exp_Date();
        case "FreightTerms" : return this.getFreight_Terms();
        case "CustCarrierAccountNo" : return this.getCustcarrier_Account_No();
        case "ContainerNo" : return this.getContainer_No();
        case "ParentContainerKey" : return this.getParent_Container_Key();
        case "ParentContainerNo" : return this.getParent_Container_No();
        case "ContainerGroup" : return this.getContainer_Group();
        case "ParentContainerGroup" : return this.getParent_Container_Group();
        case "IsReceived" : return this.getIs_Received();
        case "IsPackProcessComplete" : return this.getIs_Pack_Process_Complete();
        case "StatusDate" : return this.getStatus_Date();
        case "UsedDuringPick" : return this.getUsed_During_Pick();
        case "SystemSuggested" : return this.getSystem_Suggested();
        case "ContainsStdQty" : return this.getContains_Std_Qty();
        case "TaskType" : return this.getTask_Type();
        case "ServiceItemID" : return this.getService_Item_ID();
        case "IsHazmat" : return this.getIs_Hazmat();
        case "RequiredNoOfReturnLabels" : return this.getRequired_No_Of_Return_Labels();
        case "ActualNoOfReturnLabels" : return this.getActual_No_Of_Return_Labels();
        case "ExternalReference1" : return this.getExternal_Reference_1();
        case "IsManifested" : return this.getIs_Manifested();
        case "Lockid" : return this.getLockid();
        case "Createts" : return this.getCreatets();
        case "Modifyts" : return this.getModifyts();
        case "Createuserid" : return this.getCreateuserid();
        case "Modifyuserid" : return this.getModifyuserid();
        case "Createprogid" : return this.getCreateprogid();
        case "Modifyprogid" : return this.getModifyprogid();
        case "Action" : return this.getAction();
        case "WaveKey" : return this.getWave_Key();
       // An unknown name returns null, the same result as a known attribute whose value is null,
       // so callers cannot tell the two apart.
       default : return null;
        
      }
      
    }
}
