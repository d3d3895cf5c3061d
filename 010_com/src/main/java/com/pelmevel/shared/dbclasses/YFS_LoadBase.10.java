package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Load;
import com.pelmevel.shared.dbi.YFS_Additional_Date;
import com.pelmevel.shared.dbi.YFS_Delivery_Plan;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Load_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Load_Stop;
import com.pelmevel.shared.dbi.YFS_Manifest;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Generated-style entity base for a load. For each single related record, a boolean flag marks
 * whether the field has been filled, so a null value can still count as loaded.
 */
public class YFS_LoadBase extends YFCEntity<YFS_LoadBase> implements Cloneable, IYFS_Load, IObjectSize {

	protected boolean origin_AddressLoaded = false;
	protected YFS_Person_Info origin_Address;

	protected boolean destination_AddressLoaded = false;
	protected YFS_Person_Info destination_Address;

	protected boolean delivery_PlanLoaded = false;
	protected YFS_Delivery_Plan delivery_Plan;

	protected boolean carrierLoaded = false;
	protected YFS_SCAC carrier;

	protected boolean manifestLoaded = false;
	protected YFS_Manifest manifest;

	protected boolean enterpriseLoaded = false;
	protected YFS_Enterprise enterprise;

	/**
	 * These lists hold child records that the last list read removed, either because of Reset or
	 * because their DB action was Delete. Each list is null when that read removed nothing with
	 * Reset off, and is replaced on every read of its element.
	 */
	protected List deletedLoadHoldTypeList=null;
	protected List deletedLoad_StopList=null;
	protected List deletedAdditionalDateList=null;

	@Override
	@SuppressWarnings("unchecked")
  public final YFS_LoadBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The partition pushed here is popped in the finally block, so it is released even when a
		// child read throws. With no DB context, no partition is pushed or popped.
		String partitionId=null;
		if(getDBContext()!=null){
			partitionId = this.getDBContext().getPoolResolver().pushPartition("YFS_Load.basicReadXML");
		}
		try {
			if(partitionId!=null) this.getDBContext().getPoolResolver().addFact("TableType", "TRANSACTION");
			// The clone is taken before setAttributes, so the returned object keeps the values as
			// they were before this XML was applied. Moving this line below setAttributes would
			// make the returned copy equal to the updated entity.
			YFS_LoadBase retVal = (YFS_LoadBase) clone();
		
			setAttributes(element);

			// Both branches read the same children in the same order. The recursive flag only
			// picks basicReadXML for the children, which skips their extension points.
			if (recursiveBasic) {
			readOriginAddressXML(element, retVal, recursiveBasic);
        
			readDestinationAddressXML(element, retVal, recursiveBasic);
        
			readDeliveryPlanXML(element, retVal, recursiveBasic);
        
			readCarrierXML(element, retVal, recursiveBasic);
        
			readManifestXML(element, retVal, recursiveBasic);
        
			readEnterpriseXML(element, retVal, recursiveBasic);
        
			readLoadHoldTypesXML(element, retVal, recursiveBasic);
        
			readLoadStopsXML(element, retVal, recursiveBasic);
        
			readAdditionalDatesXML(element, retVal, recursiveBasic);
        
			readLoadStatusAuditsXML(element, retVal, recursiveBasic);
        
			readLoadShipmentsXML(element, retVal, recursiveBasic);
        
			readLoadContainersXML(element, retVal, recursiveBasic);
        
			readLoadedContainerListXML(element, retVal, recursiveBasic);
        
			readLoadChargesXML(element, retVal, recursiveBasic);
        
			readDockAppointmentListXML(element, retVal, recursiveBasic);
        
			readInstructionsXML(element, retVal, recursiveBasic);
        
			} else {
			readOriginAddressXML(element, retVal);
        
			readDestinationAddressXML(element, retVal);
        
			readDeliveryPlanXML(element, retVal);
        
			readCarrierXML(element, retVal);
        
			readManifestXML(element, retVal);
        
			readEnterpriseXML(element, retVal);
        
			readLoadHoldTypesXML(element, retVal);
        
			readLoadStopsXML(element, retVal);
        
			readAdditionalDatesXML(element, retVal);
        
			readLoadStatusAuditsXML(element, retVal);
        
			readLoadShipmentsXML(element, retVal);
        
			readLoadContainersXML(element, retVal);
        
			readLoadedContainerListXML(element, retVal);
        
			readLoadChargesXML(element, retVal);
        
			readDockAppointmentListXML(element, retVal);
        
			readInstructionsXML(element, retVal);
        
			}
		
			// Extension data is read last, after all standard attributes and children are applied.
			readExtnDataElement(element);
			// The caller gets the pre-read snapshot, while this object now holds the merged state.
			return retVal;
		} finally {
			if(partitionId!=null)this.getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	@SuppressWarnings("unchecked")
  public YFS_Load readXML(YFCElement element) {
		// The before and after extension hooks run only if something is registered for them. The
		// after hook receives both this updated entity and the old snapshot.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Load.BEFORE_READ_XML")) {
			YFCEPReadXMLContent  epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_READ_XML", epdata);
		}
			YFS_Load oldVal=  (YFS_Load) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Load.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	/**
	 * Deliberately empty. It is final, so subclasses cannot hook in here.
	 */
	public final void customReadXML(YFCElement element) {
	}
	
	protected void readOriginAddressXML(YFCElement element, YFS_LoadBase retVal) {
		readOriginAddressXML(element, retVal, false);
	}

  /**
   * Merges the OriginAddress child into the related record. If the element is absent, nothing
   * changes and retVal is left as cloned.
   */
  protected void readOriginAddressXML(YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic) {
    YFCElement OriginAddressElement = element.getChildElement("OriginAddress");
    if (OriginAddressElement != null) {
                // In recursive mode the internal basic getter is used, which matches the
                // basicReadXML path used below.
                YFS_Person_Info origin_Address = recursiveBasic? getOrigin_Address_internalBasic(): getOrigin_Address();
        YFS_Person_Info newOrigin_Address = null;
        // With no existing record, a new one is built from the XML. retVal is not touched, so the
        // snapshot still shows the pre-read state for this field.
        if (origin_Address == null) {
          newOrigin_Address = YFS_Person_Info.newInstance(getDBContext(), isHistory());
          if (recursiveBasic) {
              newOrigin_Address.basicReadXML(OriginAddressElement, true);
            } else {
              newOrigin_Address.readXML(OriginAddressElement);
            }
        } else {
          // With an existing record, the XML is applied to it in place. The copy it returns, taken
          // before the change, becomes the snapshot's value, and the snapshot is marked loaded so
          // that copy is not replaced by a lazy fetch.
          YFS_Person_Info temp;
          if (recursiveBasic) {
              temp = (YFS_Person_Info) origin_Address.basicReadXML(OriginAddressElement, true);
            } else {
              temp = origin_Address.readXML(OriginAddressElement);
            }
          newOrigin_Address = origin_Address;
          retVal.origin_AddressLoaded=true;
          retVal.origin_Address=temp;
        }
        setOrigin_Address(newOrigin_Address);
      }
  }
	protected void readDestinationAddressXML(YFCElement element, YFS_LoadBase retVal) {
		readDestinationAddressXML(element, retVal, false);
	}

  /**
   * Same merge rule as the origin address: update in place and snapshot the prior copy, or create
   * new.
   */
  protected void readDestinationAddressXML(YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic) {
    YFCElement DestinationAddressElement = element.getChildElement("DestinationAddress");
    if (DestinationAddressElement != null) {
                YFS_Person_Info destination_Address = recursiveBasic? getDestination_Address_internalBasic(): getDestination_Address();
        YFS_Person_Info newDestination_Address = null;
        if (destination_Address == null) {
          newDestination_Address = YFS_Person_Info.newInstance(getDBContext(), isHistory());
          if (recursiveBasic) {
              newDestination_Address.basicReadXML(DestinationAddressElement, true);
            } else {
              newDestination_Address.readXML(DestinationAddressElement);
            }
        } else {
          YFS_Person_Info temp;
          if (recursiveBasic) {
              temp = (YFS_Person_Info) destination_Address.basicReadXML(DestinationAddressElement, true);
            } else {
              temp = destination_Address.readXML(DestinationAddressElement);
            }
          newDestination_Address = destination_Address;
          retVal.destination_AddressLoaded=true;
          retVal.destination_Address=temp;
        }
        setDestination_Address(newDestination_Address);
      }
  }
	protected void readDeliveryPlanXML(YFCElement element, YFS_LoadBase retVal) {
		readDeliveryPlanXML(element, retVal, false);
	}

  /**
   * Same merge rule as the addresses. The delivery plan instance is created without the history
   * flag.
   */
  protected void readDeliveryPlanXML(YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic) {
    YFCElement DeliveryPlanElement = element.getChildElement("DeliveryPlan");
    if (DeliveryPlanElement != null) {
                YFS_Delivery_Plan delivery_Plan = recursiveBasic? getDelivery_Plan_internalBasic(): getDelivery_Plan();
        YFS_Delivery_Plan newDelivery_Plan = null;
        if (delivery_Plan == null) {
          newDelivery_Plan = YFS_Delivery_Plan.newInstance(getDBContext());
          if (recursiveBasic) {
              newDelivery_Plan.basicReadXML(DeliveryPlanElement, true);
            } else {
              newDelivery_Plan.readXML(DeliveryPlanElement);
            }
        } else {
          YFS_Delivery_Plan temp;
          if (recursiveBasic) {
              temp = (YFS_Delivery_Plan) delivery_Plan.basicReadXML(DeliveryPlanElement, true);
            } else {
              temp = delivery_Plan.readXML(DeliveryPlanElement);
            }
          newDelivery_Plan = delivery_Plan;
          retVal.delivery_PlanLoaded=true;
          retVal.delivery_Plan=temp;
        }
        setDelivery_Plan(newDelivery_Plan);
      }
  }
	protected void readCarrierXML(YFCElement element, YFS_LoadBase retVal) {
		readCarrierXML(element, retVal, false);
	}

  /**
   * Same merge rule, applied to the carrier.
   */
  protected void readCarrierXML(YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic) {
    YFCElement CarrierElement = element.getChildElement("Carrier");
    if (CarrierElement != null) {
                YFS_SCAC carrier = recursiveBasic? getCarrier_internalBasic(): getCarrier();
        YFS_SCAC newCarrier = null;
        if (carrier == null) {
          newCarrier = YFS_SCAC.newInstance(getDBContext());
          if (recursiveBasic) {
              newCarrier.basicReadXML(CarrierElement, true);
            } else {
              newCarrier.readXML(CarrierElement);
            }
        } else {
          YFS_SCAC temp;
          if (recursiveBasic) {
              temp = (YFS_SCAC) carrier.basicReadXML(CarrierElement, true);
            } else {
              temp = carrier.readXML(CarrierElement);
            }
          newCarrier = carrier;
          retVal.carrierLoaded=true;
          retVal.carrier=temp;
        }
        setCarrier(newCarrier);
      }
  }
	protected void readManifestXML(YFCElement element, YFS_LoadBase retVal) {
		readManifestXML(element, retVal, false);
	}

  /**
   * Same merge rule, applied to the manifest.
   */
  protected void readManifestXML(YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic) {
    YFCElement ManifestElement = element.getChildElement("Manifest");
    if (ManifestElement != null) {
                YFS_Manifest manifest = recursiveBasic? getManifest_internalBasic(): getManifest();
        YFS_Manifest newManifest = null;
        if (manifest == null) {
          newManifest = YFS_Manifest.newInstance(getDBContext());
          if (recursiveBasic) {
              newManifest.basicReadXML(ManifestElement, true);
            } else {
              newManifest.readXML(ManifestElement);
            }
        } else {
          YFS_Manifest temp;
          if (recursiveBasic) {
              temp = (YFS_Manifest) manifest.basicReadXML(ManifestElement, true);
            } else {
              temp = manifest.readXML(ManifestElement);
            }
          newManifest = manifest;
          retVal.manifestLoaded=true;
          retVal.manifest=temp;
        }
        setManifest(newManifest);
      }
  }
	protected void readEnterpriseXML(YFCElement element, YFS_LoadBase retVal) {
		readEnterpriseXML(element, retVal, false);
	}

  /**
   * Same merge rule, applied to the enterprise.
   */
  protected void readEnterpriseXML(YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic) {
    YFCElement EnterpriseElement = element.getChildElement("Enterprise");
    if (EnterpriseElement != null) {
                YFS_Enterprise enterprise = recursiveBasic? getEnterprise_internalBasic(): getEnterprise();
        YFS_Enterprise newEnterprise = null;
        if (enterprise == null) {
          newEnterprise = YFS_Enterprise.newInstance(getDBContext());
          if (recursiveBasic) {
              newEnterprise.basicReadXML(EnterpriseElement, true);
            } else {
              newEnterprise.readXML(EnterpriseElement);
            }
        } else {
          YFS_Enterprise temp;
          if (recursiveBasic) {
              temp = (YFS_Enterprise) enterprise.basicReadXML(EnterpriseElement, true);
            } else {
              temp = enterprise.readXML(EnterpriseElement);
            }
          newEnterprise = enterprise;
          retVal.enterpriseLoaded=true;
          retVal.enterprise=temp;
        }
        setEnterprise(newEnterprise);
      }
  }
	protected void readLoadHoldTypesXML(YFCElement element, YFS_LoadBase retVal) {
		readLoadHoldTypesXML(element, retVal, false);
	}

  /**
   * Merges LoadHoldType children into the current list. On return, retVal holds the prior copies
   * of the matched records plus the stored records left unmatched.
   */
  protected void readLoadHoldTypesXML(YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic) {
    YFCElement LoadHoldTypeListElement = element.getChildElement("LoadHoldTypes");
    if (LoadHoldTypeListElement != null) {
      // With Reset, stored records missing from the XML are dropped from the list
      boolean resetFlag = LoadHoldTypeListElement.getBooleanAttribute("Reset");
      // Without Reset, the deleted list is created lazily, only if some record has the Delete
      // action.
      List deletedItems = resetFlag?new ArrayList():null;
      List newList = recursiveBasic? getLoadHoldTypeList_internalBasic(): getLoadHoldTypeList();
      // Only records present before this read take part in matching. Records added from this XML
      // are never matched again, so two identical children each create a new record.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      // Keys of the stored records that matched an XML child. Stored records whose keys are not in
      // this set are the ones Reset drops.
      Set oldKeySet = new HashSet();
      YFCIterable children = LoadHoldTypeListElement.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement LoadHoldTypeElement = (YFCElement) ((Iterator) children).next();
                        // The parent key is stamped on every child before matching, so equals can
                        // compare against existing records. Children with another tag are stamped
                        // too but then skipped.
                        LoadHoldTypeElement.setAttribute("LoadKey", getLoad_Key());
            	        if (LoadHoldTypeElement.getTagName().equals("LoadHoldType")) {
          YFS_Load_Hold_Type LoadHoldType = null;
          for (int j = 0; j < newListOldSize; j ++) {
            YFS_Load_Hold_Type temp = (YFS_Load_Hold_Type) newList.get(j);
            if (temp.equals(LoadHoldTypeElement)) {
              LoadHoldType = temp;
              break;
            }
          }
          if (LoadHoldType != null) {
            if (recursiveBasic) {
                  oldList.add(LoadHoldType.basicReadXML(LoadHoldTypeElement, true));
                } else {
                  oldList.add(LoadHoldType.readXML(LoadHoldTypeElement));
                } 
                oldKeySet.add(LoadHoldType.getPrimaryKey());
          } else {
            LoadHoldType = YFS_Load_Hold_Type.newInstance(getDBContext());
            LoadHoldType.setLoad((YFS_Load) this);
            if (recursiveBasic) {
                LoadHoldType.basicReadXML(LoadHoldTypeElement, true);
              } else {
                LoadHoldType.readXML(LoadHoldTypeElement);
              }
            newList.add(LoadHoldType);
          }
        }
      }
      // Validation runs on every record in the list, new or existing, before any removal.
      for(Iterator i = newList.iterator() ; i.hasNext(); ) {
        YFS_Load_Hold_Type temp = (YFS_Load_Hold_Type) i.next();
        temp.validateYFCEntity("Load_Hold_Type");
        // New records are never dropped by Reset, since they came from this XML.
        if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
            if(resetFlag){
                i.remove();
                deletedItems.add(temp);
            }
            // Unmatched stored records go into the snapshot list whether or not Reset removes
            // them.
            oldList.add(temp);
        }
        // The Delete action is honoured only when Reset is off. With Reset on, a matched record
        // marked Delete stays in the list.
        if(!resetFlag && "Delete".equals(temp.getDBAction())){    
            i.remove();
            if(deletedItems==null) {
              deletedItems = new ArrayList();
            }
            deletedItems.add(temp);
        }
      }
      deletedLoadHoldTypeList = deletedItems;
      // The snapshot and the live list are set last, after all removals are done.
      retVal.setLoadHoldTypeList(oldList);
      this.setLoadHoldTypeList(newList);
    }
  }
	protected void readLoadStopsXML(YFCElement element, YFS_LoadBase retVal) {
		readLoadStopsXML(element, retVal, false);
	}

  /**
   * Same merge rules as hold types, applied to LoadStop children.
   */
  protected void readLoadStopsXML(YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic) {
    YFCElement Load_StopListElement = element.getChildElement("LoadStops");
    if (Load_StopListElement != null) {
      boolean resetFlag = Load_StopListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag?new ArrayList():null;
      List newList = recursiveBasic? getLoad_StopList_internalBasic(): getLoad_StopList();
      // Matching is limited to the stops that existed before this read. For example, with 3 stored
      // stops and 2 unmatched XML children, indexes 3 and 4 are new and are never compared.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      YFCIterable children = Load_StopListElement.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement Load_StopElement = (YFCElement) ((Iterator) children).next();
                        Load_StopElement.setAttribute("LoadKey", getLoad_Key());
            	        if (Load_StopElement.getTagName().equals("LoadStop")) {
          YFS_Load_Stop Load_Stop = null;
          for (int j = 0; j < newListOldSize; j ++) {
            YFS_Load_Stop temp = (YFS_Load_Stop) newList.get(j);
            if (temp.equals(Load_StopElement)) {
              Load_Stop = temp;
              break;
            }
          }
          if (Load_Stop != null) {
            if (recursiveBasic) {
                  oldList.add(Load_Stop.basicReadXML(Load_StopElement, true));
                } else {
                  oldList.add(Load_Stop.readXML(Load_StopElement));
                } 
                oldKeySet.add(Load_Stop.getPrimaryKey());
          } else {
            Load_Stop = YFS_Load_Stop.newInstance(getDBContext());
            Load_Stop.setLoad((YFS_Load) this);
            if (recursiveBasic) {
                Load_Stop.basicReadXML(Load_StopElement, true);
              } else {
                Load_Stop.readXML(Load_StopElement);
              }
            newList.add(Load_Stop);
          }
        } 
      }
      for(Iterator i = newList.iterator() ; i.hasNext(); ) {
        YFS_Load_Stop temp = (YFS_Load_Stop) i.next();
        temp.validateYFCEntity("Load_Stop");
        if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
            if(resetFlag){
                i.remove();
                deletedItems.add(temp);
            }
            oldList.add(temp);
        }
        // A stop with the Delete action is removed from the live list only when Reset is off.
        if(!resetFlag && "Delete".equals(temp.getDBAction())){    
            i.remove();
            if(deletedItems==null) {
              deletedItems = new ArrayList();
            }
            deletedItems.add(temp);
        }
      }
      deletedLoad_StopList = deletedItems;
      retVal.setLoad_StopList(oldList);
      this.setLoad_StopList(newList);
    }
  }
	protected void readAdditionalDatesXML(YFCElement element, YFS_LoadBase retVal) {
		readAdditionalDatesXML(element, retVal, false);
	}

  /**
   * Same merge rules, applied to AdditionalDate children.
   */
  protected void readAdditionalDatesXML(YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic) {
    YFCElement AdditionalDateListElement = element.getChildElement("AdditionalDates");
    if (AdditionalDateListElement != null) {
      boolean resetFlag = AdditionalDateListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag?new ArrayList():null;
      List newList = recursiveBasic? getAdditionalDateList_internalBasic(): getAdditionalDateList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      YFCIterable children = AdditionalDateListElement.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement AdditionalDateElement = (YFCElement) ((Iterator) children).next();
                        // Additional dates are linked by reference key and reference type, not by
                        // a load key. Both are stamped before matching so that equals can find
                        // existing rows.
                        AdditionalDateElement.setAttribute("ReferenceKey", getLoad_Key());
        AdditionalDateElement.setAttribute("ReferenceType", "00");
            	        if (AdditionalDateElement.getTagName().equals("AdditionalDate")) {
          YFS_Additional_Date AdditionalDate = null;
          for (int j = 0; j < newListOldSize; j ++) {
            YFS_Additional_Date temp = (YFS_Additional_Date) newList.get(j);
            if (temp.equals(AdditionalDateElement)) {
              AdditionalDate = temp;
              break;
            }
          }
          if (AdditionalDate != null) {
            if (recursiveBasic) {
                  oldList.add(AdditionalDate.basicReadXML(AdditionalDateElement, true));
                } else {
                  oldList.add(AdditionalDate.readXML(AdditionalDateElement));
                } 
                oldKeySet.add(AdditionalDate.getPrimaryKey());
          } else {
            AdditionalDate = YFS_Additional_Date.newInstance(getDBContext());
            AdditionalDate.setLoad((YFS_Load) this);
            if (recursiveBasic) {
                AdditionalDate.basicReadXML(AdditionalDateElement, true);
              } else {
                AdditionalDate.readXML(AdditionalDateElement);
              }
            newList.add(AdditionalDate);
          }
        }
      }
      for(Iterator i = newList.iterator() ; i.hasNext(); ) {
        YFS_Additional_Date temp = (YFS_Additional_Date) i.next();
        temp.validateYFCEntity("Additional_Date");
        if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
            if(resetFlag){
                i.remove();
                deletedItems.add(temp);
            }
            oldList.add(temp);
        }
        if(!resetFlag && "Delete".equals(temp.getDBAction())){    
            i.remove();
            if(deletedItems==null) {
              deletedItems = new ArrayList();
            }
            deletedItems.add(temp);
        }
      }
      deletedAdditionalDateList = deletedItems;
      retVal.setAdditionalDateList(oldList);
      this.setAdditionalDateList(newList);
    }
  }
	/**
	 * Delegates with the recursive flag off.
	 */
	protected void readLoadStatusAuditsXML(YFCElement element, YFS_LoadBase retVal) {
		readLoadStatusAuditsXML(element, retVal, false);
	}
}
