package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Resource;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.BitSet;

/**
 * Persistent row of YFS_RESOURCE, with one field per column, a bit per column for load state, a
 * memory size estimate for caching, and batch writes handed to YFS_ResourceDBHome.
 */
public class YFS_ResourceBase extends YFCEntity<YFS_ResourceBase> implements Cloneable, IYFS_Resource, IObjectSize 
{
    /**
     * Housekeeping columns are dropped only when both the global YFCEntity switch and this table's
     * own yfs.unset.dbhk.fields.YFS_RESOURCE property (default true) are on; the value is read
     * once per class load.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_RESOURCE", true);

    /**
     * One bit per column, 76 in all; the housekeeping columns take bits 70 to 75, as
     * unsetDBHKFields shows.
     */
    BitSet loadedFlags = new BitSet(76);

    //Columns
    protected String resource_Key = null;
    protected String resource_Id = null;
    protected String resource_Desc = null;
    protected String orig_Resource_Id = null;
    protected String parent_Resource_Id = null;
    protected String url = null;
    protected String resource_Type = null;
    protected String resource_Create_Type = null;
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
    protected String input = null;
    protected String template = null;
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
    protected YTimestamp createts = null;
    protected YTimestamp modifyts = null;
    protected String createuserid = null;
    protected String modifyuserid = null;
    protected String createprogid = null;
    protected String modifyprogid = null;

		/**
		 * Replaces each short column value with its interned copy so equal values share one String
		 * across cached rows. Values longer than YFCEntity.internThreshold are kept as they are,
		 * so long text does not fill the intern pool.
		 */
		public void internStrings() {
			if(resource_Key != null && resource_Key.length() <= YFCEntity.internThreshold) {
				resource_Key = resource_Key.intern();
			}
			if(resource_Id != null && resource_Id.length() <= YFCEntity.internThreshold) {
				resource_Id = resource_Id.intern();
			}
			if(resource_Desc != null && resource_Desc.length() <= YFCEntity.internThreshold) {
				resource_Desc = resource_Desc.intern();
			}
			if(orig_Resource_Id != null && orig_Resource_Id.length() <= YFCEntity.internThreshold) {
				orig_Resource_Id = orig_Resource_Id.intern();
			}
			if(parent_Resource_Id != null && parent_Resource_Id.length() <= YFCEntity.internThreshold) {
				parent_Resource_Id = parent_Resource_Id.intern();
			}
			if(url != null && url.length() <= YFCEntity.internThreshold) {
				url = url.intern();
			}
			if(resource_Type != null && resource_Type.length() <= YFCEntity.internThreshold) {
				resource_Type = resource_Type.intern();
			}
			if(resource_Create_Type != null && resource_Create_Type.length() <= YFCEntity.internThreshold) {
				resource_Create_Type = resource_Create_Type.intern();
			}
			if(can_Add_To_Menu != null && can_Add_To_Menu.length() <= YFCEntity.internThreshold) {
				can_Add_To_Menu = can_Add_To_Menu.intern();
			}
			if(is_Permission_Controlled != null && is_Permission_Controlled.length() <= YFCEntity.internThreshold) {
				is_Permission_Controlled = is_Permission_Controlled.intern();
			}
			if(show_Detail != null && show_Detail.length() <= YFCEntity.internThreshold) {
				show_Detail = show_Detail.intern();
			}
			if(application_Name != null && application_Name.length() <= YFCEntity.internThreshold) {
				application_Name = application_Name.intern();
			}
			if(service_Key != null && service_Key.length() <= YFCEntity.internThreshold) {
				service_Key = service_Key.intern();
			}
			if(output_Xml_Template_File_Name != null && output_Xml_Template_File_Name.length() <= YFCEntity.internThreshold) {
				output_Xml_Template_File_Name = output_Xml_Template_File_Name.intern();
			}
			if(output_Xsl_Template_File_Name != null && output_Xsl_Template_File_Name.length() <= YFCEntity.internThreshold) {
				output_Xsl_Template_File_Name = output_Xsl_Template_File_Name.intern();
			}
			if(form_Class_Name != null && form_Class_Name.length() <= YFCEntity.internThreshold) {
				form_Class_Name = form_Class_Name.intern();
			}
			if(override_Form_Class_Name != null && override_Form_Class_Name.length() <= YFCEntity.internThreshold) {
				override_Form_Class_Name = override_Form_Class_Name.intern();
			}
			if(behavior_Class_Name != null && behavior_Class_Name.length() <= YFCEntity.internThreshold) {
				behavior_Class_Name = behavior_Class_Name.intern();
			}
			if(event_Component != null && event_Component.length() <= YFCEntity.internThreshold) {
				event_Component = event_Component.intern();
			}
			if(jsp != null && jsp.length() <= YFCEntity.internThreshold) {
				jsp = jsp.intern();
			}
			if(javascript != null && javascript.length() <= YFCEntity.internThreshold) {
				javascript = javascript.intern();
			}
			if(binding != null && binding.length() <= YFCEntity.internThreshold) {
				binding = binding.intern();
			}
			if(display_Binding != null && display_Binding.length() <= YFCEntity.internThreshold) {
				display_Binding = display_Binding.intern();
			}
			if(alt_Image_Binding != null && alt_Image_Binding.length() <= YFCEntity.internThreshold) {
				alt_Image_Binding = alt_Image_Binding.intern();
			}
			if(alt_Image != null && alt_Image.length() <= YFCEntity.internThreshold) {
				alt_Image = alt_Image.intern();
			}
			if(popup != null && popup.length() <= YFCEntity.internThreshold) {
				popup = popup.intern();
			}
			if(document_Type != null && document_Type.length() <= YFCEntity.internThreshold) {
				document_Type = document_Type.intern();
			}
			if(output_Namespace != null && output_Namespace.length() <= YFCEntity.internThreshold) {
				output_Namespace = output_Namespace.intern();
			}
			if(input_Namespace != null && input_Namespace.length() <= YFCEntity.internThreshold) {
				input_Namespace = input_Namespace.intern();
			}
			if(resource_Sub_Type != null && resource_Sub_Type.length() <= YFCEntity.internThreshold) {
				resource_Sub_Type = resource_Sub_Type.intern();
			}
			if(image != null && image.length() <= YFCEntity.internThreshold) {
				image = image.intern();
			}
			if(toolTip != null && toolTip.length() <= YFCEntity.internThreshold) {
				toolTip = toolTip.intern();
			}
			if(view_Id != null && view_Id.length() <= YFCEntity.internThreshold) {
				view_Id = view_Id.intern();
			}
			if(override_Entity_Id != null && override_Entity_Id.length() <= YFCEntity.internThreshold) {
				override_Entity_Id = override_Entity_Id.intern();
			}
			if(selection_Key_Name != null && selection_Key_Name.length() <= YFCEntity.internThreshold) {
				selection_Key_Name = selection_Key_Name.intern();
			}
			if(override_Entity_Key_Name != null && override_Entity_Key_Name.length() <= YFCEntity.internThreshold) {
				override_Entity_Key_Name = override_Entity_Key_Name.intern();
			}
			if(entity_Key_Name != null && entity_Key_Name.length() <= YFCEntity.internThreshold) {
				entity_Key_Name = entity_Key_Name.intern();
			}
			if(close_Window_On_Complete != null && close_Window_On_Complete.length() <= YFCEntity.internThreshold) {
				close_Window_On_Complete = close_Window_On_Complete.intern();
			}
			if(ignore_Exception != null && ignore_Exception.length() <= YFCEntity.internThreshold) {
				ignore_Exception = ignore_Exception.intern();
			}
			if(ignore_Default_Api != null && ignore_Default_Api.length() <= YFCEntity.internThreshold) {
				ignore_Default_Api = ignore_Default_Api.intern();
			}
			if(input != null && input.length() <= YFCEntity.internThreshold) {
				input = input.intern();
			}
			if(template != null && template.length() <= YFCEntity.internThreshold) {
				template = template.intern();
			}
			if(api_Name != null && api_Name.length() <= YFCEntity.internThreshold) {
				api_Name = api_Name.intern();
			}
			if(flow_Name != null && flow_Name.length() <= YFCEntity.internThreshold) {
				flow_Name = flow_Name.intern();
			}
			if(skip_Auto_Execute != null && skip_Auto_Execute.length() <= YFCEntity.internThreshold) {
				skip_Auto_Execute = skip_Auto_Execute.intern();
			}
			if(hide_Navigation_Panel != null && hide_Navigation_Panel.length() <= YFCEntity.internThreshold) {
				hide_Navigation_Panel = hide_Navigation_Panel.intern();
			}
			if(hide_Max_Records != null && hide_Max_Records.length() <= YFCEntity.internThreshold) {
				hide_Max_Records = hide_Max_Records.intern();
			}
			if(system_Key != null && system_Key.length() <= YFCEntity.internThreshold) {
				system_Key = system_Key.intern();
			}
			if(adapter_Key != null && adapter_Key.length() <= YFCEntity.internThreshold) {
				adapter_Key = adapter_Key.intern();
			}
			if(protocol_Key != null && protocol_Key.length() <= YFCEntity.internThreshold) {
				protocol_Key = protocol_Key.intern();
			}
			if(parameter_1 != null && parameter_1.length() <= YFCEntity.internThreshold) {
				parameter_1 = parameter_1.intern();
			}
			if(parameter_2 != null && parameter_2.length() <= YFCEntity.internThreshold) {
				parameter_2 = parameter_2.intern();
			}
			if(parameter_3 != null && parameter_3.length() <= YFCEntity.internThreshold) {
				parameter_3 = parameter_3.intern();
			}
			if(parameter_4 != null && parameter_4.length() <= YFCEntity.internThreshold) {
				parameter_4 = parameter_4.intern();
			}
			if(parameter_5 != null && parameter_5.length() <= YFCEntity.internThreshold) {
				parameter_5 = parameter_5.intern();
			}
			if(suppress_Decoration != null && suppress_Decoration.length() <= YFCEntity.internThreshold) {
				suppress_Decoration = suppress_Decoration.intern();
			}
			if(redirector != null && redirector.length() <= YFCEntity.internThreshold) {
				redirector = redirector.intern();
			}
			if(view_Group_Id != null && view_Group_Id.length() <= YFCEntity.internThreshold) {
				view_Group_Id = view_Group_Id.intern();
			}
			if(version != null && version.length() <= YFCEntity.internThreshold) {
				version = version.intern();
			}
			if(application_Code != null && application_Code.length() <= YFCEntity.internThreshold) {
				application_Code = application_Code.intern();
			}
			if(supports_Search_To_Detail != null && supports_Search_To_Detail.length() <= YFCEntity.internThreshold) {
				supports_Search_To_Detail = supports_Search_To_Detail.intern();
			}
			if(help_Application_Code != null && help_Application_Code.length() <= YFCEntity.internThreshold) {
				help_Application_Code = help_Application_Code.intern();
			}
			if(suppress_Help != null && suppress_Help.length() <= YFCEntity.internThreshold) {
				suppress_Help = suppress_Help.intern();
			}
			if(rollback_Only_Mode != null && rollback_Only_Mode.length() <= YFCEntity.internThreshold) {
				rollback_Only_Mode = rollback_Only_Mode.intern();
			}
			if(is_Report != null && is_Report.length() <= YFCEntity.internThreshold) {
				is_Report = is_Report.intern();
			}
			// The four user and program id columns are interned at any length, without the
			// threshold check used above. The two timestamps are not Strings and are left alone.
			if(createuserid != null) {
				createuserid = createuserid.intern();
			}
			if(modifyuserid != null) {
				modifyuserid = modifyuserid.intern();
			}
			if(createprogid != null) {
				createprogid = createprogid.intern();
			}
			if(modifyprogid != null) {
				modifyprogid = modifyprogid.intern();
			}
		}

    /**
     * Queues this row into the batch held for ctx; nothing is written until executeBatch runs for
     * the same context.
     */
    public void addToBatch(YFCDBContext ctx)
        throws YFCDBException
    {
        YFS_ResourceDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the batch queued for ctx through the same YFS_ResourceDBHome instance that addToBatch
     * used.
     */
    public void executeBatch(YFCDBContext ctx)
        throws YFCDBException
    {
        YFS_ResourceDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns an estimate in bytes used for cache sizing, not an exact measurement.
     */
    public int getObjectSize()
    {
        int size = 0;
        // Only javascript, input and template are counted by length, at two bytes per char; a
        // 100-char javascript with the other two void gives 100*2 + 9173 = 9373.
        if(!YFCCommon.isVoid(javascript))
		{
            size += javascript.length() * 2;
		}
        if(!YFCCommon.isVoid(input))
		{
            size += input.length() * 2;
		}
        if(!YFCCommon.isVoid(template))
		{
            size += template.length() * 2;
		}
        // The fixed 9173 is added on top of the character cost of the three text columns, so every
        // entity reports at least 9173 even when javascript, input and template are all void.
        size += 9173;
        return size;
    }

    protected void unsetDBHKFields()
    {
        // When the flag is off, the housekeeping columns stay in memory and their loaded bits stay
        // set.
        if(!bUnsetDBHKFieldsForTable)
		{
            return;
		}
        modifyuserid = null;
        // Each housekeeping column is nulled together with its loadedFlags bit (createts 70,
        // modifyts 71, createuserid 72, modifyuserid 73, createprogid 74, modifyprogid 75), so a
        // later check sees the column as not loaded rather than as loaded with null. Keep each
        // pair together when adding or moving a column.
        loadedFlags.clear(73);
        modifyprogid = null;
        loadedFlags.clear(75);
        createuserid = null;
        loadedFlags.clear(72);
        createprogid = null;
        loadedFlags.clear(74);
        modifyts = null;
        loadedFlags.clear(71);
        createts = null;
        loadedFlags.clear(70);
    }

    protected void loadRestIfDBHKFieldsNotSet()
    {
        // Columns are dropped by unsetDBHKFields only under this same flag, so loadRest is called
        // only when they may have been cleared and need reading back.
        if(bUnsetDBHKFieldsForTable)
		{
			loadRest();
		}    
	}

}
