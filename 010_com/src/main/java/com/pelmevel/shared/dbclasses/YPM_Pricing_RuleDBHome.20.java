package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;

/**
 * Database home for pricing rules; each flag index from 1 to 59 selects one column of the update.
 */
public class YPM_Pricing_RuleDBHome extends YFCEntityDBHome<YPM_Pricing_RuleBase, YPM_Pricing_Rule> {

	// Builds the SQL update text for a pricing rule, adding a column clause
	// for each field that has been flagged as changed.
	private String getPreparedStatement(YFCDBContext ctx,
			YPM_Pricing_RuleBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Each clause starts with a comma so that only the first one needs trimming later. The
		// placeholders are positional, so values must be bound in this same order and under these
		// same conditions.
		if (aDBObject.flags.get(1)) {
			stmt.append(",DESCRIPTION = ? ");
		}
		// A flagged but null name is left out, so this statement never sets PRICING_RULE_NAME to
		// NULL; ORGANIZATION_CODE and the audit columns below follow the same rule.
		if (aDBObject.flags.get(2)&&(aDBObject.pricing_Rule_Name!= null)) {
			stmt.append(",PRICING_RULE_NAME = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",IS_CUSTOM_RULE = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",PRICING_STATUS = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",START_DATE_ACTIVE = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",END_DATE_ACTIVE = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",CURRENCY = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",RULE_TYPE = ? ");
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",IS_ITEM_RULE = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",ASSOC_IN_CAT_ATTR_TRIG = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",ASSOC_IN_CAT_ATTR_TAR = ? ");
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",ASSOC_EX_CAT_ATTR_TRIG = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",ASSOC_EX_CAT_ATTR_TAR = ? ");
		}
		if (aDBObject.flags.get(14)) {
			stmt.append(",COPY_TRIG_INCLUDES_TO_TARG = ? ");
		}
		if (aDBObject.flags.get(15)) {
			stmt.append(",COPY_TRIG_EXCLUDES_TO_TARG = ? ");
		}
		if (aDBObject.flags.get(16)) {
			stmt.append(",IS_MANUAL_RULE = ? ");
		}
		if (aDBObject.flags.get(17)) {
			stmt.append(",IGNORE_RULE_ON_MANUAL_ADJ = ? ");
		}
		if (aDBObject.flags.get(18)) {
			stmt.append(",MINIMIZE_NUMBER_OF_SHIPMENTS = ? ");
		}
		if (aDBObject.flags.get(19)) {
			stmt.append(",CARRIER_SERVICE_CODE = ? ");
		}
		if (aDBObject.flags.get(20)) {
			stmt.append(",IS_COUPON_RULE = ? ");
		}
		if (aDBObject.flags.get(21)) {
			stmt.append(",ITEM_OPERATOR_CODE = ? ");
		}
		if (aDBObject.flags.get(22)) {
			stmt.append(",RULE_CATEGORY = ? ");
		}
		if (aDBObject.flags.get(23)&&(aDBObject.organization_Code!= null)) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(24)) {
			stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(25)) {
			stmt.append(",IS_ITEM_ATTRIBUTE_VALUE_RULE = ? ");
		}
		if (aDBObject.flags.get(26)) {
			stmt.append(",IS_CATEGORY_RULE = ? ");
		}
		if (aDBObject.flags.get(27)) {
			stmt.append(",DISTRIBUTE_ADJUSTMENT = ? ");
		}
		if (aDBObject.flags.get(28)) {
			stmt.append(",IGNORE_RULE_ON_PRICE_LOCK = ? ");
		}
		if (aDBObject.flags.get(29)) {
			stmt.append(",PAYMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(30)) {
			stmt.append(",EXCLUSIVITY_TYPE = ? ");
		}
		if (aDBObject.flags.get(31)) {
			stmt.append(",EXCLUSIVITY_ID = ? ");
		}
		if (aDBObject.flags.get(32)) {
			stmt.append(",PRIORITY = ? ");
		}
		if (aDBObject.flags.get(33)) {
			stmt.append(",IS_NON_INSTANT_DISCOUNT_RULE = ? ");
		}
		if (aDBObject.flags.get(34)) {
			stmt.append(",ENABLE_MIX_N_MATCH_ITEMS = ? ");
		}
		if (aDBObject.flags.get(35)) {
			stmt.append(",COMMON_TRIGGER_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(36)) {
			stmt.append(",IS_ACTIVE_ON_SUNDAY = ? ");
		}
		if (aDBObject.flags.get(37)) {
			stmt.append(",IS_ACTIVE_ON_MONDAY = ? ");
		}
		if (aDBObject.flags.get(38)) {
			stmt.append(",IS_ACTIVE_ON_TUESDAY = ? ");
		}
		if (aDBObject.flags.get(39)) {
			stmt.append(",IS_ACTIVE_ON_WEDNESDAY = ? ");
		}
		if (aDBObject.flags.get(40)) {
			stmt.append(",IS_ACTIVE_ON_THURSDAY = ? ");
		}
		if (aDBObject.flags.get(41)) {
			stmt.append(",IS_ACTIVE_ON_FRIDAY = ? ");
		}
		if (aDBObject.flags.get(42)) {
			stmt.append(",IS_ACTIVE_ON_SATURDAY = ? ");
		}
		if (aDBObject.flags.get(43)) {
			stmt.append(",START_TIME = ? ");
		}
		if (aDBObject.flags.get(44)) {
			stmt.append(",END_TIME = ? ");
		}
		if (aDBObject.flags.get(45)) {
			stmt.append(",IS_FREE_GIFT_RULE = ? ");
		}
		if (aDBObject.flags.get(46)) {
			stmt.append(",APPLY_PRORATED_ADJUST = ? ");
		}
		if (aDBObject.flags.get(47)) {
			stmt.append(",ADJUSTMENT_GRT_UNITPRICE = ? ");
		}
		if (aDBObject.flags.get(48)) {
			stmt.append(",DISCOUNT_ALL_COMBO_ITEMS = ? ");
		}
		if (aDBObject.flags.get(49)) {
			stmt.append(",DIST_ADJ_ACROSS_COMBO = ? ");
		}
		if (aDBObject.flags.get(50)) {
			stmt.append(",PRICING_COMPLEXITY = ? ");
		}
		if (aDBObject.flags.get(51)) {
			stmt.append(",OVERALL_REDEMPTION_LIMIT = ? ");
		}
		if (aDBObject.flags.get(52)) {
			stmt.append(",CUSTOMER_REDEMPTION_LIMIT = ? ");
		}
		// LOCKID is always set, so the buffer is never empty and the comma removal below always
		// has a character to delete.
		if (true) {
			stmt.append(",LOCKID = ? ");
		}
		if (aDBObject.flags.get(54)&&(aDBObject.createts!= null)) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(55)&&(aDBObject.modifyts!= null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(56)&&(aDBObject.createuserid!= null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(57)&&(aDBObject.modifyuserid!= null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(58)&&(aDBObject.createprogid!= null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(59)&&(aDBObject.modifyprogid!= null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Example: if only flags 1 and 7 are set, this turns ",DESCRIPTION = ? ,CURRENCY = ?
		// ,LOCKID = ? " into "DESCRIPTION = ? ,CURRENCY = ? ,LOCKID = ? ". The full statement then
		// has five placeholders.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("PRICING_RULE_KEY= ?");
		// The row is changed only if its LOCKID still equals the bound value. A row that has
		// changed since it was read matches zero rows and is left untouched.
		stmt.append(" AND LOCKID= ?");
		return (stmt.toString());
	}

}
