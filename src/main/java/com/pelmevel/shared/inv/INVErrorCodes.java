/*
 * Declares named string codes for inventory error conditions, so code that reports or checks an
 * error can refer to the condition by name instead of repeating a literal. Every member is a
 * String constant, and no two constants declared here hold the same value. Values fall into
 * families by prefix and suffix pattern, such as the INV1000x run, the YFS codes and the INV71_,
 * INV73_, INV75_, INV77_, INV79_, INV80_, INV91A_, INV921_, INV93_ and INV95_ groups. Because the
 * interface extends YSharedErrors, a class that implements it also inherits the constants declared
 * there and can use both sets unqualified.
 */
package com.pelmevel.shared.inv;

import com.pelmevel.shared.ycp.YSharedErrors;

/**
 * Fields of a Java interface are implicitly public, static and final, so the explicit modifiers
 * below change nothing. Each one is a compile-time constant, which javac copies into the classes
 * that reference it. After a value here changes, every class that uses it must be recompiled, or
 * it keeps the old string. If a name here matches one in YSharedErrors, the one declared here
 * hides the inherited one for code that reaches it through this interface.
 */
public interface INVErrorCodes extends YSharedErrors {

  /**
   * Codes are plain strings, so any comparison against a caught or returned code must use equals,
   * not ==, unless both sides are known to be the same interned constant.
   */
  public static final String INVALID_CALENDAR = "INV10001";

  public static final String INVALID_REGION = "INV10002";

  public static final String INVALID_ROOT_NODE = "INV10003";

  public static final String INVALID_ITEM_GRP_CODE = "INV10004";

  public static final String INVALID_SCHEDULE_TYPE = "INV10005";

  public static final String INVALID_REGION_SCHEMA = "INV10006";

  public static final String INVALID_ITEM = "INV10007";

  public static final String MISSING_MANDATORY_ATTRIBUTE = "INV10008";
  
  public static final String MISSING_MANDATORY_ELEMENT = "INV10009";
  
  public static final String INVALID_DATE = "INV10010";
  
  public static final String INVALID_TIME = "INV10011";
  
  /**
   * The INV1000x run continues at INV10013. No constant in this interface holds INV10012, so a new
   * constant given that value would not collide with anything declared here.
   */
  public static final String INV_INVALID_CAPACITY_ORG = "INV10013";
  
  public static final String INV_INVALID_RESOURCE_POOL = "INV10014";
  
  public static final String INV_INVALID_REGION_SCHEMA_KEY = "INV10015";
  
  /**
   * This holds INV10016, a value separate from INV_INVALID_RESOURCE_POOL's INV10014. Code testing
   * for one of them does not match the other.
   */
  public static final String INV_INVALID_SEROURCE_POOL = "INV10016";
  
  public static final String TIME_OVERLAP = "INV10017";
  
  public static final String INVALID_PROVIDER_ORG_CODE = "INV10018";
  
  /**
   * The name spells out the rule this code reports: the two service fields must be passed together
   * or not at all.
   */
  public static final String INV_BOTH_SERV_ZIP_CODE_AND_SERV_COUNTRY_CODE_ARE_REQUIRED_WHEN_EITHER_ONE_IS_PASSED = "INV10019";
  
  /**
   * Unlike the shorter codes nearby, the name lists three alternative inputs, at least one of
   * which is required.
   */
  public static final String INV_EITHER_ORGANIZATION_CODE_OR_CAPACITY_ORGANIZATION_CODE_OR_CALLING_ORGANIZATION_CODE_IS_MANDATORY = "INV10020";
  
  public static final String INV_CAPACITY_ORGANIZATION_CODE_DOES_NOT_ASSOCIATE_WITH_ORGANIZATION_CODE = "INV10021";
  
  public static final String CAN_NOT_CHANGE_ITEM_GRP = "INV10022";
  
  public static final String CAN_NOT_CHANGE_SHIP_NODE = "INV10023";
  
  public static final String CAN_NOT_CHANGE_PROVIDER_ORGANIZATION_CODE = "INV10024";
  
  public static final String CAN_NOT_CHANGE_CAPACITY_ORGANIZATION_CODE = "INV10025";
  
  /**
   * Date ordering has its own code here. Time ordering uses the separate
   * INV_START_TIME_MUST_BE_BEFORE_END_TIME in the INV71_ group.
   */
  public static final String INV_START_DATE_MUST_BE_BEFORE_END_DATE = "INV10026";

  public static final String INV_SERVICE_SLOT_NOT_FOUND = "INV10027";
  
  public static final String INV_NO_LOT_NUMBER_OR_TAG_INFO_FOUND = "INV10028";

  public static final String INV_MISSING_INVENTORY_IDENTIFIER_ATTRIBUTE = "INV10029";
  
  public static final String INV_CANNOT_PASS_PROVIDER_ORG_FOR_PROVIDED_SERVICE = "INV10030";
  
  public static final String INV_SERVICE_SLOT_GROUP_NOT_FOUND = "INV10031";
  
  public static final String INV_NODE_DOES_NOT_OWN_CALENDAR = "INV10032";
  
  public static final String INV_ATP_RULE_IS_REQUIRED_BC_ORG_MAINTAINS_INV = "INV10033";
  
  public static final String INV_CANNOT_ADJUST_INVENTORY_FOR_INTEGRATED_WMS_NODE = "INV10034";

  public static final String CANNOT_DELETE_DISTRIBUTION_RULE = "INV10035";

  /**
   * The value begins with the same INV10033 as INV_ATP_RULE_IS_REQUIRED_BC_ORG_MAINTAINS_INV but
   * is a longer, different string. Matching codes by prefix would treat the two as one, while
   * exact equality keeps them apart.
   */
  public static final String INV_CANNOT_CREATE_RESERVATION_AGAINST_NODE_ITEM_FOR_WHICH_INV_PIC_IS_INCORRECT = "INV10033_55SP1";
  
  public static final String INV_CANNOT_CHANGE_NODE_CAPACITY_FOR_RES_POOL_WITH_NO_DATE_RANGES_DEFINED = "INV10036";
  
  /**
   * The declaration spans two lines, but it is still a single constant whose value is the one
   * literal on the next line.
   */
  public static final String YFS_INVALID_COST_FACTOR_FOR_COST_FACTOR_GROUP 
    = "YFS10527_50SP3";
  
  public static final String YFS_COST_FACTOR_GROUP_IS_ALREADY_USED = "YFS10528_50SP3";

  public static final String YFS_INVALID_COST_CALC_METHOD = "YFS10529_50SP3";
  
  public static final String YFS_INVALID_COST_APPL_METHOD = "YFS10530_50SP3";
  
  public static final String YFS_ITEM_NODE_COST_RECORD_NOT_FOUND = "YFS10531_50SP3";
  
  public static final String YFS_INVALID_INV_QUANTITY_TO_UPDATE = "YFS10532_50SP3";
  
  public static final String YFS_QTY_GIVEN_IS_LESS_THAN_CURRENT_ON_HAND_QTY = "YFS10533_50SP3";
  
  public static final String YFS_ITEM_NODE_COST_RECORD_FOUND = "YFS10534_50SP3";
  
  /**
   * Suffixes in the INV71_ group are not zero-padded. A plain string sort therefore puts INV71_10
   * before INV71_2, so ordering these codes as text does not follow their numeric order.
   */
  public static final String INV_SUPPLY_ADDNL_EXIST_FOR_NODE = "INV71_1";
  
  public static final String INV_CANNOT_SPECIFY_EFF_DATE_RAGES_FOR_RES_POOL_WHICH_DEFINES_RESOURES = "INV71_2";
  
  public static final String INV_CANNOT_SPECIFY_RESOURCES_FOR_RES_POOL_WHICH_DOES_NOT_DEFINE_RESOURES= "INV71_3";
  
  public static final String INV_CAPACITY_UOM_OF_RES_POOL_WHICH_DEFINE_RESOURCES_MUST_BE_OF_UOM_TYPE_TIME= "INV71_4";
  
  public static final String INV_CANNOT_OVERRIDE_CAPACITY_OF_RES_POOL_WHICH_DEFINE_RESOURCES= "INV71_5";
  
  public static final String INV_INVALID_SERVICE_RESOURCE= "INV71_6";
  
  public static final String INV_INVALID_CONSUMPTION_DETAILS= "INV71_7";
  
  public static final String INV_INVALID_CAPACITY= "INV71_8";
  
  public static final String INV_RESOURCE_POOL_OR_SERVICE_RESOURCE_IS_REQUIRED= "INV71_9";
  
  public static final String INV_IS_NOT_SLOT_BASED_AND_CAPACITY_NOT_MAINTAIN_AT_RESOURCE= "INV71_10";  
  
  public static final String INV_CAPACITY_MAINTAIN_AT_RESOURCE_BUT_NO_RESOURCE_PROVIDED= "INV71_11";
  
  public static final String INV_NOT_ENOUGH_CAPACITY = "INV71_12";
  
  /**
   * This group jumps from INV71_12 to INV71_14. No constant here holds INV71_13.
   */
  public static final String INV_INVALID_INVENTORY_LEVEL_QUANTITY = "INV71_14";
  
  public static final String INV_CANNOT_MODIFY_CAPACITY_MAINTAIN_AT_RESOURCE_LEVEL = "INV71_15";
  
  public static final String INV_START_TIME_MUST_BE_BEFORE_END_TIME = "INV71_16";
  
  /**
   * From the INV73_ group on, suffixes use three zero-padded digits, so string order and numeric
   * order agree within each group.
   */
  public static final String INV_RES_POOL_ASSOC_REGION_BY_SLOT_START_TIME_AND_END_TIME_MUST_BE_PASSED = "INV73_001";
  
  public static final String INV_RES_POOL_DOES_NOT_ASSOC_REGION_BY_SLOT_START_TIME_AND_END_TIME_MUST_NOT_BE_PASSED = "INV73_002";
  
  /**
   * INV73_003 does not appear in this interface. The group goes from INV73_002 to INV73_004.
   */
  public static final String INV_CAPACITY_MAINTAIN_AT_RESOURCE_LEVEL_CANNOT_HAVE_OVERLAPPING_SERVICE_SLOT = "INV73_004";
  
  public static final String INV_RES_POOL_ASSOC_REGION_BY_SLOT_ALL_REGION_SERVICES_WITH_SAME_REGION_SHOULD_BE_DELETED = "INV73_005";
  
  public static final String INV_RES_POOL_ASSOC_REGION_BY_SLOT_PRIORITY_OF_GROUP_OF_REGION_SERVICES_WITH_SAME_REGION_SHOULD_BE_THE_SAME = "INV73_006";

  public static final String INV_CANNOT_PASS_BOTH_RESOURCE_POOL_AND_SERVICE_RESOURCE = "INV73_007";

  public static final String INV_CANNOT_ADJUST_INVENTORY_FOR_LOGIC_KIT_ITEM = "INV75_001";
  
  public static final String INV_NOT_ENOUGH_CAPACITY_DUE_TO_MAX_CONCURRENT_APPT_RESTRICTION = "INV75_002";
  
  public static final String INV_RESOURCE_LEVEL_CANNOT_HAVE_OVERLAPPING_CAPACITY_PER_SLOTS = "INV75_003";
  
  /**
   * INV77_001 is the only constant declared in its group. It is distinct from
   * INV_INVALID_NODE_CONTROL_TYPE_FOR_INPUT_FLAG, which holds INV95_005.
   */
  public static final String INV_INVALID_NODE_CONTROL_TYPE = "INV77_001";
  
  public static final String INV_SLOT_CANNOT_BE_DELETED_IF_IT_HAS_CHILD_SLOTS = "INV80_001";
  
  public static final String INV_SLOT_BASED_CAPACITY_CONSUMPTION_CANNOT_BE_DONE_ON_SLOTS_THAT_CANNOT_BE_USED_FOR_TAKING_APPOINTMENTS = "INV80_002";
 
  public static final String INV_NO_SHIP_NODE_IS_PASSED = "INV80_003";   
  
  public static final String INV_NO_DEMAND_TYPE_IS_PASSED = "INV80_004";
  
  public static final String INV_REQUIRED_FIELDS_ARE_NOT_PASSED = "INV80_005";
  
  public static final String INV_INCONSISTENCY_IN_SHIPNODE_INPUT = "INV80_006";
  
  public static final String INV_INCONSISTENCY_IN_DEMANDTYPE_INPUT = "INV80_007";
  
  public static final String INV_INVALID_DEMAND_TYPE = "INV80_008";
  
  /**
   * The same resource-level capacity setting appears in several other names, such as
   * INV_CAPACITY_MAINTAIN_AT_RESOURCE_LEVEL_CANNOT_HAVE_OVERLAPPING_SERVICE_SLOT. Each of those
   * holds its own code, so callers distinguish the cases by value.
   */
  public static final String INV_CANNOT_RESERVE_MULTI_DIMENSIONAL_CAPCTY_IF_CAPCTY_MAINTAINED_AT_RESOURCE_LEVEL = "INV80_009";
  
  public static final String INV_CAPACITY_UNIT_OF_MEASURE_MUST_BE_PASSED_IF_ADDITIONAL_CAPACITY_LIMITS_ARE_DEFINED = "INV80_010";
  
  public static final String INV_ADDITIONAL_CAPACITY_LIMITS_SHOULD_BE_OF_TYPE_WEIGHT_OR_VOLUME = "INV80_011";
  
  public static final String INV_CANNOT_PASS_MULTIPLE_UOMS_WITH_SAME_UOM_TYPE = "INV80_012";
  
  public static final String INV_RES_POOL_DOES_NOT_MAINTAIN_CAPACITY_IN_THIS_DIMENSION = "INV80_013";
  
  public static final String INV_RESOURCE_ASSIGNED_TO_MULTIPLE_POOLS_FOR_THE_DATE_RANGE = "INV80_014";
  
  public static final String INV_PASS_SRVCRESKEY_OR_SRVCRESID_AND_NODE= "INV80_015";
  
  public static final String INV_DEFAULT_RES_POOL_NOT_SPECIFIED_FOR_RESOURCE= "INV80_016";
  
  public static final String INV_RESOURCE_AND_RESOURCE_POOL_NODE_DIFFERENT= "INV80_017";
  
  public static final String INV_CANNOT_DELETE_RESOURCE_AS_CONSUMPTIONS_EXISTS = "INV80_018";
  
  public static final String INV_CAN_NOT_CHANGE_RESOURCE = "INV80_019";
  
  public static final String INV_SERVICE_RESOURCE_KEY_MANDATORY_FOR_MODIFYING_ASSIGNMENT = "INV80_020";
  
  public static final String  INV_ASSIGNMENT_TO_RESOURCE_POOL_EXISTS_IN_DATE_RANGE = "INV80_021";

  public static final String  INV_OPERATION_DISALLOWED_AS_CONSUMPTION_EXISTS_IN_DATE_RANGE = "INV80_022";
  
  public static final String  INV_RESOURCE_ASSIGNMENTS_CANNOT_BE_CREATED_FOR_PAST_DATE_RANGES = "INV80_023";
  
  public static final String  INV_RESOURCE_ID_ALREADY_EXISTS_IN_NODE = "INV80_024";
  
  public static final String  INV_RESOURCE_ID_NOT_UNIQUE_IN_NODE = "INV80_025";
  
  public static final String  INV_ADDITIONAL_CAPACITY_LIMITS_CANNOT_BE_MODIFIED = "INV80_026";
  
  /**
   * The two INV79_ constants sit in the middle of the INV80_ run. Their place in the source has no
   * effect on their values, and the INV80_ numbering resumes at INV80_027 two constants later.
   */
  public static final String  INV_CANNOT_ADJUST_INVENTORY_FOR_BUNDLE_ITEM  = "INV79_001";
  
  public static final String  INV_NO_TAG_INFO_FOUND = "INV79_002";
  
  public static final String  INV_CANNOT_MODIFY_RESOURCE_POOL = "INV80_027";
  
  public static final String  INV_CANNOT_MODIFY_SERVICE_RESOURCE = "INV80_028";
  
  public static final String  INV_MULTIPLE_RECORD_FOUND  = "INV80_029";
  
  public static final String  INV_SERIAL_NOT_AT_NODE = "INV80_030";
  
  public static final String INV_SERIAL_DO_NOT_MATCH = "INV80_031";
  
  public static final String INV_SERIAL_ALREADY_AT_NODE = "INV80_032";
  
  public static final String INV_SERIAL_NOT_AS_QUANTITY = "INV80_033";
  
  public static final String INV_SERIAL_NOT_PASSED = "INV80_034";
  
  public static final String INV_ITEM_DOES_NOT_EXIST = "INV80_035";
  
  public static final String INV_INVALID_ORGANIZATION = "INV80_036";
  
  public static final String INV_SECONDARY_SERIAL_EXISTS  = "INV80_037";
  
  public static final String INV_INVALID_DATATYPE = "INV80_038";
  
  /**
   * INV_BLANK_FROM_AND_TO_SERIALS, INV_BLANK_FROM_SERIAL_NO and INV_BLANK_TO_SERIAL_NO hold three
   * different codes. Each is named for a different combination of blank serial bounds: both blank,
   * only the lower bound blank, or only the upper bound blank.
   */
  public static final String INV_BLANK_FROM_AND_TO_SERIALS = "INV80_039";
  
  public static final String INV_FROM_SERIAL_GREATER_THAN_TO_SERIAL = "INV80_040";
  
  public static final String INV_CANNOT_DELETE_ITEM_IF_INVENTORY_EXISTS = "INV80_041";
  
  public static final String INV_ALL_ENTERPRISES_DONT_HAVE_SAME_SET_OF_INVENTORY_RULES = "INV80_042";
  
  public static final String INV_BLANK_FROM_SERIAL_NO = "INV80_043";
  
  public static final String INV_BLANK_TO_SERIAL_NO = "INV80_044";
  
  public static final String INV_FROM_SERIAL_AND_TO_SERIAL_OF_DIFF_LENGTH = "INV80_045";
  public static final String INV_INVALID_ITEM_GLOBAL_ITEM_ID_VOID = "INV80_046";
  
  public static final String INV_SUPPLY_TYPE_IS_NOT_OF_ONHAND_NATURE = "INV80_047";
  
  public static final String INV_NO_SERIAL_FOUND_FOR_PASSED_INPUT = "INV80_048";
  
  public static final String INV_TRANSFER_NOT_ALLOWED_BETWEEN_SAME_INVENTORY_ORGS = "INV80_049";
  
  public static final String INV_INVALID_REGION_SCHEMA_NAME = "INV80_050";
  
  /**
   * The INV91A_ group has a letter inside its prefix, so code that extracts a numeric release part
   * from a code string would find non-digits here.
   */
  public static final String INV_CANNOT_DELETE_DEFAULT_MONITOR_RULE = "INV91A_001";

  public static final String INV_CANNOT_ADJUST_INVENTORY_FOR_INV_ORG_IF_SUPPLY_DMD_KEPT_EXTERNAL = "INV91A_002";
  
  /**
   * This INV921_ group holds INV921_001, INV921_003 and INV921_004. No constant here uses
   * INV921_002.
   */
  public static final String INV_INVALID_OPERATION_AS_SUPPLY_AND_DEMAND_KEPT_EXTERNALLY = "INV921_001";
  
  public static final String INV_RESOURCE_POOL_CAPACITY_CONSMTN_NOT_FOUND = "INV921_003";
  
  /**
   * Although the name lacks the INV_ prefix that most of its neighbours carry, the value belongs
   * to the same INV921_ family as the constants around it.
   */
  public static final String SPECIAL_SERVICES_DONT_HAVE_CAPACITY_UOM = "INV921_004";

  public static final String INV_RESOURCE_POOL_ATTRIBUTES_FOR_ONLY_INVENTORY_PURPOSE = "INV93_001";
  
  public static final String INV_INVALID_ATTRIBUTE_VALUE_FOR_RESOURCE_POOL = "INV93_002";
  
  public static final String INV_NO_SAME_ATTRIBUTE_VALUE_FOR_DIFFERENT_RESOURCE_POOLS = "INV93_003";
  
  public static final String INV_RESOURCE_POOL_DEFINED_FOR_NO_ATTRIBUTE_VALUE = "INV93_004";
  
  /**
   * The INV95_ group runs from INV95_001 to INV95_005 and ends the interface. A new constant needs
   * a value not already used above; keeping each group's own prefix and padding keeps string
   * ordering predictable.
   */
  public static final String INV_INVALID_INVENTORY_LEVEL = "INV95_001";
  
  public static final String INV_INVALID_INPUT = "INV95_002";
  
  public static final String INV_INVALID_INPUT_ITEMID_FOR_INPUT_FLAG = "INV95_003";
  
  public static final String INV_INVALID_REMOVE_FLAG_FOR_INPUT_FLAG = "INV95_004";
  
  public static final String INV_INVALID_NODE_CONTROL_TYPE_FOR_INPUT_FLAG = "INV95_005";

}
