package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.BitSet;
import java.util.Set;

/**
 * Persistent state for one productivity type record. The attribute fields mirror table columns;
 * the persistence operations delegate to YFS_Productivity_TypeDBHome and wrap each call with named
 * extension hooks, so subclasses and extensions can observe every write.
 */
public class YFS_Productivity_TypeBase extends YFCEntity<YFS_Productivity_TypeBase> implements Cloneable , 
        IYFS_Productivity_Type ,IObjectSize {

    /**
     * Sized for 59 bits, more than the 58 column fields declared below. It is deep-copied in
     * cloneFields, so a clone's load tracking never aliases the source's.
     */
    BitSet loadedFlags = new BitSet(59);

    /**
     * Copied by value in cloneFields, like loadedFlags; sharing one BitSet would let changes on a
     * clone alter the source object.
     */
    BitSet flags = new BitSet(59);

    protected String productivity_Type_Key = null;

    protected String organization_Code = null;

    protected String productivity_Type = null;

    protected String description = null;

    protected String capture_Trip_Level_Metrics = null;

    /**
     * The double columns default to 0.0 rather than null, so an unset minute value cannot be told
     * from an explicit zero by the field alone.
     */
    protected double allowed_Mins_Per_Source_Locn = 0.0;

    protected double allowed_Mins_Per_Unit_Weight = 0.0;

    protected double allowed_Mins_Per_Unit_Horizontal_Distance = 0.0;

    protected double allowed_Mins_Per_Unit_Vertical_Distance = 0.0;

    protected String equipment_Type = null;

    protected double allowed_Mins_Per_Target_Locn = 0.0;

    protected double allowed_Mins_Per_Source_Level = 0.0;

    protected double allowed_Mins_Per_Target_Level = 0.0;

    protected double allowed_Mins_Per_Task = 0.0;

    protected double allowed_Mins_Per_Case = 0.0;

    protected double allowed_Mins_Per_Pallet = 0.0;

    protected double allowed_Mins_Per_Unit = 0.0;

    protected double allowed_Mins_Per_Source_Aisle = 0.0;

    protected double allowed_Mins_Per_Target_Aisle = 0.0;

    protected double allowed_Mins_Per_Item = 0.0;

    protected double allowed_Mins_Constant = 0.0;

    protected long lockid = 0L;

    protected YTimestamp createts = null;

    protected YTimestamp modifyts = null;

    protected String createuserid = null;

    protected String modifyuserid = null;

    protected String createprogid = null;

    protected String modifyprogid = null;

    protected YTimestamp computed_Sam_Date = null;

    /**
     * Each is_..._Appl string pairs with the minute value of the same suffix; the pairs are
     * separate columns and are copied independently.
     */
    protected String is_Allowed_Mins_Per_Source_Locn_Appl = null;

    protected String is_Allowed_Mins_Per_Unit_Weight_Appl = null;

    protected String is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl = null;

    protected String is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl = null;

    protected String is_Allowed_Mins_Per_Target_Locn_Appl = null;

    protected String is_Allowed_Mins_Per_Source_Level_Appl = null;

    protected String is_Allowed_Mins_Per_Target_Level_Appl = null;

    protected String is_Allowed_Mins_Per_Task_Appl = null;

    protected String is_Allowed_Mins_Per_Case_Appl = null;

    protected String is_Allowed_Mins_Per_Pallet_Appl = null;

    protected String is_Allowed_Mins_Per_Unit_Appl = null;

    protected String is_Allowed_Mins_Per_Source_Aisle_Appl = null;

    protected String is_Allowed_Mins_Per_Target_Aisle_Appl = null;

    protected String is_Allowed_Mins_Per_Item_Appl = null;

    protected String is_Allowed_Mins_Constant_Appl = null;

    protected String is_Planned_Per_Task_Appl = null;

    protected String is_Planned_Per_Batch_Appl = null;

    protected String is_Planned_Per_Item_Appl = null;

    protected String is_Planned_Per_Unit_Appl = null;

    protected String is_Planned_Per_Case_Appl = null;

    protected String is_Planned_Per_Pallet_Appl = null;

    protected String is_Planned_Per_Unit_Wt_Appl = null;

    protected double planned_Mins_Per_Task = 0.0;

    protected double planned_Mins_Per_Batch = 0.0;

    protected double planned_Mins_Per_Item = 0.0;

    protected double planned_Mins_Per_Unit = 0.0;

    protected double planned_Mins_Per_Case = 0.0;

    protected double planned_Mins_Per_Pallet = 0.0;

    protected double planned_Mins_Per_Unit_Wt = 0.0;

    protected double max_Idle_Time_Between_Tasks = 0.0;

    /**
     * Copies every column field into obj. Strings and primitives are assigned directly; the two
     * BitSets and the three YTimestamp fields are cloned, so mutating a timestamp on the copy
     * leaves the source intact. A new column must be added here or clones will silently keep the
     * default.
     */
    private final void cloneFields(YFS_Productivity_TypeBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.productivity_Type_Key = productivity_Type_Key;
        obj.organization_Code = organization_Code;
        obj.productivity_Type = productivity_Type;
        obj.description = description;
        obj.capture_Trip_Level_Metrics = capture_Trip_Level_Metrics;
        obj.allowed_Mins_Per_Source_Locn = allowed_Mins_Per_Source_Locn;
        obj.allowed_Mins_Per_Unit_Weight = allowed_Mins_Per_Unit_Weight;
        obj.allowed_Mins_Per_Unit_Horizontal_Distance = allowed_Mins_Per_Unit_Horizontal_Distance;
        obj.allowed_Mins_Per_Unit_Vertical_Distance = allowed_Mins_Per_Unit_Vertical_Distance;
        obj.equipment_Type = equipment_Type;
        obj.allowed_Mins_Per_Target_Locn = allowed_Mins_Per_Target_Locn;
        obj.allowed_Mins_Per_Source_Level = allowed_Mins_Per_Source_Level;
        obj.allowed_Mins_Per_Target_Level = allowed_Mins_Per_Target_Level;
        obj.allowed_Mins_Per_Task = allowed_Mins_Per_Task;
        obj.allowed_Mins_Per_Case = allowed_Mins_Per_Case;
        obj.allowed_Mins_Per_Pallet = allowed_Mins_Per_Pallet;
        obj.allowed_Mins_Per_Unit = allowed_Mins_Per_Unit;
        obj.allowed_Mins_Per_Source_Aisle = allowed_Mins_Per_Source_Aisle;
        obj.allowed_Mins_Per_Target_Aisle = allowed_Mins_Per_Target_Aisle;
        obj.allowed_Mins_Per_Item = allowed_Mins_Per_Item;
        obj.allowed_Mins_Constant = allowed_Mins_Constant;
        obj.lockid = lockid;
        // Null-guarded because clone() cannot be called on a null timestamp.
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.computed_Sam_Date = computed_Sam_Date == null ? null : (YTimestamp)computed_Sam_Date.clone();
        obj.is_Allowed_Mins_Per_Source_Locn_Appl = is_Allowed_Mins_Per_Source_Locn_Appl;
        obj.is_Allowed_Mins_Per_Unit_Weight_Appl = is_Allowed_Mins_Per_Unit_Weight_Appl;
        obj.is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl = is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl;
        obj.is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl = is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl;
        obj.is_Allowed_Mins_Per_Target_Locn_Appl = is_Allowed_Mins_Per_Target_Locn_Appl;
        obj.is_Allowed_Mins_Per_Source_Level_Appl = is_Allowed_Mins_Per_Source_Level_Appl;
        obj.is_Allowed_Mins_Per_Target_Level_Appl = is_Allowed_Mins_Per_Target_Level_Appl;
        obj.is_Allowed_Mins_Per_Task_Appl = is_Allowed_Mins_Per_Task_Appl;
        obj.is_Allowed_Mins_Per_Case_Appl = is_Allowed_Mins_Per_Case_Appl;
        obj.is_Allowed_Mins_Per_Pallet_Appl = is_Allowed_Mins_Per_Pallet_Appl;
        obj.is_Allowed_Mins_Per_Unit_Appl = is_Allowed_Mins_Per_Unit_Appl;
        obj.is_Allowed_Mins_Per_Source_Aisle_Appl = is_Allowed_Mins_Per_Source_Aisle_Appl;
        obj.is_Allowed_Mins_Per_Target_Aisle_Appl = is_Allowed_Mins_Per_Target_Aisle_Appl;
        obj.is_Allowed_Mins_Per_Item_Appl = is_Allowed_Mins_Per_Item_Appl;
        obj.is_Allowed_Mins_Constant_Appl = is_Allowed_Mins_Constant_Appl;
        obj.is_Planned_Per_Task_Appl = is_Planned_Per_Task_Appl;
        obj.is_Planned_Per_Batch_Appl = is_Planned_Per_Batch_Appl;
        obj.is_Planned_Per_Item_Appl = is_Planned_Per_Item_Appl;
        obj.is_Planned_Per_Unit_Appl = is_Planned_Per_Unit_Appl;
        obj.is_Planned_Per_Case_Appl = is_Planned_Per_Case_Appl;
        obj.is_Planned_Per_Pallet_Appl = is_Planned_Per_Pallet_Appl;
        obj.is_Planned_Per_Unit_Wt_Appl = is_Planned_Per_Unit_Wt_Appl;
        obj.planned_Mins_Per_Task = planned_Mins_Per_Task;
        obj.planned_Mins_Per_Batch = planned_Mins_Per_Batch;
        obj.planned_Mins_Per_Item = planned_Mins_Per_Item;
        obj.planned_Mins_Per_Unit = planned_Mins_Per_Unit;
        obj.planned_Mins_Per_Case = planned_Mins_Per_Case;
        obj.planned_Mins_Per_Pallet = planned_Mins_Per_Pallet;
        obj.planned_Mins_Per_Unit_Wt = planned_Mins_Per_Unit_Wt;
        obj.max_Idle_Time_Between_Tasks = max_Idle_Time_Between_Tasks;
    }

    public void beforeUpdate(){
        super.beforeUpdate();
    }

    public void afterUpdate(){
        super.afterUpdate();
    }

    /**
     * The hook names are fixed strings; extensions register against them, so renaming one detaches
     * its listeners. AFTER_UPDATE is reached only if the DB home call returns without throwing.
     */
    public void update(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_UPDATE",this);
        YFS_Productivity_TypeDBHome.getInstance().update(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_UPDATE",this);
    }

    /**
     * Fires the same BEFORE_UPDATE and AFTER_UPDATE hooks as update(), even though the write is
     * only queued in a batch, so AFTER_UPDATE runs before the row reaches the database.
     */
    public void addToBatch(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_UPDATE",this);
        YFS_Productivity_TypeDBHome.getInstance().addToBatch(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_UPDATE",this);
    }

    public void updateRecursive(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_UPDATE_RECURSIVE",this);
        YFS_Productivity_TypeDBHome.getInstance().updateRecursive(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_UPDATE_RECURSIVE",this);
    }

    public void addToBatchRecursive(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_UPDATE_RECURSIVE",this);
        YFS_Productivity_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_UPDATE_RECURSIVE",this);
    }

    /**
     * Goes straight to the DB home with no extension hooks, unlike update().
     */
    public void updateNoCheck(){
        YFS_Productivity_TypeDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }

    public void beforeInsert(){
        super.beforeInsert();
    }

    public void afterInsert(){
        super.afterInsert();
    }

    public void insert(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_INSERT",this);
        YFS_Productivity_TypeDBHome.getInstance().insert(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_INSERT",this);
    }

    /**
     * As with addToBatch, AFTER_INSERT fires when the insert is queued, not when it executes.
     */
    public void addToBatchForInsert(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_INSERT",this);
        YFS_Productivity_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_INSERT",this);
    }

    /**
     * Unlike insert(), this path also runs the data security extensions for "beforeInsert", after
     * the BEFORE_INSERT_NO_KEY_GEN hook and before the write.
     */
    public void insertNoKeyGen(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_INSERT_NO_KEY_GEN",this);
        this.invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YFS_Productivity_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_INSERT_NO_KEY_GEN",this);
    }

    public void beforeDelete(){
        super.beforeDelete();
    }

    public void afterDelete(){
        super.afterDelete();
    }

    /**
     * validateDelete runs after the BEFORE hook, so an extension on that hook can still alter the
     * record before validation; a YFCDBException from validation stops the delete before the DB
     * home is called.
     */
    public void deleteRecursive(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_DELETE_RECURSIVE",this);
        validateDelete();
        YFS_Productivity_TypeDBHome.getInstance().deleteRecursive(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_DELETE_RECURSIVE",this);
    }

    public void addToBatchForDeleteRecursive(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_DELETE_RECURSIVE",this);
        validateDelete();
        YFS_Productivity_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_DELETE_RECURSIVE",this);
    }

    /**
     * Bypasses both the extension hooks and validateDelete.
     */
    public void deleteNoCheck(){
        YFS_Productivity_TypeDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }

    /**
     * Unlike deleteRecursive, this path does not call validateDelete, so the validate-delete hooks
     * are not fired for a plain delete.
     */
    public void delete(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_DELETE",this);
        YFS_Productivity_TypeDBHome.getInstance().delete(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_DELETE",this);
    }

    public void addToBatchForDelete(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_DELETE",this);
        YFS_Productivity_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_DELETE",this);
    }

    /**
     * Only fires the two validate-delete hooks; any rejection must come from an extension throwing
     * YFCDBException.
     */
    public void validateDelete() throws YFCDBException{
        this.invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity_Type.BEFORE_VALIDATE_DELETE", this);
        this.invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity_Type.AFTER_VALIDATE_DELETE", this);
    }

    /**
     * Builds one audit element for this record. With bAuditAllAttr every auditable attribute is
     * written; otherwise only those changed since the "AuditCheckpoint" checkpoint. When nothing
     * qualifies, the element is returned with just AuditType and no IDs or Attributes children.
     */
    public YFCElement getMyAudit(YFCDocument doc , String sElementName ,String sModificationType ,boolean bAuditAllAttr){
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr){
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }else{
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A null or empty element name falls back to "AuditDetail".
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType","ProductivityType");
        if(sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
        // OrganizationCode, ProductivityType and EquipmentType are always written as identifying
        // IDs, whether or not they changed.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name,"OrganizationCode");
        id.setAttribute(value,String.valueOf((Object) getValue("OrganizationCode")));
        id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());
        id = ids.createChild("ID");
        id.setAttribute(name,"ProductivityType");
        id.setAttribute(value,String.valueOf((Object) getValue("ProductivityType")));
        id.setAttribute(dataType,getAttributeType("ProductivityType").toString());
        id = ids.createChild("ID");
        id.setAttribute(name,"EquipmentType");
        id.setAttribute(value,String.valueOf((Object) getValue("EquipmentType")));
        id.setAttribute(dataType,getAttributeType("EquipmentType").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i=0;i<sAuditedAttr.length;i++){
            String sAttr = sAuditedAttr[i];
            // Changed attributes outside the auditable set are skipped, so the Attributes element
            // may end up empty even when changes exist.
            if(cFullAuditedAttr.contains(sAttr)){
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
                // OldValue is omitted when the checkpoint holds no prior value, which
                // distinguishes a first-time set from a change.
                if(sOldVal != null)
                    attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType",sModificationType);
                attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                // Extension attributes lose their first five characters and are flagged
                // Extended=Y; for example "ExtnFoo" becomes "Foo". The data type is looked up
                // before the name is cut, while sAttr still holds the full name.
                if(sAttr.startsWith("Extn")){
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute("Name",sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId){
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * bAuditGenearated is never set to true here, so this always returns false and never appends
     * the created element to retVal.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal , String sElementName ,boolean bAuditAllAttr){
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        if(bAuditGenearated){
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /**
     * Always true, so every instance takes part in auditing.
     */
    public boolean isAudited(){
        return true;
    }

    public String[] getAuditReferences(){
        return new String[0];
    }

}
