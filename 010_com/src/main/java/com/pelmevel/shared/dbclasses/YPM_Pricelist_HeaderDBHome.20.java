package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

/**
 * Database home for the pricelist header entity, typed on the base row class and its interface.
 * The method below builds the SET part of an UPDATE, one column for each set bit in the object's
 * flags. Each field has a fixed bit position, so flag 1 stands for PRICELIST_NAME and flag 59 for
 * EXTN_COMMODITY_CODE.
 */
public class YPM_Pricelist_HeaderDBHome extends YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header> {

	/**
	 * This method generates the SQL statement for updating a table. It uses a
	 * flag in the object to tell which fields need to be set.
	 *
	 * @param aDBObject
	 *            the object whose flagged fields are written
	 * @param newLockid
	 *            the number that is used as the lockid, or null to take the
	 *            next one
	 * @param updclause
	 *            string buffer to store the actual statement
	 * @param updclauseLog
	 *            string buffer to store the log statement
	 */
	private void getPreparedStatementForUpdate(YPM_Pricelist_HeaderBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// series of if statements to build the update clause of the SQL
		// statement based on the flag
		if (aDBObject.flags.get(1)) {
			// Flag 1 with a null name adds no PRICELIST_NAME at all, so the column keeps its
			// stored value. The flagged fields without this guard, such as DESCRIPTION, write SQL
			// null instead. ORGANIZATION_CODE, MODIFYTS, MODIFYUSERID, MODIFYPROGID and
			// EXTN_COMMITMENT_IS_PROMO_BACKUP follow the same skip rule.
			if (aDBObject.pricelist_Name != null) {
				// The statement gets one positional ? marker per appended column, in the order of
				// the flag tests below. Whatever binds the values must use the same tests,
				// including the null guards, in the same order, or values land in the wrong
				// columns. Every fragment starts with a comma, so the built text begins with one.
				updclause.append(",PRICELIST_NAME = ? ");
				updclauseLog.append(",PRICELIST_NAME = ");
				updclauseLog.append('\'');
				// The updclauseLog text is built only for logging, so this branch shapes the
				// logged value and not the value written.
				if (aDBObject.pricelist_Name.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.pricelist_Name, false));
				} else {
					// An empty name is logged as a single space between quotes, so "" shows as
					// PRICELIST_NAME = ' ' and is never printed as ''.
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			// A null description still gets a ? marker, so the update writes null to the column.
			// In the log it appears as an unquoted null, which sets it apart from the string
			// 'null'.
			if (aDBObject.description == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.description, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",START_DATE_ACTIVE = ? ");
			updclauseLog.append(",START_DATE_ACTIVE = ");
			// Timestamps are tested with YFCCommon.isVoid rather than a plain null check, and any
			// value it treats as void is logged as null.
			if (YFCCommon.isVoid(aDBObject.start_Date_Active)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.start_Date_Active));
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",END_DATE_ACTIVE = ? ");
			updclauseLog.append(",END_DATE_ACTIVE = ");
			if (YFCCommon.isVoid(aDBObject.end_Date_Active)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.end_Date_Active));
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",CURRENCY = ? ");
			updclauseLog.append(",CURRENCY = ");
			if (aDBObject.currency == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.currency, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",PRICING_STATUS = ? ");
			updclauseLog.append(",PRICING_STATUS = ");
			if (aDBObject.pricing_Status == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.pricing_Status, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
			updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
			if (aDBObject.seller_Organization_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.organization_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",INHERIT_FROM_PRICELIST_HDR_KEY = ? ");
			updclauseLog.append(",INHERIT_FROM_PRICELIST_HDR_KEY = ");
			if (aDBObject.inherit_From_Pricelist_Header_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.inherit_From_Pricelist_Header_Key, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",PERCENT_ADJUSTMENT_OVERRIDE = ? ");
			updclauseLog.append(",PERCENT_ADJUSTMENT_OVERRIDE = ");
			if (aDBObject.percent_Adjustment_Override == null) {
				updclauseLog.append(" null ");
			} else {
				// Rounding applies only to the logged text, to 2 decimal places, so 12.3456 is
				// logged as 12.35. The bound value is not touched here.
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.percent_Adjustment_Override.doubleValue(), 2));
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",ABSOLUTE_ADJUSTMENT_OVERRIDE = ? ");
			updclauseLog.append(",ABSOLUTE_ADJUSTMENT_OVERRIDE = ");
			if (aDBObject.absolute_Adjustment_Override == null) {
				updclauseLog.append(" null ");
			} else {
				// The absolute override is logged to 6 decimal places, not 2 as for the percent
				// override, so 1.23456789 is logged as 1.234568.
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.absolute_Adjustment_Override.doubleValue(), 6));
			}
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",MARKED_FOR_LIST_PRICE = ? ");
			updclauseLog.append(",MARKED_FOR_LIST_PRICE = ");
			if (aDBObject.marked_For_List_Price == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.marked_For_List_Price, false));
				updclauseLog.append('\'');
			}
		}
		// LOCKID is appended whatever the flags hold, so the SET list is never empty and every
		// update through this method changes the lock id.
		updclause.append(",LOCKID = ? ");
		long lockTmp;
		// With no lock id passed in, the new one comes from getNextLockId on the object's current
		// lockid. A caller that passes newLockid gets that value used as it stands.
		if (newLockid == null)
			lockTmp = getNextLockId(aDBObject.lockid);
		else
			lockTmp = newLockid.longValue();
		// The log records the lock id that will be written, which is not the one currently held by
		// the object.
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// Flags 13, 14, 16 and 18 are never tested here, so this method never writes the fields at
		// those positions. Flags 15, 17 and 19 come after LOCKID, and moving them before it would
		// change the ? order.
		if (aDBObject.flags.get(15)) {
			// Flag 15 with a null modifyts adds no MODIFYTS column, so the stored timestamp is
			// kept and not cleared.
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(19)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(20)) {
			updclause.append(",EXTN_COMMITMENT_PROMO_CODE = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_PROMO_CODE = ");
			if (aDBObject.extn_Extn_Commitment_Promo_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Commitment_Promo_Code, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(21)) {
			updclause.append(",EXTN_COMMITMENT_PROMO_TYPE = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_PROMO_TYPE = ");
			if (aDBObject.extn_Extn_Commitment_Promo_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Commitment_Promo_Type, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(22)) {
			// This is the only EXTN field with the non-null guard and the single-space logging of
			// an empty string. The other EXTN strings write null when the field is null.
			if (aDBObject.extn_Extn_Commitment_Is_Promo_Backup != null) {
				updclause.append(",EXTN_COMMITMENT_IS_PROMO_BACKUP = ? ");
				updclauseLog.append(",EXTN_COMMITMENT_IS_PROMO_BACKUP = ");
				updclauseLog.append('\'');
				if (aDBObject.extn_Extn_Commitment_Is_Promo_Backup.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.extn_Extn_Commitment_Is_Promo_Backup, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		// The EXTN date fields from here on follow the same isVoid rule as START_DATE_ACTIVE, and
		// a void value is written and logged as null.
		if (aDBObject.flags.get(23)) {
			updclause.append(",EXTN_COMMITMENT_EOS_START = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_EOS_START = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Eos_Start)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Eos_Start));
			}
		}
		if (aDBObject.flags.get(24)) {
			updclause.append(",EXTN_COMMITMENT_EOS_END = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_EOS_END = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Eos_End)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Eos_End));
			}
		}
		if (aDBObject.flags.get(25)) {
			updclause.append(",EXTN_COMMITMENT_RESERV_START = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_RESERV_START = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Reserv_Start)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Reserv_Start));
			}
		}
		if (aDBObject.flags.get(26)) {
			updclause.append(",EXTN_COMMITMENT_RESERV_END = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_RESERV_END = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Reserv_End)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Reserv_End));
			}
		}
		if (aDBObject.flags.get(27)) {
			updclause.append(",EXTN_COMMITMENT_SHIP_START = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_SHIP_START = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Ship_Start)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Ship_Start));
			}
		}
		if (aDBObject.flags.get(28)) {
			updclause.append(",EXTN_COMMITMENT_SHIP_END = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_SHIP_END = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Ship_End)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Ship_End));
			}
		}
		if (aDBObject.flags.get(29)) {
			updclause.append(",EXTN_COMMITMENT_BO_EXPIRY = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_BO_EXPIRY = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Bo_Expiry)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Bo_Expiry));
			}
		}
		if (aDBObject.flags.get(30)) {
			updclause.append(",EXTN_COMMITMENT_BACKUP_START = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_BACKUP_START = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Backup_Start)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Backup_Start));
			}
		}
		if (aDBObject.flags.get(31)) {
			updclause.append(",EXTN_COMMITMENT_BACKUP_END = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_BACKUP_END = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Backup_End)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Backup_End));
			}
		}
		if (aDBObject.flags.get(32)) {
			updclause.append(",EXTN_COMMITMENT_FLYER_START = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_FLYER_START = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Flyer_Start)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Flyer_Start));
			}
		}
		if (aDBObject.flags.get(33)) {
			updclause.append(",EXTN_COMMITMENT_FLYER_END = ? ");
			updclauseLog.append(",EXTN_COMMITMENT_FLYER_END = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Flyer_End)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Commitment_Flyer_End));
			}
		}
		if (aDBObject.flags.get(34)) {
			updclause.append(",EXTN_FOOD_PROMO_ALLOW = ? ");
			updclauseLog.append(",EXTN_FOOD_PROMO_ALLOW = ");
			if (aDBObject.extn_Extn_Food_Promo_Allow == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Food_Promo_Allow, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(35)) {
			updclause.append(",EXTN_HRDWARE_PROMO_ALLOW = ? ");
			updclauseLog.append(",EXTN_HRDWARE_PROMO_ALLOW = ");
			if (aDBObject.extn_Extn_Hrdware_Promo_Allow == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Hrdware_Promo_Allow, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(36)) {
			updclause.append(",EXTN_FEED_PROMO_ALLOW = ? ");
			updclauseLog.append(",EXTN_FEED_PROMO_ALLOW = ");
			if (aDBObject.extn_Extn_Feed_Promo_Allow == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Feed_Promo_Allow, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(37)) {
			updclause.append(",EXTN_CROP_SUPPLY_PROMO_ALLOW = ? ");
			updclauseLog.append(",EXTN_CROP_SUPPLY_PROMO_ALLOW = ");
			if (aDBObject.extn_Extn_Crop_Supply_Promo_Allow == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Crop_Supply_Promo_Allow, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(38)) {
			updclause.append(",EXTN_GAS_BAR_PROMO_ALLOW = ? ");
			updclauseLog.append(",EXTN_GAS_BAR_PROMO_ALLOW = ");
			if (aDBObject.extn_Extn_Gas_Bar_Promo_Allow == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Gas_Bar_Promo_Allow, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(39)) {
			updclause.append(",EXTN_IS_TGP1_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_TGP1_PROMO = ");
			if (aDBObject.extn_Extn_Is_Tgp1_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Tgp1_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(40)) {
			updclause.append(",EXTN_IS_TGP2_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_TGP2_PROMO = ");
			if (aDBObject.extn_Extn_Is_Tgp2_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Tgp2_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(41)) {
			updclause.append(",EXTN_IS_TGP3_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_TGP3_PROMO = ");
			if (aDBObject.extn_Extn_Is_Tgp3_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Tgp3_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(42)) {
			updclause.append(",EXTN_IS_TGP4_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_TGP4_PROMO = ");
			if (aDBObject.extn_Extn_Is_Tgp4_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Tgp4_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(43)) {
			updclause.append(",EXTN_IS_TGP7_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_TGP7_PROMO = ");
			if (aDBObject.extn_Extn_Is_Tgp7_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Tgp7_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(44)) {
			updclause.append(",EXTN_IS_TGP9_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_TGP9_PROMO = ");
			if (aDBObject.extn_Extn_Is_Tgp9_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Tgp9_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(45)) {
			updclause.append(",EXTN_IS_FCL_TYPE1_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_FCL_TYPE1_PROMO = ");
			if (aDBObject.extn_Extn_Is_Fcl_Type1_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Fcl_Type1_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(46)) {
			updclause.append(",EXTN_IS_FCL_TYPE2_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_FCL_TYPE2_PROMO = ");
			if (aDBObject.extn_Extn_Is_Fcl_Type2_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Fcl_Type2_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(47)) {
			updclause.append(",EXTN_IS_FCL_TYPE3_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_FCL_TYPE3_PROMO = ");
			if (aDBObject.extn_Extn_Is_Fcl_Type3_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Fcl_Type3_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(48)) {
			updclause.append(",EXTN_IS_FCL_TYPE4_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_FCL_TYPE4_PROMO = ");
			if (aDBObject.extn_Extn_Is_Fcl_Type4_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Fcl_Type4_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(49)) {
			updclause.append(",EXTN_IS_FCL_TYPE5_PROMO = ? ");
			updclauseLog.append(",EXTN_IS_FCL_TYPE5_PROMO = ");
			if (aDBObject.extn_Extn_Is_Fcl_Type5_Promo == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Fcl_Type5_Promo, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(50)) {
			updclause.append(",EXTN_BARGE_PROMO_ALLOW = ? ");
			updclauseLog.append(",EXTN_BARGE_PROMO_ALLOW = ");
			if (aDBObject.extn_Extn_Barge_Promo_Allow == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Barge_Promo_Allow, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(51)) {
			updclause.append(",EXTN_RECAP_DATE = ? ");
			updclauseLog.append(",EXTN_RECAP_DATE = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Recap_Date)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Recap_Date));
			}
		}
		if (aDBObject.flags.get(52)) {
			updclause.append(",EXTN_IS_FLYER_WRAP = ? ");
			updclauseLog.append(",EXTN_IS_FLYER_WRAP = ");
			if (aDBObject.extn_Extn_Is_Flyer_Wrap == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Flyer_Wrap, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(53)) {
			updclause.append(",EXTN_DATING_CODE = ? ");
			updclauseLog.append(",EXTN_DATING_CODE = ");
			if (aDBObject.extn_Extn_Dating_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Dating_Code, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(54)) {
			updclause.append(",EXTN_SHIP_NODE = ? ");
			updclauseLog.append(",EXTN_SHIP_NODE = ");
			if (aDBObject.extn_Extn_Ship_Node == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Ship_Node, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(55)) {
			updclause.append(",EXTN_IS_AVG_PL = ? ");
			updclauseLog.append(",EXTN_IS_AVG_PL = ");
			if (aDBObject.extn_Extn_Is_Avg_Pl == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Is_Avg_Pl, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(56)) {
			updclause.append(",EXTN_BILL_BACK_CODE = ? ");
			updclauseLog.append(",EXTN_BILL_BACK_CODE = ");
			if (aDBObject.extn_Extn_Bill_Back_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Bill_Back_Code, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(57)) {
			updclause.append(",EXTN_NEXT_CLAIM_DATE = ? ");
			updclauseLog.append(",EXTN_NEXT_CLAIM_DATE = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Next_Claim_Date)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Next_Claim_Date));
			}
		}
		if (aDBObject.flags.get(58)) {
			updclause.append(",EXTN_LAST_CLAIM_DATE = ? ");
			updclauseLog.append(",EXTN_LAST_CLAIM_DATE = ");
			if (YFCCommon.isVoid(aDBObject.extn_Extn_Last_Claim_Date)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.extn_Extn_Last_Claim_Date));
			}
		}
		if (aDBObject.flags.get(59)) {
			updclause.append(",EXTN_COMMODITY_CODE = ? ");
			updclauseLog.append(",EXTN_COMMODITY_CODE = ");
			if (aDBObject.extn_Extn_Commodity_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Commodity_Code, false));
				updclauseLog.append('\'');
			}
		}
	}
}
