package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

/*
 * This class handles the database transactions for the PricingRule table.
 *
 * The methods in this class typically deal with the DBInterface of
 * PricingRule.
 */
public class YPM_Pricing_RuleDBHome extends YFCEntityDBHome<YPM_Pricing_RuleBase, YPM_Pricing_Rule> {
  /**
   * Selects one row by PRICING_RULE_KEY. The key is registered as a resolver fact so that pool and
   * schema resolution can use it for this lookup.
   */
  private YPM_Pricing_Rule selectWithPK(YFCDBContext ctx, String pricing_Rule_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    // The partition is pushed before the try and popped in the finally, so the resolver's
    // partition stack stays balanced even when the select throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      // add fact for later use in resolving to the correct DB pool/schema
      ctx.getPoolResolver().addFact("PrimaryKey", pricing_Rule_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".PRICING_RULE_KEY = ?");
      arr[0] = new YFCAttrType("PricingRuleKey",
          fixKeyAttribute(pricing_Rule_Key), "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YPM_Pricing_Rule)selectEntityWithWhereClausePS(
          ctx,
          whereClause,
          forUpd,
          wait,
          columns,
          arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  @Override
  public YPM_Pricing_Rule selectWithKey(YFCDBContext ctx,
      YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    // PricingRuleKey wins when present and the other attributes are ignored. With no key and
    // neither OrganizationCode nor PricingRuleName, the method returns null without querying.
    if(!isVoid(element.getAttribute("PricingRuleKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".PRICING_RULE_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("PricingRuleKey", fixKeyAttribute(element.getAttribute("PricingRuleKey")), "String");
      primaryKeyForColony = element.getAttribute("PricingRuleKey");
    } else if ((!isVoid(element.getAttribute("OrganizationCode")))||
         (!isVoid(element.getAttribute("PricingRuleName")))) {
      // The two placeholders are bound in clause order: OrganizationCode first, then
      // PricingRuleName.
      whereClause = " WHERE (" +  getTableCode() + ".ORGANIZATION_CODE = ? AND "
                   +  getTableCode() + ".PRICING_RULE_NAME = ?)";
      int count = 2;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
      arr[count++] = new YFCAttrType("PricingRuleName", fixKeyAttribute(element.getAttribute("PricingRuleName")), "String");
    }
    if(whereClause == null)
      return null;

    String partitionId = null;
    // A partition is pushed only for a primary-key lookup, so the PrimaryKey fact is always
    // registered inside it. The alternate-key path runs with no partition and no fact.
    if ( primaryKeyForColony != null ) {
      partitionId = ctx.getPoolResolver().pushPartition("YPM_PRICING_RULE.selectWithKey", true) ;
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony) ;
    }
    try {
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        // The fallback lookup runs only for the OrganizationCode/PricingRuleName key. A
        // primary-key lookup that finds nothing returns null without retrying, because that lookup
        // is already tied to a partition by its key.
        if ( retVal == null && primaryKeyForColony == null )
          retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        return (YPM_Pricing_Rule) retVal;
    } finally {
  // partitionId stays null when no partition was pushed, so this pop runs only to match an earlier
  // push.
  if ( partitionId != null)
  ctx.getPoolResolver().popPartition(partitionId) ;
    }
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YPM_Pricing_RuleBase) aDBObject);
  }

  /**
   * Order matters: beforeInsert, then key assignment, then the context, then hangoffs, and only
   * then the row write and afterInsert. This way the key already exists when hangoffs and the
   * insert run.
   */
  public void insert(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if(aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    // Hangoff records are processed only for entities that are not base copies.
    if(!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  private void processKeyForInsert(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) {
    // A key is generated only when none is set. In that case createts and modifyts are both
    // stamped from the database clock, so they start out equal. A caller-supplied key keeps
    // whatever timestamps the entity already has.
    if ( isVoid(aDBObject.getPricing_Rule_Key()) ) {
    aDBObject.setPricing_Rule_Key(getKey(ctx, getTableName()));
    aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Mandatory string columns get a single space instead of null. Redemption limits and trigger
   * quantity stay null, and missing timestamps come from the database clock.
   */
  protected void setDefaults(YFCDBContext ctx, YPM_Pricing_RuleBase obj) {
    if(obj.pricing_Rule_Key == null)
      obj.pricing_Rule_Key = " ";
    if(obj.pricing_Rule_Name == null)
      obj.pricing_Rule_Name = " ";
    if(obj.organization_Code == null)
      obj.organization_Code = " ";
    if(obj.priority == 0L)
      obj.priority = 0L;
    if(obj.common_Trigger_Quantity == null)
      obj.common_Trigger_Quantity = null;
    if(obj.overall_Redemption_Limit == null)
      obj.overall_Redemption_Limit = null;
    if(obj.customer_Redemtpion_Limit == null)
      obj.customer_Redemtpion_Limit = null;
    if(obj.lockid == 0L)
      obj.lockid = 0L;
    if(obj.createts == null)
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if(obj.modifyts == null)
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if(obj.createuserid == null)
      obj.createuserid = " ";
    if(obj.modifyuserid == null)
      obj.modifyuserid = " ";
    if(obj.createprogid == null)
      obj.createprogid = " ";
    if(obj.modifyprogid == null)
      obj.modifyprogid = " ";
  }

  public void insertNoKeyGen(YFCDBContext ctx,
      YPM_Pricing_RuleBase aDBObject) throws
      YFCDBException {
    // When history is suppressed for this context, inserting is refused with YCP0440 before any
    // extension or statement runs.
    if (suppressHistory(ctx, "insert"))
      throw new YFCException("YCP0440");
    preInsert(ctx, aDBObject);
    // BEFORE_DB_INSERT extensions run after preInsert and before the statement is prepared, so
    // changes they make to the entity are included in the insert.
    if(!DISABLE_EXTENSIONS) {
           YFCExtensionPointRegistry.getInstance().invokeExtensions(
                   ctx,
                   "dbclasses.YPM_Pricing_RuleDBHome.BEFORE_DB_INSERT",
                   aDBObject);
       }

    String insertStmt = getInsertPreparedStatementString();
    startTimer("YPM_Pricing_RuleDBHome.insert");
    // The log text is built before execution. If it comes back null, it is rebuilt on the
    // SQLException path with the flag set to true, so the thrown exception always carries a
    // statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool that actually served the prepare is recorded on the entity before the key is
      // validated, so validation is checked against that pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      // Exactly one row must be inserted. Any other count raises YFC0011 with the statement text
      // attached, and flags are not reset.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was"
            + " being executed is [" + insertStmt + "]");
        throw yex;
      }
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if(sqlLog == null)
        sqlLog =  sqlLogForInsertNoKeyGen(aDBObject, true);
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("YPM_Pricing_RuleDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    // AFTER_DB_INSERT extensions run only after a successful insert, since every failure above
    // leaves the method by throwing.
    if(!DISABLE_EXTENSIONS) {
           YFCExtensionPointRegistry.getInstance().invokeExtensions(
                   ctx,
                   "dbclasses.YPM_Pricing_RuleDBHome.AFTER_DB_INSERT",
                   aDBObject);
       }
  }

 /**
  * The column list and the appended values must stay in the same order, one value per column. This
  * text is only for logging; the executed statement comes from getInsertPreparedStatementString.
  */
 protected String getSQLLogForInsertNoKeyGen(YFCEntity w_entity) {
    YPM_Pricing_RuleBase aDBObject = (YPM_Pricing_RuleBase) w_entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
        .append(" INTO ").append(getTableName())
        .append("(PRICING_RULE_KEY,DESCRIPTION,PRICING_RULE_NAME,IS_CUSTOM_RULE,PRICING_STATUS,START_DATE_ACTIVE,END_DATE_ACTIVE,CURRENCY,RULE_TYPE,IS_ITEM_RULE,ASSOC_IN_CAT_ATTR_TRIG,ASSOC_IN_CAT_ATTR_TAR,ASSOC_EX_CAT_ATTR_TRIG,ASSOC_EX_CAT_ATTR_TAR,COPY_TRIG_INCLUDES_TO_TARG,COPY_TRIG_EXCLUDES_TO_TARG,IS_MANUAL_RULE,IGNORE_RULE_ON_MANUAL_ADJ,MINIMIZE_NUMBER_OF_SHIPMENTS,CARRIER_SERVICE_CODE,IS_COUPON_RULE,ITEM_OPERATOR_CODE,RULE_CATEGORY,ORGANIZATION_CODE,SELLER_ORGANIZATION_CODE,IS_ITEM_ATTRIBUTE_VALUE_RULE,IS_CATEGORY_RULE,DISTRIBUTE_ADJUSTMENT,IGNORE_RULE_ON_PRICE_LOCK,PAYMENT_TYPE,EXCLUSIVITY_TYPE,EXCLUSIVITY_ID,PRIORITY,IS_NON_INSTANT_DISCOUNT_RULE,ENABLE_MIX_N_MATCH_ITEMS,COMMON_TRIGGER_QUANTITY,IS_ACTIVE_ON_SUNDAY,IS_ACTIVE_ON_MONDAY,IS_ACTIVE_ON_TUESDAY,IS_ACTIVE_ON_WEDNESDAY,IS_ACTIVE_ON_THURSDAY,IS_ACTIVE_ON_FRIDAY,IS_ACTIVE_ON_SATURDAY,START_TIME,END_TIME,IS_FREE_GIFT_RULE,APPLY_PRORATED_ADJUST,ADJUSTMENT_GRT_UNITPRICE,DISCOUNT_ALL_COMBO_ITEMS,DIST_ADJ_ACROSS_COMBO,PRICING_COMPLEXITY,OVERALL_REDEMPTION_LIMIT,CUSTOMER_REDEMPTION_LIMIT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Name)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Custom_Rule)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Status)).append("'");
    // Void timestamps are logged as the null-timestamp string rather than left empty.
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.start_Date_Active) ? YTimestamp.getNullTimestamp().getString() : aDBObject.start_Date_Active.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.end_Date_Active) ? YTimestamp.getNullTimestamp().getString() : aDBObject.end_Date_Active.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rule_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Item_Rule)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.associate_Inclusion_Category_Attribute_For_Trigger)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.associate_Inclusion_Category_Attribute_For_Target)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.associate_Exclusion_Category_Attribute_For_Trigger)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.associate_Exclusion_Category_Attribute_For_Target)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Manual_Rule)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ignore_Rule_On_Manual_Adjustment)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.minimize_Number_Of_Shipments)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Coupon_Rule)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Operator_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rule_Category)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Item_Attribute_Value_Rule)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Category_Rule)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.distribute_Adjustment)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ignore_Rule_On_Price_Lock)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exclusivity_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exclusivity_Id)).append("'");
    // Numeric columns are appended without quotes. Nullable numeric columns are written as the
    // bare word NULL.
    istmt.append(",").append(aDBObject.priority);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Non_Instant_Discount_Rule)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enable_Mix_N_Match_Items)).append("'");
    istmt.append(",").append(aDBObject.common_Trigger_Quantity == null ? "NULL" : aDBObject.common_Trigger_Quantity.doubleValue());
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Active_On_Sunday)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Active_On_Monday)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Active_On_Tuesday)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Active_On_Wednesday)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Active_On_Thursday)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Active_On_Friday)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Active_On_Saturday)).append("'");
    istmt.append(",").append("'").append(aDBObject.start_Time == null ? "NULL" : aDBObject.start_Time.getYTimestamp().getString()).append("'");
    istmt.append(",").append("'").append(aDBObject.end_Time == null ? "NULL" : aDBObject.end_Time.getYTimestamp().getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Free_Gift_Rule)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.apply_Prorated_Adjustment)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_Adjustment_GreaterThan_UnitPrice)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.discount_All_Combination_Items)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.distribute_Adjustment_Across_Combo)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Complexity)).append("'");
    istmt.append(",").append(aDBObject.overall_Redemption_Limit == null ? "NULL" : aDBObject.overall_Redemption_Limit.longValue());
    istmt.append(",").append(aDBObject.customer_Redemtpion_Limit == null ? "NULL" : aDBObject.customer_Redemtpion_Limit.longValue());
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
  }
}
