package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.BitSet;
import java.util.Set;

/**
 * Persistent entity for a shipment container. Each column is a protected field, and this class
 * routes every write, delete, purge and restore through the DB home, firing named extension events
 * around each one.
 */
public class YFS_Shipment_ContainerBase extends YFCEntity<YFS_Shipment_ContainerBase> implements Cloneable,IYFS_Shipment_Container, IObjectSize {
    /**
     * The 93 passed to BitSet is only an initial size hint, because a BitSet grows on demand. The
     * loaded and changed state of the columns lives in these two sets, so cloneFields must copy
     * them.
     */
    BitSet loadedFlags = new BitSet(93);
    BitSet flags = new BitSet(93);
    protected String shipment_Container_Key = null;
    protected String manifest_Key = null;
    protected String shipment_Key = null;
    protected String load_Key = null;
    protected String pipeline_Key = null;
    protected String status = null;
    protected String document_Type = null;
    protected String order_Header_Key = null;
    protected String order_Release_Key = null;
    protected String ship_To_Key = null;
    protected long container_Seq_No = 0;
    protected String tracking_No = null;
    protected String cOD_Return_Tracking_No = null;
    protected double cOD_Amount = 0;
    protected String ucc128code = null;
    protected String manifest_No = null;
    protected String container_Scm = null;
    protected String containerEpc = null;
    protected String container_Type = null;
    protected String corrugation_Item_Key = null;
    protected double container_Length = 0;
    protected double container_Width = 0;
    protected double container_Height = 0;
    protected double container_Gross_Weight = 0;
    protected double container_Net_Weight = 0;
    protected String container_Length_Uom = null;
    protected String container_Height_Uom = null;
    protected String container_Width_Uom = null;
    protected String container_Gross_Weight_Uom = null;
    protected String container_Net_Weight_Uom = null;
    protected String applied_Weight_Uom = null;
    protected String has_Other_Containers = null;
    protected long master_Container_No = 0;
    protected double actual_Freight_Charge = 0;
    protected String scac = null;
    protected YDate ship_Date = null;
    protected String ship_Mode = null;
    protected String zone = null;
    protected String oversized_Flag = null;
    protected String dimmed_Flag = null;
    protected String carrier_Bill_Account = null;
    protected String carrier_Payment_Type = null;
    protected String astra_Code = null;
    protected String routing_Code = null;
    protected String service_Type = null;
    protected String carrier_Location_Id = null;
    protected String carrier_Service_Code = null;
    protected double applied_Weight = 0;
    protected double actual_Weight = 0;
    protected String actual_Weight_UOM = null;
    protected String commitment_Code = null;
    protected String delivery_Day = null;
    protected String deliver_By = null;
    protected String form_Id = null;
    protected double basic_Freight_Charge = 0;
    protected double special_Services_Surcharge = 0;
    protected String delivery_Code = null;
    protected String barcode_Discount = null;
    protected double discount_Amount = 0;
    protected double customs_Value = 0;
    protected double carriage_Value = 0;
    protected double declared_Value = 0;
    protected String export_License_No = null;
    protected YDate export_License_Exp_Date = null;
    protected String freight_Terms = null;
    protected String custcarrier_Account_No = null;
    protected String container_No = null;
    protected String parent_Container_Key = null;
    protected String parent_Container_No = null;
    protected String container_Group = null;
    protected String parent_Container_Group = null;
    protected String is_Received = null;
    protected String is_Pack_Process_Complete = null;
    protected YTimestamp status_Date = null;
    protected String used_During_Pick = null;
    protected String system_Suggested = null;
    protected String contains_Std_Qty = null;
    protected String task_Type = null;
    protected String service_Item_ID = null;
    protected String is_Hazmat = null;
    protected Long required_No_Of_Return_Labels = null;
    protected Long actual_No_Of_Return_Labels = null;
    protected String external_Reference_1 = null;
    protected String is_Manifested = null;
    protected long lockid = 0;
    protected YTimestamp createts = null;
    protected YTimestamp modifyts = null;
    protected String createuserid = null;
    protected String modifyuserid = null;
    protected String createprogid = null;
    protected String modifyprogid = null;
    protected String action = null;
    protected String wave_Key = null;
	 
    /**
     * The BitSets and the YDate/YTimestamp fields are cloned so that changing the copy's flags or
     * dates cannot change this object. Strings and boxed Longs are shared because they are
     * immutable. Any new column added to the entity must also be added here, or clones will
     * silently carry its default value.
     */
    private final void cloneFields(YFS_Shipment_ContainerBase obj) {
        obj.flags =(BitSet) flags.clone();
        obj.loadedFlags =(BitSet) loadedFlags.clone();
        obj.shipment_Container_Key = this.shipment_Container_Key;
        obj.manifest_Key = this.manifest_Key;
        obj.shipment_Key = this.shipment_Key;
        obj.load_Key = this.load_Key;
        obj.pipeline_Key = this.pipeline_Key;
        obj.status = this.status;
        obj.document_Type = this.document_Type;
        obj.order_Header_Key = this.order_Header_Key;
        obj.order_Release_Key = this.order_Release_Key;
        obj.ship_To_Key = this.ship_To_Key;
        obj.container_Seq_No = this.container_Seq_No;
        obj.tracking_No = this.tracking_No;
        obj.cOD_Return_Tracking_No = this.cOD_Return_Tracking_No;
        obj.cOD_Amount = this.cOD_Amount;
        obj.ucc128code = this.ucc128code;
        obj.manifest_No = this.manifest_No;
        obj.container_Scm = this.container_Scm;
        obj.containerEpc = this.containerEpc;
        obj.container_Type = this.container_Type;
        obj.corrugation_Item_Key = this.corrugation_Item_Key;
        obj.container_Length = this.container_Length;
        obj.container_Width = this.container_Width;
        obj.container_Height = this.container_Height;
        obj.container_Gross_Weight = this.container_Gross_Weight;
        obj.container_Net_Weight = this.container_Net_Weight;
        obj.container_Length_Uom = this.container_Length_Uom;
        obj.container_Height_Uom = this.container_Height_Uom;
        obj.container_Width_Uom = this.container_Width_Uom;
        obj.container_Gross_Weight_Uom = this.container_Gross_Weight_Uom;
        obj.container_Net_Weight_Uom = this.container_Net_Weight_Uom;
        obj.applied_Weight_Uom = this.applied_Weight_Uom;
        obj.has_Other_Containers = this.has_Other_Containers;
        obj.master_Container_No = this.master_Container_No;
        obj.actual_Freight_Charge = this.actual_Freight_Charge;
        obj.scac = this.scac;
        // A null date stays null in the copy; only a non-null date is cloned.
        obj.ship_Date =(this.ship_Date == null) ? null : (YDate) this.ship_Date.clone();
        obj.ship_Mode = this.ship_Mode;
        obj.zone = this.zone;
        obj.oversized_Flag = this.oversized_Flag;
        obj.dimmed_Flag = this.dimmed_Flag;
        obj.carrier_Bill_Account = this.carrier_Bill_Account;
        obj.carrier_Payment_Type = this.carrier_Payment_Type;
        obj.astra_Code = this.astra_Code;
        obj.routing_Code = this.routing_Code;
        obj.service_Type = this.service_Type;
        obj.carrier_Location_Id = this.carrier_Location_Id;
        obj.carrier_Service_Code = this.carrier_Service_Code;
        obj.applied_Weight = this.applied_Weight;
        obj.actual_Weight = this.actual_Weight;
        obj.actual_Weight_UOM = this.actual_Weight_UOM;
        obj.commitment_Code = this.commitment_Code;
        obj.delivery_Day = this.delivery_Day;
        obj.deliver_By = this.deliver_By;
        obj.form_Id = this.form_Id;
        obj.basic_Freight_Charge = this.basic_Freight_Charge;
        obj.special_Services_Surcharge = this.special_Services_Surcharge;
        obj.delivery_Code = this.delivery_Code;
        obj.barcode_Discount = this.barcode_Discount;
        obj.discount_Amount = this.discount_Amount;
        obj.customs_Value = this.customs_Value;
        obj.carriage_Value = this.carriage_Value;
        obj.declared_Value = this.declared_Value;
        obj.export_License_No = this.export_License_No;
        obj.export_License_Exp_Date =(this.export_License_Exp_Date == null) ? null : (YDate) this.export_License_Exp_Date.clone();
        obj.freight_Terms = this.freight_Terms;
        obj.custcarrier_Account_No = this.custcarrier_Account_No;
        obj.container_No = this.container_No;
        obj.parent_Container_Key = this.parent_Container_Key;
        obj.parent_Container_No = this.parent_Container_No;
        obj.container_Group = this.container_Group;
        obj.parent_Container_Group = this.parent_Container_Group;
        obj.is_Received = this.is_Received;
        obj.is_Pack_Process_Complete = this.is_Pack_Process_Complete;
        obj.status_Date =(this.status_Date == null) ? null : (YTimestamp) this.status_Date.clone();
        obj.used_During_Pick = this.used_During_Pick;
        obj.system_Suggested = this.system_Suggested;
        obj.contains_Std_Qty = this.contains_Std_Qty;
        obj.task_Type = this.task_Type;
        obj.service_Item_ID = this.service_Item_ID;
        obj.is_Hazmat = this.is_Hazmat;
        obj.required_No_Of_Return_Labels = this.required_No_Of_Return_Labels;
        obj.actual_No_Of_Return_Labels = this.actual_No_Of_Return_Labels;
        obj.external_Reference_1 = this.external_Reference_1;
        obj.is_Manifested = this.is_Manifested;
        obj.lockid = this.lockid;
        obj.createts =(this.createts == null) ? null : (YTimestamp) this.createts.clone();
        obj.modifyts =(this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.action = this.action;
        obj.wave_Key = this.wave_Key;
    }
    
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The BEFORE and AFTER extension events bracket the DB call. An extension that throws in
     * BEFORE_UPDATE stops the write, and AFTER_UPDATE runs only if the home call returned
     * normally.
     */
    public void update() {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_UPDATE",this);
        YFS_Shipment_ContainerDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_UPDATE",this);
    }

    /**
     * This fires the same BEFORE_UPDATE and AFTER_UPDATE events as update(). Extensions therefore
     * cannot tell a batched update from an immediate one.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_UPDATE",this);
        YFS_Shipment_ContainerDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_UPDATE",this);
    }

    /**
     * The recursive variants fire their own *_RECURSIVE events, not the plain update events.
     * Extensions registered only for BEFORE_UPDATE are not called here.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_UPDATE_RECURSIVE",this);
        YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_UPDATE_RECURSIVE",this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_UPDATE_RECURSIVE",this);
        YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_UPDATE_RECURSIVE",this);
    }

    /**
     * No extension events are fired at all. Callers use this to bypass every registered hook.
     */
    public void updateNoCheck() {
        YFS_Shipment_ContainerDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_INSERT",this);
        YFS_Shipment_ContainerDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_INSERT",this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_INSERT",this);
        YFS_Shipment_ContainerDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_INSERT",this);
    }

    /**
     * This is the only insert path here that also runs the data-security "beforeInsert" extension.
     * It runs after the BEFORE_INSERT_NO_KEY_GEN event and before the row is written. The plain
     * insert() does not call it, so purge and restore, which use this method, get the security
     * check.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_INSERT_NO_KEY_GEN",this);
            invokeDataSecurityExtensions(getDBContext(),"beforeInsert");

        YFS_Shipment_ContainerDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_INSERT_NO_KEY_GEN",this);
    }

    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }

    @Override
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs after BEFORE_DELETE_RECURSIVE but before the DB delete. An extension
     * that throws from the validate events therefore prevents the delete.
     */
    public void deleteRecursive(){
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_DELETE_RECURSIVE",this);
        validateDelete();
        YFS_Shipment_ContainerDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_DELETE_RECURSIVE",this);
    }

    public void addToBatchForDeleteRecursive(){
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_DELETE_RECURSIVE",this);
        validateDelete();
        YFS_Shipment_ContainerDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_DELETE_RECURSIVE",this);
    }

    /**
     * Like updateNoCheck, this deletes without firing any extension events or validation.
     */
    public void deleteNoCheck(){
        YFS_Shipment_ContainerDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike the recursive delete, the plain delete does not call validateDelete. The validate
     * events fire only for recursive deletes.
     */
    public void delete(){
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_DELETE",this);
        YFS_Shipment_ContainerDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_DELETE",this);
    }

    public void addToBatchForDelete(){
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_DELETE",this);
        YFS_Shipment_ContainerDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_DELETE",this);
    }

    /**
     * The only checks done here are whatever extensions registered for the two validate events do.
     * With none registered, this never throws.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.BEFORE_VALIDATE_DELETE",this);
        invokeExtensions(getDBContext(),"dbclasses.YFS_Shipment_Container.AFTER_VALIDATE_DELETE",this);
    }


    /**
     * Builds an audit element of type "Container". It lists either all auditable attributes or
     * only those changed since the "AuditCheckpoint" checkpoint. When that list is empty, the
     * element comes back with no IDs or Attributes children.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {    
        
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        
        String elementName = sElementName;
        
        String[] sAuditedAttr = null;

        String checkPointId = "AuditCheckpoint";
        
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        
        // When bAuditAllAttr is true, every auditable attribute is listed even if it has not
        // changed.
        if(bAuditAllAttr) {
            // audit all attributes
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
            // otherwise audit only the changed attributes
            Set cAuditedAttr = getChangedAttributesForAudit(checkPointId);
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
            
        }

        // A null or empty element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Container");
        if(sAuditedAttr == null || sAuditedAttr.length == 0){
            return eAuditDetail;
        }
        // ShipmentKey, ContainerNo and LoadKey identify the container in every non-empty audit. A
        // null value is written as the text "null".
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id =null;
        
        id = ids.createChild("ID");
        id.setAttribute(name,"ShipmentKey");
        id.setAttribute(value,String.valueOf((Object) getValue("ShipmentKey")));
        id.setAttribute(dataType,getAttributeType("ShipmentKey").toString());

	id = ids.createChild("ID");
        id.setAttribute(name,"ContainerNo");
        id.setAttribute(value,String.valueOf((Object) getValue("ContainerNo")));
        id.setAttribute(dataType,getAttributeType("ContainerNo").toString());

	id = ids.createChild("ID");
        id.setAttribute(name,"LoadKey");
        id.setAttribute(value,String.valueOf((Object) getValue("LoadKey")));
        id.setAttribute(dataType,getAttributeType("LoadKey").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        

        for (int i = 0; i < sAuditedAttr.length; i++) {


            String sAttr = sAuditedAttr[i];
            
            // A changed attribute that is not in the auditable set is skipped. So the Attributes
            // element can end up empty even though IDs were written.
            if(cFullAuditedAttr.contains(sAttr)){
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue(checkPointId, sAttr);
                // OldValue is left off when there is no old value for the checkpoint. NewValue is
                // always written, as "null" if the current value is null.
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                // ModificationType is written only when the caller passes a non-empty value.
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if(sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
         }
        return eAuditDetail;
     }
     
         /**
          * This hook exists so that subclasses can narrow or widen which changed attributes get
          * audited.
          */
         public Set getChangedAttributesForAudit(String sCheckPointId){
         return getChangedAttributes(sCheckPointId);
     }


    /**
     * In this class bAuditGenearated is never set to true. The method therefore always returns
     * false and appends nothing to retVal.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        
        boolean bAuditGenearated = false;
        
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
  
        if(bAuditGenearated)
            retVal.appendChild(el);     
        return bAuditGenearated;
    }

    /**
     * Returns false here, so this entity reports itself as not audited unless a subclass overrides
     * this.
     */
    public boolean isAudited() {
	return false;
    }

    public String[] getAuditReferences() {
        return new String[] {
                    };
    }
    

    
    /**
     * For a live row, a history copy is inserted before the live row is purged. That way the data
     * is never absent from both tables. Because isHistory() is false in this class, the copy is
     * always made here.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Container.BEFORE_PURGE", this);
        if(!isHistory()) {
            // Passing true asks for a history-table instance. Its fields are copied from this row,
            // keys included, which is why insertNoKeyGen is used instead of insert.
            YFS_Shipment_Container historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            // Reset ModifyTS
            historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();

        }
        // The purge XML is built before the home purge call, so it reflects the row's values as
        // they were before removal.
        YFCElement template = doc.createElement("Container");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Shipment_ContainerDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Container.AFTER_PURGE", this);
    }
    
    
    /**
     * Only a history object can be restored. Since isHistory() returns false in this class,
     * restore() returns at once unless a subclass overrides isHistory().
     */
    public void restore() {
        if(!isHistory()) {
            return;
        }
        // Passing false creates a live-table instance. The live row is inserted before the history
        // row is deleted, so the record always exists in at least one table.
        YFS_Shipment_Container obj = newInstance(getDBContext(), false); 
        obj.copyFrom(this);
        // Reset ModifyTS
        obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
        // delete history object as well
        YFS_Shipment_Container_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }


	    private void restoreCustomTables() {
	}


	    
     public boolean hasAnyHangoffChanged() {
         return false;
     }
	
    /**
     * Subclasses representing the history table override this, and that override decides which
     * branch purge() and restore() take.
     */
    public boolean isHistory() {
       return false;
    }
    
    /**
     * The home fills in any columns that were not loaded initially, as tracked by the loadedFlags
     * set.
     */
    protected void loadRest() {
        YFS_Shipment_ContainerDBHome.getInstance().loadRest(this);
    }

}
