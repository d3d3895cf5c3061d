package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbbean.IYFS_Resource;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.lang.ref.SoftReference;
import java.util.Set;

/**
 * Entity base for the YFS_RESOURCE table. Every persistence operation runs its named BEFORE_ and
 * AFTER_ extension points around the matching YFS_ResourceDBHome call; the NoCheck variants skip
 * them.
 */
public class YFS_ResourceBase extends YFCEntity<YFS_ResourceBase> implements java.lang.Cloneable, IYFS_Resource, com.obbenor.woodstock.util.frame.cache.IObjectSize {

    //<editor-fold defaultstate="collapsed" desc="Attributes">
    java.util.BitSet loadedFlags = new java.util.BitSet(76);
    /**
     * Both BitSets are sized for 76 field slots; loadedFlags and flags are tracked per field and
     * are copied together in cloneFields.
     */
    java.util.BitSet flags = new java.util.BitSet(76);
  
    //<editor-fold defaultstate="collapsed" desc="Data Stuff">
    
    protected String resource_Key = null;

    protected String resource_Id = null;

    protected String resource_Desc = null;

    protected String orig_Resource_Id = null;

    protected String parent_Resource_Id = null;

    protected String url = null;

    protected String resource_Type = null;

    protected String resource_Create_Type = null;

    protected long  resource_Seq = 0L;

    protected String can_Add_To_Menu = null;

    protected String is_Permission_Controlled = null;

    protected String show_Detail = null;

    protected String application_Name = null;

    protected String service_Key = null;

    protected String output_Xml_Template_File_Name = null;

    protected String output_Xsl_Template_File_Name = null;

    protected String form_Class_Name = null;

    protected String override_Form_Class_Name = null;

    protected String behavior_Class_Name = null;

    protected String event_Component = null;

    protected String jsp = null;

    protected String javascript = null;

    protected String binding = null;

    protected String display_Binding = null;

    protected String alt_Image_Binding = null;

    protected String alt_Image = null;

    protected String popup = null;

    protected String document_Type = null;

    protected String output_Namespace = null;

    protected String input_Namespace = null;

    protected String resource_Sub_Type = null;

    protected String image = null;

    protected String toolTip = null;

    protected String view_Id = null;

    protected String override_Entity_Id = null;

    protected String selection_Key_Name = null;

    protected String override_Entity_Key_Name = null;

    protected String entity_Key_Name = null;

    protected String close_Window_On_Complete = null;

    protected String ignore_Exception = null;

    protected String ignore_Default_Api = null;

    protected double height = 0D;

    protected double width = 0D;

    protected String input = null;
    /**
     * Holds the decompressed form of input only softly, so the collector may clear it under memory
     * pressure; readers must treat a cleared reference the same as no cache.
     */
    protected SoftReference<String> input_decompressed = null;

    protected String template = null;
    protected SoftReference<String> template_decompressed = null;

    protected String api_Name = null;

    protected String flow_Name = null;

    protected String skip_Auto_Execute = null;

    protected String hide_Navigation_Panel = null;

    protected String hide_Max_Records = null;

    protected String system_Key = null;

    protected String adapter_Key = null;

    protected String protocol_Key = null;

    protected String parameter_1 = null;

    protected String parameter_2 = null;

    protected String parameter_3 = null;

    protected String parameter_4 = null;

    protected String parameter_5 = null;

    protected String suppress_Decoration = null;

    protected String redirector = null;

    protected String view_Group_Id = null;

    protected String version = null;

    protected String application_Code = null;

    protected String supports_Search_To_Detail = null;

    protected String help_Application_Code = null;

    protected String suppress_Help = null;

    protected String rollback_Only_Mode = null;

    protected String is_Report = null;

    protected long  status = 1L;

    protected long  lockid = 0L;

 //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Basic Stuff">
    
    protected com.pelmevel.yfc.date.YTimestamp createts = null;

    protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

    protected String createuserid = null;

    protected String modifyuserid = null;

    protected String createprogid = null;

    protected String modifyprogid = null;

  //</editor-fold>
    
    //</editor-fold>

    private final void cloneFields(YFS_ResourceBase obj) {
        

        // The BitSets are cloned, not shared, so marking a field set or loaded on the copy never
        // changes the state tracked by this instance.
        obj.flags = (java.util.BitSet)this.flags.clone();
        obj.loadedFlags = (java.util.BitSet)this.loadedFlags.clone();

        // Strings and primitives are immutable, so copying the reference or value is enough for
        // these fields.
        obj.resource_Key = this.resource_Key;

        obj.resource_Id = this.resource_Id;

        obj.resource_Desc = this.resource_Desc;

        obj.orig_Resource_Id = this.orig_Resource_Id;

        obj.parent_Resource_Id = this.parent_Resource_Id;

        obj.url = this.url;

        obj.resource_Type = this.resource_Type;

        obj.resource_Create_Type = this.resource_Create_Type;

        obj.resource_Seq = this.resource_Seq;

        obj.can_Add_To_Menu = this.can_Add_To_Menu;

        obj.is_Permission_Controlled = this.is_Permission_Controlled;

        obj.show_Detail = this.show_Detail;

        obj.application_Name = this.application_Name;

        obj.service_Key = this.service_Key;

        obj.output_Xml_Template_File_Name = this.output_Xml_Template_File_Name;

        obj.output_Xsl_Template_File_Name = this.output_Xsl_Template_File_Name;

        obj.form_Class_Name = this.form_Class_Name;

        obj.override_Form_Class_Name = this.override_Form_Class_Name;

        obj.behavior_Class_Name = this.behavior_Class_Name;

        obj.event_Component = this.event_Component;

        obj.jsp = this.jsp;

        obj.javascript = this.javascript;

        obj.binding = this.binding;

        obj.display_Binding = this.display_Binding;

        obj.alt_Image_Binding = this.alt_Image_Binding;

        obj.alt_Image = this.alt_Image;

        obj.popup = this.popup;

        obj.document_Type = this.document_Type;

        obj.output_Namespace = this.output_Namespace;

        obj.input_Namespace = this.input_Namespace;

        obj.resource_Sub_Type = this.resource_Sub_Type;

        obj.image = this.image;

        obj.toolTip = this.toolTip;

        obj.view_Id = this.view_Id;

        obj.override_Entity_Id = this.override_Entity_Id;

        obj.selection_Key_Name = this.selection_Key_Name;

        obj.override_Entity_Key_Name = this.override_Entity_Key_Name;

        obj.entity_Key_Name = this.entity_Key_Name;

        obj.close_Window_On_Complete = this.close_Window_On_Complete;

        obj.ignore_Exception = this.ignore_Exception;

        obj.ignore_Default_Api = this.ignore_Default_Api;

        obj.height = this.height;

        obj.width = this.width;

        obj.input = this.input;
        // The decompressed cache is shared only if its referent is still live; a cleared or absent
        // SoftReference leaves the clone with null, so the clone falls back to the stored input
        // value rather than holding an empty reference.
        String tmp_input = null;
        if(this.input_decompressed!=null)
            tmp_input = this.input_decompressed.get();
        if(tmp_input==null)
            obj.input_decompressed = null;
        else
            obj.input_decompressed = new SoftReference<String>(tmp_input);

        obj.template = this.template;
        // Same rule as for input: the clone gets a fresh SoftReference to the still-live
        // decompressed template, or null when the original was never filled or has been cleared by
        // the collector.
        String tmp_template = null;
        if(this.template_decompressed!=null)
            tmp_template = this.template_decompressed.get();
        if(tmp_template==null)
            obj.template_decompressed = null;
        else
            obj.template_decompressed = new SoftReference<String>(tmp_template);

        obj.api_Name = this.api_Name;

        obj.flow_Name = this.flow_Name;

        obj.skip_Auto_Execute = this.skip_Auto_Execute;

        obj.hide_Navigation_Panel = this.hide_Navigation_Panel;

        obj.hide_Max_Records = this.hide_Max_Records;

        obj.system_Key = this.system_Key;

        obj.adapter_Key = this.adapter_Key;

        obj.protocol_Key = this.protocol_Key;

        obj.parameter_1 = this.parameter_1;

        obj.parameter_2 = this.parameter_2;

        obj.parameter_3 = this.parameter_3;

        obj.parameter_4 = this.parameter_4;

        obj.parameter_5 = this.parameter_5;

        obj.suppress_Decoration = this.suppress_Decoration;

        obj.redirector = this.redirector;

        obj.view_Group_Id = this.view_Group_Id;

        obj.version = this.version;

        obj.application_Code = this.application_Code;

        obj.supports_Search_To_Detail = this.supports_Search_To_Detail;

        obj.help_Application_Code = this.help_Application_Code;

        obj.suppress_Help = this.suppress_Help;

        obj.rollback_Only_Mode = this.rollback_Only_Mode;

        obj.is_Report = this.is_Report;

        obj.status = this.status;

        obj.lockid = this.lockid;

        // Timestamps are mutable objects, so each one is cloned to keep the copy's dates
        // independent; a null timestamp stays null.
        obj.createts = this.createts==null?null:(com.pelmevel.yfc.date.YTimestamp)this.createts.clone();

        obj.modifyts = this.modifyts==null?null:(com.pelmevel.yfc.date.YTimestamp)this.modifyts.clone();

        obj.createuserid = this.createuserid;

        obj.modifyuserid = this.modifyuserid;

        obj.createprogid = this.createprogid;

        obj.modifyprogid = this.modifyprogid;

    }
    
    //<editor-fold defaultstate="collapsed" desc="Update">
    @Override
    public void beforeUpdate() {
        
        super.beforeUpdate();
    }
    
    @Override
    public void afterUpdate() {
        
        super.afterUpdate();
    }

    
    
    
    public void update() 
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_UPDATE", this);
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().update(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_UPDATE", this);
    }

    public void addToBatch() 
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_UPDATE", this);
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().addToBatch(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_UPDATE", this);
    }

    public void updateRecursive() 
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_UPDATE_RECURSIVE", this);
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().updateRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_UPDATE_RECURSIVE", this);
    }
    
    public void addToBatchRecursive() 
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_UPDATE_RECURSIVE", this);
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_UPDATE_RECURSIVE", this);
    }

    
    public void updateNoCheck()
    {
        // Writes directly through the DB home with no extension callbacks before or after.
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }

    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Insert">
    @Override
    public void beforeInsert() {
        
        super.beforeInsert();
    }
    
    @Override
    public void afterInsert() {
        
        super.afterInsert();
    }

    public void insert() 
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_INSERT",this);
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().insert(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_INSERT",this);
    }

    public void addToBatchForInsert() 
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_INSERT",this);
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_INSERT",this);
    }

    public void insertNoKeyGen() 
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_INSERT_NO_KEY_GEN",this);
        // Unlike insert, this path also runs the data security extensions before the row is
        // written without key generation.
        this.invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_INSERT_NO_KEY_GEN",this);
    }

    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Delete">

    @Override
    public void beforeDelete() {
        
        super.beforeDelete();
    }

    @Override
    public void afterDelete() {
        
        super.afterDelete();
    }

    
    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_DELETE_RECURSIVE",this);
        // Children are checked before the DB home deletes anything, so a resource still referenced
        // from YFS_MENU fails with YDB10075 and no rows are removed.
        validateDelete();
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().deleteRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_DELETE_RECURSIVE",this);
    }

    public void addToBatchForDeleteRecursive() 
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_DELETE_RECURSIVE",this);
        // The batched recursive delete applies the same child check up front, before the delete is
        // queued.
        validateDelete();
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_DELETE_RECURSIVE",this);
    }

    public void deleteNoCheck()
    {
        // Deletes with no extension callbacks and without validateDelete, so the YFS_MENU
        // reference check is not applied here.
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().deleteNoCheck(getDBContext(),this);

    }
    public void delete() 
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_DELETE",this);
        // Plain delete does not call validateDelete; only the recursive variants check for menu
        // children.
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().delete(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_DELETE",this);
    }

    public void addToBatchForDelete() 
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_DELETE",this);
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_DELETE",this);
    }

    /*
     ******************* IMPORTANT ********************
     * Before deleting a Resource entity, delete all
     * the children or set the foreign key to
     * NULL in the children
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_VALIDATE_DELETE",this);
        StringBuffer sbuf = new StringBuffer();
        sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
              sbuf.append("YFS_MENU.RESOURCE_KEY = ");
        sbuf.append('\'');
        // The key is passed through fixDBString before being placed between the quotes, because
        // the clause is built as literal SQL text rather than bound as a parameter.
        sbuf.append(YFCEntityDBHome.fixDBString(this.getResource_Key()));
        sbuf.append('\'');
        sbuf.append(')');
        /*
         * Check if there are any Menu present. If there are, do not delete
         */
        if(com.pelmevel.shared.dbclasses.YFS_MenuDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString())>0) {
            /*
             * Foreign key violation. Cannot delete
             */
            YFCException ex = new YFCException("YDB10075");
            ex.setAttribute("Table Name", "YFS_RESOURCE");
            // The exception carries the table and the primary key of this row so the caller can
            // report which resource is still referenced.
            ex.setAttribute("Primary Key", this.getKey().toString());
            throw ex;
        }
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_VALIDATE_DELETE",this);
    }
    
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Audit Related">
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cAuditedAttr = null;
        // The full set of auditable names is also used later as a filter, so changed attributes
        // outside it are never written to the audit.
        Set cFullAuditedAttr = YFS_ResourceBase.getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Without the all-attributes flag only attributes changed since the AuditCheckpoint
            // checkpoint are audited.
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Resource");
        // With nothing to audit the element still carries AuditType but has no IDs or Attributes
        // children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "ResourceId");
        // The ResourceId is always written as the identifying ID, whether or not it changed.
        id.setAttribute(value, String.valueOf((Object) getValue("ResourceId")));
        id.setAttribute(dataType, getAttributeType("ResourceId").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i=0;i<sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            if(cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is left off when no checkpoint value exists, as for a newly set
                // attribute; NewValue is always written, and a null value becomes the text "null".
                if(sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType))
                	attribute.setAttribute("ModificationType", sModificationType); 
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // Extended attribute names have their first five characters removed before being
                // written as Name, and the attribute is marked Extended="Y". For example,
                // "Extn_Color" becomes "Color".
                if(sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        Set cAuditedAttr = getChangedAttributes(sCheckPointId);
        return cAuditedAttr;
    }

    public boolean getAuditForHangoffTables(YFCElement audit, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        com.pelmevel.yfc.dom.YFCDocument doc = audit.getOwnerDocument();
        com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");
        
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        
        // bAuditGenearated is never set to true here, so the method always returns false and never
        // appends the CustomAuditDetails element.
        if (bAuditGenearated) {
            audit.appendChild(el);
        }
        return bAuditGenearated;
    }

    /* Overidable method. Tells whether the audit needs to be generated for the entity or not.
     * 
     * @return true/false
     */
    public boolean isAudited() {
        // Returning true means audit is generated for every resource unless a subclass overrides
        // this.
        return true;
    }
    
    /* Overidable method. Tells whether any references of this entity needs to be audited
     * 
     * @return list of field names
     */
    public String[] getAuditReferences() {
        // An empty array means no references of this entity are audited.
        return new String[] {};
    }
    
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public void restore() {}

    public boolean isHistory() {
        return false;
    }
    //</editor-fold>

    
    
    
    //<editor-fold defaultstate="collapsed" desc="Purge">
    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.BEFORE_PURGE",this);
        com.pelmevel.yfc.dom.YFCElement template = doc.createElement("Resource");
        // The XML snapshot is taken before the row is purged, so the returned element records the
        // data as it was before removal.
        com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc,template,"Purge");
        ePurge.setAttribute("TableName",YFS_ResourceBase.getTableCode());
        // The purge happens after the snapshot is built and before it is appended to retVal.
        com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().purge(getDBContext(),this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Resource.AFTER_PURGE",this);
    }

	protected void loadRest() {
	
		// Loading of the remaining fields is left to the DB home, which fills this instance in
		// place.
		com.pelmevel.shared.dbclasses.YFS_ResourceDBHome.getInstance().loadRest(this);
	}
    //</editor-fold>

}
