package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Allocation_Rule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Allocation_RuleDBHome extends YFCEntityDBHome<YFS_Allocation_RuleBase , YFS_Allocation_Rule>
{
    private void processKeyForInsert( YFCDBContext ctx , YFS_Allocation_RuleBase aDBObject )
    {
        if ( isVoid(aDBObject.getAllocation_Rule_Key()) )
        {
            aDBObject.setAllocation_Rule_Key(getKey ( ctx , getTableName() ));
            aDBObject.setCreatets(YTimestamp.newTimestamp( ctx.getDBDate().getTime() ));
            aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime() ));
        }
    }
    protected void setDefaults ( YFCDBContext ctx , YFS_Allocation_RuleBase obj )
    {
        if (obj.allocation_Rule_Key == null) obj.allocation_Rule_Key = " ";
        if (obj.allocation_Rule_Id == null) obj.allocation_Rule_Id = " ";
        if (obj.description == null) obj.description = " ";
        if (obj.ship_Complete_Flag == null) obj.ship_Complete_Flag = " ";
        if (obj.line_Ship_Complete_Flag == null) obj.line_Ship_Complete_Flag = " ";
        if (obj.ship_Single_Node_Flag == null) obj.ship_Single_Node_Flag = " ";
        if (obj.line_Ship_Single_Node_Flag == null) obj.line_Ship_Single_Node_Flag = " ";
        if (obj.hold_Allocation_Flag == null) obj.hold_Allocation_Flag = " ";
        if (obj.activate_Flag == null) obj.activate_Flag = " ";
        if (obj.cancel_Order_On_Excp_Flag == null) obj.cancel_Order_On_Excp_Flag = " ";
        if (obj.back_Order_Wait_Period == 0) obj.back_Order_Wait_Period = 0;
        if (obj.backorderfromnode_Wait_Period == 0) obj.backorderfromnode_Wait_Period = 0;
        if (obj.organization_Code == null) obj.organization_Code = " ";
        if (obj.weight_By_Distribution == 0) obj.weight_By_Distribution = 0;
        if (obj.weight_By_Geography == 0) obj.weight_By_Geography = 0;
        if (obj.use_Geography == null) obj.use_Geography = " ";
        if (obj.schedule_Lead_Time == 0) obj.schedule_Lead_Time = 0L;
        if (obj.allowed_Shipment_Delay_Days == 30) obj.allowed_Shipment_Delay_Days = 30L;
        if (obj.optimization_Type == null) obj.optimization_Type = " ";
        if (obj.use_Shp_Consol_Window == null) obj.use_Shp_Consol_Window = "N";
        if (obj.shp_Consol_Window == null) obj.shp_Consol_Window = null;
        if (obj.delay_Current_Procurements == null) obj.delay_Current_Procurements = "Y";
        if (obj.delay_Current_Shipment == null) obj.delay_Current_Shipment = "Y";
        if (obj.service_Search_Window == 0) obj.service_Search_Window = 0;
        if (obj.retry_Sch_Time_For_Prod == 0) obj.retry_Sch_Time_For_Prod = 0;
        if (obj.retry_Sch_Time_For_Srvc == 0) obj.retry_Sch_Time_For_Srvc = 0;
        if (obj.min_Time_Btw_Sch_And_Rls == 0) obj.min_Time_Btw_Sch_And_Rls = 0;
        if (obj.assume_Inf_Inv_After_Lead_Time == null) obj.assume_Inf_Inv_After_Lead_Time = "N";
        if (obj.apply_Onhand_Safety_Factor == null) obj.apply_Onhand_Safety_Factor = "Y";
        if (obj.apply_Future_Safety_Factor == null) obj.apply_Future_Safety_Factor = "Y";
        if (obj.is_Res_Allwd_During_Sch == null) obj.is_Res_Allwd_During_Sch = "N";
        if (obj.rsrv_Ignore_Fill_Qty == null) obj.rsrv_Ignore_Fill_Qty = "Y";
        if (obj.rsrv_Ignore_Seq_Constr == null) obj.rsrv_Ignore_Seq_Constr = "N";
        if (obj.rsrv_Kits_Out_Of_Ratio == null) obj.rsrv_Kits_Out_Of_Ratio = "Y";
        if (obj.cons_Unplan_Inv_Mode == null) obj.cons_Unplan_Inv_Mode = "ALL";
        if (obj.createts == null) obj.createts = YTimestamp.newTimestamp( ctx.getDBDate().getTime() );
        if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp( ctx.getDBDate().getTime() );
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";
        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";
        if (obj.lockid == 0) obj.lockid = 0L;
        if (obj.ignore_Merging == null) obj.ignore_Merging = "N";
        if (obj.ignore_Landed_Cost == null) obj.ignore_Landed_Cost = "N";
    }
    public  void insertNoKeyGen ( YFCDBContext ctx , YFS_Allocation_RuleBase aDBObject ) throws YFCDBException
    {
        if ( suppressHistory( ctx , "insert" ))
        {
            throw new YFCException( "YCP0440" );
        }
        preInsert ( ctx , aDBObject );
        if ( ! DISABLE_EXTENSIONS )
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(  ctx  , "dbclasses.YFS_Allocation_RuleDBHome.BEFORE_DB_INSERT" , aDBObject );
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Allocation_RuleDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen( aDBObject , false );
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareCall ( ctx , aDBObject.getResolvedPool() , insertStmt );
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey() , aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement (  pstmt , aDBObject );
            if ( pstmt.executeUpdate() != 1 )
            {
                YFCException yex = new YFCException( "YFC0011" );
                yex.setAttribute("ErrorRelatedMoreInfo" , "The Statement that was being executed is [" +  insertStmt +"]" );
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch ( SQLException ex )
        {
            YFCDBException dbex = getYFCException ( ctx , ex , ctx.getDBType(this) , getTableCode() );
            if ( sqlLog == null )
            {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject , true );
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Allocation_RuleDBHome.insert" , insertStmt);
            closeStatement( pstmt );
        }
        if ( ! DISABLE_EXTENSIONS )
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(  ctx  , "dbclasses.YFS_Allocation_RuleDBHome.AFTER_DB_INSERT" , aDBObject );
        }
    }
    protected String getSQLLogForInsertNoKeyGen ( YFCEntity entity )
    {
        YFS_Allocation_RuleBase aDBObject = (YFS_Allocation_RuleBase) entity;
        StringBuffer istmt = new StringBuffer( "PREPARED STATEMENT - INSERT " ).append( getSQLComment() ).append(" INTO " ).append(getTableName()).append("(ALLOCATION_RULE_KEY,ALLOCATION_RULE_ID,DESCRIPTION,SHIP_COMPLETE_FLAG,LINE_SHIP_COMPLETE_FLAG,SHIP_SINGLE_NODE_FLAG,LINE_SHIP_SINGLE_NODE_FLAG,HOLD_ALLOCATION_FLAG,ACTIVATE_FLAG,CANCEL_ORDER_ON_EXCP_FLAG,BACK_ORDER_WAIT_PERIOD,BACKORDERFROMNODE_WAIT_PERIOD,ORGANIZATION_CODE,WEIGHT_BY_DISTRIBUTION,WEIGHT_BY_GEOGRAPHY,USE_GEOGRAPHY,SCHEDULE_LEAD_TIME,ALLOWED_SHIPMENT_DELAY_DAYS,OPTIMIZATION_TYPE,USE_SHP_CONSOL_WINDOW,SHP_CONSOL_WINDOW,DELAY_CURRENT_PROCUREMENTS,DELAY_CURRENT_SHIPMENT,SERVICE_SEARCH_WINDOW,RETRY_SCH_TIME_FOR_PROD,RETRY_SCH_TIME_FOR_SRVC,MIN_TIME_BTW_SCH_AND_RLS,ASSUME_INF_INV_AFTER_LEAD_TIME,APPLY_ONHAND_SAFETY_FACTOR,APPLY_FUTURE_SAFETY_FACTOR,IS_RES_ALLWD_DURING_SCH,RSRV_IGNORE_FILL_QTY,RSRV_IGNORE_SEQ_CONSTR,RSRV_KITS_OUT_OF_RATIO,CONS_UNPLAN_INV_MODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,IGNORE_MERGING,IGNORE_LANDED_COST) values" );
        istmt.append( " ( " );
        istmt.append( "'" ).append( fixDBStringForPS( aDBObject.allocation_Rule_Key )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.allocation_Rule_Id )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.description )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.ship_Complete_Flag )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.line_Ship_Complete_Flag )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.ship_Single_Node_Flag )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.line_Ship_Single_Node_Flag )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.hold_Allocation_Flag )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.activate_Flag )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.cancel_Order_On_Excp_Flag )).append( "'" );
        istmt.append( "," ).append( aDBObject.back_Order_Wait_Period );
        istmt.append( "," ).append( aDBObject.backorderfromnode_Wait_Period );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.organization_Code )).append( "'" );
        istmt.append( "," ).append( aDBObject.weight_By_Distribution );
        istmt.append( "," ).append( aDBObject.weight_By_Geography );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.use_Geography )).append( "'" );
        istmt.append( "," ).append( aDBObject.schedule_Lead_Time );
        istmt.append( "," ).append( aDBObject.allowed_Shipment_Delay_Days );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.optimization_Type )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.use_Shp_Consol_Window )).append( "'" );
        istmt.append( "," ).append( aDBObject.shp_Consol_Window == null ? "NULL" : aDBObject.shp_Consol_Window.longValue() );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.delay_Current_Procurements )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.delay_Current_Shipment )).append( "'" );
        istmt.append( "," ).append( aDBObject.service_Search_Window );
        istmt.append( "," ).append( aDBObject.retry_Sch_Time_For_Prod );
        istmt.append( "," ).append( aDBObject.retry_Sch_Time_For_Srvc );
        istmt.append( "," ).append( aDBObject.min_Time_Btw_Sch_And_Rls );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.assume_Inf_Inv_After_Lead_Time )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.apply_Onhand_Safety_Factor )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.apply_Future_Safety_Factor )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.is_Res_Allwd_During_Sch )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.rsrv_Ignore_Fill_Qty )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.rsrv_Ignore_Seq_Constr )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.rsrv_Kits_Out_Of_Ratio )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.cons_Unplan_Inv_Mode )).append( "'" );
        istmt.append( "," ).append( "'" ).append( YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() ).append( "'" );
        istmt.append( "," ).append( "'" ).append( YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.createuserid )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.modifyuserid )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.createprogid )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.modifyprogid )).append( "'" );
        istmt.append( "," ).append( aDBObject.lockid );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.ignore_Merging )).append( "'" );
        istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.ignore_Landed_Cost )).append( "'" );
        istmt.append( "  ) ");
        return istmt.toString();
    }
    protected String getInsertPreparedStatementString ( )
    {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ALLOCATION_RULE_KEY,ALLOCATION_RULE_ID,DESCRIPTION,SHIP_COMPLETE_FLAG,LINE_SHIP_COMPLETE_FLAG,SHIP_SINGLE_NODE_FLAG,LINE_SHIP_SINGLE_NODE_FLAG,HOLD_ALLOCATION_FLAG,ACTIVATE_FLAG,CANCEL_ORDER_ON_EXCP_FLAG,BACK_ORDER_WAIT_PERIOD,BACKORDERFROMNODE_WAIT_PERIOD,ORGANIZATION_CODE,WEIGHT_BY_DISTRIBUTION,WEIGHT_BY_GEOGRAPHY,USE_GEOGRAPHY,SCHEDULE_LEAD_TIME,ALLOWED_SHIPMENT_DELAY_DAYS,OPTIMIZATION_TYPE,USE_SHP_CONSOL_WINDOW,SHP_CONSOL_WINDOW,DELAY_CURRENT_PROCUREMENTS,DELAY_CURRENT_SHIPMENT,SERVICE_SEARCH_WINDOW,RETRY_SCH_TIME_FOR_PROD,RETRY_SCH_TIME_FOR_SRVC,MIN_TIME_BTW_SCH_AND_RLS,ASSUME_INF_INV_AFTER_LEAD_TIME,APPLY_ONHAND_SAFETY_FACTOR,APPLY_FUTURE_SAFETY_FACTOR,IS_RES_ALLWD_DURING_SCH,RSRV_IGNORE_FILL_QTY,RSRV_IGNORE_SEQ_CONSTR,RSRV_KITS_OUT_OF_RATIO,CONS_UNPLAN_INV_MODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,IGNORE_MERGING,IGNORE_LANDED_COST) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    protected PreparedStatement getPreparedStatementForInsert ( YFCDBContext ctx , YFCEntity aDBObject ) throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString ();
        return ( prepareCall ( ctx , aDBObject.getResolvedPool() , insertStmt ));
    }
    private void setDBHouseKeepingFieldsForInsert( YFCDBContext ctx , YFS_Allocation_RuleBase aDBObject )
    {
        if ( (!aDBObject.flags.get( 38)) || YFCCommon.isVoid(aDBObject.modifyuserid) )
        {
            aDBObject.setModifyuserid( ctx.getUserID());
        }
        if ( (!aDBObject.flags.get( 37)) || YFCCommon.isVoid(aDBObject.createuserid) )
        {
            aDBObject.setCreateuserid( ctx.getUserID());
        }
        if ( (!aDBObject.flags.get( 40)) || YFCCommon.isVoid(aDBObject.modifyprogid) )
        {
            aDBObject.setModifyprogid( ctx.getProgID());
        }
        if ( (!aDBObject.flags.get( 39)) || YFCCommon.isVoid(aDBObject.createprogid) )
        {
            aDBObject.setCreateprogid( ctx.getProgID());
        }
        aDBObject.setLockid( 0L);
    }
    private void preInsert(YFCDBContext ctx , YFS_Allocation_RuleBase aDBObject)
    {
        setDBHouseKeepingFieldsForInsert ( ctx , aDBObject );
        setDefaults( ctx , aDBObject );
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    protected void preBatchInsert( YFCDBContext ctx , YFCEntity entity )
    {
        YFS_Allocation_RuleBase aDBObject = (YFS_Allocation_RuleBase ) entity;
        processKeyForInsert (  ctx , aDBObject  );
        preInsert(ctx, aDBObject);
    }
}
