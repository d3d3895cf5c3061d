/*
 * Builds and runs database queries over warehouse tasks, task types, equipment types, execution
 * exceptions and productivity records, and answers yes/no questions about a single task. Most
 * lookups follow one pattern: a public method creates a PLTQueryBuilder and passes it to a private
 * overload that appends column predicates joined with AND, then hands the builder to a DBHome's
 * selectWithWhere or listWithWhere. Static methods keep no state. The instance keeps an equipment,
 * set by setEquipment, and a task-type list, filled by populatePerformableTaskTypes, and
 * updateWhereClause reads both, so those two calls come first. Where a configuration lookup
 * returns no values, the code appends (1=2), so the query returns no rows instead of dropping the
 * filter.
 */
package com.pelmevel.shared.wms;

import com.pelmevel.shared.dbclasses.YFS_Equip_Type_Task_TypeDBHome;
import com.pelmevel.shared.dbclasses.YFS_EquipmentDBHome;
import com.pelmevel.shared.dbclasses.YFS_Equipment_TypeDBHome;
import com.pelmevel.shared.dbclasses.YFS_Execution_ExceptionDBHome;
import com.pelmevel.shared.dbclasses.YFS_ProductivityDBHome;
import com.pelmevel.shared.dbclasses.YFS_Productivity_TypeDBHome;
import com.pelmevel.shared.dbclasses.YFS_TaskDBHome;
import com.pelmevel.shared.dbclasses.YFS_Task_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Task_TypeDBHome;
import com.pelmevel.shared.dbi.YFS_Equipment;
import com.pelmevel.shared.dbi.YFS_Equipment_Type;
import com.pelmevel.shared.dbi.YFS_Execution_Exception;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Productivity_Reference;
import com.pelmevel.shared.dbi.YFS_Productivity_Type;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.shared.ycp.YCPFactory;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ydm.YDMFactory;
import com.pelmevel.ycp.business.common.QueryBuilderUtil;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.PLTQueryBuilderHelper;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The unqualified isVoid, equals and assertThat calls throughout come from the YFCObject
 * superclass. Instance methods keep per-equipment state in the two fields below.
 */
public class WMSTaskUtil extends YFCObject {
    private static YFCLogCategory cat    = YFCLogCategory.instance(WMSTaskUtil.class);
    /**
     * When non-null, getWhereClauseForUnConstrainedEquipmentType also admits task types whose
     * primary equipment type equals this equipment's type.
     */
    private YFS_Equipment         oEquipment = null;
    /**
     * Replaced as a whole by populatePerformableTaskTypes. It starts empty, so updateWhereClause
     * falls back to the unconstrained clause until that call has filled it.
     */
    private List                  colTaskTypesForEquipmentType = new ArrayList();

    /**
     * Returns a fragment that starts with AND, to be appended after an existing task-type
     * condition. The oEquipment parameter is used only to look up its equipment-type key. The
     * fallback branch reads the field set by setEquipment instead, so the two can differ if the
     * caller passes different equipment.
     */
    public PLTQueryBuilder updateWhereClause(YFSContext oEnv, String organizationCode, YFS_Equipment oEquipment) {
		PLTQueryBuilder builder = new PLTQueryBuilder(false);

		// Runs on every call, even when the key goes unused. It dereferences oEquipment, so null
		// equipment fails here before either branch is chosen.
		String sEquipmentTypeKey = getEquipmentTypeKey(oEnv, organizationCode, oEquipment);

		// A null list and an empty list both lead to the unconstrained clause. Only a non-empty
		// list uses the equipment-type subquery.
		if (getTaskTypesForEquipmentType() != null) {
		    if (getTaskTypesForEquipmentType().size() > 0) {
                builder.appendAND();

		        // Opens an IN subquery over the equipment-type/task-type link table. The
		        // parenthesis opened by "IN (" is closed by appendCloseParenthesis after the
		        // equipment-type condition is spliced in, so these appends must stay in this
		        // order.
		        builder.append(YFS_Task_TypeDBHome.getInstance().getColumnName("TaskTypeKey") + " " + "IN (" + "SELECT YFS_EQUIP_TYPE_TASK_TYPE.TASK_TYPE_KEY" + " FROM YFS_EQUIP_TYPE_TASK_TYPE YFS_EQUIP_TYPE_TASK_TYPE ");

		        // The subquery's condition is built in its own builder and then spliced into the
		        // outer builder with appendQueryBuilder.
		        PLTQueryBuilder bldr = new PLTQueryBuilder();

		        bldr.appendString(YFS_Equip_Type_Task_TypeDBHome.getInstance().getTableCode() + "." + YFS_Equip_Type_Task_TypeDBHome.getInstance().getColumnName("EquipmentTypeKey"), "=", sEquipmentTypeKey);

		        builder.appendQueryBuilder(bldr);

		        builder.appendCloseParenthesis();
		    } else {
		        builder.appendQueryBuilder(getWhereClauseForUnConstrainedEquipmentType());
		    }
		} else {
		    builder.appendQueryBuilder(getWhereClauseForUnConstrainedEquipmentType());
		}

		return builder;
	}

    /**
     * Returns the field itself, not a copy, so a caller that changes the list changes what
     * updateWhereClause sees.
     */
    public List getTaskTypesForEquipmentType() {
        return (colTaskTypesForEquipmentType);
    }

    /**
     * Selects at most one equipment row matching the equipment id and organization. The null check
     * and both returns give the same result as returning oEquipt directly: the row, or null when
     * none matches.
     */
    public YFS_Equipment getEquipment(YFSContext oEnv, String sEquipmentId, String sOrganizationCode) {
		PLTQueryBuilder builder = getEquipment(new PLTQueryBuilder(), sEquipmentId, sOrganizationCode);
		YFS_Equipment oEquipt = (YFS_Equipment) YFS_EquipmentDBHome.getInstance().selectWithWhere(oEnv, builder);

		if (oEquipt != null) {
		    return (oEquipt);
		}

		return null;
    }

	/**
	 * Produces "EquipmentId = id AND Node = org". Column names are resolved through the DBHome
	 * getColumnName mapping, not written literally.
	 */
	private PLTQueryBuilder getEquipment(PLTQueryBuilder builder, String sEquipmentId, String sOrganizationCode) {
		builder.appendString(YFS_EquipmentDBHome.getInstance().getColumnName("EquipmentId"), "=", sEquipmentId);
		builder.appendAND().appendString(YFS_Equipment_TypeDBHome.getInstance().getColumnName("Node"), "=", sOrganizationCode);
		return builder;
	}

    /**
     * Resolves the equipment's type within organizationCode to its Equipment_Type_Key, and returns
     * null when no equipment-type row matches. Both updateWhereClause and
     * populatePerformableTaskTypes depend on this key.
     */
    public String getEquipmentTypeKey(YFSContext oEnv, String organizationCode, YFS_Equipment oEquipment) {
		PLTQueryBuilder builder = getEquipmentTypeKey(new PLTQueryBuilder(), organizationCode, oEquipment);
		YFS_Equipment_Type oEquiptType = (YFS_Equipment_Type) YFS_Equipment_TypeDBHome.getInstance().selectWithWhere(oEnv, builder);

		if (oEquiptType != null) {
		    return (oEquiptType.getEquipment_Type_Key());
		}

		return null;
    }

	/**
	 * Reads oEquipment's type directly, so oEquipment must not be null.
	 */
	private PLTQueryBuilder getEquipmentTypeKey(PLTQueryBuilder builder, String organizationCode, YFS_Equipment oEquipment) {
		builder.appendString(YFS_Equipment_TypeDBHome.getInstance().getColumnName("EquipmentType"), "=", oEquipment.getEquipment_Type());
		builder.appendAND().appendString(YFS_Equipment_TypeDBHome.getInstance().getColumnName("Node"), "=", organizationCode);
		return builder;
	}

    public void setEquipment(YFS_Equipment oEquip) {
        oEquipment = oEquip;

        return;
    }

    /**
     * Returns an AND fragment admitting task types with PerfTaskUsingEquipType 'N' or null. If
     * setEquipment was given an equipment, it also admits 'Y' types whose PrimaryEquipmentType
     * equals that equipment's type. For equipment of type FORKLIFT the result reads AND (P = 'N'
     * OR P is null OR (P = 'Y' AND PrimaryEquipmentType = 'FORKLIFT')).
     */
    public PLTQueryBuilder getWhereClauseForUnConstrainedEquipmentType() {
        PLTQueryBuilder builder = new PLTQueryBuilder(false);

        if (oEquipment != null) {
            builder.appendAND();
            // The outer parentheses keep these OR alternatives from binding to the AND conditions
            // of the query the fragment is appended to.
            builder.appendOpenParenthesis();
            builder.appendString(YFS_Task_TypeDBHome.getInstance().getColumnName("PerfTaskUsingEquipType"), "=", "N");
            builder.appendOR();
            builder.append(YFS_Task_TypeDBHome.getInstance().getColumnName("PerfTaskUsingEquipType")).append(" is null");
            builder.appendOR();
            // The inner parentheses make the 'Y' check and the primary-type match one alternative.
            // Without them, the AND would bind wrongly against the preceding ORs.
            builder.appendOpenParenthesis();
            builder.appendString(YFS_Task_TypeDBHome.getInstance().getColumnName("PerfTaskUsingEquipType"), "=", "Y");
            builder.appendAND();
            builder.appendString(YFS_Task_TypeDBHome.getInstance().getColumnName("PrimaryEquipmentType"), "=",
                        oEquipment.getEquipment_Type());
            builder.appendCloseParenthesis();
            builder.appendCloseParenthesis();

            return (builder);
        } else {
            // Without equipment, only the first two alternatives remain, so task types flagged 'Y'
            // are never admitted.
            builder.appendAND();
            builder.appendOpenParenthesis();
            builder.appendString(YFS_Task_TypeDBHome.getInstance().getColumnName("PerfTaskUsingEquipType"), "=", "N");
            builder.appendOR();
            builder.append(YFS_Task_TypeDBHome.getInstance().getColumnName("PerfTaskUsingEquipType")).append(" is null");
            builder.appendCloseParenthesis();

            return (builder);
        }
    }

    /**
     * Stores every task type of organizationCode that the link table ties to the equipment's type
     * key. It must run before updateWhereClause for the equipment-type subquery branch to apply.
     * Integer.MAX_VALUE means the list has no row cap.
     */
    public void populatePerformableTaskTypes(YFSContext oEnv, YFS_Equipment oEquipment, String organizationCode) {
       String sEquipTypeKey = getEquipmentTypeKey(oEnv, organizationCode, oEquipment);
       PLTQueryBuilder builder = populatePerformableTaskTypes(new PLTQueryBuilder(), organizationCode, sEquipTypeKey);

       colTaskTypesForEquipmentType = YFS_Task_TypeDBHome.getInstance().listWithWhere(oEnv, builder, Integer.MAX_VALUE);
    }

    /**
     * Produces "OrganizationCode = org AND TaskTypeKey IN (SELECT TASK_TYPE_KEY FROM
     * YFS_EQUIP_TYPE_TASK_TYPE ... WHERE EquipmentTypeKey = key)". The appendCloseParenthesis
     * chained to the last condition closes the subquery's parenthesis.
     */
    private PLTQueryBuilder populatePerformableTaskTypes(PLTQueryBuilder builder, String organizationCode, String sEquipTypeKey) {
        builder.appendString(YFS_Task_TypeDBHome.getInstance().getColumnName("OrganizationCode"), "=",
		                     organizationCode);
		builder.appendAND().append(YFS_Task_TypeDBHome.getInstance().getColumnName("TaskTypeKey")).append(
		    " IN (" + "SELECT TASK_TYPE_KEY" + " FROM YFS_EQUIP_TYPE_TASK_TYPE" +
		    " YFS_EQUIP_TYPE_TASK_TYPE" + " WHERE ");

		builder.appendString("YFS_EQUIP_TYPE_TASK_TYPE." + YFS_Equip_Type_Task_TypeDBHome.getInstance().getColumnName("EquipmentTypeKey"), "=",
                sEquipTypeKey).appendCloseParenthesis();
		return builder;
    }

    /**
     * A task counts as using equipment when its equipment id is not void. isTargetLPNUsed below
     * applies the same test to the target LPN.
     */
    public static boolean isEquipmentUsed(YFS_Task oTask) {
        return (! isVoid(oTask.getEquipment_Id()));
    }

    public static boolean isTargetLPNUsed(YFS_Task oTask) {
        return (! isVoid(oTask.getTarget_LPN_No()));
    }

    /**
     * The four container predicates share one shape. They return false when the task's type object
     * is void, and otherwise compare one pick-into setting of the type with a literal. This one
     * checks the outbound setting against "Case".
     */
    public static boolean isOutboundContainerCase(YFS_Task oTask) {
        if (isVoid(oTask.getTaskType())) {
            return (false);
        }

        return (equals(oTask.getTaskType().getPick_Into_Outbound_Container(), "Case"));
    }

    /**
     * Same as the case check, but compares the outbound setting with "Pallet".
     */
    public static boolean isOutboundContainerPallet(YFS_Task oTask) {
        if (isVoid(oTask.getTaskType())) {
            return (false);
        }

        return (equals(oTask.getTaskType().getPick_Into_Outbound_Container(), "Pallet"));
    }

    /**
     * Reads the inventory pick-into setting rather than the outbound one, and compares it with
     * "Case".
     */
    public static boolean isInventoryContainerCase(YFS_Task oTask) {
        if (isVoid(oTask.getTaskType())) {
            return (false);
        }

        return (equals(oTask.getTaskType().getPick_Into_Inventory_Container(), "Case"));
    }

    /**
     * Inventory pick-into setting compared with "Pallet". A void task type gives false, as in the
     * other three.
     */
    public static boolean isInventoryContainerPallet(YFS_Task oTask) {
        if (isVoid(oTask.getTaskType())) {
            return (false);
        }

        return (equals(oTask.getTaskType().getPick_Into_Inventory_Container(), "Pallet"));
    }

    /**
     * Lists tasks in status 1400 whose hold reason is an exception code that allows partial
     * deposit at the input's organization. It changes the caller's document: it sets TaskStatus on
     * the root and passes the root to massageInputElement before the where clause is built from
     * it. A non-blank MaximumRecords caps the result; otherwise there is no cap.
     */
    public static List getTasksHeldForPartialDeposit(YFSContext oEnv, YFCDocument inDoc) {
        YFCElement eRoot = inDoc.getDocumentElement();

        // Overwrites any TaskStatus the caller supplied. The same element then drives the where
        // clause built below.
        eRoot.setAttribute("TaskStatus", "1400");
        WMSLPNTypeHelper.getInstance().massageInputElement(oEnv, eRoot, false);

        PLTQueryBuilder builder = getTasksHeldForPartialDeposit(oEnv, new PLTQueryBuilder(), eRoot);

        int maxRecords = Integer.MAX_VALUE;

        // An absent MaximumRecords is ignored, and so is one that trims to blank. Either way the
        // cap stays at Integer.MAX_VALUE.
        if (eRoot.hasAttribute("MaximumRecords") && !"".equals(eRoot.getAttribute("MaximumRecords").trim())) {
            maxRecords = eRoot.getIntAttribute("MaximumRecords");
        }

        List taskList = YFS_TaskDBHome.getInstance().listWithWhere(oEnv, builder, maxRecords);

        return taskList;
    }

    /**
     * The element-driven clause from getWhereClausePS is wrapped in parentheses so its internal
     * ORs stay grouped, then ANDed with the hold-reason filter. The trailing appendAND means the
     * hold-reason branch must always append a condition, which both branches do.
     */
    private static PLTQueryBuilder getTasksHeldForPartialDeposit(YFSContext oEnv, PLTQueryBuilder builder, YFCElement eRoot) {
        builder.appendOpenParenthesis().appendQueryBuilder(YFS_TaskDBHome.getInstance().getWhereClausePS(eRoot)).appendCloseParenthesis().appendAND();

        String sOrgCode = eRoot.getAttribute("OrganizationCode");

        Map<String, String> oCriteriaMap = new HashMap<String, String>();

        // The map pairs column names with required values. The ExceptionCode values that
        // getConfigData returns for these criteria become the IN list below.
        oCriteriaMap.put(YFS_Execution_ExceptionDBHome.getInstance().getColumnName("AllowPartialDeposit"), "Y");
        oCriteriaMap.put(YFS_Execution_ExceptionDBHome.getInstance().getColumnName("Node"), sOrgCode);

        List<String> exceptionCodeList = QueryBuilderUtil.getConfigData(oEnv, "ExceptionCode", oCriteriaMap, YFS_Execution_ExceptionDBHome.getInstance());

        // With no configured codes, (1=2) makes the query return nothing instead of every task of
        // the requested status.
        if (exceptionCodeList.size() > 0) {
            builder.appendStringForIN(YFS_TaskDBHome.getInstance().getColumnName("HoldReasonCode"), exceptionCodeList.toArray(new String[exceptionCodeList.size()]));
        } else {
            builder.append(" (1=2) ");
        }

        return builder;
    }

    /**
     * Returns the TaskType names of task types with the given productivity type at the node. Only
     * the TaskType column is fetched, and at most 1000 rows are read.
     */
    private static List<String> getTaskTypeList(YFSContext oEnv, String sProdType, String sNode) {
        Set columnSet = new HashSet();

        columnSet.add("TaskType");

        PLTQueryBuilder builder = PLTQueryBuilderHelper.createPLTQueryBuilder();

        builder.appendString("PRODUCTIVITY_TYPE", "=", sProdType);
        builder.appendAND().appendString("ORGANIZATION_CODE", "=", sNode);

        List<YFS_Task_Type> taskTypeList =
                YFS_Task_TypeDBHome.getInstance().listWithWhere(oEnv, builder, 1000, columnSet);
        List<String> taskTypes = new ArrayList<String>();
        Iterator<YFS_Task_Type> iter = taskTypeList.iterator();

        while (iter.hasNext()) {
            YFS_Task_Type oTaskType = iter.next();

            taskTypes.add(oTaskType.getTask_Type());
        }

        return taskTypes;
    }

    /**
     * Lists tasks in status 1300 at the criteria's source location, for its item, unit of measure
     * and product class, whose equipment id and target LPN are a single space. The tasks may
     * belong to the criteria's enterprise or to that organization's inventory organization. The
     * readable clause is logged at debug level before the listWithWhereUnCommited query runs.
     */
    public static List getTasksPickedWithoutUsingEquipmentAndContainer(YFSContext oEnv, YFS_Task oCriteria) {
        YFS_Organization org = YCPFactory.getInstance().getOrganization(oEnv, oCriteria.getEnterprise_Key());
        PLTQueryBuilder builder = getTasksPickedWithoutUsingEquipmentAndContainer(new PLTQueryBuilder(), oCriteria,
                                                                                  org);

        cat.debug("Putaway task criteria: " + builder.getReadableWhereClause());

        return (YFS_TaskDBHome.getInstance().listWithWhereUnCommited(oEnv, builder, Integer.MAX_VALUE));
    }

    private static PLTQueryBuilder getTasksPickedWithoutUsingEquipmentAndContainer(PLTQueryBuilder builder,
            YFS_Task oCriteria, YFS_Organization org) {
		// The two enterprise tests are ORed inside parentheses, so a task under either the
		// criteria's enterprise or the inventory organization matches, while the remaining
		// conditions still apply to both.
		builder.appendOpenParenthesis().appendString("YFS_TASK.ENTERPRISE_KEY", "=", oCriteria.getEnterprise_Key());
		builder.appendOR().appendString("YFS_TASK.ENTERPRISE_KEY", "=", org.getInventory_Organization_Code()).appendCloseParenthesis();

		builder.appendAND().appendString("YFS_TASK.ORGANIZATION_CODE", "=", oCriteria.getOrganization_Code());
		builder.appendAND().appendString("YFS_TASK.SOURCE_LOCATION_ID", "=", oCriteria.getSource_Location_Id());
		builder.appendAND().appendString("YFS_TASK.TASK_STATUS", "=", "1300");
		// Single-space comparisons select tasks with no equipment and no target LPN. The single
		// space is the value appendShipmentClause also puts in place of a void key.
		builder.appendAND().appendString("YFS_TASK.EQUIPMENT_ID", "=", " ");
		builder.appendAND().appendString("YFS_TASK.TARGET_LPN_NO", "=", " ");

		// A void source LPN in the criteria is not a wildcard. It restricts the result to tasks
		// whose source LPN is a single space.
		if (!isVoid(oCriteria.getSource_LPN_No())) {
		    builder.appendAND().appendString("YFS_TASK.SOURCE_LPN_NO", "=", oCriteria.getSource_LPN_No());
		} else {
		    builder.appendAND().appendString("YFS_TASK.SOURCE_LPN_NO", "=", " ");
		}

		builder.appendAND().appendString("YFS_TASK.ITEM_ID", "=", oCriteria.getItem_Id());
		builder.appendAND().appendString("YFS_TASK.UNIT_OF_MEASURE", "=", oCriteria.getUnit_Of_Measure());
		builder.appendAND().appendString("YFS_TASK.PRODUCT_CLASS", "=", oCriteria.getProduct_Class());

		// The optional attributes that follow narrow the result only when set. When void, any
		// stored value matches.
		if (!isVoid(oCriteria.getInventory_Status())) {
		    builder.appendAND().appendString("YFS_TASK.INVENTORY_STATUS", "=", oCriteria.getInventory_Status());
		}

		if (!isVoid(oCriteria.getSegment())) {
		    builder.appendAND().appendString("YFS_TASK.SEGMENT", "=", oCriteria.getSegment());
		}

		if (!isVoid(oCriteria.getSegment_Type())) {
		    builder.appendAND().appendString("YFS_TASK.SEGMENT_TYPE", "=", oCriteria.getSegment_Type());
		}

		if (!isVoid(oCriteria.getTag_Number())) {
		    builder.appendAND().appendString("YFS_TASK.TAG_NUMBER", "=", oCriteria.getTag_Number());
		}

		if (! isVoid( oCriteria.getSerial_No() )   )
		{
			builder.appendAND().appendString("YFS_TASK.SERIAL_NO", "=", oCriteria.getSerial_No());
		}

		// A void ship-by date is first replaced by HIGH_DATE. The filter is added only when the
		// date is neither HIGH_DATE nor the null date, so a missing date adds nothing, and a real
		// date adds SHIP_BY_DATE equal to that date.
		YFCDate oShipByDate = oCriteria.getShip_By_Date();
		if ( isVoid(oShipByDate) ) {
			oShipByDate = YDate.HIGH_DATE;
		}

		if (!oShipByDate.equals(YDate.HIGH_DATE) && !oShipByDate.equals(YDate.getNullDate())) {
		    builder.appendAND().appendYDate("YFS_TASK.SHIP_BY_DATE", "=", oCriteria.getShip_By_Date());
		}

		return builder;
	}

    /**
     * Lists tasks at the criteria's organization whose status is in taskStatusList and whose type
     * belongs to one of the activity groups in activityGroupList. They may belong to the
     * criteria's enterprise or its inventory organization, and are returned in the ORDER BY set
     * below. Both lists are dereferenced, so they must not be null.
     */
    public static List getTaskListWithRequestedSerial(YFSContext oEnv, YFS_Task oCriteria, List activityGroupList, List taskStatusList)
    {
        YFS_Organization org = YCPFactory.getInstance().getOrganization(oEnv, oCriteria.getEnterprise_Key());
        PLTQueryBuilder builder = getTaskListWithRequestedSerial(oEnv, new PLTQueryBuilder(), oCriteria, activityGroupList, taskStatusList, org);
        cat.debug("Task criteria with Serial: " + builder.getReadableWhereClause());
        return (YFS_TaskDBHome.getInstance().listWithWhere(oEnv, builder, Integer.MAX_VALUE));
    }

    private static PLTQueryBuilder getTaskListWithRequestedSerial(YFSContext oEnv, PLTQueryBuilder builder,
                YFS_Task oCriteria, List activityGroupList, List taskStatusList, YFS_Organization org) {

        builder.appendOpenParenthesis().appendString("YFS_TASK.ENTERPRISE_KEY", "=", oCriteria.getEnterprise_Key());
        builder.appendOR().appendString("YFS_TASK.ENTERPRISE_KEY", "=", org.getInventory_Organization_Code()).appendCloseParenthesis();

        builder.appendAND().appendString("YFS_TASK.ORGANIZATION_CODE", "=", oCriteria.getOrganization_Code());

        builder.appendAND().appendStringForIN("YFS_TASK.TASK_STATUS", (String[]) taskStatusList.toArray(new String[taskStatusList.size()]));

        // Only a scanned item adds the item, unit of measure, product class and optional serial
        // filters, and it also requires a single-space source LPN. Without an item, every task
        // with a matching status and type qualifies.
        boolean isItemScanned = !isVoid(oCriteria.getItem_Id());
        if (isItemScanned) {
            builder.appendAND().appendString("YFS_TASK.SOURCE_LPN_NO", "=", " ");
            builder.appendAND().appendString("YFS_TASK.ITEM_ID", "=", oCriteria.getItem_Id());
            builder.appendAND().appendString("YFS_TASK.UNIT_OF_MEASURE", "=", oCriteria.getUnit_Of_Measure());
            builder.appendAND().appendString("YFS_TASK.PRODUCT_CLASS", "=", oCriteria.getProduct_Class());

            if (! isVoid( oCriteria.getSerial_No() )  ) {
                builder.appendAND().appendString("YFS_TASK.SERIAL_NO", "=", oCriteria.getSerial_No());
            }
        }

        // The raw map holds one String value and one String[] value, unlike the Map<String,String>
        // given to getConfigData elsewhere in this class. It is passed to
        // getConfigDataForMixedTypeCriteria.
        Map criteria = new HashMap();

        criteria.put("YFS_TASK_TYPE.ORGANIZATION_CODE", oCriteria.getOrganization_Code());
        criteria.put("YFS_TASK_TYPE.ACTIVITY_GROUP_ID", (String[]) activityGroupList.toArray(new String[activityGroupList.size()]));

        List<String> taskTypes = QueryBuilderUtil.getConfigDataForMixedTypeCriteria(oEnv,
                                              "TaskType", criteria, YFS_Task_TypeDBHome.getInstance());

        // No task types configured for these activity groups gives (1=2), so the list comes back
        // empty instead of unfiltered by type.
        if (taskTypes.size() > 0) {
            builder.appendAND().appendStringForIN("YFS_TASK.TASK_TYPE", taskTypes.toArray(new String[taskTypes.size()]));
        } else {
            builder.appendAND().append(" (1=2) ");
        }

        // Sort keys in priority order: item, tag number descending, serial, ship-by date, country
        // of origin descending, FIFO number descending, segment and segment type descending, task
        // priority descending, and quantity ascending last. Callers that take tasks in list order
        // get this preference.
        builder.appendOrderBy("YFS_TASK.ITEM_ID, YFS_TASK.TAG_NUMBER DESC, YFS_TASK.SERIAL_NO, YFS_TASK.SHIP_BY_DATE, YFS_TASK.COUNTRY_OF_ORIGIN DESC " + ", YFS_TASK.FIFO_NO DESC, YFS_TASK.SEGMENT DESC, YFS_TASK.SEGMENT_TYPE DESC, YFS_TASK.TASK_PRIORITY DESC" + ", YFS_TASK.QUANTITY");

        return builder;
    }

    /**
     * Builds a new task holding oTask's fields, with the over-picked quantity folded into the
     * quantity and then reset. For example, Quantity 10 and Over_Picked_Quantity 2 give a copy
     * with Quantity 12 and Over_Picked_Quantity 0.
     */
    public static YFS_Task getCopy(YFSContext oEnv, YFS_Task oTask) {
        if (cat.isDebugEnabled()) {
            cat.debug("getting copy of task");
        }

        YFS_Task oTaskCopy = YFS_Task.newInstance(oEnv);

        oTaskCopy.copyFrom(oTask);
        oTaskCopy.setQuantity(oTask.getQuantity() + oTask.getOver_Picked_Quantity());
        oTaskCopy.setOver_Picked_Quantity(0.0);

        // PaperBasedExecution is set on the copy only when the source holds 'Y'. Any other value
        // leaves the copy's attribute as copyFrom left it.
        if (equals((Object) oTask.getAttribute("PaperBasedExecution") , "Y")) {
            oTaskCopy.setAttribute("PaperBasedExecution", "Y");
        }

        return oTaskCopy;
    }

    /**
     * Lists completed tasks (status 2000) of the same type and node whose target LPN equals
     * oTask's source LPN and that ended at or after oTask started. The newest end time comes
     * first. The query runs on oTask's own DB context.
     */
    public static List getRecentlyCompletedTaskForLPN(YFS_Task oTask) {

		List taskList = new ArrayList();
		PLTQueryBuilder builder = getRecentlyCompletedTaskForLPN(new PLTQueryBuilder(), oTask);
		taskList = YFS_TaskDBHome.getInstance().listWithWhere(oTask.getDBContext(), builder, Integer.MAX_VALUE);
		return taskList;


    }

    private static PLTQueryBuilder getRecentlyCompletedTaskForLPN(PLTQueryBuilder builder, YFS_Task oTask){
		// The node key and the source LPN are both trimmed, so neither may be null. The task's
		// node key is compared with the OrganizationCode column.
		builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("OrganizationCode"), "=", oTask.getNode_Key().trim());
		appendTargetLPNClause(builder, oTask.getSource_LPN_No());
		builder.appendAND().appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("TaskType"), "=", oTask.getTask_Type());
		builder.appendAND().appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("TaskStatus"), "=", "2000");
		builder.appendAND().appendYTimestamp(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("EndTimeStamp"), ">=", oTask.getStart_Time_Stamp());
		builder.appendOrderBy(YFS_TaskDBHome.getInstance().getColumnName("EndTimeStamp") + " DESC");
		return builder;
	}



    /**
     * Appends AND TargetLPNNo = trimmed value. The trim dereferences the argument, so a null LPN
     * fails here.
     */
    private static PLTQueryBuilder appendTargetLPNClause(PLTQueryBuilder builder, String sTargetLPN){
		builder.appendAND().appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("TargetLPNNo"), "=", sTargetLPN.trim());
		return builder;
	}

    /**
     * For a consolidated task, the answer comes from the first child in getConsolTaskList, checked
     * recursively; with no children the result is false. Otherwise the result is true only when
     * the hold reason code is non-void and an execution-exception row exists with that code, the
     * task's organization and AllowPartialDeposit 'Y'. This matches the criteria
     * getTasksHeldForPartialDeposit uses for lists.
     */
    public static boolean isTaskHeldForPartialDeposit(YFS_Task oTask) {
        boolean bRetVal = false;

        if (equals("Y", oTask.getIs_Consolidated_Task())) {
            List childTaskList = oTask.getConsolTaskList();

            if (childTaskList.size() > 0) {
                YFS_Task onTask = (YFS_Task) childTaskList.get(0);

                return isTaskHeldForPartialDeposit(onTask);
            }
        } else if (! isVoid(oTask.getHold_Reason_Code())) {
		    PLTQueryBuilder builder = isTaskHeldForPartialDeposit(new PLTQueryBuilder(), oTask);
		    YFS_Execution_Exception oException = (YFS_Execution_Exception) YFS_Execution_ExceptionDBHome.getInstance().selectWithWhere(oTask.getDBContext(), builder);

		    if (!isVoid(oException)) {
		        bRetVal = true;
		    }
		}

		return bRetVal;
    }

    /**
     * appendAND is chained after each of the first two conditions, so the clause reads
     * ExceptionCode = code AND Node = org AND AllowPartialDeposit = 'Y'.
     */
    private static PLTQueryBuilder isTaskHeldForPartialDeposit(PLTQueryBuilder builder, YFS_Task oTask) {
        builder.appendString(YFS_Execution_ExceptionDBHome.getInstance().getColumnName("ExceptionCode"), "=",
                                 oTask.getHold_Reason_Code()).appendAND();
        builder.appendString(YFS_Execution_ExceptionDBHome.getInstance().getColumnName("Node"), "=",
                oTask.getOrganization_Code()).appendAND();

        builder.appendString(YFS_Execution_ExceptionDBHome.getInstance().getColumnName("AllowPartialDeposit"), "=",
                "Y");

        return builder;
    }

    /**
     * Gathers tasks for a productivity calculation from the live task table and then the history
     * table, using the same where clause and reading only the columns from getColumnSet. The
     * result holds live rows followed by history rows.
     */
    public static List getTaskList(YFSContext oEnv, YFCElement prodTypeInputElem, YFS_Productivity_Type oProdType,
        List lProdRef) {
		List taskList = new ArrayList();
		PLTQueryBuilder builder = getWhereClause(oEnv, new PLTQueryBuilder(), prodTypeInputElem, oProdType);
		Set columnSet= getColumnSet(lProdRef);
		taskList = YFS_TaskDBHome.getInstance().listWithWhere(oEnv, builder, Integer.MAX_VALUE, columnSet);
		taskList.addAll(YFS_Task_HDBHome.getInstance().listWithWhere(oEnv, builder, Integer.MAX_VALUE, columnSet));

		return taskList;
	}

    /**
     * Selects tasks at the node in status 2000 that ended within whole days from StartDate to
     * EndDate and have no productivity key. The result is further narrowed by optional user, by
     * equipment and by the task types configured for the productivity type. StartDate and EndDate
     * must be present, since their timestamps are changed right after reading.
     */
    public static PLTQueryBuilder getWhereClause(YFSContext oEnv, PLTQueryBuilder builder, YFCElement inpElem, YFS_Productivity_Type oProdType) {
		String sNode = inpElem.getAttribute("OrganizationCode");
		String sProdType = inpElem.getAttribute("ProductivityType");

		YTimestamp fromTimeStamp = inpElem.getYTimestampAttribute("StartDate");
		YTimestamp endTimeStamp = inpElem.getYTimestampAttribute("EndDate");

		// Widens the range to whole days. A StartDate at 14:30 becomes the start of that day and
		// EndDate becomes the end of its day, so a range with one date covers that full day.
		fromTimeStamp.removeTimeComponent();
		endTimeStamp.setEndOfDay();

		builder.appendString("ORGANIZATION_CODE", "=", sNode);
		builder.appendAND().appendString("TASK_STATUS", "=", "2000");
		builder.appendAND().appendYTimestamp("END_TIME_STAMP", ">=", fromTimeStamp);
		builder.appendAND().appendYTimestamp("END_TIME_STAMP", "<=", endTimeStamp);
		// Only tasks not yet attached to a productivity record
		builder.appendAND().appendString("PRODUCTIVITY_KEY", "=", " ");

		// Each UserList child contributes its UserId. A child with a void UserId contributes a
		// single space, matching tasks whose ASSIGNED_TO_USER_ID is a single space.
		YFCElement userListElem = inpElem.getChildElement("UserList");

		if (!isVoid(userListElem)) {
		    boolean occured = false;

		    ArrayList list = new ArrayList();
		    YFCIterable children = userListElem.getChildren();

		    // The YFCIterable is cast to Iterator and read directly, so the children are consumed
		    // in one pass.
		    while (((Iterator) children).hasNext()) {
		        occured = true;

		        YFCElement userElem = (YFCElement) ((Iterator) children).next();
		        String sUser = " ";

		        if (!isVoid(userElem.getAttribute("UserId"))) {
		            sUser = userElem.getAttribute("UserId");
		        }

		        list.add(sUser);
		    }

		    // An empty UserList leaves occured false and adds no user filter, so an empty list
		    // means any user rather than none.
		    if (occured) {
		        builder.appendAND().appendStringForIN("ASSIGNED_TO_USER_ID",
		            (String[]) list.toArray(new String[list.size()]));
		    }
		}

		String sEquipType = inpElem.getAttribute("EquipmentType"); // This is productivity equipment type

		// The same criteria map serves both configuration lookups below: equipment types and task
		// types for this productivity type at this node.
		Map<String, String> oCriteria = new HashMap<String, String>();

		oCriteria.put("PRODUCTIVITY_TYPE", sProdType);
		oCriteria.put("ORGANIZATION_CODE", sNode);

		// Without an input equipment type, tasks on node equipment whose type is configured for
		// this productivity type are excluded. If none is configured, the subquery's condition is
		// (1=2), it selects no equipment, and NOT IN then excludes nothing.
		if (isVoid(sEquipType)) {
		    builder.appendAND().append("EQUIPMENT_ID NOT IN ( ");
		    builder.append("SELECT YFS_EQUIPMENT.EQUIPMENT_ID FROM YFS_EQUIPMENT YFS_EQUIPMENT WHERE");
		    builder.appendString("YFS_EQUIPMENT.NODE_KEY", "=", sNode);
		    builder.appendAND();

		    List<String> equipmentTypeListForConfig = QueryBuilderUtil.getConfigData(oEnv, "EquipmentType", oCriteria, YFS_Productivity_TypeDBHome.getInstance());
		    if (equipmentTypeListForConfig.size() > 0) {
                builder.appendStringForIN("YFS_EQUIPMENT.EQUIPMENT_TYPE", equipmentTypeListForConfig.toArray(new String[equipmentTypeListForConfig.size()]));
            } else {
                builder.append(" (1=2) ");
            }

            builder.appendCloseParenthesis();
		} else { // pick the equipment of this type only
		    builder.appendAND().append("EQUIPMENT_ID IN ( ");

		    builder.append("SELECT YFS_EQUIPMENT.EQUIPMENT_ID FROM YFS_EQUIPMENT YFS_EQUIPMENT WHERE");
		    builder.appendString("YFS_EQUIPMENT.NODE_KEY", "=", sNode);
		    builder.appendAND().appendString("YFS_EQUIPMENT.EQUIPMENT_TYPE", "=", sEquipType).appendCloseParenthesis();
		}

		// Restricts TASK_TYPE to the task types configured for this productivity type. If none is
		// configured, (1=2) empties the whole result.
		List<String> taskTypeListForConfig = QueryBuilderUtil.getConfigData(oEnv, "TaskType", oCriteria, YFS_Task_TypeDBHome.getInstance());
		builder.appendAND();

		if (taskTypeListForConfig.size() > 0) {
            builder.appendStringForIN("TASK_TYPE", taskTypeListForConfig.toArray(new String[taskTypeListForConfig.size()]));
        } else {
            builder.append(" (1=2) ");
        }

		cat.debug("Where clause formed to fetch the taskList: " + builder.getReadableWhereClause());

		return builder;
	}

    /**
     * Returns the columns read for each task: a fixed base set plus each productivity reference's
     * attribute name, so the referenced values are loaded. lProdRef must not be null, and
     * duplicate names collapse in the set.
     */
    private static Set getColumnSet(List lProdRef){
		Set set = new HashSet();
		set.add("OrganizationCode");
		set.add("TaskType");
		set.add("TaskKey");
		set.add("EnterpriseKey");
		set.add("SourceLocationId");
		set.add("SourceAisle");
		set.add("TargetLocationId");
		set.add("TargetAisle");
		set.add("AssignedToUserId");
		set.add("ItemId");
		set.add("UnitOfMeasure");
		set.add("SourceLPNNo");
		set.add("SourceLPNType");
		set.add("TargetLPNNo");
		set.add("TargetLPNType");
		set.add("Quantity");
		set.add("EquipmentId");
		set.add("EquipmentLocationId");
		set.add("StartTimeStamp");
		set.add("EndTimeStamp");
		set.add("ProductClass");
		set.add("ConsolidatedTaskId");

		Iterator i = lProdRef.iterator();
		while (i.hasNext()) {

			YFS_Productivity_Reference oProdRef = (YFS_Productivity_Reference) i.next();
			cat.debug("Productivity_Reference: " + oProdRef.getProductivity_Reference());
			set.add(oProdRef.getProductivity_Reference());
		}
		return set;
	}

    /**
     * Lists productivity records at the node for the productivity type whose latest task end falls
     * within the whole-day range, reading only the getProductivityColumnSet columns. A void
     * EquipmentType becomes a single space, so it matches records stored with a blank equipment
     * type rather than records of any type.
     */
    public static List getProductivityList(YFSContext oEnv, YFCElement prodTypeInElem, YFS_Productivity_Type oProdType){
		String sNode = prodTypeInElem.getAttribute("OrganizationCode");
		String sProdType = prodTypeInElem.getAttribute("ProductivityType");

		YTimestamp fromTimeStamp = prodTypeInElem.getYTimestampAttribute("StartDate");
		YTimestamp endTimeStamp = prodTypeInElem.getYTimestampAttribute("EndDate");
		fromTimeStamp.removeTimeComponent();
		endTimeStamp.setEndOfDay();

		String sEquipType = " ";
		if (!isVoid(prodTypeInElem.getAttribute("EquipmentType")))
			sEquipType = prodTypeInElem.getAttribute("EquipmentType");

		PLTQueryBuilder builder = getProductivityList(new PLTQueryBuilder(), prodTypeInElem, sNode, sProdType, fromTimeStamp, endTimeStamp, sEquipType);
		cat.debug("Where clause formed to fetch the Productivity List: " + builder.getReadableWhereClause());

		return YFS_ProductivityDBHome.getInstance().listWithWhere(oEnv, builder, Integer.MAX_VALUE, getProductivityColumnSet());
	}

    /**
     * Same shape as the task where clause, but on the productivity table's
     * LATEST_TASK_END_TIME_STAMP and USER_ID. The equipment type is always compared, using the
     * single space when the input gave none.
     */
    private static PLTQueryBuilder getProductivityList(PLTQueryBuilder builder, YFCElement prodTypeInElem,
        String sNode, String sProdType, YTimestamp fromTimeStamp, YTimestamp endTimeStamp, String sEquipType) {

		builder.appendString("ORGANIZATION_CODE", "=", sNode);
		builder.appendAND().appendYTimestamp("LATEST_TASK_END_TIME_STAMP", ">=", fromTimeStamp);
		builder.appendAND().appendYTimestamp("LATEST_TASK_END_TIME_STAMP", "<=", endTimeStamp);
		builder.appendAND().appendString("EQUIPMENT_TYPE", "=", sEquipType);
		builder.appendAND().appendString("PRODUCTIVITY_TYPE", "=", sProdType);

		YFCElement userListElem = prodTypeInElem.getChildElement("UserList");

		// As in getWhereClause, a void UserId adds a single space, and an empty UserList adds no
		// user filter at all.
		if (!isVoid(userListElem)) {
			boolean occured = false;

			ArrayList list = new ArrayList();
			YFCIterable children = userListElem.getChildren();

			while (((Iterator) children).hasNext()) {
				occured = true;

				YFCElement userElem = (YFCElement) ((Iterator) children).next();
				String sUser = " ";
				if (!isVoid(userElem.getAttribute("UserId")))
					sUser = userElem.getAttribute("UserId");

				list.add(sUser);
			}
			if (occured) {
				builder.appendAND().appendStringForIN("USER_ID", (String[]) list.toArray(new String[list.size()]));
			}
		}
		return builder;
	}

    /**
     * Columns fetched for each productivity record. A field the caller reads from these records
     * must be listed here, or it is not loaded.
     */
    private static Set getProductivityColumnSet(){
		Set set = new HashSet();
		set.add("ProductivityKey");
		set.add("ProductivityType");
		set.add("EquipmentType");
		set.add("OrganizationCode");
		set.add("NofOfCases");
		set.add("NoOfItems");
		set.add("NoOfPallets");
		set.add("NoOfTasks");
		set.add("NoOfUnits");
		set.add("NoOfSourceAislesVisited");
		set.add("NumSourceLevelsVisited");
		set.add("NoOfSourceLocationsVisited");
		set.add("NoOfTargetAislesVisited");
		set.add("NumTargetLevelsVisited");
		set.add("NoOfTargetLocationsVisited");
		set.add("VerticalDistance");
		set.add("HorizontalDistance");
		set.add("TotalWeight");
		set.add("CreditedMins");
		set.add("UserId");
		set.add("EarliestTaskStartTimeStamp");
		set.add("LatestTaskEndTimeStamp");
		return set;
	}

    /**
     * Copies location id, aisle and zone from the location onto the task's source fields. A void
     * location clears them to empty strings and aisle 0.
     */
    public static void setSource_Location(YFS_Task oTask, YFS_Location oLoc) {
        if (! isVoid(oLoc)) {
            oTask.setSource_Location_Id(oLoc.getLocation_Id());
            oTask.setSource_Aisle(oLoc.getAisle_Number());
            oTask.setSource_Zone_Id(oLoc.getZone_Id());
        } else {
            oTask.setSource_Location_Id("");
            oTask.setSource_Aisle(0L);
            oTask.setSource_Zone_Id("");
        }

        return;
    }

    /**
     * Mirrors setSource_Location for the target fields, but takes the location first and the task
     * second.
     */
    public static void setTarget_Location(YFS_Location oLoc, YFS_Task task) {
        if (! isVoid(oLoc)) {
            task.setTarget_Location_Id(oLoc.getLocation_Id());
            task.setTarget_Aisle(oLoc.getAisle_Number());
            task.setTarget_Zone_Id(oLoc.getZone_Id());
        } else {
            task.setTarget_Location_Id("");
            task.setTarget_Aisle(0L);
            task.setTarget_Zone_Id("");
        }

        return;
    }

    /**
     * Records the task under its target LPN when its type packs while picking and its
     * containerization scheme is not SYSTEM. Tasks with a void task type are skipped. A later task
     * with the same LPN replaces the earlier entry in lpnMap.
     */
    public static void updateLPNMapFromTask(YFS_Task oTask, Map lpnMap) {
        if (isVoid(oTask.getTask_Type())) {
            return;
        }

        boolean bCloseContainerRequired = equals(oTask.getTaskType().getPack_While_Pick(), "Y") && !equals(oTask.getTaskType().getContainerization_Scheme(), "SYSTEM");

        if (bCloseContainerRequired && !isVoid(oTask.getTarget_LPN_No())) {
            cat.debug("Adding into LPN Map 3:" + oTask.getTarget_LPN_No());
            lpnMap.put(oTask.getTarget_LPN_No(), oTask);
        }

        return;
    }

    /**
     * Over-picking needs the type's Allow_Over_Picking to be 'Y'. For the OUTBOUND_PICKING
     * activity group, the task must also not pick into an outbound container, not be in packing,
     * and need container contents. The task type must be non-null. Short-circuiting means
     * isContentsRequired, which loads the shipment onto the task, runs only when the earlier
     * checks pass.
     */
    public static boolean isOverPickingAllowed(YFS_Task task) {
        YFS_Task_Type oTaskType = task.getTaskType();
        boolean bRetVal = equals(oTaskType.getAllow_Over_Picking(), "Y");

        if (equals("OUTBOUND_PICKING", task.getActivity_Group_Id())) {
            bRetVal = (bRetVal && !task.isTaskPickIntoOutboundContainer() && !task.isBeingPacked() && isContentsRequired(task));
        }

        return bRetVal;
    }

    /**
     * Loads the shipment and attaches it and its line to the task as a side effect. Returns the
     * pack utility's container-contents answer for the line's shipment, and true when the shipment
     * or its line is missing.
     */
    public static boolean isContentsRequired(YFS_Task task) {
        YFS_Shipment oShipment = (YFS_Shipment) YDMFactory.getInstance().getShipment((YFSContext) task.getDBContext(), task.getShipment_Key());

        if (oShipment != null) {
            YFS_Shipment_Line oShipmentLine = oShipment.getShipmentLine(task.getShipment_Line_Key());
            task.setShipment(oShipment);
            task.setShipment_Line(oShipmentLine);

            return (task.getShipment_Line() != null)
                   ? ((new WMSPackUtil((YFSContext) task.getDBContext(), task.getShipment_Line().getShipment())).isContainerContentsRequired())
                   : true;
        } else {
            return true;
        }
    }

    /**
     * Prefers the task's own shipment, attaching it and, when a line key exists, its line.
     * Otherwise it falls back to getShipmentFromHeirarchy, and returns true when neither gives a
     * shipment. The first WMSPackUtil may wrap a null shipment, but it is only consulted when the
     * shipment is non-void.
     */
    public static boolean isContentsRequiredForTaskHeirarchy(YFS_Task task) {
        YFS_Shipment oShipment = (isVoid(task.getShipment_Key()))
                ? null
                : (YFS_Shipment) YDMFactory.getInstance().getShipment((YFSContext) task.getDBContext(), task.getShipment_Key());
        WMSPackUtil util = new WMSPackUtil((YFSContext) task.getDBContext(), oShipment);

        if (! isVoid(oShipment)) {
            task.setShipment(oShipment);

            if (! isVoid(task.getShipment_Line_Key())) {
                YFS_Shipment_Line oShipmentLine = oShipment.getShipmentLine(task.getShipment_Line_Key());
                task.setShipment_Line(oShipmentLine);
            }

            return (util.isContainerContentsRequired());
        }

        oShipment = task.getShipmentFromHeirarchy();
        util = new WMSPackUtil((YFSContext) task.getDBContext(), oShipment);

        if (isVoid(oShipment)) {
            return true;
        }

        return (util.isContainerContentsRequired());
    }

    /**
     * True only when the task has a shipment key, the shipment is found through the factory cache,
     * and the pack utility reports SCM required. A found shipment is attached to the task. A
     * missing key or shipment gives false.
     */
    public static boolean isPackingRequired(YFS_Task task) {
        boolean bRetVal = false;

        if (! isVoid(task.getShipment_Key())) {
            YFS_Shipment oShipment = YDMFactory.getCache((YFSContext) task.getDBContext())
                    .getShipment((YFSContext) task.getDBContext(), task.getShipment_Key(), false);

            if (!isVoid(oShipment)) {
                task.setShipment(oShipment);
                bRetVal = (! isVoid(oShipment) &&
                            new WMSPackUtil((YFSContext) task.getDBContext(), task.getShipment()).isSCMRequired());
            }
        }

        return bRetVal;
    }

    /**
     * Unlike isPackingRequired, a task with no shipment anywhere in its hierarchy gives true.
     */
    public static boolean isScmRequiredForTaskHeirarchy(YFS_Task task) {
        YFS_Shipment oShipment = task.getShipmentFromHeirarchy();
        if (!isVoid(oShipment)) {
            WMSPackUtil packUtil = new WMSPackUtil((YFSContext) task.getDBContext(), oShipment);

            return packUtil.isSCMRequired();
        } else {
            return true;
        }
    }

    /**
     * Wraps key, id and select method in a Task element and delegates. isHistory is never set, so
     * the history table is not searched.
     */
    public YFS_Task getTaskObject(YFSContext oEnv, String sTaskKey, String sTaskId, String sSelectMethod, boolean bThrowError) {
		YFCDocument queryDoc = YFCDocument.createDocument("Task");
		YFCElement eQuery = queryDoc.getDocumentElement();
	    eQuery.setAttribute("TaskKey", sTaskKey);
	    eQuery.setAttribute("TaskId", sTaskId);
	    eQuery.setAttribute("SelectMethod", sSelectMethod);
	    return getTaskObject(oEnv, eQuery, bThrowError);
	}

    /**
     * Works on a copy of the element, so setting isHistory leaves the caller's element unchanged.
     * Failures are always thrown here, because bThrowError is passed as true.
     */
    public YFS_Task getTaskObject(YFSContext oEnv, YFCElement ele){
		YFCDocument copyDoc = YFCDocument.createDocument();
		YFCElement eCopy = copyDoc.importNode(ele, true);
		copyDoc.appendChild(eCopy);
		eCopy.setAttribute("isHistory", "Y");
		return getTaskObject(oEnv, copyDoc.getDocumentElement(), true);
	}

    /**
     * Searches the primary table first, and the history table only when isHistory is true and the
     * primary table found nothing. Lookup exceptions are either rethrown with task key, id, select
     * method and user attached, or turned into null, depending on bThrowError. A task that is not
     * found raises YCP0045 only when errors are thrown.
     */
    public YFS_Task getTaskObject(YFSContext oEnv, YFCElement eQuery, boolean bThrowError) {
        if (cat.isDebugEnabled()) {
            cat.debug("Input: " + eQuery);
        }
        YFS_Task oTask = null;

        String sSelectMethod = eQuery.getAttribute("SelectMethod");
        String sTaskKey =  eQuery.getAttribute("TaskKey");
        String sTaskId =  eQuery.getAttribute("TaskId");
        if (cat.isDebugEnabled())
        {
            cat.debug("TaskKey: " + sTaskKey);
            cat.debug("TaskId: " + sTaskId);
            cat.debug("SelectMethod: " + sSelectMethod);
        }

        // SelectMethod WAIT always forces errors to be thrown, whatever the caller passed.
        bThrowError = (equals(sSelectMethod, "WAIT"))
                      ? true
                      : bThrowError;

        // Runs before the try block, so a void key together with a void id always raises YCP0147,
        // even when bThrowError is false.
        if (isVoid(sTaskKey) && isVoid(sTaskId)) {
            YFCException ex =  new YFCException("YCP0147");
            ex.setAttribute("TaskKey", sTaskKey);
            ex.setAttribute("TaskId", sTaskId);
            throw ex;
        }

        try {
                oTask = getFromPrimaryTable(oEnv, sSelectMethod, sTaskKey, sTaskId);
                if(oTask == null && eQuery.getBooleanAttribute("isHistory")){
                    oTask = getFromHistoryTable(oEnv, sSelectMethod, sTaskKey, sTaskId);
                }

        } catch (YFCException ex) {
            if (bThrowError) {
                ex.setAttribute("TaskId", sTaskId);
                ex.setAttribute("TaskKey", sTaskKey);
                ex.setAttribute("SelectMethod", sSelectMethod);
                ex.setAttribute("UserId", oEnv.getUserId());
                throw ex;
            } else {
                return null;
            }
        } catch (Exception ex) {
            if (bThrowError) {
                YFCException yex = new YFCException(ex);
                yex.setAttribute("TaskId", sTaskId);
                yex.setAttribute("TaskKey", sTaskKey);
                yex.setAttribute("SelectMethod", sSelectMethod);
                yex.setAttribute("UserId", oEnv.getUserId());
                throw yex;
            } else {
                return null;
            }
        }

        if ((oTask == null) && (oTask == null) && bThrowError) {
            YFCException ex = new YFCException("YCP0045");
            ex.setAttribute("TaskKey", sTaskKey);
            ex.setAttribute("TaskId", sTaskId);
            ex.setAttribute("SelectMethod", sSelectMethod);
            ex.setAttribute("UserId", oEnv.getUserId());
            throw ex;
        }

        return oTask;
    }

    /**
     * A void or NONE select method does a plain select, while WAIT and NO_WAIT pass true plus true
     * or false to selectWithWhere. Any other value runs no query and returns null. The builder
     * comes from getHistoryTable, which builds the same key/id clause for both tables.
     */
    public YFS_Task getFromPrimaryTable(YFSContext oEnv, String sSelectMethod, String sTaskKey, String sTaskId){
    	YFS_Task oTask = null;
    	PLTQueryBuilder builder = getHistoryTable(new PLTQueryBuilder(), sTaskKey, sTaskId);

        if ((isVoid(sSelectMethod) || equals(sSelectMethod, "NONE"))) {
            oTask = (YFS_Task) YFS_TaskDBHome.getInstance().selectWithWhere(oEnv, builder);
        } else if (sSelectMethod.equals("WAIT")) {
            oTask = (YFS_Task) YFS_TaskDBHome.getInstance().selectWithWhere(oEnv, builder, true, true);
        } else if (sSelectMethod.equals("NO_WAIT")) {
            oTask = (YFS_Task) YFS_TaskDBHome.getInstance().selectWithWhere(oEnv, builder, true, false);
        }
        return oTask;
    }

    public YFS_Task getFromHistoryTable(YFSContext oEnv, String sSelectMethod, String sTaskKey, String sTaskId) {
    	cat.debug("Looking in History Table");
		YFS_Task oTask = null;
		PLTQueryBuilder builder = getHistoryTable(new PLTQueryBuilder(), sTaskKey, sTaskId);

        if ((isVoid(sSelectMethod) || equals(sSelectMethod, "NONE"))) {
            oTask = (YFS_Task) YFS_Task_HDBHome.getInstance().selectWithWhere(oEnv, builder);
        } else if (sSelectMethod.equals("WAIT")) {
            oTask = (YFS_Task) YFS_Task_HDBHome.getInstance().selectWithWhere(oEnv, builder, true, true);
        } else if (sSelectMethod.equals("NO_WAIT")) {
            oTask = (YFS_Task) YFS_Task_HDBHome.getInstance().selectWithWhere(oEnv, builder, true, false);
        }
        return oTask;
    }

    /**
     * The task key wins over the id when both are set. If both are void the builder stays empty,
     * which getTaskObject prevents by failing earlier.
     */
    private PLTQueryBuilder getHistoryTable(PLTQueryBuilder builder, String sTaskKey, String sTaskId) {
        if (!isVoid(sTaskKey)) {

            builder.appendString("TASK_KEY", "=", sTaskKey);

        } else if (!isVoid(sTaskId)) {

            builder.appendString("TASK_ID", "=", sTaskId);

        }

        return builder;
    }


    /**
     * assertThat reports YCP0147 for a void id and, when bThrowErrorIfNotFound is true, YCP0111
     * for no row. Otherwise a missing task returns null.
     */
    public YFS_Task getTaskForTaskId(YFSContext ctx, String sTaskId, boolean bThrowErrorIfNotFound) {
        assertThat(!isVoid(sTaskId), "YCP0147");

        PLTQueryBuilder builder = getTaskForTaskId(new PLTQueryBuilder(), sTaskId);
        YFS_Task oTask = (YFS_Task) YFS_TaskDBHome.getInstance().selectWithWhere(ctx, builder);

        if (bThrowErrorIfNotFound) {
            assertThat(!isNull(oTask), "YCP0111");
        }

        return oTask;
    }

    private PLTQueryBuilder getTaskForTaskId(PLTQueryBuilder builder, String sTaskId) {
		builder.appendString("TASK_ID", "=", sTaskId);
		return builder;
	}

    /**
     * Lists tasks of the organization and shipment in statuses 1400, 1050, 1100 or 1200 that are
     * not on exception hold and have a task type whose execution device is Ticket or ExternalMHE.
     * Items come from the inventory item list. Most optional filters also accept a single-space
     * value. Tasks are ordered smallest quantity first.
     */
    public List getTasksToCompleteForShipment(YFSContext oEnv, String sOrgCode, List invItemList, String sLPNNo,
            String sShipmentKey, String sContainerNo, String sTargetLocation, String sSourceLocation, List serialList, String sTagNumber) {

		PLTQueryBuilder builder = new PLTQueryBuilder();
		builder = getTasksToCompleteForShipment(oEnv, builder, sOrgCode, invItemList, sLPNNo, sShipmentKey, sContainerNo,
											sTargetLocation, sSourceLocation, serialList, sTagNumber);

		return YFS_TaskDBHome.getInstance().listWithWhereUnCommited(oEnv, builder, Integer.MAX_VALUE);
	}

    /**
     * The organization clause has no leading AND, so it must be appended first. Every later clause
     * starts with AND, and their order changes only the SQL text, not which rows match.
     */
    private PLTQueryBuilder getTasksToCompleteForShipment(YFSContext oEnv, PLTQueryBuilder builder, String sOrgCode,
            List invItemList, String sLPNNo, String sShipmentKey, String sContainerNo, String sTargetLocation, String sSourceLocation, List serialList, String sTagNumber) {

		appendOrganizationClause(builder, sOrgCode);
		appendShipmentClause(builder, sShipmentKey);
		if (! isVoid(sContainerNo))  {
			appendContainerClause(builder, sContainerNo);
		}
		// Each optional filter is added only when its input is non-void. The item, container, LPN,
		// tag and serial filters each also admit tasks holding a single space in that column.
		if (! isVoid(invItemList))  {
			appendItemClause(builder, invItemList);
		}
		appendStatusClause(builder);
		if (! isVoid(sLPNNo))  {
			appendSourceLPNClause(builder, sLPNNo);
		}

		if (! isVoid(sTagNumber))  {
			appendTagNumberClause(builder, sTagNumber);
		}

		if (! isVoid(serialList)  )
		{
			appendSerialClause(builder, serialList);
		}

		if (! isVoid(sSourceLocation))  {
			appendSourceLocationClause(builder, sSourceLocation);
		}
		// The target location is always filtered and is trimmed, so it must be non-null, unlike
		// the optional inputs above.
		appendTargetLocationClause(builder, sTargetLocation);
		appendExceptionHoldClause(builder);
		appendTaskTypeClause(oEnv, builder, sOrgCode);

		appendOrderByClause(builder);
		if (cat.isDebugEnabled())
		{
			cat.debug("where clause is: " + builder);
		}

		return builder;
	}

    /**
     * Same as the list-based overload, but matches one item id, product class and unit of measure,
     * each optional and each also matching a single-space value.
     */
    public List getTasksToCompleteForShipment(YFSContext oEnv, String sOrgCode, String sItemId, String sProductClass,
            String sUOM, String sLPNNo, String sShipmentKey, String sContainerNo, String sTargetLocation, String sSourceLocation, List serialList, String sTagNumber) {
		PLTQueryBuilder builder = new PLTQueryBuilder();
		builder = getTasksToCompleteForShipment(oEnv, builder, sOrgCode, sItemId, sProductClass, sUOM, sLPNNo,
									sShipmentKey, sContainerNo, sTargetLocation, sSourceLocation, serialList, sTagNumber);
		return YFS_TaskDBHome.getInstance().listWithWhereUnCommited(oEnv, builder, Integer.MAX_VALUE);
	}

    private PLTQueryBuilder getTasksToCompleteForShipment(YFSContext oEnv, PLTQueryBuilder builder, String sOrgCode,
            String sItemId, String sProductClass, String sUOM, String sLPNNo, String sShipmentKey, String sContainerNo, String sTargetLocation, String sSourceLocation, List serialList, String sTagNumber) {

		appendOrganizationClause(builder, sOrgCode);
		appendShipmentClause(builder, sShipmentKey);
		if (! isVoid(sItemId))  {
			appendItemClause(builder, sItemId);
		}
		if (! isVoid(sProductClass))  {
			appendProductClassClause(builder, sProductClass);
		}
		if (! isVoid(sUOM))  {
			appendUOMClause(builder, sUOM);
		}
		if (! isVoid(sLPNNo))  {
			appendSourceLPNClause(builder, sLPNNo);
		}
		if (! isVoid(sContainerNo))  {
			appendContainerClause(builder, sContainerNo);
		}
		appendStatusClause(builder);
		if (! isVoid(sSourceLocation))  {
			appendSourceLocationClause(builder, sSourceLocation);
		}
		appendTargetLocationClause(builder, sTargetLocation);

		if (! isVoid(sTagNumber))  {
			appendTagNumberClause(builder, sTagNumber);
		}

		if (! isVoid(serialList)  )
		{
			appendSerialClause(builder, serialList);
		}

		appendExceptionHoldClause(builder);
		appendTaskTypeClause(oEnv, builder, sOrgCode);
		appendOrderByClause(builder);
		if (cat.isDebugEnabled())
		{
			cat.debug("where clause is: " + builder);
		}

		return builder;
	}

    /**
     * Wave variant: tasks of the wave number with a single-space shipment key. It has no LPN,
     * serial, tag or source-location filters.
     */
    public List getTasksToCompleteForWave(YFSContext oEnv, String sOrgCode, String sItemId, String sProductClass,
            String sUOM, String sWaveNo, String sTargetLocation) {
		PLTQueryBuilder builder = new PLTQueryBuilder();

		builder = getTasksToCompleteForWave(oEnv, builder, sOrgCode, sItemId, sProductClass, sUOM, sWaveNo, sTargetLocation);

		return (YFS_TaskDBHome.getInstance().listWithWhereUnCommited(oEnv, builder, Integer.MAX_VALUE));
	}

    private PLTQueryBuilder getTasksToCompleteForWave(YFSContext oEnv, PLTQueryBuilder builder, String sOrgCode,
            String sItemId, String sProductClass, String sUOM, String sWaveNo, String sTargetLocation) {

		appendOrganizationClause(builder, sOrgCode);
		appendWaveClause(builder, sWaveNo);
		// Passing a single space limits the result to tasks whose shipment key is a single space.
		appendShipmentClause(builder, " ");

		if (! isVoid(sItemId))  {
			appendItemClause(builder, sItemId);
		}
		if (! isVoid(sProductClass))  {
			appendProductClassClause(builder, sProductClass);
		}
		if (! isVoid(sUOM))  {
			appendUOMClause(builder, sUOM);
		}
		appendStatusClause(builder);
		appendTargetLocationClause(builder, sTargetLocation);
		appendExceptionHoldClause(builder);
		appendTaskTypeClause(oEnv, builder, sOrgCode);
		appendOrderByClause(builder);
		if (cat.isDebugEnabled())
		{
			cat.debug("where clause is: " + builder.getReadableWhereClause());
		}

		return builder;
	}

    /**
     * The only clause without a leading AND. Every builder in this class that uses it calls it
     * first.
     */
    private PLTQueryBuilder appendOrganizationClause(PLTQueryBuilder builder, String sOrgCode) {
		builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("OrganizationCode"), "=", sOrgCode.trim());
		return builder;
	}

    /**
     * Produces AND (ItemId = 'id' OR ItemId = ' '), so tasks holding a single space as item id
     * also match.
     */
    private PLTQueryBuilder appendItemClause(PLTQueryBuilder builder, String sItemId) {
		builder.appendAND().appendOpenParenthesis();
		builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("ItemId"), "=", sItemId.trim());
		builder.appendOR();
		builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("ItemId"), "=", " ").appendCloseParenthesis();
		return builder;
	}

    /**
     * A void key is turned into a single space, so it matches only tasks with a single-space
     * shipment key, not tasks of any shipment.
     */
    private PLTQueryBuilder appendShipmentClause(PLTQueryBuilder builder, String sShipmentKey) {
		if (isVoid(sShipmentKey))  {
			sShipmentKey = " ";
		}
		builder.appendAND();
		builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("ShipmentKey"), "=", sShipmentKey);
		return builder;
	}

    private PLTQueryBuilder appendProductClassClause(PLTQueryBuilder builder, String sProductClass) {
		builder.appendAND().appendOpenParenthesis();
		builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("ProductClass"), "=", sProductClass.trim());
		builder.appendOR();
		builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("ProductClass"), "=", " ").appendCloseParenthesis();
		return builder;
	}

    private PLTQueryBuilder appendUOMClause(PLTQueryBuilder builder, String sUOM) {
		builder.appendAND().appendOpenParenthesis();
		builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("UnitOfMeasure"), "=", sUOM.trim());
		builder.appendOR();
		builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("UnitOfMeasure"), "=", " ").appendCloseParenthesis();
		return builder;
	}

    private PLTQueryBuilder appendContainerClause(PLTQueryBuilder builder, String sContainerNo) {
		builder.appendAND().appendOpenParenthesis();
		builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("ContainerNo"), "=", sContainerNo.trim());
		builder.appendOR();
		builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("ContainerNo"), "=", " ").appendCloseParenthesis();
		return builder;
	}


    /**
     * The default treats a single-space source LPN as a match as well.
     */
    public PLTQueryBuilder appendSourceLPNClause(PLTQueryBuilder builder, String sLPNNo) {
        return appendSourceLPNClause(builder, sLPNNo, true);
    }

    /**
     * With bConsiderVoid false, the clause is a strict AND (SourceLPNNo = 'lpn').
     */
    public PLTQueryBuilder appendSourceLPNClause(PLTQueryBuilder builder, String sLPNNo, boolean bConsiderVoid) {
		builder.appendAND().appendOpenParenthesis();
		builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("SourceLPNNo"), "=", sLPNNo.trim());
		if(bConsiderVoid) {
			builder.appendOR();
			builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("SourceLPNNo"), "=", " ").appendCloseParenthesis();
		} else {
			builder.appendCloseParenthesis();
		}
		return builder;
	}

    /**
     * An exact match with no single-space alternative, unlike most other clauses here.
     */
    public PLTQueryBuilder appendSourceLocationClause(PLTQueryBuilder builder, String sLocationId) {
		builder.appendAND();
		builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("SourceLocationId"), "=", sLocationId.trim());
		return builder;
	}

    /**
     * The default leaves 1300 out of the status list.
     */
    private PLTQueryBuilder appendStatusClause(PLTQueryBuilder builder){
        return appendStatusClause(builder , false);
    }

    /**
     * Builds the IN list by hand. With bConsiderInProgress true the list is
     * ('1300','1400','1050','1100','1200'); otherwise 1300 is left out. Each value except the last
     * is followed by a comma, and the closing parenthesis comes after the last value.
     */
    private PLTQueryBuilder appendStatusClause(PLTQueryBuilder builder , boolean bConsiderInProgress){
    	builder.appendAND();
		builder.append(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("TaskStatus")).append(" IN").appendOpenParenthesis();
		if(bConsiderInProgress) {
			builder.append("\'").append("1300").append("\'").append(",");
		}
		builder.append("\'").append("1400").append("\'").append(",");
		builder.append("\'").append("1050").append("\'").append(",");
		builder.append("\'").append("1100").append("\'").append(",");
		builder.append("\'").append("1200").append("\'").appendCloseParenthesis();
		return builder;
    }

    /**
     * Always added, so a target location must be given. A task with a single-space target location
     * matches any requested location.
     */
    private PLTQueryBuilder appendTargetLocationClause(PLTQueryBuilder builder, String sTargetLocation) {
		builder.appendAND().appendOpenParenthesis();
		builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("TargetLocationId"), "=", sTargetLocation.trim());
		builder.appendOR();
		builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("TargetLocationId"), "=", " ").appendCloseParenthesis();
		return builder;
	}

    /**
     * Matches the given tag number or a single-space tag number.
     */
    private PLTQueryBuilder appendTagNumberClause(PLTQueryBuilder builder, String sTagNumber) {
		builder.appendAND().appendOpenParenthesis();
		builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("TagNumber"), "=", sTagNumber.trim());
		builder.appendOR();
		builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("TagNumber"), "=", " ").appendCloseParenthesis();
		return builder;
	}

    /**
     * An empty list adds nothing. Otherwise a copy gets a single space added, so [S1, S2] becomes
     * SerialNo IN ('S1','S2',' '), and the caller's list is left unchanged.
     */
    private PLTQueryBuilder appendSerialClause(PLTQueryBuilder builder, List serialList) {
		if (serialList.size() > 0) {
			ArrayList list = new ArrayList(serialList);
			list.add(" ");
			builder.appendAND();
			builder.appendStringForIN(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("SerialNo"), (String[]) list.toArray(new String[list.size()]));
		}
		return builder;
	}

    /**
     * Public, so other builders can reuse it. It starts with AND, so it cannot be the first
     * clause.
     */
    public PLTQueryBuilder appendExceptionHoldClause(PLTQueryBuilder builder){
		// Exclude tasks on exception hold.
		builder.appendAND();
    	builder.appendStringForIN(YFS_Task.getTableCode() + "."+ YFS_TaskDBHome.getInstance().getColumnName("ExceptionHold"),new String[] {"N",""});
    	return builder;
	}

    /**
     * Order: smallest quantity first, then shipment key, serial and source LPN descending, and
     * source location ascending.
     */
    private PLTQueryBuilder appendOrderByClause(PLTQueryBuilder builder){
    	builder.appendOrderBy("QUANTITY, SHIPMENT_KEY DESC,SERIAL_NO DESC, SOURCE_LPN_NO DESC, SOURCE_LOCATION_ID");
		return builder;
    }

    /**
     * Limits task types to those getTaskTypeList finds for the organization. With none, (1=2)
     * makes the whole query return nothing.
     */
    private PLTQueryBuilder appendTaskTypeClause(YFSContext oEnv, PLTQueryBuilder builder, String sOrgCode){


    	builder.appendAND();
    	List<String> taskTypeList = getTaskTypeList(oEnv, sOrgCode);
   
    	 if (taskTypeList.size() > 0) {
    	        builder.appendStringForIN(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("TaskType"), taskTypeList.toArray(new String[taskTypeList.size()]));
    	    } else {
    	        builder.append(" (1=2) ");
    	    }
    	    
    	 return builder;
    }

    /**
     * Returns the names of task types at the organization whose execution device is Ticket or
     * ExternalMHE. Only the TaskType and TaskTypeKey columns are fetched, and at most 1000 rows
     * are read.
     */
    private static List<String> getTaskTypeList(YFSContext oEnv, String sOrgCode) {
        Set columnSet = new HashSet();

        columnSet.add("TaskType");
        columnSet.add("TaskTypeKey");

        PLTQueryBuilder builder = PLTQueryBuilderHelper.createPLTQueryBuilder();

        builder.appendString("ORGANIZATION_CODE", "=", sOrgCode);
        builder.appendAND().appendStringForIN("EXECUTION_DEVICE", new String[] { "Ticket", "ExternalMHE" });

        List<YFS_Task_Type> taskTypeList =
                YFS_Task_TypeDBHome.getInstance().listWithWhere(oEnv, builder, 1000, columnSet);
        List<String> taskTypes = new ArrayList<String>();
        Iterator<YFS_Task_Type> iter = taskTypeList.iterator();

        while (iter.hasNext()) {
            YFS_Task_Type oTaskType = iter.next();

            taskTypes.add(oTaskType.getTask_Type());
        }

        return taskTypes;
    }

    private PLTQueryBuilder appendWaveClause(PLTQueryBuilder builder, String sWaveNo) {
		builder.appendAND();
		builder.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("WaveNo"), "=", sWaveNo);
		return builder;
	}

    /**
     * Adds one (ItemId AND ProductClass AND UnitOfMeasure) group per inventory item, each followed
     * by OR. A final group with all three set to a single space completes the trailing OR. Items
     * A/P1/EA and B/P2/CS give AND ((A,P1,EA) OR (B,P2,CS) OR (' ',' ',' ')).
     */
    private PLTQueryBuilder appendItemClause(PLTQueryBuilder builder, List invItemList){
    	PLTQueryBuilder builder2 = new PLTQueryBuilder(false);
		for (Iterator i = invItemList.iterator(); i.hasNext();) {
			YFS_Inventory_Item invItem = (YFS_Inventory_Item) i.next();

			builder2.appendOpenParenthesis();
			builder2.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("ItemId"), "=", invItem.getItem_Id()).appendAND();
			builder2.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("ProductClass"), "=", invItem.getProduct_Class()).appendAND();
			builder2.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("UnitOfMeasure"), "=", invItem.getUom());
			builder2.appendCloseParenthesis().appendOR();
		}
		if (cat.isDebugEnabled()) {
			cat.debug("item clause: " + builder2.toString());
		}

		// The text check decides whether any item group was written. Only then is the closing
		// group added and the whole clause ANDed into the outer builder.
		if (!isVoid(builder2.toString()) && (builder2.toString().length() > 0)) {
			builder2.appendOpenParenthesis();
			builder2.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("ItemId"), "=", " ").appendAND();
			builder2.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("ProductClass"), "=", " ").appendAND();
			builder2.appendString(YFS_Task.getTableCode() + "." + YFS_TaskDBHome.getInstance().getColumnName("UnitOfMeasure"), "=", " ").appendCloseParenthesis();
			builder.appendAND().appendOpenParenthesis().appendQueryBuilder(builder2).appendCloseParenthesis();
		}

		return builder;
	}

    /**
     * Keeps task types whose voice workflow id equals sVoiceWorkFlowId. When that id is void,
     * types with a void workflow id are kept. The continue stops such a type from being added a
     * second time by the equals check.
     */
    public static List filterTaskTypesBasedOnVoiceWorkflow(List taskTypeList, String sVoiceWorkFlowId) {
        List filteredList = new ArrayList();
        Iterator iter = taskTypeList.iterator();

        while (iter.hasNext()) {
            YFS_Task_Type taskType = (YFS_Task_Type) iter.next();

            if (isVoid(sVoiceWorkFlowId) && isVoid(taskType.getVoice_Work_Flow_Id())) {
                filteredList.add(taskType);
                continue;
            }

            if (equals(sVoiceWorkFlowId, taskType.getVoice_Work_Flow_Id())) {
                filteredList.add(taskType);
            }
        }

        cat.debug("filterTaskTypesBasedOnVoiceWorkflow filteredList.size: " + filteredList.size());

        return filteredList;
    }
}
