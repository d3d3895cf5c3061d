package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for pricing rule rows. It builds the update statement from the object's change
 * flags.
 */
public class YPM_Pricing_RuleDBHome extends YFCEntityDBHome<YPM_Pricing_RuleBase, YPM_Pricing_Rule> {

  // Builds and runs an SQL update of the changed columns of a pricing rule,
  // restricted by the where clause of the given query builder.
  public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject,
      PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List<Object> attributeList = new ArrayList<>();
    // This check runs before any change to the object or the builder, so a rejected call leaves
    // both untouched.
    if(suppressHistory(ctx, "updateWithWhere"))
      throw new YFCException("YCP0441");

    // The clone is what the data security extensions and the where clause use, so whatever they do
    // to it does not reach the caller's builder object.
    if(pltQryBuilder !=null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    // This runs before the change check, so hang-off records are processed even when this row has
    // nothing to write and the method returns 0.
    updateHangoffRecursive(ctx, aDBObject);
    // A null or unchanged object issues no SQL and returns 0.
    if (aDBObject != null && (aDBObject.hasChanged())) {
      int euRetVal = 0;
      // The audit values are set before the clause is built, so that the MODIFY* assignments below
      // can pick them up. The timestamp comes from the database date, not the local clock.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS){
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }

      boolean lockidCheck = (aDBObject.getLockid() != -1);

      StringBuffer updclause = new StringBuffer();
      List<Object> clobList=null, blobList=null;

      // Each bit of flags marks one changed column, and only flagged columns are written. A null
      // value becomes an explicit SQL null.
      if (aDBObject.flags.get(1)) {
        updclause.append(",DESCRIPTION = ");
        if (aDBObject.description == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.description, false));
          updclause.append('\'');
        }
      }
      // A null name is never written, so the column keeps its value. An empty name is stored as a
      // single space, e.g. "" gives PRICING_RULE_NAME = ' '. ORGANIZATION_CODE, MODIFYUSERID and
      // MODIFYPROGID below follow the same rule.
      if (aDBObject.flags.get(2) && (aDBObject.pricing_Rule_Name != null)) {
        updclause.append(",PRICING_RULE_NAME = ");
        updclause.append('\'');
        if (aDBObject.pricing_Rule_Name.length() != 0)
          updclause.append(fixDBString(aDBObject.pricing_Rule_Name, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(3)) {
        updclause.append(",IS_CUSTOM_RULE = ");
        if (aDBObject.is_Custom_Rule == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Custom_Rule, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(4)) {
        updclause.append(",PRICING_STATUS = ");
        if (aDBObject.pricing_Status == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.pricing_Status, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(5)) {
        updclause.append(",START_DATE_ACTIVE = ");
        // A void timestamp is written as SQL null rather than a formatted value. The other date
        // and time columns below do the same.
        if (YFCCommon.isVoid(aDBObject.start_Date_Active))
          updclause.append(" null ");
        else
          updclause.append(formatTimestamp(aDBObject.start_Date_Active));
      }
      if (aDBObject.flags.get(6)) {
        updclause.append(",END_DATE_ACTIVE = ");
        if (YFCCommon.isVoid(aDBObject.end_Date_Active))
          updclause.append(" null ");
        else
          updclause.append(formatTimestamp(aDBObject.end_Date_Active));
      }
      if (aDBObject.flags.get(7)) {
        updclause.append(",CURRENCY = ");
        if (aDBObject.currency == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.currency, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(8)) {
        updclause.append(",RULE_TYPE = ");
        if (aDBObject.rule_Type == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.rule_Type, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(9)) {
        updclause.append(",IS_ITEM_RULE = ");
        if (aDBObject.is_Item_Rule == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Item_Rule, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(10)) {
        updclause.append(",ASSOC_IN_CAT_ATTR_TRIG = ");
        if (aDBObject.associate_Inclusion_Category_Attribute_For_Trigger == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.associate_Inclusion_Category_Attribute_For_Trigger, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(11)) {
        updclause.append(",ASSOC_IN_CAT_ATTR_TAR = ");
        if (aDBObject.associate_Inclusion_Category_Attribute_For_Target == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.associate_Inclusion_Category_Attribute_For_Target, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(12)) {
        updclause.append(",ASSOC_EX_CAT_ATTR_TRIG = ");
        if (aDBObject.associate_Exclusion_Category_Attribute_For_Trigger == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.associate_Exclusion_Category_Attribute_For_Trigger, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(13)) {
        updclause.append(",ASSOC_EX_CAT_ATTR_TAR = ");
        if (aDBObject.associate_Exclusion_Category_Attribute_For_Target == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.associate_Exclusion_Category_Attribute_For_Target, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(14)) {
        updclause.append(",COPY_TRIG_INCLUDES_TO_TARG = ");
        if (aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(15)) {
        updclause.append(",COPY_TRIG_EXCLUDES_TO_TARG = ");
        if (aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(16)) {
        updclause.append(",IS_MANUAL_RULE = ");
        if (aDBObject.is_Manual_Rule == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Manual_Rule, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(17)) {
        updclause.append(",IGNORE_RULE_ON_MANUAL_ADJ = ");
        if (aDBObject.ignore_Rule_On_Manual_Adjustment == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.ignore_Rule_On_Manual_Adjustment, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(18)) {
        updclause.append(",MINIMIZE_NUMBER_OF_SHIPMENTS = ");
        if (aDBObject.minimize_Number_Of_Shipments == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.minimize_Number_Of_Shipments, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(19)) {
        updclause.append(",CARRIER_SERVICE_CODE = ");
        if (aDBObject.carrier_Service_Code == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.carrier_Service_Code, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(20)) {
        updclause.append(",IS_COUPON_RULE = ");
        if (aDBObject.is_Coupon_Rule == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Coupon_Rule, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(21)) {
        updclause.append(",ITEM_OPERATOR_CODE = ");
        if (aDBObject.item_Operator_Code == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.item_Operator_Code, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(22)) {
        updclause.append(",RULE_CATEGORY = ");
        if (aDBObject.rule_Category == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.rule_Category, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(23) && (aDBObject.organization_Code != null)) {
        updclause.append(",ORGANIZATION_CODE = ");
        updclause.append('\'');
        if (aDBObject.organization_Code.length() != 0)
          updclause.append(fixDBString(aDBObject.organization_Code, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(24)) {
        updclause.append(",SELLER_ORGANIZATION_CODE = ");
        if (aDBObject.seller_Organization_Code == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(25)) {
        updclause.append(",IS_ITEM_ATTRIBUTE_VALUE_RULE = ");
        if (aDBObject.is_Item_Attribute_Value_Rule == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Item_Attribute_Value_Rule, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(26)) {
        updclause.append(",IS_CATEGORY_RULE = ");
        if (aDBObject.is_Category_Rule == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Category_Rule, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(27)) {
        updclause.append(",DISTRIBUTE_ADJUSTMENT = ");
        if (aDBObject.distribute_Adjustment == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.distribute_Adjustment, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(28)) {
        updclause.append(",IGNORE_RULE_ON_PRICE_LOCK = ");
        if (aDBObject.ignore_Rule_On_Price_Lock == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.ignore_Rule_On_Price_Lock, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(29)) {
        updclause.append(",PAYMENT_TYPE = ");
        if (aDBObject.payment_Type == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Type, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(30)) {
        updclause.append(",EXCLUSIVITY_TYPE = ");
        if (aDBObject.exclusivity_Type == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.exclusivity_Type, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(31)) {
        updclause.append(",EXCLUSIVITY_ID = ");
        if (aDBObject.exclusivity_Id == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.exclusivity_Id, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(32)) {
        updclause.append(",PRIORITY = ");
        // There is no null branch, and the value is appended unquoted as a number.
        updclause.append(aDBObject.priority);
      }
      if (aDBObject.flags.get(33)) {
        updclause.append(",IS_NON_INSTANT_DISCOUNT_RULE = ");
        if (aDBObject.is_Non_Instant_Discount_Rule == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Non_Instant_Discount_Rule, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(34)) {
        updclause.append(",ENABLE_MIX_N_MATCH_ITEMS = ");
        if (aDBObject.enable_Mix_N_Match_Items == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.enable_Mix_N_Match_Items, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(35)) {
        updclause.append(",COMMON_TRIGGER_QUANTITY = ");
        if (aDBObject.common_Trigger_Quantity == null)
          updclause.append(" null ");
        else
          updclause.append(YFCDoubleUtils.roundOff(aDBObject.common_Trigger_Quantity.doubleValue(), 4));
      }
      if (aDBObject.flags.get(36)) {
        updclause.append(",IS_ACTIVE_ON_SUNDAY = ");
        if (aDBObject.is_Active_On_Sunday == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Active_On_Sunday, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(37)) {
        updclause.append(",IS_ACTIVE_ON_MONDAY = ");
        if (aDBObject.is_Active_On_Monday == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Active_On_Monday, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(38)) {
        updclause.append(",IS_ACTIVE_ON_TUESDAY = ");
        if (aDBObject.is_Active_On_Tuesday == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Active_On_Tuesday, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(39)) {
        updclause.append(",IS_ACTIVE_ON_WEDNESDAY = ");
        if (aDBObject.is_Active_On_Wednesday == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Active_On_Wednesday, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(40)) {
        updclause.append(",IS_ACTIVE_ON_THURSDAY = ");
        if (aDBObject.is_Active_On_Thursday == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Active_On_Thursday, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(41)) {
        updclause.append(",IS_ACTIVE_ON_FRIDAY = ");
        if (aDBObject.is_Active_On_Friday == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Active_On_Friday, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(42)) {
        updclause.append(",IS_ACTIVE_ON_SATURDAY = ");
        if (aDBObject.is_Active_On_Saturday == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Active_On_Saturday, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(43)) {
        updclause.append(",START_TIME = ");
        if (YFCCommon.isVoid(aDBObject.start_Time))
          updclause.append(" null ");
        else
          updclause.append(formatTimestamp(aDBObject.start_Time));
      }
      if (aDBObject.flags.get(44)) {
        updclause.append(",END_TIME = ");
        if (YFCCommon.isVoid(aDBObject.end_Time))
          updclause.append(" null ");
        else
          updclause.append(formatTimestamp(aDBObject.end_Time));
      }
      if (aDBObject.flags.get(45)) {
        updclause.append(",IS_FREE_GIFT_RULE = ");
        if (aDBObject.is_Free_Gift_Rule == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Free_Gift_Rule, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(46)) {
        updclause.append(",APPLY_PRORATED_ADJUST = ");
        if (aDBObject.apply_Prorated_Adjustment == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.apply_Prorated_Adjustment, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(47)) {
        updclause.append(",ADJUSTMENT_GRT_UNITPRICE = ");
        if (aDBObject.allow_Adjustment_GreaterThan_UnitPrice == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.allow_Adjustment_GreaterThan_UnitPrice, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(48)) {
        updclause.append(",DISCOUNT_ALL_COMBO_ITEMS = ");
        if (aDBObject.discount_All_Combination_Items == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.discount_All_Combination_Items, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(49)) {
        updclause.append(",DIST_ADJ_ACROSS_COMBO = ");
        if (aDBObject.distribute_Adjustment_Across_Combo == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.distribute_Adjustment_Across_Combo, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(50)) {
        updclause.append(",PRICING_COMPLEXITY = ");
        if (aDBObject.pricing_Complexity == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.pricing_Complexity, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(51)) {
        updclause.append(",OVERALL_REDEMPTION_LIMIT = ");
        if (aDBObject.overall_Redemption_Limit == null)
          updclause.append(" null ");
        else
          updclause.append(aDBObject.overall_Redemption_Limit);
      }
      if (aDBObject.flags.get(52)) {
        updclause.append(",CUSTOMER_REDEMPTION_LIMIT = ");
        if (aDBObject.customer_Redemtpion_Limit == null)
          updclause.append(" null ");
        else
          updclause.append(aDBObject.customer_Redemtpion_Limit);
      }
      // With forceLockid the object's own lockid is written, and only when its flag is set.
      // Otherwise the database increments the stored value, e.g. a row at LOCKID 4 becomes 5, and
      // the object's lockid is ignored.
      if(forceLockid) {
        if (aDBObject.flags.get(53)) {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else
        updclause.append(",LOCKID = LOCKID + 1");
      // The audit columns are written only when flagged and non-null, so they are never set to
      // null by this update.
      if (aDBObject.flags.get(55) && (aDBObject.modifyts != null)) {
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }
      if (aDBObject.flags.get(57) && (aDBObject.modifyuserid != null)) {
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(59) && (aDBObject.modifyprogid != null)) {
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      // drop the leading comma of the first assignment
      updclause.deleteCharAt(0);
      // The table name and SQL comment go in front of the assignments once the leading comma is
      // gone.
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + " " + " set ");

      // The where clause is appended straight after the last assignment with no separator, so the
      // builder's text has to bring its own leading space and WHERE keyword. With no builder the
      // statement has no where clause and applies to every row of the table.
      if(!YFCCommon.isVoid(pltQryBuilder)) {
        updclause.append(pltQryBuilder.getWhereClause());
      }

      startTimer("YPM_Pricing_RuleDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
        if(!YFCCommon.isVoid(pltQryBuilder)) {
          // Only the builder's column values are bound, in their order, so the placeholders can
          // only be in the where clause. Every assignment above is inlined as a literal. Each
          // value must be a YFCAttrType or the cast throws ClassCastException.
          for(int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
            attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }
          // When there is no builder, attrArray stays null and nothing is bound.
          attrArray = new YFCAttrType[attributeList.size()];
          for(int i=0;i<attributeList.size();i++) {
            attrArray[i] = (YFCAttrType)attributeList.get(i);
          }
        }
        super.setObjectsIntoPS(ctx, pstmt, attrArray);
        euRetVal = pstmt.executeUpdate();
        // Change flags are cleared only after executeUpdate returns. On an SQLException they stay
        // set, so a retry writes the same columns again.
        aDBObject.setFlags(false);

      } catch (SQLException ex) {
        // The SQL error is wrapped with the database type and table code, and carries the
        // statement text for diagnosis.
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        // The timer is closed and the statement released on both success and failure.
        endTimer("YPM_Pricing_RuleDBHome.update",updclause.toString());
        closeStatement(pstmt);
      }
      // This is the row count reported by the driver. It can be 0 when the where clause matches
      // nothing.
      return euRetVal;
    }
    return 0;
  }

}
