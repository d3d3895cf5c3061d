package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Load;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Load_Shipment;
import com.pelmevel.shared.dbi.YFS_Load_Shipment_Charge;
import com.pelmevel.shared.dbi.YFS_Load_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Loaded_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public  class YFS_LoadBase
    extends         YFCEntity       <YFS_LoadBase>
    implements      Cloneable,
                    IYFS_Load,
                    IObjectSize
{
    /**
     * Each deleted*List field holds the records removed by the last merge of its list. The field
     * is reassigned, not appended to, on every call that finds the matching list element.
     */
    protected List deletedLoad_Status_AuditList = null;
    protected List deletedLoadShipmentList = null;
    protected List deletedLoadContainerList = null;
    protected List deletedLoaded_ContainerList = null;
    protected List deletedLoad_ChargeList = null;
    protected List deletedDockAppointmentList = null;
    protected List deletedLoadInstructionList = null;


    // Each read*XML method merges the child elements of one list element into the matching
    // child collection: known children are re-read, unknown ones are created, and children
    // missing from the XML (with Reset) or marked "Delete" are moved to the deleted list.
    protected  void readLoadStatusAuditsXML( YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic ) {
        // When the list element is absent, nothing changes. The live list, retVal and the deleted
        // list all keep their previous state.
        YFCElement Load_Status_AuditListElement = element.getChildElement( "LoadStatusAudits" );
        if( Load_Status_AuditListElement != null ) {
            // The Reset attribute decides whether the XML is treated as the complete list. When it
            // is true, any existing record left out of the XML is deleted.
            boolean resetFlag = Load_Status_AuditListElement.getBooleanAttribute( "Reset" );
            List deletedItems = (resetFlag) ? new ArrayList() : null;
            // With recursiveBasic the internal basic list is used and children are read with
            // basicReadXML. Otherwise the full getter and readXML are used. The same choice is
            // applied to every child in the call.
            List newList = (recursiveBasic) ? getLoad_Status_AuditList_internalBasic() : getLoad_Status_AuditList();
            // The size is captured before any new record is appended, so the match loop only sees
            // records that existed on entry.
            int newListOldSize = newList.size();
            List oldList = new ArrayList(  );
            Set oldKeySet = new HashSet(  );
            for( Iterator it = Load_Status_AuditListElement.getChildren(); it.hasNext(   ); ) {
                YFCElement Load_Status_AuditElement = (YFCElement)it.next();
                // The parent key is stamped on every child before the tag check, including
                // children that are later skipped. It is set ahead of the equals match and the
                // read, so an element need not carry its own LoadKey.
                Load_Status_AuditElement.setAttribute( "LoadKey", getLoad_Key() );
                if( Load_Status_AuditElement.getTagName().equals( "LoadStatusAudit" ) ) {
                    YFS_Load_Status_Audit Load_Status_Audit = null;
                    // Only the first newListOldSize entries are searched, which are the records
                    // present before this call. Records created earlier in this same loop are
                    // never matched. Two identical child elements therefore produce two new
                    // records rather than one merged record.
                    for( int j = 0; j < newListOldSize; j++ ) {
                        YFS_Load_Status_Audit temp = (YFS_Load_Status_Audit)newList.get( j );
                        if( temp.equals( Load_Status_AuditElement ) ) {
                            Load_Status_Audit = temp;
                            break;
                        }//endif
                    }//endfor
                    // A matched record is re-read from the element, and the returned object is
                    // collected for retVal.
                    if( Load_Status_Audit != null ) {
                        if( recursiveBasic )
                            oldList.add( Load_Status_Audit.basicReadXML( Load_Status_AuditElement, true ) );
                        else
                            oldList.add( Load_Status_Audit.readXML( Load_Status_AuditElement ) );
                        // The key is recorded after the read, so the set holds the key as it
                        // stands once the element's attributes are applied. The removal pass below
                        // compares against these keys.
                        oldKeySet.add( Load_Status_Audit.getPrimaryKey() );
                    }//endif
                    else {
                        // No existing record matched, so a new one is built in this load's
                        // database context and linked to this load before it reads the element. It
                        // is appended after the original entries, which keeps the search range
                        // above valid.
                        Load_Status_Audit = YFS_Load_Status_Audit.newInstance(getDBContext());
                        Load_Status_Audit.setLoad_Status_Audit( (YFS_Load)this );
                        if( recursiveBasic )
                            Load_Status_Audit.basicReadXML( Load_Status_AuditElement, true );
                        else
                            Load_Status_Audit.readXML( Load_Status_AuditElement );
                        // New records go only into the live list, never into oldList, and their
                        // keys are not added to oldKeySet.
                        newList.add( Load_Status_Audit );
                    }//endelse
                }//endif
            }//endfor
            // The Iterator's own remove is used so entries can be dropped during the walk without
            // a ConcurrentModificationException.
            for( Iterator i = newList.iterator();i.hasNext(); ) {
                YFS_Load_Status_Audit temp = (YFS_Load_Status_Audit)i.next();
                // Every entry is validated, whether it was matched, newly created or left
                // untouched.
                temp.validateYFCEntity( "Load_Status_Audit" );
                // With Reset, an existing record whose key was not matched by any child element is
                // dropped from the live list and queued for deletion. It is still added to
                // oldList, so retVal keeps seeing it. Without Reset, such a record stays in the
                // live list unchanged.
                if( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey() ) ) {
                    if( resetFlag ) {
                        i.remove();
                        deletedItems.add( temp );
                    }//endif
                    // Unmatched existing records are reported to retVal whether or not Reset
                    // removed them.
                    oldList.add( temp );
                }//endif
                // The "Delete" action is only honoured when Reset is off. With Reset on, a matched
                // record flagged "Delete" stays in the live list, and only records absent from the
                // XML are removed.
                if( !resetFlag && "Delete".equals( (String)temp.getDBAction() ) ) {
                    i.remove();
                    // deletedItems is only pre-created when Reset is on, so it is created here on
                    // the first "Delete" found.
                    if( deletedItems == null ) deletedItems = new ArrayList();
                    deletedItems.add( temp );
                }//endif
            }//endfor
            // The field is overwritten on every call that finds the list element. It is null when
            // Reset is off and nothing was flagged "Delete". It is empty when Reset is on and
            // nothing was removed.
            deletedLoad_Status_AuditList = deletedItems;
            // retVal receives, in this order, the results of re-reading the matched records, then
            // the existing records that no element matched. Records created by this call are never
            // in oldList.
            retVal.setLoad_Status_AuditList( oldList );
            // The live list is set after retVal, so retVal's copy is built from the state before
            // removals were applied to the live collection.
            setLoad_Status_AuditList( newList );
        }//endif
    }//endmethod


    /**
     * Delegates with recursiveBasic off, so children are read with readXML.
     */
    protected  void readLoadShipmentsXML( YFCElement element, YFS_LoadBase retVal ) {
        readLoadShipmentsXML( element, retVal, false );
    }

    /**
     * Same merge as readLoadStatusAuditsXML, applied to the "LoadShipments" element and its
     * "LoadShipment" children.
     */
    protected  void readLoadShipmentsXML( YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic ) {
        YFCElement LoadShipmentListElement = element.getChildElement( "LoadShipments" );
        if( LoadShipmentListElement != null ) {
            boolean resetFlag = LoadShipmentListElement.getBooleanAttribute( "Reset" );
            // Pre-created only under Reset. Otherwise it stays null until a "Delete" is seen.
            List deletedItems = (resetFlag) ? new ArrayList() : null;
            List newList = (recursiveBasic) ? getLoadShipmentList_internalBasic() : getLoadShipmentList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList(  );
            Set oldKeySet = new HashSet(  );
            for( Iterator it = LoadShipmentListElement.getChildren(); it.hasNext(   ); ) {
                YFCElement LoadShipmentElement = (YFCElement)it.next();
                LoadShipmentElement.setAttribute( "LoadKey", getLoad_Key() );
                if( LoadShipmentElement.getTagName().equals( "LoadShipment" ) ) {
                    YFS_Load_Shipment LoadShipment = null;
                    for( int j = 0; j < newListOldSize; j++ ) {
                        YFS_Load_Shipment temp = (YFS_Load_Shipment)newList.get( j );
                        if( temp.equals( LoadShipmentElement ) ) {
                            LoadShipment = temp;
                            break;
                        }//endif
                    }//endfor
                    if( LoadShipment != null ) {
                        if( recursiveBasic )
                            oldList.add( LoadShipment.basicReadXML( LoadShipmentElement, true ) );
                        else
                            oldList.add( LoadShipment.readXML( LoadShipmentElement ) );
                        oldKeySet.add( LoadShipment.getPrimaryKey() );
                    }//endif
                    else {
                        LoadShipment = YFS_Load_Shipment.newInstance(getDBContext());
                        LoadShipment.setLoad( (YFS_Load)this );
                        if( recursiveBasic )
                            LoadShipment.basicReadXML( LoadShipmentElement, true );
                        else
                            LoadShipment.readXML( LoadShipmentElement );
                        newList.add( LoadShipment );
                    }//endelse
                }//endif
            }//endfor
            for( Iterator i = newList.iterator();i.hasNext(); ) {
                YFS_Load_Shipment temp = (YFS_Load_Shipment)i.next();
                temp.validateYFCEntity( "Load_Shipment" );
                // Unmatched existing shipments are removed only under Reset. Both matched and
                // unmatched records end up in oldList for retVal.
                if( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey() ) ) {
                    if( resetFlag ) {
                        i.remove();
                        deletedItems.add( temp );
                    }//endif
                    oldList.add( temp );
                }//endif
                if( !resetFlag && "Delete".equals( (String)temp.getDBAction() ) ) {
                    i.remove();
                    if( deletedItems == null ) deletedItems = new ArrayList();
                    deletedItems.add( temp );
                }//endif
            }//endfor
            deletedLoadShipmentList = deletedItems;
            retVal.setLoadShipmentList( oldList );
            setLoadShipmentList( newList );
        }//endif
    }//endmethod


    /**
     * Delegates with recursiveBasic off.
     */
    protected  void readLoadContainersXML( YFCElement element, YFS_LoadBase retVal ) {
        readLoadContainersXML( element, retVal, false );
    }

    /**
     * Merges the "LoadContainers" element. Only "Container" children are read, and they are held
     * as YFS_Shipment_Container records.
     */
    protected  void readLoadContainersXML( YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic ) {
        YFCElement LoadContainerListElement = element.getChildElement( "LoadContainers" );
        if( LoadContainerListElement != null ) {
            boolean resetFlag = LoadContainerListElement.getBooleanAttribute( "Reset" );
            List deletedItems = (resetFlag) ? new ArrayList() : null;
            // The size taken just below bounds the match search to the containers present on
            // entry.
            List newList = (recursiveBasic) ? getLoadContainerList_internalBasic() : getLoadContainerList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList(  );
            Set oldKeySet = new HashSet(  );
            for( Iterator it = LoadContainerListElement.getChildren(); it.hasNext(   ); ) {
                YFCElement LoadContainerElement = (YFCElement)it.next();
                LoadContainerElement.setAttribute( "LoadKey", getLoad_Key() );
                if( LoadContainerElement.getTagName().equals( "Container" ) ) {
                    YFS_Shipment_Container LoadContainer = null;
                    for( int j = 0; j < newListOldSize; j++ ) {
                        YFS_Shipment_Container temp = (YFS_Shipment_Container)newList.get( j );
                        if( temp.equals( LoadContainerElement ) ) {
                            LoadContainer = temp;
                            break;
                        }//endif
                    }//endfor
                    if( LoadContainer != null ) {
                        if( recursiveBasic )
                            oldList.add( LoadContainer.basicReadXML( LoadContainerElement, true ) );
                        else
                            oldList.add( LoadContainer.readXML( LoadContainerElement ) );
                        oldKeySet.add( LoadContainer.getPrimaryKey() );
                    }//endif
                    else {
                        LoadContainer = YFS_Shipment_Container.newInstance(getDBContext());
                        LoadContainer.setLoad( (YFS_Load)this );
                        if( recursiveBasic )
                            LoadContainer.basicReadXML( LoadContainerElement, true );
                        else
                            LoadContainer.readXML( LoadContainerElement );
                        newList.add( LoadContainer );
                    }//endelse
                }//endif
            }//endfor
            for( Iterator i = newList.iterator();i.hasNext(); ) {
                YFS_Shipment_Container temp = (YFS_Shipment_Container)i.next();
                temp.validateYFCEntity( "Shipment_Container" );
                // Under Reset, containers absent from the XML are queued for deletion. They are
                // also still reported in oldList.
                if( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey() ) ) {
                    if( resetFlag ) {
                        i.remove();
                        deletedItems.add( temp );
                    }//endif
                    oldList.add( temp );
                }//endif
                if( !resetFlag && "Delete".equals( (String)temp.getDBAction() ) ) {
                    i.remove();
                    if( deletedItems == null ) deletedItems = new ArrayList();
                    deletedItems.add( temp );
                }//endif
            }//endfor
            deletedLoadContainerList = deletedItems;
            retVal.setLoadContainerList( oldList );
            setLoadContainerList( newList );
        }//endif
    }//endmethod


    /**
     * Delegates with recursiveBasic off.
     */
    protected  void readLoadedContainerListXML( YFCElement element, YFS_LoadBase retVal ) {
        readLoadedContainerListXML( element, retVal, false );
    }

    /**
     * Merges the "LoadedContainerList" element. Only "LoadedContainer" children are read.
     */
    protected  void readLoadedContainerListXML( YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic ) {
        YFCElement Loaded_ContainerListElement = element.getChildElement( "LoadedContainerList" );
        if( Loaded_ContainerListElement != null ) {
            boolean resetFlag = Loaded_ContainerListElement.getBooleanAttribute( "Reset" );
            List deletedItems = (resetFlag) ? new ArrayList() : null;
            // Chooses between the internal basic list and the full getter, matching the read
            // method used for each child.
            List newList = (recursiveBasic) ? getLoaded_ContainerList_internalBasic() : getLoaded_ContainerList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList(  );
            Set oldKeySet = new HashSet(  );
            for( Iterator it = Loaded_ContainerListElement.getChildren(); it.hasNext(   ); ) {
                YFCElement Loaded_ContainerElement = (YFCElement)it.next();
                Loaded_ContainerElement.setAttribute( "LoadKey", getLoad_Key() );
                if( Loaded_ContainerElement.getTagName().equals( "LoadedContainer" ) ) {
                    YFS_Loaded_Container Loaded_Container = null;
                    for( int j = 0; j < newListOldSize; j++ ) {
                        YFS_Loaded_Container temp = (YFS_Loaded_Container)newList.get( j );
                        if( temp.equals( Loaded_ContainerElement ) ) {
                            Loaded_Container = temp;
                            break;
                        }//endif
                    }//endfor
                    if( Loaded_Container != null ) {
                        if( recursiveBasic )
                            oldList.add( Loaded_Container.basicReadXML( Loaded_ContainerElement, true ) );
                        else
                            oldList.add( Loaded_Container.readXML( Loaded_ContainerElement ) );
                        oldKeySet.add( Loaded_Container.getPrimaryKey() );
                    }//endif
                    else {
                        Loaded_Container = YFS_Loaded_Container.newInstance(getDBContext());
                        Loaded_Container.setLoad( (YFS_Load)this );
                        if( recursiveBasic )
                            Loaded_Container.basicReadXML( Loaded_ContainerElement, true );
                        else
                            Loaded_Container.readXML( Loaded_ContainerElement );
                        newList.add( Loaded_Container );
                    }//endelse
                }//endif
            }//endfor
            for( Iterator i = newList.iterator();i.hasNext(); ) {
                YFS_Loaded_Container temp = (YFS_Loaded_Container)i.next();
                temp.validateYFCEntity( "Loaded_Container" );
                if( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey() ) ) {
                    if( resetFlag ) {
                        i.remove();
                        deletedItems.add( temp );
                    }//endif
                    oldList.add( temp );
                }//endif
                // Only honoured when Reset is off, as in the other lists.
                if( !resetFlag && "Delete".equals( (String)temp.getDBAction() ) ) {
                    i.remove();
                    if( deletedItems == null ) deletedItems = new ArrayList();
                    deletedItems.add( temp );
                }//endif
            }//endfor
            deletedLoaded_ContainerList = deletedItems;
            retVal.setLoaded_ContainerList( oldList );
            setLoaded_ContainerList( newList );
        }//endif
    }//endmethod


    /**
     * Delegates with recursiveBasic off.
     */
    protected  void readLoadChargesXML( YFCElement element, YFS_LoadBase retVal ) {
        readLoadChargesXML( element, retVal, false );
    }

    /**
     * Merges the "LoadCharges" element. Only "LoadCharge" children are read, and they are held as
     * YFS_Load_Shipment_Charge records.
     */
    protected  void readLoadChargesXML( YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic ) {
        YFCElement Load_ChargeListElement = element.getChildElement( "LoadCharges" );
        if( Load_ChargeListElement != null ) {
            boolean resetFlag = Load_ChargeListElement.getBooleanAttribute( "Reset" );
            List deletedItems = (resetFlag) ? new ArrayList() : null;
            // The same list object is modified in place and later passed back to
            // setLoad_ChargeList.
            List newList = (recursiveBasic) ? getLoad_ChargeList_internalBasic() : getLoad_ChargeList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList(  );
            Set oldKeySet = new HashSet(  );
            for( Iterator it = Load_ChargeListElement.getChildren(); it.hasNext(   ); ) {
                YFCElement Load_ChargeElement = (YFCElement)it.next();
                Load_ChargeElement.setAttribute( "LoadKey", getLoad_Key() );
                if( Load_ChargeElement.getTagName().equals( "LoadCharge" ) ) {
                    YFS_Load_Shipment_Charge Load_Charge = null;
                    for( int j = 0; j < newListOldSize; j++ ) {
                        YFS_Load_Shipment_Charge temp = (YFS_Load_Shipment_Charge)newList.get( j );
                        if( temp.equals( Load_ChargeElement ) ) {
                            Load_Charge = temp;
                            break;
                        }//endif
                    }//endfor
                    if( Load_Charge != null ) {
                        if( recursiveBasic )
                            oldList.add( Load_Charge.basicReadXML( Load_ChargeElement, true ) );
                        else
                            oldList.add( Load_Charge.readXML( Load_ChargeElement ) );
                        oldKeySet.add( Load_Charge.getPrimaryKey() );
                    }//endif
                    else {
                        Load_Charge = YFS_Load_Shipment_Charge.newInstance(getDBContext());
                        Load_Charge.setLoad( (YFS_Load)this );
                        if( recursiveBasic )
                            Load_Charge.basicReadXML( Load_ChargeElement, true );
                        else
                            Load_Charge.readXML( Load_ChargeElement );
                        newList.add( Load_Charge );
                    }//endelse
                }//endif
            }//endfor
            for( Iterator i = newList.iterator();i.hasNext(); ) {
                YFS_Load_Shipment_Charge temp = (YFS_Load_Shipment_Charge)i.next();
                temp.validateYFCEntity( "Load_Shipment_Charge" );
                if( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey() ) ) {
                    if( resetFlag ) {
                        i.remove();
                        deletedItems.add( temp );
                    }//endif
                    oldList.add( temp );
                }//endif
                // A charge flagged "Delete" leaves the live list only when Reset is off.
                if( !resetFlag && "Delete".equals( (String)temp.getDBAction() ) ) {
                    i.remove();
                    if( deletedItems == null ) deletedItems = new ArrayList();
                    deletedItems.add( temp );
                }//endif
            }//endfor
            deletedLoad_ChargeList = deletedItems;
            retVal.setLoad_ChargeList( oldList );
            setLoad_ChargeList( newList );
        }//endif
    }//endmethod


    /**
     * Delegates with recursiveBasic off.
     */
    protected  void readDockAppointmentListXML( YFCElement element, YFS_LoadBase retVal ) {
        readDockAppointmentListXML( element, retVal, false );
    }

    /**
     * Merges the "DockAppointmentList" element. Only "DockAppointment" children are read.
     */
    protected  void readDockAppointmentListXML( YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic ) {
        YFCElement DockAppointmentListElement = element.getChildElement( "DockAppointmentList" );
        if( DockAppointmentListElement != null ) {
            boolean resetFlag = DockAppointmentListElement.getBooleanAttribute( "Reset" );
            List deletedItems = (resetFlag) ? new ArrayList() : null;
            // Child tags other than "DockAppointment" are stamped with LoadKey but otherwise
            // ignored.
            List newList = (recursiveBasic) ? getDockAppointmentList_internalBasic() : getDockAppointmentList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList(  );
            Set oldKeySet = new HashSet(  );
            for( Iterator it = DockAppointmentListElement.getChildren(); it.hasNext(   ); ) {
                YFCElement DockAppointmentElement = (YFCElement)it.next();
                DockAppointmentElement.setAttribute( "LoadKey", getLoad_Key() );
                if( DockAppointmentElement.getTagName().equals( "DockAppointment" ) ) {
                    YFS_Dock_Appointment DockAppointment = null;
                    for( int j = 0; j < newListOldSize; j++ ) {
                        YFS_Dock_Appointment temp = (YFS_Dock_Appointment)newList.get( j );
                        if( temp.equals( DockAppointmentElement ) ) {
                            DockAppointment = temp;
                            break;
                        }//endif
                    }//endfor
                    if( DockAppointment != null ) {
                        if( recursiveBasic )
                            oldList.add( DockAppointment.basicReadXML( DockAppointmentElement, true ) );
                        else
                            oldList.add( DockAppointment.readXML( DockAppointmentElement ) );
                        oldKeySet.add( DockAppointment.getPrimaryKey() );
                    }//endif
                    else {
                        DockAppointment = YFS_Dock_Appointment.newInstance(getDBContext());
                        DockAppointment.setLoad( (YFS_Load)this );
                        if( recursiveBasic )
                            DockAppointment.basicReadXML( DockAppointmentElement, true );
                        else
                            DockAppointment.readXML( DockAppointmentElement );
                        newList.add( DockAppointment );
                    }//endelse
                }//endif
            }//endfor
            for( Iterator i = newList.iterator();i.hasNext(); ) {
                YFS_Dock_Appointment temp = (YFS_Dock_Appointment)i.next();
                temp.validateYFCEntity( "Dock_Appointment" );
                // Appointments never matched by an element are removed only under Reset. New
                // appointments are skipped here because isNewRecord is true.
                if( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey() ) ) {
                    if( resetFlag ) {
                        i.remove();
                        deletedItems.add( temp );
                    }//endif
                    oldList.add( temp );
                }//endif
                if( !resetFlag && "Delete".equals( (String)temp.getDBAction() ) ) {
                    i.remove();
                    if( deletedItems == null ) deletedItems = new ArrayList();
                    deletedItems.add( temp );
                }//endif
            }//endfor
            deletedDockAppointmentList = deletedItems;
            retVal.setDockAppointmentList( oldList );
            setDockAppointmentList( newList );
        }//endif
    }//endmethod


    /**
     * Delegates with recursiveBasic off.
     */
    protected  void readInstructionsXML( YFCElement element, YFS_LoadBase retVal ) {
        readInstructionsXML( element, retVal, false );
    }

    /**
     * Merges the "Instructions" element. Only "Instruction" children are read. Unlike the other
     * lists, instructions are tied to the load through a reference key and a table name rather
     * than LoadKey.
     */
    protected  void readInstructionsXML( YFCElement element, YFS_LoadBase retVal, boolean recursiveBasic ) {
        YFCElement LoadInstructionListElement = element.getChildElement( "Instructions" );
        if( LoadInstructionListElement != null ) {
            boolean resetFlag = LoadInstructionListElement.getBooleanAttribute( "Reset" );
            List deletedItems = (resetFlag) ? new ArrayList() : null;
            // The live instruction list is modified in place and then set again after the removal
            // pass.
            List newList = (recursiveBasic) ? getLoadInstructionList_internalBasic() : getLoadInstructionList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList(  );
            Set oldKeySet = new HashSet(  );
            for( Iterator it = LoadInstructionListElement.getChildren(); it.hasNext(   ); ) {
                YFCElement LoadInstructionElement = (YFCElement)it.next();
                // ReferenceKey and TableName are both stamped before matching, so equals and the
                // read see this load as the owner. For example, an element with no ReferenceKey
                // gets this load's key and TableName "YFS_LOAD".
                LoadInstructionElement.setAttribute( "ReferenceKey", getLoad_Key() );
                LoadInstructionElement.setAttribute( "TableName", "YFS_LOAD" );
                if( LoadInstructionElement.getTagName().equals( "Instruction" ) ) {
                    YFS_Instruction_Detail LoadInstruction = null;
                    for( int j = 0; j < newListOldSize; j++ ) {
                        YFS_Instruction_Detail temp = (YFS_Instruction_Detail)newList.get( j );
                        if( temp.equals( LoadInstructionElement ) ) {
                            LoadInstruction = temp;
                            break;
                        }//endif
                    }//endfor
                    if( LoadInstruction != null ) {
                        if( recursiveBasic )
                            oldList.add( LoadInstruction.basicReadXML( LoadInstructionElement, true ) );
                        else
                            oldList.add( LoadInstruction.readXML( LoadInstructionElement ) );
                        oldKeySet.add( LoadInstruction.getPrimaryKey() );
                    }//endif
                    else {
                        // A new instruction is linked through setLoad, in addition to the
                        // reference attributes stamped on the element above.
                        LoadInstruction = YFS_Instruction_Detail.newInstance(getDBContext());
                        LoadInstruction.setLoad( (YFS_Load)this );
                        if( recursiveBasic )
                            LoadInstruction.basicReadXML( LoadInstructionElement, true );
                        else
                            LoadInstruction.readXML( LoadInstructionElement );
                        newList.add( LoadInstruction );
                    }//endelse
                }//endif
            }//endfor
            for( Iterator i = newList.iterator();i.hasNext(); ) {
                YFS_Instruction_Detail temp = (YFS_Instruction_Detail)i.next();
                temp.validateYFCEntity( "Instruction_Detail" );
                if( !temp.isNewRecord() && !oldKeySet.contains( temp.getPrimaryKey() ) ) {
                    if( resetFlag ) {
                        i.remove();
                        deletedItems.add( temp );
                    }//endif
                    oldList.add( temp );
                }//endif
                // Instruction "Delete" flags are honoured only without Reset. With Reset, removal
                // is driven solely by absence from the XML.
                if( !resetFlag && "Delete".equals( (String)temp.getDBAction() ) ) {
                    i.remove();
                    if( deletedItems == null ) deletedItems = new ArrayList();
                    deletedItems.add( temp );
                }//endif
            }//endfor
            // Holds null when Reset is off and no instruction was flagged "Delete".
            deletedLoadInstructionList = deletedItems;
            retVal.setLoadInstructionList( oldList );
            setLoadInstructionList( newList );
        }//endif
    }//endmethod


}//endclass
