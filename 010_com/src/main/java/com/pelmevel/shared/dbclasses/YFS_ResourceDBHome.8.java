package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class YFS_ResourceDBHome extends YFCEntityDBHome<YFS_ResourceBase, YFS_Resource>  {

    public void updateWithLockid(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
    	if ( aDBObject != null && aDBObject.hasChanged() ) {
    		Long uNewLockid = aDBObject.getLockid();
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    		if (oldLockid == null)
				aDBObject.setLockid(-1L);
			else
				aDBObject.setLockid(oldLockid.longValue());

			update(ctx, aDBObject, uNewLockid);
        }
    }

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_ResourceBase) aDBObject);
	 }

	public void update(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null)
        	aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	 }


	protected void update(YFCDBContext ctx, YFS_ResourceBase aDBObject, Long newLockid) throws YFCDBException
	 {
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}
		if(aDBObject.isBaseCopy() == false)
			updateHangoffRecursive(ctx, aDBObject);
	 
		if ( aDBObject != null && aDBObject.hasChanged() )
		{
							aDBObject.setModifyprogid(ctx.getProgID());
							aDBObject.setModifyuserid(ctx.getUserID());
							aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		 	 if( !DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ResourceDBHome.BEFORE_DB_UPDATE", aDBObject);
			}
	
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? " );
			updclause.append(" AND " );
			updclauseLog.append(" LOCKID = ? " );
			updclauseLog.append(" AND " );
    	}
		updclause.append("RESOURCE_KEY= ? ");
		updclauseLog.append("RESOURCE_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_ResourceDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try	 {
					pstmt = (PreparedStatement)this.prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
					aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;

				if (aDBObject.flags.get(1) && aDBObject.resource_Id != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.resource_Id,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.resource_Desc != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.resource_Desc,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.orig_Resource_Id != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.orig_Resource_Id,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.parent_Resource_Id != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parent_Resource_Id,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5) && aDBObject.url != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.url,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(6) && aDBObject.resource_Type != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.resource_Type,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(7) && aDBObject.resource_Create_Type != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.resource_Create_Type,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(8)) {
					pstmt.setLong(paramIndex,aDBObject.resource_Seq);
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.can_Add_To_Menu != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.can_Add_To_Menu,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(10) && aDBObject.is_Permission_Controlled != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Permission_Controlled,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(11) && aDBObject.show_Detail != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.show_Detail,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(12) && aDBObject.application_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.application_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(13) && aDBObject.service_Key != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.service_Key,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(14) && aDBObject.output_Xml_Template_File_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.output_Xml_Template_File_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(15) && aDBObject.output_Xsl_Template_File_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.output_Xsl_Template_File_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(16) && aDBObject.form_Class_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.form_Class_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(17) && aDBObject.override_Form_Class_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.override_Form_Class_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(18) && aDBObject.behavior_Class_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.behavior_Class_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(19) && aDBObject.event_Component != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.event_Component,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(20) && aDBObject.jsp != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.jsp,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(21) && aDBObject.javascript != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.javascript,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(22) && aDBObject.binding != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.binding,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(23) && aDBObject.display_Binding != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.display_Binding,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(24) && aDBObject.alt_Image_Binding != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.alt_Image_Binding,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(25) && aDBObject.alt_Image != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.alt_Image,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(26) && aDBObject.popup != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.popup,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(27) && aDBObject.document_Type != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.document_Type,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(28) && aDBObject.output_Namespace != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.output_Namespace,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(29) && aDBObject.input_Namespace != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.input_Namespace,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(30) && aDBObject.resource_Sub_Type != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.resource_Sub_Type,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(31) && aDBObject.image != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.image,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(32) && aDBObject.toolTip != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.toolTip,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(33) && aDBObject.view_Id != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.view_Id,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(34) && aDBObject.override_Entity_Id != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.override_Entity_Id,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(35) && aDBObject.selection_Key_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.selection_Key_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(36) && aDBObject.override_Entity_Key_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.override_Entity_Key_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(37) && aDBObject.entity_Key_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.entity_Key_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(38) && aDBObject.close_Window_On_Complete != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.close_Window_On_Complete,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(39) && aDBObject.ignore_Exception != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.ignore_Exception,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(40) && aDBObject.ignore_Default_Api != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.ignore_Default_Api,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(41)) {
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.height,4));
					paramIndex++;
				}
				if (aDBObject.flags.get(42)) {
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.width,4));
					paramIndex++;
				}
				if (aDBObject.flags.get(43) && aDBObject.input != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.input,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(44) && aDBObject.template != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.template,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(45) && aDBObject.api_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.api_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(46) && aDBObject.flow_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.flow_Name,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(47) && aDBObject.skip_Auto_Execute != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.skip_Auto_Execute,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(48) && aDBObject.hide_Navigation_Panel != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.hide_Navigation_Panel,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(49) && aDBObject.hide_Max_Records != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.hide_Max_Records,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(50) && aDBObject.system_Key != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.system_Key,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(51) && aDBObject.adapter_Key != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.adapter_Key,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(52) && aDBObject.protocol_Key != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.protocol_Key,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(53) && aDBObject.parameter_1 != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parameter_1,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(54) && aDBObject.parameter_2 != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parameter_2,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(55) && aDBObject.parameter_3 != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parameter_3,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(56) && aDBObject.parameter_4 != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parameter_4,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(57) && aDBObject.parameter_5 != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parameter_5,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(58) && aDBObject.suppress_Decoration != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.suppress_Decoration,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(59) && aDBObject.redirector != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.redirector,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(60) && aDBObject.view_Group_Id != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.view_Group_Id,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(61) && aDBObject.version != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.version,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(62) && aDBObject.application_Code != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.application_Code,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(63) && aDBObject.supports_Search_To_Detail != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.supports_Search_To_Detail,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(64) && aDBObject.help_Application_Code != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.help_Application_Code,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(65) && aDBObject.suppress_Help != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.suppress_Help,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(66) && aDBObject.rollback_Only_Mode != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.rollback_Only_Mode,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(67) && aDBObject.is_Report != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Report,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(68)) {
					pstmt.setLong(paramIndex,aDBObject.status);
					paramIndex++;
				}

				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex++, lock);
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(71)) {
					if(YFCCommon.isVoid(aDBObject.modifyts))	
					{						
						if ( aDBObject.modifyts != null ){
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else
					{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(73) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
				if (aDBObject.flags.get(75) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
				if (lockidCheck )
	    			pstmt.setLong(paramIndex++,aDBObject.lockid);

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.resource_Key,false,true);


				int euRetVal = pstmt.executeUpdate();
				if ( euRetVal != 1 ) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]") ;
					throw yex;
				}

			aDBObject.setFlags(false);

			aDBObject.lockid = lock;
		} // try
		catch( SQLException ex ) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}finally {

			endTimer("YFS_ResourceDBHome.update", updateLog);
			closeStatement(pstmt);
		}
			handleUpdateAudit( ctx, aDBObject, false);
	 	if (!DISABLE_EXTENSIONS)
        		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ResourceDBHome.AFTER_DB_UPDATE", aDBObject );
		aDBObject.afterUpdate();
		} // if

	 }

	public int updateWithWhere(YFCDBContext ctx, YFS_ResourceBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
     	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
     }
}
