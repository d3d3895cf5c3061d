package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_ResourceDBHome extends YFCEntityDBHome<YFS_ResourceBase, YFS_Resource> {

	private void internal_addToBatch(YFCDBContext ctx, YFS_ResourceBase aDBObject) 
		throws  YFCDBException {

	if (!DISABLE_EXTENSIONS){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName() , aDBObject) ;
	}


	int counter = getBatchSize(ctx); 
	int count = 0;



	aDBObject.setModifyprogid ( ctx.getProgID() );
	aDBObject.setModifyuserid ( ctx.getUserID() );
	aDBObject.setModifyts ( YTimestamp.newTimestamp(ctx.getDBDate().getTime() ) );

	String updstmt = getPreparedStatement(ctx, aDBObject);
	PreparedStatement	   pstmt = null;
	Map				 batchUpdatemap = ctx.getMapForBatchUpdate();
	Map				 entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	if (entityMap == null) {
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	}
	BatchHelper		 helper = (BatchHelper) entityMap.get(updstmt);
	
	if(!YFCCommon.isVoid(helper)){
		count =  helper.getCount();
		pstmt =  helper.getPreparedStatement();
	} else {
		helper = new BatchHelper();
	}
	// If prepared statement does not exist, then create one
	if ( YFCCommon.isVoid( pstmt ) ){
		try {		
			count = 0;
			pstmt = prepareCall ( ctx, aDBObject.getResolvedPool(), updstmt  );
			helper.setResolvedColony( ctx.getLastColonyPool() );

		} catch (SQLException ex) {
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()) ;

			dbex.setSqlStatement(updstmt.toString()) ;

			throw dbex;

		}
	}
	
	 try {
				List clobList = null;
				List blobList = null;
				
	int flagCount = 0;

		if (aDBObject.flags.get(1)) {

			if (aDBObject.resource_Id!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Id, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(2)) {

			if (aDBObject.resource_Desc!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Desc, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(3)) {

			if (aDBObject.orig_Resource_Id!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.orig_Resource_Id, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(4)) {

			if (aDBObject.parent_Resource_Id!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Resource_Id, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(5)) {

			if (aDBObject.url!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.url, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(6)) {

			if (aDBObject.resource_Type!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Type, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(7)) {

			if (aDBObject.resource_Create_Type!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Create_Type, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(8)) {

			flagCount++;
			pstmt.setDouble(flagCount, aDBObject.resource_Seq);
		}

		if (aDBObject.flags.get(9)) {

			if (aDBObject.can_Add_To_Menu!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.can_Add_To_Menu, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(10)) {

			if (aDBObject.is_Permission_Controlled!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Permission_Controlled, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(11)) {

			if (aDBObject.show_Detail!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.show_Detail, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(12)) {

			if (aDBObject.application_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.application_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(13)) {

			if (aDBObject.service_Key!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Key, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(14)) {

			if (aDBObject.output_Xml_Template_File_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.output_Xml_Template_File_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(15)) {

			if (aDBObject.output_Xsl_Template_File_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.output_Xsl_Template_File_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(16)) {

			if (aDBObject.form_Class_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.form_Class_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(17)) {

			if (aDBObject.override_Form_Class_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.override_Form_Class_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(18)) {

			if (aDBObject.behavior_Class_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.behavior_Class_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(19)) {

			if (aDBObject.event_Component!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.event_Component, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(20)) {

			if (aDBObject.jsp!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.jsp, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(21)) {

			if (aDBObject.javascript!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.javascript, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(22)) {

			if (aDBObject.binding!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.binding, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(23)) {

			if (aDBObject.display_Binding!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.display_Binding, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(24)) {

			if (aDBObject.alt_Image_Binding!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alt_Image_Binding, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(25)) {

			if (aDBObject.alt_Image!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alt_Image, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(26)) {

			if (aDBObject.popup!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.popup, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(27)) {

			if (aDBObject.document_Type!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(28)) {

			if (aDBObject.output_Namespace!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.output_Namespace, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(29)) {

			if (aDBObject.input_Namespace!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.input_Namespace, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(30)) {

			if (aDBObject.resource_Sub_Type!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Sub_Type, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(31)) {

			if (aDBObject.image!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.image, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(32)) {

			if (aDBObject.toolTip!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.toolTip, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(33)) {

			if (aDBObject.view_Id!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.view_Id, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(34)) {

			if (aDBObject.override_Entity_Id!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.override_Entity_Id, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(35)) {

			if (aDBObject.selection_Key_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.selection_Key_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(36)) {

			if (aDBObject.override_Entity_Key_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.override_Entity_Key_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(37)) {

			if (aDBObject.entity_Key_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entity_Key_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(38)) {

			if (aDBObject.close_Window_On_Complete!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.close_Window_On_Complete, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(39)) {

			if (aDBObject.ignore_Exception!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ignore_Exception, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(40)) {

			if (aDBObject.ignore_Default_Api!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.ignore_Default_Api, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(41)) {

			flagCount++;
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff( aDBObject.height, 4 ));
		}

		if (aDBObject.flags.get(42)) {

			flagCount++;
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff( aDBObject.width, 4 ));
		}

		if (aDBObject.flags.get(43)) {

			if (aDBObject.input!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.input, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(44)) {

			if (aDBObject.template!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.template, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(45)) {

			if (aDBObject.api_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.api_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(46)) {

			if (aDBObject.flow_Name!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.flow_Name, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(47)) {

			if (aDBObject.skip_Auto_Execute!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.skip_Auto_Execute, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(48)) {

			if (aDBObject.hide_Navigation_Panel!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hide_Navigation_Panel, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(49)) {

			if (aDBObject.hide_Max_Records!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hide_Max_Records, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(50)) {

			if (aDBObject.system_Key!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.system_Key, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(51)) {

			if (aDBObject.adapter_Key!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.adapter_Key, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(52)) {

			if (aDBObject.protocol_Key!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.protocol_Key, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(53)) {

			if (aDBObject.parameter_1!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parameter_1, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(54)) {

			if (aDBObject.parameter_2!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parameter_2, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(55)) {

			if (aDBObject.parameter_3!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parameter_3, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(56)) {

			if (aDBObject.parameter_4!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parameter_4, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(57)) {

			if (aDBObject.parameter_5!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parameter_5, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(58)) {

			if (aDBObject.suppress_Decoration!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.suppress_Decoration, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(59)) {

			if (aDBObject.redirector!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.redirector, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(60)) {

			if (aDBObject.view_Group_Id!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.view_Group_Id, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(61)) {

			if (aDBObject.version!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.version, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(62)) {

			if (aDBObject.application_Code!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.application_Code, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(63)) {

			if (aDBObject.supports_Search_To_Detail!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supports_Search_To_Detail, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(64)) {

			if (aDBObject.help_Application_Code!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.help_Application_Code, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(65)) {

			if (aDBObject.suppress_Help!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.suppress_Help, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(66)) {

			if (aDBObject.rollback_Only_Mode!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.rollback_Only_Mode, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(67)) {

			if (aDBObject.is_Report!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Report, false, true);
				
			}
			
		}

		if (aDBObject.flags.get(68)) {

			flagCount++;
			pstmt.setDouble(flagCount, aDBObject.status);
		}

		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount, Long.toString(lock) );
		aDBObject.fireLockIdChange(lock);

		if (aDBObject.flags.get(71)) {

			if (aDBObject.modifyts!=null) { 
				flagCount++;
				pstmt.setTimestamp( flagCount, aDBObject.modifyts);
			}
			
		}

		if (aDBObject.flags.get(73)) {

			if (aDBObject.modifyuserid!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				
			}
			
		}

		if (aDBObject.flags.get(75)) {

			if (aDBObject.modifyprogid!=null) { 
				flagCount++;
				setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				
			}
			
		}

		flagCount++;
		setStringIntoPS (ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true );

		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		
	pstmt.addBatch();
	count++;

	
	handleUpdateAudit(ctx, aDBObject, true );


		if (counter == count) {
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}
		
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);
		
		aDBObject.setFlags( false);
		aDBObject.lockid = lock;
			
		} catch (SQLException ex) {
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()) ;

			dbex.setSqlStatement(pstmt.toString()) ;

			throw dbex;

                }
        if (!DISABLE_EXTENSIONS){
        	YFCExtensionPointRegistry.getInstance()
        	.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
	}
	
}
