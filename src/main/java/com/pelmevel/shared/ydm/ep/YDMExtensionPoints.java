/*
 * Holds extension hook keys as string constants on an interface, so any class can refer to them by
 * name or inherit them by implementing it. Fields of an interface are implicitly public, static
 * and final, and string literals make them compile-time constants, which Java copies into each
 * using class. Most values follow com.pelmevel.ydm.ep.<hook> or
 * com.pelmevel.ydm.ep.<Table>.<hook>. Two drop the ep segment, and three use the
 * dbclasses.YFS_Shipment_Container.<HOOK> form. There is no logic or state here, and no call order
 * between hooks is set.
 */
package com.pelmevel.shared.ydm.ep;

/**
 * Extension point names used in the YDM module.
 */
public interface YDMExtensionPoints {

	/**
	 * The value, not the constant name, is the key that registrations and lookups use. Renaming
	 * the constant changes nothing at run time, but editing the text breaks the link to anything
	 * registered under the old key. Because the value is inlined, classes that use it must be
	 * rebuilt before they see a change.
	 */
	public static final String YDM_BEFORE_CONSOLIDATE_TO_SHIPMENT_EP = "com.pelmevel.ydm.ep.beforeConsolidateToShipment";

	/**
	 * Keys that carry a table name, here YFS_Load, use the form
	 * com.pelmevel.ydm.ep.<Table>.<hook>. That ties the hook to the named table's beforeGetXml
	 * step rather than to an action name.
	 */
	public static final String YDM_BEFORE_GETXML_LOAD_EP = "com.pelmevel.ydm.ep.YFS_Load.beforeGetXml";

	public static final String YDM_VALIDATE_MANIFEST_STATUS_BEFORE_CLOSE_MANIFEST_EP = "com.pelmevel.ydm.ep.validateManifestStatusBeforeCloseManifest";

	public static final String YDM_ON_RECEIVE_INTRANSIT_UPDATES_EP = "com.pelmevel.ydm.ep.onReceiveIntransitUpdates";

	public static final String YDM_BEFORE_REMOVE_CONTAINER_FROM_MANIFEST_EP	= "com.pelmevel.ydm.ep.beforeRemoveContainerFromManifest";

	/**
	 * The value reads generateBoNoBeforeManageLoad while the constant says BOLNO, so a text search
	 * for the key must use the value as written.
	 */
	public static final String YDM_GENERATE_BOLNO_BEFORE_MANAGELOAD_EP = "com.pelmevel.ydm.ep.generateBoNoBeforeManageLoad";

	public static final String YDM_BEFORE_READ_XML_CONTAINER_ACTIVITY_EP ="com.pelmevel.ydm.ep.YFS_Container_Activity.beforeReadXml";

	public static final String YDM_BEFORE_RAISE_HOLDTYPE_EVENTS_SHIPMENT_EP = "com.pelmevel.ydm.ep.beforeRaiseHodTypeEventsShipment";

	public static final String YDM_AFTER_SHIPMENT_PICK_EP = "com.pelmevel.ydm.ep.afterShipmentPick";

	public static final String YDM_AFTER_GETXML_SHIPMENT_EP ="com.pelmevel.ydm.ep.YFS_Shipment.afterGetXml";

	public static final String YDM_VALIDATE_BEFORE_CHANGE_SHIPMENT_CONTAINER_EP = "com.pelmevel.ydm.ep.validateBeforeChangeShipmentContainer";

	public static final String YDM_BEFORE_DELETE_SHIPMENTCONTAINER_EP = "com.pelmevel.ydm.ep.beforeDeleteShipmentContainer";

	public static final String YDM_AFTER_CHANGE_SHIPMENT_EP = "com.pelmevel.ydm.ep.afterChangeShipment";

	public static final String  YDM_UPDATE_SHIPMENT_LINES_AFTER_CHANGE_SHIPMENT_EP	= "com.pelmevel.ydm.ep.updateShipmentLinesafterChangeShipment";

	public static final String YDM_BEFORE_DELETE_SHIPMENT_EP = "com.pelmevel.ydm.ep.YFS_Shipment.beforeDelete";

	/**
	 * Despite the VALIDATE wording in the name, the key is the plain YFS_Shipment.beforeUpdate
	 * table hook, in the same form as the beforeDelete key just above it.
	 */
	public static final String YDM_VALIDATE_SHIPMENT_UPDATES_BEFORE_UPDATE_SHIPMENT_EP	= "com.pelmevel.ydm.ep.YFS_Shipment.beforeUpdate";

	public static final String YDM_DO_TASK_UPDATES_BEFORE_CONFIRM_OR_DELETE_SHIPMENT_EP = "com.pelmevel.ydm.ep.beforeConfirmOrDeleteShipment";

	public static final String YDM_ASSIGN_SHIPMENTGROUP_BEFORE_UPDATE_SHIPMENT_EP = "com.pelmevel.ydm.ep.assignShipmentGroupBeforeUpdateShipment";

	public static final String YDM_BEFORE_CREATE_SHIPMENT_EP = "com.pelmevel.ydm.ep.beforeCreateShipment";

	/**
	 * Unlike its neighbours, this value has no ep segment: it starts com.pelmevel.ydm.validate. A
	 * filter on the prefix com.pelmevel.ydm.ep. would not match it.
	 */
	public static final String YDM_VALIDATE_SHIPMENTLINE_UPDATES_BEFORE_UPDATE_SHIPMENT_EP	= "com.pelmevel.ydm.validateShipmentLineUpdatesBeforeUpdateShipment";

	public static final String YDM_AFTER_GETXML_SHIPMENTLINE_EP ="com.pelmevel.ydm.ep.YFS_Shipment_Line.afterGetXml";

	/**
	 * The key names only the YFS_Activity_Demand table and its beforeDelete step. The purge
	 * wording exists only in the constant name.
	 */
	public static final String YDM_DELETE_ACTIVITYDEMAND_BEFORE_SHIPMENT_PURGE_EP = "com.pelmevel.ydm.ep.YFS_Activity_Demand.beforeDelete";

	public static final String YDM_BEFORE_ADD_CONTAINER_TO_MANIFEST_EP = "com.pelmevel.ydm.ep.beforeAddContainerToManifest";

	public static final String YDM_MOVE_LOCATION_INVENTORY_BEFORE_ADD_CONTAINER_TO_MANIFEST_EP = "com.pelmevel.ydm.ep.moveLocationInventoryBeforeAddContainerToManifest";

	public static final String YDM_OBTAIN_MANIFEST_BEFORE_ADD_CONTAINER_TO_MANIFEST_EP	= "com.pelmevel.ydm.ep.obtainManifestBeforeAddContainerToManifest";

	public static final String YDM_BEFORE_FIND_SHIPMENT_TO_CONSOLIDATE_EP	= "com.pelmevel.ydm.ep.beforeFindShipmentToConsolidateTo";

	public static final String YDM_DO_INVENTORY_UPDATES_ON_CONFIRM_SHIPMENTLINES_EP = "com.pelmevel.ydm.ep.doInventoryUpdatesOnConfirmShipmentLines";

	public static final String YDM_GET_INVENTORY_LIST_BEFORE_CONFIRM_SHIPMENTLINES_EP = "com.pelmevel.ydm.ep.getInventoryListBeforeConfirmShipmentLines";

	public static final String YDM_BEFORE_REMOVE_FROM_CONTAINER_EP = "com.pelmevel.ydm.ep.beforeRemoveFromContainer";

	public static final String YDM_SET_LOCATION_BEFORE_REMOVE_CONTAINER_FROM_PARENTCONTAINER_EP = "com.pelmevel.ydm.ep.setLocationBeforeRemoveContainerFromParentContainer";

	public static final String YDM_INVENTORY_UPDATES_AFTER_REMOVE_FROM_CONTAINER_EP = "com.pelmevel.ydm.ep.inventoryUpdatesAfterRemoveFromContainer";

	public static final String YDM_SET_PACK_LOCATION_BEFORE_REMOVE_FROM_CONTAINER_EP = "com.pelmevel.ydm.ep.setPackLocationBeforeRemoveFromContainer";

	public static final String YDM_DELETE_OPEN_CONTAINER_BEFORE_REMOVE_FROM_CONTAINER_EP = "com.pelmevel.ydm.ep.deleteLpnBeforeRemoveFromContainer";

	public static final String YDM_BEFORE_REMOVE_CONTAINER_FROM_TRAILER_EP = "com.pelmevel.ydm.ep.beforeRemoveContainerFromTrailer";

	public static final String YDM_AFTER_ADD_CONTAINER_TO_TRAILER_EP = "com.pelmevel.ydm.ep.afterAddContainerToTrailer";

	public static final String YDM_AFTER_REMOVE_CONTAINER_FROM_TRAILER_EP	= "com.pelmevel.ydm.ep.afterRemoveContainerFromTrailer";

	public static final String YDM_BEFORE_CHANGE_SHIPMENT_CONTAINER_EP = "com.pelmevel.ydm.ep.beforeChangeShipmentContainer";

	public static final String YDM_AFTER_TRANSLATE_BARCODE_EP = "com.pelmevel.ydm.ep.afterTranslateBarCode";

	public static final String YDM_BEFORE_GET_LOADLIST_EP = "com.pelmevel.ydm.ep.beforeGetLoadList";

	public static final String YDM_BEFORE_GET_SHIPMENT_CONTAINER_LIST_EP = "com.pelmevel.ydm.ep.beforeGetShipmentContainerList";

	public static final String YDM_BEFORE_SPLIT_SHIPMENT_EP = "com.pelmevel.ydm.ep.beforeSplitShipment";

	public static final String YDM_BEFORE_ADD_CONTAINER_VALIDATE_COEXISTENCE_EP = "com.pelmevel.ydm.ep.beforeAddContainerValidate";

	/**
	 * The value is beforeGetXmlInShipmentContainer, which differs from the
	 * beforeGetXmlShipmentContainer key two constants below by the word In. The two are separate
	 * keys and must not be swapped.
	 */
	public static final String YDM_BEFORE_GET_XML_BEFOR_CREATE_AND_COMPLETE_TASK_EP = "com.pelmevel.ydm.ep.beforeGetXmlInShipmentContainer";

	public static final String YDM_BEFORE_GET_XML_SET_ATTRIBUTES_EP	= "com.pelmevel.ydm.ep.beforeGetXmlSetAttributes";

	public static final String YDM_BEFORE_GET_XML_SHIPMENT_CONTAINER_EP = "com.pelmevel.ydm.ep.beforeGetXmlShipmentContainer";

	/**
	 * This value starts with a capital A, AfterGetXmlShipmentContainer, while the matching before
	 * key starts in lower case. The text must be used with that capital.
	 */
	public static final String YDM_AFTER_GET_XML_SHIPMENT_CONTAINER_EP = "com.pelmevel.ydm.ep.AfterGetXmlShipmentContainer";

	/**
	 * The string itself ends in EP, so the full key is
	 * ...beforeAddContainersGetDontMixAttributesEP. Dropping that suffix gives a different key.
	 */
	public static final String YDM_BEFORE_ADD_CONTAINERS_GET_DONT_MIX_ATTR_EP = "com.pelmevel.ydm.ep.beforeAddContainersGetDontMixAttributesEP";

	public static final String YDM_MASSAGE_BEFORE_GET_XML_SHIPMENT_EP = "com.pelmevel.ydm.ep.massageBeforeGetShipmentXml";

	public static final String YDM_BEFORE_CHANGE_SHIPMENT_IS_CONTAINER_CONTENT_REQUIRED_EP = "com.pelmevel.ydm.ep.beforeChangeShipmentIsContainerContentRequired";

	public static final String YDM_BEFORE_CHANGE_SHIPMENT_CONFIRM_CONTAINER_EP	= "com.pelmevel.ydm.ep.beforeChangeShipmentConfirmContainer";

	public static final String YDM_BEFORE_CHANGE_SHIPMENT_VALIDATE_LINES_EP	= "com.pelmevel.ydm.ep.beforeChangeShipmentValidateLines";

	/**
	 * This value also lacks the ep segment. It reads
	 * afterRemoveFromContainerBeforeDeleteShipmentContainer rather than the check-inventory
	 * wording of the constant name, so look it up by the value.
	 */
	public static final String YDM_CHECK_INVENTORY_UPDATES_BEFORE_DELETE_SHIPMENT_CONTAINER_EP = "com.pelmevel.ydm.afterRemoveFromContainerBeforeDeleteShipmentContainer";

	public static final String YDM_VALIDATE_BEFORE_CREATE_SHIPMENT_CONTAINER_EP	= "com.pelmevel.ydm.ep.validateBeforeCreateShipmentContainer";

	public static final String YDM_BEFORE_ADD_TO_CONTAINER_EP = "com.pelmevel.ydm.ep.beforeAddToContainer";

	public static final String YDM_AFTER_ADD_TO_CONTAINER_EP	= "com.pelmevel.ydm.ep.afterAddToContainer";

	public static final String YDM_VALIDATE_CONTAINER_SCM_BEFORE_INSERT_CONTAINER_EP = "com.pelmevel.ydm.ep.validateContainerScmBeforeInsertContainer";

	public static final String YDM_VALIDATE_CONTAINER_SCM_BEFORE_INSERT_PARENTCONTAINER_EP	= "com.pelmevel.ydm.ep.validateContainerScmBeforeInsertParentContainer";

	public static final String YDM_DELETE_PREVIOUS_PARENT_CONTAINER_BEFORE_ADD_TO_CONTAINER_EP = "com.pelmevel.ydm.ep.deletePreviousParentContainerBeforeAddToContainer";

	public static final String YDM_VALIDATE_SCM_BEFORE_CREATE_CHANGE_SHIPMENT_CONTAINER_EP	= "com.pelmevel.ydm.ep.validateScmbeforeCreateOrChangeShipmentContainer";

	public static final String YDM_CONFIRM_UNCONFIRM_CONTAINERS_BEFORE_CONFIRM_SHIPMENT_EP	= "com.pelmevel.ydm.ep.confirmUnConfirmContainersBeforeConfirmShipment";

	public static final String YDM_UPDATE_LOAD_CONTAINERS_ON_RECEIVELOAD_INTRANSIT_UPDATES_EP	= "com.pelmevel.ydm.ep.updateLoadContainersOnreceiveLoadIntransitUpdates";

	public static final String YDM_ON_MODIFY_SHIPMENT_LIST_XML_EP = "com.pelmevel.ydm.ep.onModifyShipmentListXml";

	public static final String YDM_CHECK_SHIPMENT_WAVING_BEFORE_UPDATE_SHIPMENT_EP = "com.pelmevel.ydm.ep.checkShipmentWavingBeforeUpdateShipment";

	public static final String YDM_BEFORE_GET_SHIPMENTLIST_EP = "com.pelmevel.ydm.ep.beforeGetShipmentList";

	public static final String YDM_AFTER_CHANGE_SHIPMENT_CONTAINER_STATUS_EP = "com.pelmevel.ydm.ep.afterChangeShipmentContainerStatus";

	public static final String YDM_BEFORE_SHIPMENT_PACK_PROCESS_COMPLETE_EVENT_EP = "com.pelmevel.ydm.ep.beforeShipmentPackProcessCompleteEvent";

	public static final String YDM_BEFORE_CONFIRM_SHIPMENT_EP = "com.pelmevel.ydm.ep.beforeConfirmShipment";

	public static final String YDM_CALL_GET_NODE_INVENTORY_EP = "com.pelmevel.ydm.ep.callGetNodeInventory";

	public static final String YDM_MASSAGE_CONTAINER_INPUT_ELEMENT_EP  = "com.pelmevel.ydm.ep.massageContainerInputElement";

	public static final String YDM_MASSAGE_SERIAL_ELEMENT_EP = "com.pelmevel.ydm.ep.massageSerialElement";

	/**
	 * The value is addAdditionalShipmentFilters; the yard wording appears only in the constant
	 * name.
	 */
	public static final String YDM_ADD_SHIPMENT_FILTER_FOR_YARD_EP = "com.pelmevel.ydm.ep.addAdditionalShipmentFilters";

	/*Extension point IDs for the YFS_Shipment_Container database class*/

	public static final String YDM_BEFORE_READ_XML_SHIPMENT_CONTAINER_EP		= "dbclasses.YFS_Shipment_Container.BEFORE_READ_XML";


	/**
	 * This value and the two around it follow the dbclasses.<Table>.<HOOK> form in upper case, not
	 * the com.pelmevel.ydm.ep prefix.
	 */
	public static final String YDM_AFTER_READ_XML_SHIPMENT_CONTAINER_EP			= "dbclasses.YFS_Shipment_Container.AFTER_READ_XML";

	public static final String YDM_BEFORE_UPDATE_SHIPMENT_CONTAINER_EP			= "dbclasses.YFS_Shipment_Container.BEFORE_UPDATE";

	/**
	 * From here on the com.pelmevel.ydm.ep. prefix resumes after the three dbclasses keys. Where a
	 * constant sits in this file sets no order among the hooks.
	 */
	public static final String YDM_SORT_SHIPMENT_LINE_FOR_CANCEL_OR_UNSCHEDULE_ORDER_EP = "com.pelmevel.ydm.ep.sortShipmentLineForCancelOrUnscheduleOrder";

	public static final String YDM_SHIPMENT_MONITOR_EP = "com.pelmevel.ydm.ep.isAvailableForShipmentMonitor";

	/**
	 * This is the only constant in this file whose name lacks the _EP suffix, so a search for
	 * extension point constants by that suffix would miss it.
	 */
	public static final String YDM_INVOKE_CARRIER_ADAPTOR_TRANSACTION_AFTER_DELIVERY_API =	"com.pelmevel.ydm.ep.invokeCarrierAdaptorTransactionAfterDeliveryAPI";

	/**
	 * As with the don't-mix key, the string ends in EP (validateBeforeGetShipmentEP). The wave
	 * wording of the constant name is not part of the key.
	 */
	public static final String YDM_VALIDATE_WAVE_BEFORE_GET_SHIPMENT_EP = "com.pelmevel.ydm.ep.validateBeforeGetShipmentEP";

	public static final String YDM_MOVE_LOCATION_INVENTORY_BEFORE_REMOVE_CONTAINER_FROM_MANIFEST_EP = "com.pelmevel.ydm.ep.moveLocationInventoryBeforeRemoveContainerFromManifest";

	/**
	 * The hook segment starts with a capital F, FillShipmentExtensionsOnSplitShipment. The
	 * line-level key below follows the same pattern.
	 */
	public static final String YDM_FILL_SHIPMENT_EXTENSIONS_ON_SPLIT_SHIPMENT_EP  = "com.pelmevel.ydm.ep.FillShipmentExtensionsOnSplitShipment";

	public static final String YDM_FILL_SHIPMENT_LINE_EXTENSIONS_ON_SPLIT_SHIPMENT_EP = "com.pelmevel.ydm.ep.FillShipmentLineExtensionsOnSplitShipment";

	/**
	 * The string ends in EP here as well, so the key is validateITNEP, not validateITN.
	 */
	public static final String YDM_VALIDATE_ITN_EP = "com.pelmevel.ydm.ep.validateITNEP";

	public static final String YDM_VALIDATE_SHIPMENT_SORTING_AFTER_CHANGE_SHIPMENT_EP = "com.pelmevel.ydm.ep.validateShipmentSortingAfterChangeShipment";
	
	/**
	 * afterConfirmShipment is a separate key from beforeConfirmShipment declared earlier. An
	 * implementer that needs both sides of confirmation must register under each key.
	 */
	public static final String YDM_AFTER_CONFIRM_SHIPMENT_EP = "com.pelmevel.ydm.ep.afterConfirmShipment";
	
	public static final String YDM_AFTER_MODIFY_SHIPMENT_EP = "com.pelmevel.ydm.ep.afterModifyShipment";
	
}
