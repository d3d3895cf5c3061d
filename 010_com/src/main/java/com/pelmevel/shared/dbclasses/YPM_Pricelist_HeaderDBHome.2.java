package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Database home for pricelist header entities. It maps a result-set row onto
 * YPM_Pricelist_HeaderBase fields, with YPM_Pricelist_Header as the exposed entity type.
 */
public class YPM_Pricelist_HeaderDBHome extends YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header> {

	// BEGIN SUPPRESS CHECKSTYLE: MagicNumber
    // Copies the column values of a result-set row into the fields of a pricelist header entity.
    @SuppressWarnings("rawtypes")
    @Override
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames) throws SQLException {
        // The entity must be a YPM_Pricelist_HeaderBase, otherwise the cast throws
        // ClassCastException before any field is touched. Fields are written directly on the
        // passed instance and nothing is returned. If a getter throws SQLException partway, the
        // entity is left holding the columns read so far, with their flags set.
        YPM_Pricelist_HeaderBase retVal = (YPM_Pricelist_HeaderBase) entity;
        // The context's last colony pool is stored on the entity before any column is read. It is
        // set even when the loop then fails on a column.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // colNames is zero-based while JDBC column indexes start at 1, hence get(i - 1) next to
        // rs.getXxx(i). The list must be in the same order as the select list, or values land in
        // the wrong fields. An empty list reads nothing and leaves every loaded flag as it was.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // The switch matches exact, case-sensitive column names. A null entry in colNames
            // throws NullPointerException here. If a name appears twice, the later column
            // overwrites the earlier value and sets the same bit again.
            switch (colName) {
                    case "PRICELIST_HDR_KEY":
                            // This column is trimmed with no wasNull check, so a SQL NULL here
                            // throws NullPointerException and aborts loading the row. The same
                            // unguarded trim is used for PRICELIST_NAME, ORGANIZATION_CODE,
                            // CREATEUSERID, MODIFYUSERID, CREATEPROGID, MODIFYPROGID and
                            // EXTN_COMMITMENT_IS_PROMO_BACKUP. Adding a nullable column to this
                            // group needs the wasNull pattern instead.
                            retVal.pricelist_Header_Key = rs.getString(i).trim();
                            // Each column owns a fixed bit in loadedFlags, numbered 0 to 59 in the
                            // order of the cases below. The bit records that this field came from
                            // the row. A field whose column was not selected keeps its bit unset,
                            // so it can be told apart from one loaded as null. Bit numbers must
                            // stay unique per column. Renumbering or reusing one changes which
                            // field is reported as loaded.
                            retVal.loadedFlags.set(0);
                            break;
                    case "PRICELIST_NAME":
                            retVal.pricelist_Name = rs.getString(i).trim();
                            retVal.loadedFlags.set(1);
                            break;
                    case "DESCRIPTION":
                            retVal.description = rs.getString(i);
                            // wasNull reports only on the most recent getter call on this result
                            // set. It must therefore stay directly after getString(i), with no
                            // other column read in between. A SQL NULL stays null, while any other
                            // value is trimmed, e.g. " Spring list " becomes "Spring list".
                            if (rs.wasNull()) {
                                    retVal.description = null;
                            }
                            else {
                                    retVal.description = retVal.description.trim();
                            }
                            retVal.loadedFlags.set(2);
                            break;
                    case "START_DATE_ACTIVE":
                            // For the date columns the value becomes null when either check fires.
                            // One check is the wrapped timestamp being void by YFCCommon.isVoid.
                            // The other is wasNull for getTimestamp(i). wasNull is still valid
                            // here because newTimestamp does not read from the result set. Every
                            // nullable date column below repeats this pattern.
                            retVal.start_Date_Active = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.start_Date_Active)) || (rs.wasNull())) {
                                    retVal.start_Date_Active = null;
                            }
                            retVal.loadedFlags.set(3);
                            break;
                    case "END_DATE_ACTIVE":
                            retVal.end_Date_Active = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.end_Date_Active)) || (rs.wasNull())) {
                                    retVal.end_Date_Active = null;
                            }
                            retVal.loadedFlags.set(4);
                            break;
                    case "CURRENCY":
                            // Nullable string columns all follow the same rule. A SQL NULL gives
                            // null, and any other value is trimmed. An all-blank value becomes ""
                            // rather than null, since only wasNull yields null.
                            retVal.currency = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.currency = null;
                            }
                            else {
                                    retVal.currency = retVal.currency.trim();
                            }
                            retVal.loadedFlags.set(5);
                            break;
                    case "PRICING_STATUS":
                            retVal.pricing_Status = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.pricing_Status = null;
                            }
                            else {
                                    retVal.pricing_Status = retVal.pricing_Status.trim();
                            }
                            retVal.loadedFlags.set(6);
                            break;
                    case "SELLER_ORGANIZATION_CODE":
                            retVal.seller_Organization_Code = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.seller_Organization_Code = null;
                            }
                            else {
                                    retVal.seller_Organization_Code = retVal.seller_Organization_Code.trim();
                            }
                            retVal.loadedFlags.set(7);
                            break;
                    case "ORGANIZATION_CODE":
                            // ORGANIZATION_CODE is read without a NULL guard, while
                            // SELLER_ORGANIZATION_CODE above has one. A NULL in this column fails
                            // the whole row with NullPointerException.
                            retVal.organization_Code = rs.getString(i).trim();
                            retVal.loadedFlags.set(8);
                            break;
                    case "INHERIT_FROM_PRICELIST_HDR_KEY":
                            // The inherited pricelist key is nullable, unlike PRICELIST_HDR_KEY
                            // above. A header with no parent pricelist loads with this field as
                            // null.
                            retVal.inherit_From_Pricelist_Header_Key = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.inherit_From_Pricelist_Header_Key = null;
                            }
                            else {
                                    retVal.inherit_From_Pricelist_Header_Key = retVal.inherit_From_Pricelist_Header_Key.trim();
                            }
                            retVal.loadedFlags.set(9);
                            break;
                    case "PERCENT_ADJUSTMENT_OVERRIDE":
                            // getDouble returns 0 for a SQL NULL, so wasNull is the only way to
                            // tell a stored NULL from a real 0.0. A NULL override becomes null
                            // here, not 0.0. Assigning null requires this field to be a boxed
                            // type, not a primitive double.
                            retVal.percent_Adjustment_Override = rs.getDouble(i);
                            if (rs.wasNull()) {
                                    retVal.percent_Adjustment_Override = null;
                            }
                            retVal.loadedFlags.set(10);
                            break;
                    case "ABSOLUTE_ADJUSTMENT_OVERRIDE":
                            // Same NULL handling as the percent override. A stored 0.0 stays 0.0,
                            // while a SQL NULL becomes null, so callers can tell "no absolute
                            // override" from "override of zero".
                            retVal.absolute_Adjustment_Override = rs.getDouble(i);
                            if (rs.wasNull()) {
                                    retVal.absolute_Adjustment_Override = null;
                            }
                            retVal.loadedFlags.set(11);
                            break;
                    case "MARKED_FOR_LIST_PRICE":
                            retVal.marked_For_List_Price = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.marked_For_List_Price = null;
                            }
                            else {
                                    retVal.marked_For_List_Price = retVal.marked_For_List_Price.trim();
                            }
                            retVal.loadedFlags.set(12);
                            break;
                    case "LOCKID":
                            // getLong returns 0 for a SQL NULL, and there is no wasNull check. A
                            // NULL LOCKID is therefore indistinguishable from a lock id of 0.
                            retVal.lockid = rs.getLong(i);
                            retVal.loadedFlags.set(13);
                            break;
                    case "CREATETS":
                            // Unlike the date columns above, CREATETS and MODIFYTS get no isVoid
                            // or wasNull check. Whatever newTimestamp returns for the fetched
                            // value is stored as is.
                            retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            retVal.loadedFlags.set(14);
                            break;
                    case "MODIFYTS":
                            retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            retVal.loadedFlags.set(15);
                            break;
                    case "CREATEUSERID":
                            // The audit user and program columns are trimmed unguarded like the
                            // key columns, so each must hold a value in every row read here.
                            retVal.createuserid = rs.getString(i).trim();
                            retVal.loadedFlags.set(16);
                            break;
                    case "MODIFYUSERID":
                            retVal.modifyuserid = rs.getString(i).trim();
                            retVal.loadedFlags.set(17);
                            break;
                    case "CREATEPROGID":
                            retVal.createprogid = rs.getString(i).trim();
                            retVal.loadedFlags.set(18);
                            break;
                    case "MODIFYPROGID":
                            retVal.modifyprogid = rs.getString(i).trim();
                            retVal.loadedFlags.set(19);
                            break;
                    case "EXTN_COMMITMENT_PROMO_CODE":
                            // Field names carry a doubled Extn prefix while the column names carry
                            // one. The case label is what ties each field to its column, so
                            // renaming either side must keep them paired.
                            retVal.extn_Extn_Commitment_Promo_Code = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Commitment_Promo_Code = null;
                            }
                            else {
                                    retVal.extn_Extn_Commitment_Promo_Code = retVal.extn_Extn_Commitment_Promo_Code.trim();
                            }
                            retVal.loadedFlags.set(20);
                            break;
                    case "EXTN_COMMITMENT_PROMO_TYPE":
                            retVal.extn_Extn_Commitment_Promo_Type = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Commitment_Promo_Type = null;
                            }
                            else {
                                    retVal.extn_Extn_Commitment_Promo_Type = retVal.extn_Extn_Commitment_Promo_Type.trim();
                            }
                            retVal.loadedFlags.set(21);
                            break;
                    case "EXTN_COMMITMENT_IS_PROMO_BACKUP":
                            // This is the only EXTN column trimmed without a wasNull check, so a
                            // SQL NULL here throws NullPointerException. Every other EXTN string
                            // column maps NULL to null.
                            retVal.extn_Extn_Commitment_Is_Promo_Backup = rs.getString(i).trim();
                            retVal.loadedFlags.set(22);
                            break;
                    case "EXTN_COMMITMENT_EOS_START":
                            retVal.extn_Extn_Commitment_Eos_Start = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Eos_Start)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Eos_Start = null;
                            }
                            retVal.loadedFlags.set(23);
                            break;
                    case "EXTN_COMMITMENT_EOS_END":
                            retVal.extn_Extn_Commitment_Eos_End = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Eos_End)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Eos_End = null;
                            }
                            retVal.loadedFlags.set(24);
                            break;
                    case "EXTN_COMMITMENT_RESERV_START":
                            retVal.extn_Extn_Commitment_Reserv_Start = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Reserv_Start)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Reserv_Start = null;
                            }
                            retVal.loadedFlags.set(25);
                            break;
                    case "EXTN_COMMITMENT_RESERV_END":
                            retVal.extn_Extn_Commitment_Reserv_End = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Reserv_End)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Reserv_End = null;
                            }
                            retVal.loadedFlags.set(26);
                            break;
                    case "EXTN_COMMITMENT_SHIP_START":
                            retVal.extn_Extn_Commitment_Ship_Start = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Ship_Start)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Ship_Start = null;
                            }
                            retVal.loadedFlags.set(27);
                            break;
                    case "EXTN_COMMITMENT_SHIP_END":
                            retVal.extn_Extn_Commitment_Ship_End = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Ship_End)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Ship_End = null;
                            }
                            retVal.loadedFlags.set(28);
                            break;
                    case "EXTN_COMMITMENT_BO_EXPIRY":
                            retVal.extn_Extn_Commitment_Bo_Expiry = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Bo_Expiry)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Bo_Expiry = null;
                            }
                            retVal.loadedFlags.set(29);
                            break;
                    case "EXTN_COMMITMENT_BACKUP_START":
                            retVal.extn_Extn_Commitment_Backup_Start = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Backup_Start)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Backup_Start = null;
                            }
                            retVal.loadedFlags.set(30);
                            break;
                    case "EXTN_COMMITMENT_BACKUP_END":
                            retVal.extn_Extn_Commitment_Backup_End = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Backup_End)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Backup_End = null;
                            }
                            retVal.loadedFlags.set(31);
                            break;
                    case "EXTN_COMMITMENT_FLYER_START":
                            retVal.extn_Extn_Commitment_Flyer_Start = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Flyer_Start)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Flyer_Start = null;
                            }
                            retVal.loadedFlags.set(32);
                            break;
                    case "EXTN_COMMITMENT_FLYER_END":
                            retVal.extn_Extn_Commitment_Flyer_End = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Commitment_Flyer_End)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Commitment_Flyer_End = null;
                            }
                            retVal.loadedFlags.set(33);
                            break;
                    case "EXTN_FOOD_PROMO_ALLOW":
                            retVal.extn_Extn_Food_Promo_Allow = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Food_Promo_Allow = null;
                            }
                            else {
                                    retVal.extn_Extn_Food_Promo_Allow = retVal.extn_Extn_Food_Promo_Allow.trim();
                            }
                            retVal.loadedFlags.set(34);
                            break;
                    case "EXTN_HRDWARE_PROMO_ALLOW":
                            retVal.extn_Extn_Hrdware_Promo_Allow = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Hrdware_Promo_Allow = null;
                            }
                            else {
                                    retVal.extn_Extn_Hrdware_Promo_Allow = retVal.extn_Extn_Hrdware_Promo_Allow.trim();
                            }
                            retVal.loadedFlags.set(35);
                            break;
                    case "EXTN_FEED_PROMO_ALLOW":
                            retVal.extn_Extn_Feed_Promo_Allow = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Feed_Promo_Allow = null;
                            }
                            else {
                                    retVal.extn_Extn_Feed_Promo_Allow = retVal.extn_Extn_Feed_Promo_Allow.trim();
                            }
                            retVal.loadedFlags.set(36);
                            break;
                    case "EXTN_CROP_SUPPLY_PROMO_ALLOW":
                            retVal.extn_Extn_Crop_Supply_Promo_Allow = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Crop_Supply_Promo_Allow = null;
                            }
                            else {
                                    retVal.extn_Extn_Crop_Supply_Promo_Allow = retVal.extn_Extn_Crop_Supply_Promo_Allow.trim();
                            }
                            retVal.loadedFlags.set(37);
                            break;
                    case "EXTN_GAS_BAR_PROMO_ALLOW":
                            retVal.extn_Extn_Gas_Bar_Promo_Allow = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Gas_Bar_Promo_Allow = null;
                            }
                            else {
                                    retVal.extn_Extn_Gas_Bar_Promo_Allow = retVal.extn_Extn_Gas_Bar_Promo_Allow.trim();
                            }
                            retVal.loadedFlags.set(38);
                            break;
                    case "EXTN_IS_TGP1_PROMO":
                            retVal.extn_Extn_Is_Tgp1_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Tgp1_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Tgp1_Promo = retVal.extn_Extn_Is_Tgp1_Promo.trim();
                            }
                            retVal.loadedFlags.set(39);
                            break;
                    case "EXTN_IS_TGP2_PROMO":
                            retVal.extn_Extn_Is_Tgp2_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Tgp2_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Tgp2_Promo = retVal.extn_Extn_Is_Tgp2_Promo.trim();
                            }
                            retVal.loadedFlags.set(40);
                            break;
                    case "EXTN_IS_TGP3_PROMO":
                            retVal.extn_Extn_Is_Tgp3_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Tgp3_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Tgp3_Promo = retVal.extn_Extn_Is_Tgp3_Promo.trim();
                            }
                            retVal.loadedFlags.set(41);
                            break;
                    case "EXTN_IS_TGP4_PROMO":
                            retVal.extn_Extn_Is_Tgp4_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Tgp4_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Tgp4_Promo = retVal.extn_Extn_Is_Tgp4_Promo.trim();
                            }
                            retVal.loadedFlags.set(42);
                            break;
                    case "EXTN_IS_TGP7_PROMO":
                            retVal.extn_Extn_Is_Tgp7_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Tgp7_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Tgp7_Promo = retVal.extn_Extn_Is_Tgp7_Promo.trim();
                            }
                            retVal.loadedFlags.set(43);
                            break;
                    case "EXTN_IS_TGP9_PROMO":
                            retVal.extn_Extn_Is_Tgp9_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Tgp9_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Tgp9_Promo = retVal.extn_Extn_Is_Tgp9_Promo.trim();
                            }
                            retVal.loadedFlags.set(44);
                            break;
                    case "EXTN_IS_FCL_TYPE1_PROMO":
                            retVal.extn_Extn_Is_Fcl_Type1_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Fcl_Type1_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Fcl_Type1_Promo = retVal.extn_Extn_Is_Fcl_Type1_Promo.trim();
                            }
                            retVal.loadedFlags.set(45);
                            break;
                    case "EXTN_IS_FCL_TYPE2_PROMO":
                            retVal.extn_Extn_Is_Fcl_Type2_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Fcl_Type2_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Fcl_Type2_Promo = retVal.extn_Extn_Is_Fcl_Type2_Promo.trim();
                            }
                            retVal.loadedFlags.set(46);
                            break;
                    case "EXTN_IS_FCL_TYPE3_PROMO":
                            retVal.extn_Extn_Is_Fcl_Type3_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Fcl_Type3_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Fcl_Type3_Promo = retVal.extn_Extn_Is_Fcl_Type3_Promo.trim();
                            }
                            retVal.loadedFlags.set(47);
                            break;
                    case "EXTN_IS_FCL_TYPE4_PROMO":
                            retVal.extn_Extn_Is_Fcl_Type4_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Fcl_Type4_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Fcl_Type4_Promo = retVal.extn_Extn_Is_Fcl_Type4_Promo.trim();
                            }
                            retVal.loadedFlags.set(48);
                            break;
                    case "EXTN_IS_FCL_TYPE5_PROMO":
                            retVal.extn_Extn_Is_Fcl_Type5_Promo = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Fcl_Type5_Promo = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Fcl_Type5_Promo = retVal.extn_Extn_Is_Fcl_Type5_Promo.trim();
                            }
                            retVal.loadedFlags.set(49);
                            break;
                    case "EXTN_BARGE_PROMO_ALLOW":
                            retVal.extn_Extn_Barge_Promo_Allow = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Barge_Promo_Allow = null;
                            }
                            else {
                                    retVal.extn_Extn_Barge_Promo_Allow = retVal.extn_Extn_Barge_Promo_Allow.trim();
                            }
                            retVal.loadedFlags.set(50);
                            break;
                    case "EXTN_RECAP_DATE":
                            retVal.extn_Extn_Recap_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Recap_Date)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Recap_Date = null;
                            }
                            retVal.loadedFlags.set(51);
                            break;
                    case "EXTN_IS_FLYER_WRAP":
                            retVal.extn_Extn_Is_Flyer_Wrap = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Flyer_Wrap = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Flyer_Wrap = retVal.extn_Extn_Is_Flyer_Wrap.trim();
                            }
                            retVal.loadedFlags.set(52);
                            break;
                    case "EXTN_DATING_CODE":
                            retVal.extn_Extn_Dating_Code = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Dating_Code = null;
                            }
                            else {
                                    retVal.extn_Extn_Dating_Code = retVal.extn_Extn_Dating_Code.trim();
                            }
                            retVal.loadedFlags.set(53);
                            break;
                    case "EXTN_SHIP_NODE":
                            retVal.extn_Extn_Ship_Node = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Ship_Node = null;
                            }
                            else {
                                    retVal.extn_Extn_Ship_Node = retVal.extn_Extn_Ship_Node.trim();
                            }
                            retVal.loadedFlags.set(54);
                            break;
                    case "EXTN_IS_AVG_PL":
                            retVal.extn_Extn_Is_Avg_Pl = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Is_Avg_Pl = null;
                            }
                            else {
                                    retVal.extn_Extn_Is_Avg_Pl = retVal.extn_Extn_Is_Avg_Pl.trim();
                            }
                            retVal.loadedFlags.set(55);
                            break;
                    case "EXTN_BILL_BACK_CODE":
                            retVal.extn_Extn_Bill_Back_Code = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Bill_Back_Code = null;
                            }
                            else {
                                    retVal.extn_Extn_Bill_Back_Code = retVal.extn_Extn_Bill_Back_Code.trim();
                            }
                            retVal.loadedFlags.set(56);
                            break;
                    case "EXTN_NEXT_CLAIM_DATE":
                            retVal.extn_Extn_Next_Claim_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Next_Claim_Date)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Next_Claim_Date = null;
                            }
                            retVal.loadedFlags.set(57);
                            break;
                    case "EXTN_LAST_CLAIM_DATE":
                            retVal.extn_Extn_Last_Claim_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            if ((YFCCommon.isVoid(retVal.extn_Extn_Last_Claim_Date)) || (rs.wasNull())) {
                                    retVal.extn_Extn_Last_Claim_Date = null;
                            }
                            retVal.loadedFlags.set(58);
                            break;
                    case "EXTN_COMMODITY_CODE":
                            retVal.extn_Extn_Commodity_Code = rs.getString(i);
                            if (rs.wasNull()) {
                                    retVal.extn_Extn_Commodity_Code = null;
                            }
                            else {
                                    retVal.extn_Extn_Commodity_Code = retVal.extn_Extn_Commodity_Code.trim();
                            }
                            retVal.loadedFlags.set(59);
                            break;
                    // Columns with no matching case are skipped silently. They set no field and no
                    // flag, so selecting extra columns is harmless. A misspelled column name is
                    // lost without an error.
                    default:
                            break;
            }
        }
    }

	// END SUPPRESS CHECKSTYLE: MagicNumber

}
