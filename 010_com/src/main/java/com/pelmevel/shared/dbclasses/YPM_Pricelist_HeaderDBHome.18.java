package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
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
 * Database home for the price list header table. Updates are built column by column, and only
 * columns whose change flag is set are written.
 */
public class YPM_Pricelist_HeaderDBHome
    extends YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header>
{

    /**
     * Same as the four-argument form with forceLockid false, so LOCKID is always incremented by
     * one.
     */
    public int updateWithWhere(YFCDBContext ctx, YPM_Pricelist_HeaderBase dbObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, dbObject, pltQryBuilder, false);
    }

    /**
     * Builds an update of the changed columns of the price list header, restricted by the
     * where clause of the query builder, and runs it.
     *
     * @return the number of updated rows, or 0 when the object has no changes
     */
    @SuppressWarnings({"unused", "unchecked"})
    public int updateWithWhere(YFCDBContext ctx, YPM_Pricelist_HeaderBase dbObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid)
            throws YFCDBException {
        List attributeList = new ArrayList();
        // Refused before anything is changed: no hang-off update, no audit fields, no SQL.
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // The update, the where clause and the data security extensions all work on this clone,
        // not on the builder the caller passed in.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Runs before the null and change checks, so it is reached even when dbObject is null or
        // has no changes.
        updateHangoffRecursive(ctx, dbObject);
        // A null or unchanged object returns 0 and issues no statement.
        if ((dbObject != null) && dbObject.hasChanged()) {
            // Audit values are set before the SET clause is built, so the MODIFYTS, MODIFYUSERID
            // and MODIFYPROGID blocks below see them. The timestamp comes from the database date
            // in the context, not the local clock.
            dbObject.setModifyprogid(ctx.getProgID());
            dbObject.setModifyuserid(ctx.getUserID());
            dbObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            // Extensions run only when there is something to update, after the audit fields are
            // set and before any SQL is built.
            if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

            boolean lockidCheck = dbObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;


            // For this column a null value leaves it out of the update, so it keeps its stored
            // value rather than being set to null. An empty string is written as a single space,
            // e.g. "" becomes PRICELIST_NAME = ' '.
            if (dbObject.flags.get(1) && (dbObject.pricelist_Name != null)) {
                updclause.append(",PRICELIST_NAME = ");
                updclause.append('\'');
                if (dbObject.pricelist_Name.length() != 0) {
                    updclause.append(fixDBString(dbObject.pricelist_Name, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }



            // For this column a null value is written as SQL null, unlike the name and code
            // columns, which skip null.
            if (dbObject.flags.get(2)) {
                updclause.append(",DESCRIPTION = ");
                if (dbObject.description == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.description, false));
                    updclause.append('\'');
                }
            }



            // Timestamps go through isVoid, so a void value, not only null, clears the column to
            // SQL null.
            if (dbObject.flags.get(3)) {
                updclause.append(",START_DATE_ACTIVE = ");
                if (YFCCommon.isVoid(dbObject.start_Date_Active)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.start_Date_Active));
                }
            }



            if (dbObject.flags.get(4)) {
                updclause.append(",END_DATE_ACTIVE = ");
                if (YFCCommon.isVoid(dbObject.end_Date_Active)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.end_Date_Active));
                }
            }



            if (dbObject.flags.get(5)) {
                updclause.append(",CURRENCY = ");
                if (dbObject.currency == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.currency, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(6)) {
                updclause.append(",PRICING_STATUS = ");
                if (dbObject.pricing_Status == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.pricing_Status, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(7)) {
                updclause.append(",SELLER_ORGANIZATION_CODE = ");
                if (dbObject.seller_Organization_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.seller_Organization_Code, false));
                    updclause.append('\'');
                }
            }



            // Same rule as the name: null leaves ORGANIZATION_CODE unchanged, and empty becomes a
            // single space.
            if (dbObject.flags.get(8) && (dbObject.organization_Code != null)) {
                updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (dbObject.organization_Code.length() != 0) {
                    updclause.append(fixDBString(dbObject.organization_Code, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }



            if (dbObject.flags.get(9)) {
                updclause.append(",INHERIT_FROM_PRICELIST_HDR_KEY = ");
                if (dbObject.inherit_From_Pricelist_Header_Key == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.inherit_From_Pricelist_Header_Key, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(10)) {
                // Written as a numeric literal rounded to 2 decimal places. A value with more
                // precision is stored rounded.
                updclause.append(",PERCENT_ADJUSTMENT_OVERRIDE = ");
                if (dbObject.percent_Adjustment_Override == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(YFCDoubleUtils.roundOff(dbObject.percent_Adjustment_Override.doubleValue(),
                            2));
                }
            }



            if (dbObject.flags.get(11)) {
                // Rounded to 6 decimal places, unlike the percent override, which keeps 2.
                updclause.append(",ABSOLUTE_ADJUSTMENT_OVERRIDE = ");
                if (dbObject.absolute_Adjustment_Override == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(YFCDoubleUtils.roundOff(dbObject.absolute_Adjustment_Override.doubleValue(),
                            6));
                }
            }



            if (dbObject.flags.get(12)) {
                updclause.append(",MARKED_FOR_LIST_PRICE = ");
                if (dbObject.marked_For_List_Price == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.marked_For_List_Price, false));
                    updclause.append('\'');
                }
            }



            // With forceLockid true, LOCKID is written from the object's own lockid, and only when
            // flag 13 is set. Otherwise the database increments LOCKID by one, whatever the object
            // holds, so every updated row gets a new lock value.
            if (forceLockid) {
                if (dbObject.flags.get(13)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(dbObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }



            // Audit columns follow the skip-on-null rule. A null modifyts leaves MODIFYTS as
            // stored instead of clearing it.
            if (dbObject.flags.get(15) && (dbObject.modifyts != null)) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(dbObject.modifyts));
            }



            // Null leaves MODIFYUSERID unchanged, and an empty user id is written as a single
            // space.
            if (dbObject.flags.get(17) && (dbObject.modifyuserid != null)) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (dbObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(dbObject.modifyuserid, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }



            // Null leaves MODIFYPROGID unchanged, and an empty program id is written as a single
            // space.
            if (dbObject.flags.get(19) && (dbObject.modifyprogid != null)) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (dbObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(dbObject.modifyprogid, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }



            if (dbObject.flags.get(20)) {
                updclause.append(",EXTN_COMMITMENT_PROMO_CODE = ");
                if (dbObject.extn_Extn_Commitment_Promo_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Commitment_Promo_Code, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(21)) {
                updclause.append(",EXTN_COMMITMENT_PROMO_TYPE = ");
                if (dbObject.extn_Extn_Commitment_Promo_Type == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Commitment_Promo_Type, false));
                    updclause.append('\'');
                }
            }



            // Unlike the other extension flags, this column skips null and writes empty as a
            // single space.
            if (dbObject.flags.get(22) && (dbObject.extn_Extn_Commitment_Is_Promo_Backup != null)) {
                updclause.append(",EXTN_COMMITMENT_IS_PROMO_BACKUP = ");
                updclause.append('\'');
                if (dbObject.extn_Extn_Commitment_Is_Promo_Backup.length() != 0) {
                    updclause.append(fixDBString(dbObject.extn_Extn_Commitment_Is_Promo_Backup, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }



            if (dbObject.flags.get(23)) {
                updclause.append(",EXTN_COMMITMENT_EOS_START = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Eos_Start)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Eos_Start));
                }
            }



            if (dbObject.flags.get(24)) {
                updclause.append(",EXTN_COMMITMENT_EOS_END = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Eos_End)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Eos_End));
                }
            }



            if (dbObject.flags.get(25)) {
                updclause.append(",EXTN_COMMITMENT_RESERV_START = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Reserv_Start)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Reserv_Start));
                }
            }



            if (dbObject.flags.get(26)) {
                updclause.append(",EXTN_COMMITMENT_RESERV_END = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Reserv_End)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Reserv_End));
                }
            }



            if (dbObject.flags.get(27)) {
                updclause.append(",EXTN_COMMITMENT_SHIP_START = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Ship_Start)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Ship_Start));
                }
            }



            if (dbObject.flags.get(28)) {
                updclause.append(",EXTN_COMMITMENT_SHIP_END = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Ship_End)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Ship_End));
                }
            }



            if (dbObject.flags.get(29)) {
                updclause.append(",EXTN_COMMITMENT_BO_EXPIRY = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Bo_Expiry)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Bo_Expiry));
                }
            }



            if (dbObject.flags.get(30)) {
                updclause.append(",EXTN_COMMITMENT_BACKUP_START = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Backup_Start)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Backup_Start));
                }
            }



            if (dbObject.flags.get(31)) {
                updclause.append(",EXTN_COMMITMENT_BACKUP_END = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Backup_End)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Backup_End));
                }
            }



            if (dbObject.flags.get(32)) {
                updclause.append(",EXTN_COMMITMENT_FLYER_START = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Flyer_Start)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Flyer_Start));
                }
            }



            if (dbObject.flags.get(33)) {
                updclause.append(",EXTN_COMMITMENT_FLYER_END = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Commitment_Flyer_End)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Commitment_Flyer_End));
                }
            }



            if (dbObject.flags.get(34)) {
                updclause.append(",EXTN_FOOD_PROMO_ALLOW = ");
                if (dbObject.extn_Extn_Food_Promo_Allow == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Food_Promo_Allow, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(35)) {
                updclause.append(",EXTN_HRDWARE_PROMO_ALLOW = ");
                if (dbObject.extn_Extn_Hrdware_Promo_Allow == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Hrdware_Promo_Allow, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(36)) {
                updclause.append(",EXTN_FEED_PROMO_ALLOW = ");
                if (dbObject.extn_Extn_Feed_Promo_Allow == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Feed_Promo_Allow, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(37)) {
                updclause.append(",EXTN_CROP_SUPPLY_PROMO_ALLOW = ");
                if (dbObject.extn_Extn_Crop_Supply_Promo_Allow == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Crop_Supply_Promo_Allow, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(38)) {
                updclause.append(",EXTN_GAS_BAR_PROMO_ALLOW = ");
                if (dbObject.extn_Extn_Gas_Bar_Promo_Allow == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Gas_Bar_Promo_Allow, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(39)) {
                updclause.append(",EXTN_IS_TGP1_PROMO = ");
                if (dbObject.extn_Extn_Is_Tgp1_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Tgp1_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(40)) {
                updclause.append(",EXTN_IS_TGP2_PROMO = ");
                if (dbObject.extn_Extn_Is_Tgp2_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Tgp2_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(41)) {
                updclause.append(",EXTN_IS_TGP3_PROMO = ");
                if (dbObject.extn_Extn_Is_Tgp3_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Tgp3_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(42)) {
                updclause.append(",EXTN_IS_TGP4_PROMO = ");
                if (dbObject.extn_Extn_Is_Tgp4_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Tgp4_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(43)) {
                updclause.append(",EXTN_IS_TGP7_PROMO = ");
                if (dbObject.extn_Extn_Is_Tgp7_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Tgp7_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(44)) {
                updclause.append(",EXTN_IS_TGP9_PROMO = ");
                if (dbObject.extn_Extn_Is_Tgp9_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Tgp9_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(45)) {
                updclause.append(",EXTN_IS_FCL_TYPE1_PROMO = ");
                if (dbObject.extn_Extn_Is_Fcl_Type1_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Fcl_Type1_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(46)) {
                updclause.append(",EXTN_IS_FCL_TYPE2_PROMO = ");
                if (dbObject.extn_Extn_Is_Fcl_Type2_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Fcl_Type2_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(47)) {
                updclause.append(",EXTN_IS_FCL_TYPE3_PROMO = ");
                if (dbObject.extn_Extn_Is_Fcl_Type3_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Fcl_Type3_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(48)) {
                updclause.append(",EXTN_IS_FCL_TYPE4_PROMO = ");
                if (dbObject.extn_Extn_Is_Fcl_Type4_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Fcl_Type4_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(49)) {
                updclause.append(",EXTN_IS_FCL_TYPE5_PROMO = ");
                if (dbObject.extn_Extn_Is_Fcl_Type5_Promo == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Fcl_Type5_Promo, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(50)) {
                updclause.append(",EXTN_BARGE_PROMO_ALLOW = ");
                if (dbObject.extn_Extn_Barge_Promo_Allow == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Barge_Promo_Allow, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(51)) {
                updclause.append(",EXTN_RECAP_DATE = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Recap_Date)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Recap_Date));
                }
            }



            if (dbObject.flags.get(52)) {
                updclause.append(",EXTN_IS_FLYER_WRAP = ");
                if (dbObject.extn_Extn_Is_Flyer_Wrap == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Flyer_Wrap, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(53)) {
                updclause.append(",EXTN_DATING_CODE = ");
                if (dbObject.extn_Extn_Dating_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Dating_Code, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(54)) {
                updclause.append(",EXTN_SHIP_NODE = ");
                if (dbObject.extn_Extn_Ship_Node == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Ship_Node, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(55)) {
                updclause.append(",EXTN_IS_AVG_PL = ");
                if (dbObject.extn_Extn_Is_Avg_Pl == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Is_Avg_Pl, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(56)) {
                updclause.append(",EXTN_BILL_BACK_CODE = ");
                if (dbObject.extn_Extn_Bill_Back_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Bill_Back_Code, false));
                    updclause.append('\'');
                }
            }



            if (dbObject.flags.get(57)) {
                updclause.append(",EXTN_NEXT_CLAIM_DATE = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Next_Claim_Date)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Next_Claim_Date));
                }
            }



            if (dbObject.flags.get(58)) {
                updclause.append(",EXTN_LAST_CLAIM_DATE = ");
                if (YFCCommon.isVoid(dbObject.extn_Extn_Last_Claim_Date)) {
                    updclause.append(" null ");
                } else {
                    updclause.append(formatTimestamp(dbObject.extn_Extn_Last_Claim_Date));
                }
            }



            if (dbObject.flags.get(59)) {
                updclause.append(",EXTN_COMMODITY_CODE = ");
                if (dbObject.extn_Extn_Commodity_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(dbObject.extn_Extn_Commodity_Code, false));
                    updclause.append('\'');
                }
            }


            // drop the leading comma of the first column assignment
            updclause.deleteCharAt(0);
            // Resulting shape: "update <sql comment> <table>  set COL = value, ..." followed by
            // the builder's where clause.
            updclause.insert(0, "update " + getSQLComment() + " "
                    + getTableName() + " " + " set ");

            // The where clause is appended right after the last assignment, with no separator
            // added here. With no builder, the statement has no where clause and applies to every
            // row of the table.
            if(!YFCCommon.isVoid(pltQryBuilder)) {
            	updclause.append(pltQryBuilder.getWhereClause());
            }
             
         
            startTimer("YPM_Pricelist_HeaderDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, dbObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;

                YFCAttrType[] attrArray = null;
                
                // Only the builder's column values are bound, in the order the builder returns
                // them. All SET values are written into the SQL text as literals, so the
                // placeholders in the where clause must match this list one for one. With no
                // builder, attrArray stays null.
                if(!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < (pltQryBuilder.getColumnValues()).length; i++) {
                        attributeList.add((pltQryBuilder.getColumnValues())[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                    	attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                } 

                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                euRetVal = pstmt.executeUpdate();

                // Change flags are cleared only after executeUpdate returns. This happens even
                // when it updated 0 rows. On an SQLException the flags stay set, so a retry with
                // the same object rebuilds the same SET clause.
                dbObject.setFlags(false);
            } catch (SQLException ex) {
                // The SQL error is wrapped with the database type and table code, and the failing
                // statement text is kept on the exception.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                // The timer is ended and the statement closed on both success and failure.
                endTimer("YPM_Pricelist_HeaderDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            // This is the count from executeUpdate. It is 0 when the where clause matches no row,
            // and no error is raised for that.
            return euRetVal;
        } else {
            return 0;
        }
    }

}
