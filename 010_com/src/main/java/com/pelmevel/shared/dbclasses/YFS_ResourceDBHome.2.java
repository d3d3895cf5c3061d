package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

// Maps database result set columns onto the fields of a resource entity and builds a list of
// upper-cased column names.
public class YFS_ResourceDBHome extends YFCEntityDBHome<YFS_ResourceBase, YFS_Resource> {

    public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException {
        YFS_ResourceBase retVal =  (YFS_ResourceBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        int i = 1, siz = colNames.size();
        for (; i <= siz; ++i) {
            String colName = (String)colNames.get(i - 1);
            if (colName.equals("RESOURCE_KEY")) {
                retVal.resource_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                continue;
            }
            if (colName.equals("RESOURCE_ID")) {
                retVal.resource_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                continue;
            }
            if (colName.equals("RESOURCE_DESC")) {
                retVal.resource_Desc = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                continue;
            }
            if (colName.equals("ORIG_RESOURCE_ID")) {
                retVal.orig_Resource_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                continue;
            }
            if (colName.equals("PARENT_RESOURCE_ID")) {
                retVal.parent_Resource_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                continue;
            }
            if (colName.equals("URL")) {
                retVal.url = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
                continue;
            }
            if (colName.equals("RESOURCE_TYPE")) {
                retVal.resource_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                continue;
            }
            if (colName.equals("RESOURCE_CREATE_TYPE")) {
                retVal.resource_Create_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                continue;
            }
            if (colName.equals("RESOURCE_SEQ")) {
                retVal.resource_Seq = rs.getLong(i);
                retVal.loadedFlags.set(8);
                continue;
            }
            if (colName.equals("CAN_ADD_TO_MENU")) {
                retVal.can_Add_To_Menu = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                continue;
            }
            if (colName.equals("IS_PERMISSION_CONTROLLED")) {
                retVal.is_Permission_Controlled = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                continue;
            }
            if (colName.equals("SHOW_DETAIL")) {
                retVal.show_Detail = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                continue;
            }
            if (colName.equals("APPLICATION_NAME")) {
                retVal.application_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                continue;
            }
            if (colName.equals("SERVICE_KEY")) {
                retVal.service_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
                continue;
            }
            if (colName.equals("OUTPUT_XML_TEMPLATE_FILE_NAME")) {
                retVal.output_Xml_Template_File_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
                continue;
            }
            if (colName.equals("OUTPUT_XSL_TEMPLATE_FILE_NAME")) {
                retVal.output_Xsl_Template_File_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(15);
                continue;
            }
            if (colName.equals("FORM_CLASS_NAME")) {
                retVal.form_Class_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(16);
                continue;
            }
            if (colName.equals("OVERRIDE_FORM_CLASS_NAME")) {
                retVal.override_Form_Class_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(17);
                continue;
            }
            if (colName.equals("BEHAVIOR_CLASS_NAME")) {
                retVal.behavior_Class_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(18);
                continue;
            }
            if (colName.equals("EVENT_COMPONENT")) {
                retVal.event_Component = rs.getString(i).trim();
                retVal.loadedFlags.set(19);
                continue;
            }
            if (colName.equals("JSP")) {
                retVal.jsp = rs.getString(i).trim();
                retVal.loadedFlags.set(20);
                continue;
            }
            if (colName.equals("JAVASCRIPT")) {
                retVal.javascript = rs.getString(i).trim();
                retVal.loadedFlags.set(21);
                continue;
            }
            if (colName.equals("BINDING")) {
                retVal.binding = rs.getString(i).trim();
                retVal.loadedFlags.set(22);
                continue;
            }
            if (colName.equals("DISPLAY_BINDING")) {
                retVal.display_Binding = rs.getString(i).trim();
                retVal.loadedFlags.set(23);
                continue;
            }
            if (colName.equals("ALT_IMAGE_BINDING")) {
                retVal.alt_Image_Binding = rs.getString(i).trim();
                retVal.loadedFlags.set(24);
                continue;
            }
            if (colName.equals("ALT_IMAGE")) {
                retVal.alt_Image = rs.getString(i).trim();
                retVal.loadedFlags.set(25);
                continue;
            }
            if (colName.equals("POPUP")) {
                retVal.popup = rs.getString(i).trim();
                retVal.loadedFlags.set(26);
                continue;
            }
            if (colName.equals("DOCUMENT_TYPE")) {
                retVal.document_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(27);
                continue;
            }
            if (colName.equals("OUTPUT_NAMESPACE")) {
                retVal.output_Namespace = rs.getString(i).trim();
                retVal.loadedFlags.set(28);
                continue;
            }
            if (colName.equals("INPUT_NAMESPACE")) {
                retVal.input_Namespace = rs.getString(i).trim();
                retVal.loadedFlags.set(29);
                continue;
            }
            if (colName.equals("RESOURCE_SUB_TYPE")) {
                retVal.resource_Sub_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(30);
                continue;
            }
            if (colName.equals("IMAGE")) {
                retVal.image = rs.getString(i).trim();
                retVal.loadedFlags.set(31);
                continue;
            }
            if (colName.equals("TOOL_TIP")) {
                retVal.toolTip = rs.getString(i).trim();
                retVal.loadedFlags.set(32);
                continue;
            }
            if (colName.equals("VIEW_ID")) {
                retVal.view_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(33);
                continue;
            }
            if (colName.equals("OVERRIDE_ENTITY_ID")) {
                retVal.override_Entity_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(34);
                continue;
            }
            if (colName.equals("SELECTION_KEY_NAME")) {
                retVal.selection_Key_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(35);
                continue;
            }
            if (colName.equals("OVERRIDE_ENTITY_KEY_NAME")) {
                retVal.override_Entity_Key_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(36);
                continue;
            }
            if (colName.equals("ENTITY_KEY_NAME")) {
                retVal.entity_Key_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(37);
                continue;
            }
            if (colName.equals("CLOSE_WINDOW_ON_COMPLETE")) {
                retVal.close_Window_On_Complete = rs.getString(i).trim();
                retVal.loadedFlags.set(38);
                continue;
            }
            if (colName.equals("IGNORE_EXCEPTION")) {
                retVal.ignore_Exception = rs.getString(i).trim();
                retVal.loadedFlags.set(39);
                continue;
            }
            if (colName.equals("IGNORE_DEFAULT_API")) {
                retVal.ignore_Default_Api = rs.getString(i).trim();
                retVal.loadedFlags.set(40);
                continue;
            }
            if (colName.equals("HEIGHT")) {
                retVal.height = rs.getDouble(i);
                retVal.loadedFlags.set(41);
                continue;
            }
            if (colName.equals("WIDTH")) {
                retVal.width = rs.getDouble(i);
                retVal.loadedFlags.set(42);
                continue;
            }
            if (colName.equals("INPUT")) {
                retVal.input = rs.getString(i).trim();
                retVal.loadedFlags.set(43);
                continue;
            }
            if (colName.equals("TEMPLATE")) {
                retVal.template = rs.getString(i).trim();
                retVal.loadedFlags.set(44);
                continue;
            }
            if (colName.equals("API_NAME")) {
                retVal.api_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(45);
                continue;
            }
            if (colName.equals("FLOW_NAME")) {
                retVal.flow_Name = rs.getString(i).trim();
                retVal.loadedFlags.set(46);
                continue;
            }
            if (colName.equals("SKIP_AUTO_EXECUTE")) {
                retVal.skip_Auto_Execute = rs.getString(i).trim();
                retVal.loadedFlags.set(47);
                continue;
            }
            if (colName.equals("HIDE_NAVIGATION_PANEL")) {
                retVal.hide_Navigation_Panel = rs.getString(i).trim();
                retVal.loadedFlags.set(48);
                continue;
            }
            if (colName.equals("HIDE_MAX_RECORDS")) {
                retVal.hide_Max_Records = rs.getString(i).trim();
                retVal.loadedFlags.set(49);
                continue;
            }
            if (colName.equals("SYSTEM_KEY")) {
                retVal.system_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(50);
                continue;
            }
            if (colName.equals("ADAPTER_KEY")) {
                retVal.adapter_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(51);
                continue;
            }
            if (colName.equals("PROTOCOL_KEY")) {
                retVal.protocol_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(52);
                continue;
            }
            if (colName.equals("PARAMETER_1")) {
                retVal.parameter_1 = rs.getString(i).trim();
                retVal.loadedFlags.set(53);
                continue;
            }
            if (colName.equals("PARAMETER_2")) {
                retVal.parameter_2 = rs.getString(i).trim();
                retVal.loadedFlags.set(54);
                continue;
            }
            if (colName.equals("PARAMETER_3")) {
                retVal.parameter_3 = rs.getString(i).trim();
                retVal.loadedFlags.set(55);
                continue;
            }
            if (colName.equals("PARAMETER_4")) {
                retVal.parameter_4 = rs.getString(i).trim();
                retVal.loadedFlags.set(56);
                continue;
            }
            if (colName.equals("PARAMETER_5")) {
                retVal.parameter_5 = rs.getString(i).trim();
                retVal.loadedFlags.set(57);
                continue;
            }
            if (colName.equals("SUPPRESS_DECORATION")) {
                retVal.suppress_Decoration = rs.getString(i).trim();
                retVal.loadedFlags.set(58);
                continue;
            }
            if (colName.equals("REDIRECTOR")) {
                retVal.redirector = rs.getString(i).trim();
                retVal.loadedFlags.set(59);
                continue;
            }
            if (colName.equals("VIEW_GROUP_ID")) {
                retVal.view_Group_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(60);
                continue;
            }
            if (colName.equals("VERSION")) {
                retVal.version = rs.getString(i).trim();
                retVal.loadedFlags.set(61);
                continue;
            }
            if (colName.equals("APPLICATION_CODE")) {
                retVal.application_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(62);
                continue;
            }
            if (colName.equals("SUPPORTS_SEARCH_TO_DETAIL")) {
                retVal.supports_Search_To_Detail = rs.getString(i).trim();
                retVal.loadedFlags.set(63);
                continue;
            }
            if (colName.equals("HELP_APPLICATION_CODE")) {
                retVal.help_Application_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(64);
                continue;
            }
            if (colName.equals("SUPPRESS_HELP")) {
                retVal.suppress_Help = rs.getString(i).trim();
                retVal.loadedFlags.set(65);
                continue;
            }
            if (colName.equals("ROLLBACK_ONLY_MODE")) {
                retVal.rollback_Only_Mode = rs.getString(i).trim();
                retVal.loadedFlags.set(66);
                continue;
            }
            if (colName.equals("IS_REPORT")) {
                retVal.is_Report = rs.getString(i).trim();
                retVal.loadedFlags.set(67);
                continue;
            }
            if (colName.equals("STATUS")) {
                retVal.status = rs.getLong(i);
                retVal.loadedFlags.set(68);
                continue;
            }
            if (colName.equals("LOCKID")) {
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(69);
                continue;
            }
            if (colName.equals("CREATETS")) {
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(70);
                continue;
            }
            if (colName.equals("MODIFYTS")) {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(71);
                continue;
            }
            if (colName.equals("CREATEUSERID")) {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(72);
                continue;
            }
            if (colName.equals("MODIFYUSERID")) {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(73);
                continue;
            }
            if (colName.equals("CREATEPROGID")) {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(74);
                continue;
            }
            if (colName.equals("MODIFYPROGID")) {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(75);
            }
        } /* end of for ResultSet column name loop */
    } /* end of getObjectFromRS method */


    public List getColumns (ResultSetMetaData rsmd)
        throws SQLException {
        ArrayList l = new ArrayList();
        int colCount = rsmd.getColumnCount(), i = 1;
        for (; i <= colCount; ++i) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    } /* end of getColumns method */


} /* end of YFS_ResourceDBHome class */
