package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds the prepared-statement WHERE clause for task type records from an input element whose
 * attributes name the columns to filter on.
 */
public class YFS_Task_TypeDBHome extends YFCEntityDBHome< YFS_Task_TypeBase, YFS_Task_Type > {

    public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode ) {

        // Collects the raw predicates. They are copied into a second builder at the end so the
        // whole set can be wrapped in parentheses.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this , false );
        // Tracks whether a predicate is already in the builder. The Intersect branch below uses it
        // to decide whether to emit AND before appending.
        boolean notFirst = false;
        // Each call returns the updated flag, which must be passed into the next call. Dropping
        // one assignment would leave later calls with a stale value for whether anything has been
        // added.
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Task_Type_Key" ,
                "TaskTypeKey" ,element,"AND" ,"TASK_TYPE_KEY" ,false,"null" ,false,notFirst ,false ,
                null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Organization_Code" ,
                "OrganizationCode" ,element,"AND" ,"ORGANIZATION_CODE" ,false,"null" ,false,notFirst ,
                false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Task_Type" ,"TaskType" ,
                element,"AND" ,"TASK_TYPE" ,false,"null" ,false,notFirst ,false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Activity_Group_Id" ,
                "ActivityGroupId" ,element,"AND" ,"ACTIVITY_GROUP_ID" ,false,"null" ,false,notFirst ,
                false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Activity_Code" ,
                "ActivityCode" ,element,"AND" ,"ACTIVITY_CODE" ,false,"null" ,false,notFirst ,false ,
                null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Task_Type_Name" ,
                "TaskTypeName" ,element,"AND" ,"TASK_TYPE_NAME" ,false,"null" ,false,notFirst ,false ,
                null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Exec_Tasks_Thru_Dropoff" ,
                "ExecTasksThruDropoff" ,element,"AND" ,"EXEC_TASKS_THRU_DROPOFF" ,false,"null" ,false,
                notFirst ,false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Allow_Over_Picking" ,
                "AllowOverPicking" ,element,"AND" ,"ALLOW_OVER_PICKING" ,false,"null" ,false,notFirst ,
                false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Is_Ad_Hoc_Move" ,
                "IsAdHocMove" ,element,"AND" ,"IS_AD_HOC_MOVE" ,false,"null" ,false,notFirst ,false ,
                null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Allow_Multiple_Users" ,
                "AllowMultipleUsers" ,element,"AND" ,"ALLOW_MULTIPLE_USERS" ,false,"null" ,false,notFirst ,
                false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Source_Task_Suggestion" ,
                "SourceTaskSuggestion" ,element,"AND" ,"SOURCE_TASK_SUGGESTION" ,false,"null" ,false,
                notFirst ,false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Source_Task_Order_By" ,
                "SourceTaskOrderBy" ,element,"AND" ,"SOURCE_TASK_ORDER_BY" ,false,"null" ,false,notFirst ,
                false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Target_Task_Suggestion" ,
                "TargetTaskSuggestion" ,element,"AND" ,"TARGET_TASK_SUGGESTION" ,false,"null" ,false,
                notFirst ,false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Target_Task_Order_By" ,
                "TargetTaskOrderBy" ,element,"AND" ,"TARGET_TASK_ORDER_BY" ,false,"null" ,false,notFirst ,
                false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Batch_Required" ,
                "BatchRequired" ,element,"AND" ,"BATCH_REQUIRED" ,false,"null" ,false,notFirst ,false ,
                null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Hold_Task_On_Creation" ,
                "HoldTaskOnCreation" ,element,"AND" ,"HOLD_TASK_ON_CREATION" ,false,"null" ,false,
                notFirst ,false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Batch_Rule_Key" ,
                "BatchRuleKey" ,element,"AND" ,"BATCH_RULE_KEY" ,false,"null" ,false,notFirst ,false ,
                null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "long" ,tableCode,pltQueryBuilder,"Max_Users_Allowed" ,
                "MaxUsersAllowed" ,element,"AND" ,"MAX_USERS_ALLOWED" ,false,"null" ,false,notFirst ,
                false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Primary_Task_Reference" ,
                "PrimaryTaskReference" ,element,"AND" ,"PRIMARY_TASK_REFERENCE" ,false,"null" ,false,
                notFirst ,false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Pick_Into_Outbound_Container" ,
                "PickIntoOutboundContainer" ,element,"AND" ,"PICK_INTO_OUTBOUND_CONTAINER" ,false,
                "null" ,false,notFirst ,false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Pick_Into_Inventory_Container" ,
                "PickIntoInventoryContainer" ,element,"AND" ,"PICK_INTO_INVENTORY_CONTAINER" ,false,
                "null" ,false,notFirst ,false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Containerization_Scheme" ,
                "ContainerizationScheme" ,element,"AND" ,"CONTAINERIZATION_SCHEME" ,false,"null" ,false,
                notFirst ,false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Pick_Strategy" ,
                "PickStrategy" ,element,"AND" ,"PICK_STRATEGY" ,false,"null" ,false,notFirst ,false ,
                null ,false ,false );
        // Unlike its neighbours, this call passes true in the eleventh argument. Keep that
        // difference when editing this list.
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Voice_Work_Flow_Id" ,
                "VoiceWorkFlowId" ,element,"AND" ,"VOICE_WORK_FLOW_ID" ,false,"null" ,true ,notFirst ,
                false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "long" ,tableCode,pltQueryBuilder,"Lockid" ,"Lockid" ,
                element,"AND" ,"LOCKID" ,false,"null" ,false,notFirst ,false ,null ,false ,false );
        // Timestamp columns go through the separate date helper rather than the non-date one.
        notFirst = addWhereClauseForDates( true ,"YTimestamp" ,tableCode,pltQueryBuilder,"Createts" ,
                element,"AND" ,"CREATETS" ,false,false ,notFirst );
        notFirst = addWhereClauseForDates( true ,"YTimestamp" ,tableCode,pltQueryBuilder,"Modifyts" ,
                element,"AND" ,"MODIFYTS" ,false,false ,notFirst );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Createuserid" ,
                "Createuserid" ,element,"AND" ,"CREATEUSERID" ,false,"null" ,false,notFirst ,false ,
                null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Modifyuserid" ,
                "Modifyuserid" ,element,"AND" ,"MODIFYUSERID" ,false,"null" ,false,notFirst ,false ,
                null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Createprogid" ,
                "Createprogid" ,element,"AND" ,"CREATEPROGID" ,false,"null" ,false,notFirst ,false ,
                null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Modifyprogid" ,
                "Modifyprogid" ,element,"AND" ,"MODIFYPROGID" ,false,"null" ,false,notFirst ,false ,
                null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Productivity_Type" ,
                "ProductivityType" ,element,"AND" ,"PRODUCTIVITY_TYPE" ,false,"null" ,false,notFirst ,
                false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Pick_To_Target_Zone" ,
                "PickToTargetZone" ,element,"AND" ,"PICK_TO_TARGET_ZONE" ,false,"null" ,false,notFirst ,
                false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Execution_Device" ,
                "ExecutionDevice" ,element,"AND" ,"EXECUTION_DEVICE" ,false,"null" ,false,notFirst ,
                false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Pack_While_Pick" ,
                "PackWhilePick" ,element,"AND" ,"PACK_WHILE_PICK" ,false,"null" ,false,notFirst ,false ,
                null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Apply_Identification_Label" ,
                "ApplyIdentificationLabel" ,element,"AND" ,"APPLY_IDENTIFICATION_LABEL" ,false,"null" ,
                false,notFirst ,false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Pick_Into_Container" ,
                "PickIntoContainer" ,element,"AND" ,"PICK_INTO_CONTAINER" ,false,"null" ,false,notFirst ,
                false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Out_Staging_Task_Type" ,
                "OutStagingTaskType" ,element,"AND" ,"OUT_STAGING_TASK_TYPE" ,false,"null" ,false,notFirst ,
                false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"In_Staging_Task_Type" ,
                "InStagingTaskType" ,element,"AND" ,"IN_STAGING_TASK_TYPE" ,false,"null" ,false,notFirst ,
                false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Suppress_Warn_On_Locn_Override" ,
                "SuppressWarnOnLocnOverride" ,element,"AND" ,"SUPPRESS_WARN_ON_LOCN_OVERRIDE" ,false,
                "null" ,false,notFirst ,false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Primary_Equipment_Type" ,
                "PrimaryEquipmentType" ,element,"AND" ,"PRIMARY_EQUIPMENT_TYPE" ,false,"null" ,false,
                notFirst ,false ,null ,false ,false );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Resource_Id_Override" ,
                "ResourceIdOverride" ,element,"AND" ,"RESOURCE_ID_OVERRIDE" ,false,"null" ,false,notFirst ,
                false ,null ,false ,false );
        // Like Voice_Work_Flow_Id, this call passes true in the eleventh argument.
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Perf_Task_Using_Equip_Type" ,
                "PerfTaskUsingEquipType" ,element,"AND" ,"PERF_TASK_USING_EQUIP_TYPE" ,false,"null" ,
                true,notFirst ,false ,null ,false ,true );
        notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Display_Each_Sku" ,
                "DisplayEachSku" ,element,"AND" ,"DISPLAY_EACH_SKU" ,false,"null" ,false,notFirst ,false ,
                null ,false ,true );

        // The Count child is handled after all column predicates. That helper works out its own
        // starting flag from the builder and does not change notFirst here.
        getWhereClauseForCountGroupPS( pltQueryBuilder ,element ,tableCode );
        // An optional Intersect child element adds its own clause, joined with AND
        YFCElement intersect = element.getChildElement( "Intersect" );
        if ( intersect != null ) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS( intersect ,tableCode );
            // A missing builder and a builder with no predicates are both skipped. This way an
            // Intersect element that yields nothing adds no stray AND.
            if ( isVoid( qryIntersectWith ) == false ) {
                if ( qryIntersectWith.hasQueryAdded() == true ) {
                    // Emits AND only when an earlier predicate exists, so the clause never starts
                    // with a bare connector.
                    if ( notFirst == true ) {
                        pltQueryBuilder.appendAND().appendQueryBuilder( qryIntersectWith );
                    } else {
                        pltQueryBuilder.appendQueryBuilder( qryIntersectWith );
                        notFirst = true;
                    }
                }
            }
        }
        // Advanced predicates are appended last, after the column, Count and Intersect parts.
        addAdvancedWhereClause( pltQueryBuilder ,element ,tableCode );
        // A fresh builder receives the wrapped result, so the predicates stay grouped when the
        // caller combines this clause with other conditions.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this , false );
        // When the input filters on nothing, the empty builder is returned as is, rather than one
        // holding just "()".
        if ( pltQueryBuilder.hasQueryAdded() == true ) {
            queryBuilder.appendOpenParenthesis()
                        .appendQueryBuilder( pltQueryBuilder )
                        .appendCloseParenthesis();
        }
        return queryBuilder;
    } // getWhereClausePS method for YFS_Task_TypeDBHome

    /**
     * <pre>
     * Method to add predicates taken from the Count child element
     * </pre>
     */
    protected void getWhereClauseForCountGroupPS( PLTQueryBuilder pltQueryBuilder ,YFCElement element ,
                                                  String tableCode ) {
        // With no Count child, this method adds nothing.
        YFCElement CountNode = element.getChildElement( "Count" );
        if ( CountNode != null ) {
            // Starts from whether the outer builder already holds a predicate, so an AND is
            // emitted only when something precedes it.
            boolean notFirst = pltQueryBuilder.hasQueryAdded();
            notFirst = addWhereClauseForNonDateDT( "String" ,tableCode,pltQueryBuilder,"Is_Granularity_Variance" ,
                    "IsGranularityVariance" ,CountNode,"AND" ,"IS_GRANULARITY_VARIANCE" ,false,"null" ,
                    false,notFirst ,false ,null ,false ,true );
        }
    } // getWhereClauseForCountGroupPS method

} // YFS_Task_TypeDBHome
