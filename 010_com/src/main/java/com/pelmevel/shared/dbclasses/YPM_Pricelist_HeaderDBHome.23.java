package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;

/**
 * Database home for pricelist header rows. It builds the update SQL from the record's per-column
 * change flags.
 */
public class YPM_Pricelist_HeaderDBHome extends YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header> {

    // Builds the SQL update statement for a pricelist header record, adding a clause for each
    // flagged field; the row is matched on its key and lock id.
    private String getPreparedStatement(YFCDBContext aDBContext, YPM_Pricelist_HeaderBase aDBObject) {
        PreparedStatement lPreparedStatement = null;
        StringBuffer lUpdateQuery = new StringBuffer();
        // Some columns are left out when their value is null, even if flagged, so null is never
        // written to them. Code that binds the values must apply the same flag and null tests,
        // because each skipped clause also removes one placeholder.
        if(aDBObject.flags.get(1) && (aDBObject.pricelist_Name != null)){
            lUpdateQuery.append(",PRICELIST_NAME = ? ");
        }
        if(aDBObject.flags.get(2)){
            lUpdateQuery.append(",DESCRIPTION = ? ");
        }
        if(aDBObject.flags.get(3)){
            lUpdateQuery.append(",START_DATE_ACTIVE = ? ");
        }
        if(aDBObject.flags.get(4)){
            lUpdateQuery.append(",END_DATE_ACTIVE = ? ");
        }
        if(aDBObject.flags.get(5)){
            lUpdateQuery.append(",CURRENCY = ? ");
        }
        if(aDBObject.flags.get(6)){
            lUpdateQuery.append(",PRICING_STATUS = ? ");
        }
        if(aDBObject.flags.get(7)){
            lUpdateQuery.append(",SELLER_ORGANIZATION_CODE = ? ");
        }
        if(aDBObject.flags.get(8) && (aDBObject.organization_Code != null)){
            lUpdateQuery.append(",ORGANIZATION_CODE = ? ");
        }
        if(aDBObject.flags.get(9)){
            lUpdateQuery.append(",INHERIT_FROM_PRICELIST_HDR_KEY = ? ");
        }
        if(aDBObject.flags.get(10)){
            lUpdateQuery.append(",PERCENT_ADJUSTMENT_OVERRIDE = ? ");
        }
        if(aDBObject.flags.get(11)){
            lUpdateQuery.append(",ABSOLUTE_ADJUSTMENT_OVERRIDE = ? ");
        }
        if(aDBObject.flags.get(12)){
            lUpdateQuery.append(",MARKED_FOR_LIST_PRICE = ? ");
        }
        // Added on every update whatever flag 13 holds, which keeps the SET list from being empty.
        // The WHERE clause also checks LOCKID, so the row is changed only if its stored lock id
        // matches the value bound there.
        lUpdateQuery.append(",LOCKID = ? ");
        // The audit columns follow the same rule: a flagged but null value leaves the stored value
        // unchanged.
        if(aDBObject.flags.get(14) && (aDBObject.createts != null)){
            lUpdateQuery.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(15) && (aDBObject.modifyts != null)){
            lUpdateQuery.append(",MODIFYTS = ? ");
        }
        if(aDBObject.flags.get(16) && (aDBObject.createuserid != null)){
            lUpdateQuery.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(17) && (aDBObject.modifyuserid != null)){
            lUpdateQuery.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(18) && (aDBObject.createprogid != null)){
            lUpdateQuery.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(19) && (aDBObject.modifyprogid != null)){
            lUpdateQuery.append(",MODIFYPROGID = ? ");
        }
        if(aDBObject.flags.get(20)){
            lUpdateQuery.append(",EXTN_COMMITMENT_PROMO_CODE = ? ");
        }
        if(aDBObject.flags.get(21)){
            lUpdateQuery.append(",EXTN_COMMITMENT_PROMO_TYPE = ? ");
        }
        if(aDBObject.flags.get(22) && (aDBObject.extn_Extn_Commitment_Is_Promo_Backup != null)){
            lUpdateQuery.append(",EXTN_COMMITMENT_IS_PROMO_BACKUP = ? ");
        }
        if(aDBObject.flags.get(23)){
            lUpdateQuery.append(",EXTN_COMMITMENT_EOS_START = ? ");
        }
        if(aDBObject.flags.get(24)){
            lUpdateQuery.append(",EXTN_COMMITMENT_EOS_END = ? ");
        }
        if(aDBObject.flags.get(25)){
            lUpdateQuery.append(",EXTN_COMMITMENT_RESERV_START = ? ");
        }
        if(aDBObject.flags.get(26)){
            lUpdateQuery.append(",EXTN_COMMITMENT_RESERV_END = ? ");
        }
        if(aDBObject.flags.get(27)){
            lUpdateQuery.append(",EXTN_COMMITMENT_SHIP_START = ? ");
        }
        if(aDBObject.flags.get(28)){
            lUpdateQuery.append(",EXTN_COMMITMENT_SHIP_END = ? ");
        }
        if(aDBObject.flags.get(29)){
            lUpdateQuery.append(",EXTN_COMMITMENT_BO_EXPIRY = ? ");
        }
        if(aDBObject.flags.get(30)){
            lUpdateQuery.append(",EXTN_COMMITMENT_BACKUP_START = ? ");
        }
        if(aDBObject.flags.get(31)){
            lUpdateQuery.append(",EXTN_COMMITMENT_BACKUP_END = ? ");
        }
        if(aDBObject.flags.get(32)){
            lUpdateQuery.append(",EXTN_COMMITMENT_FLYER_START = ? ");
        }
        if(aDBObject.flags.get(33)){
            lUpdateQuery.append(",EXTN_COMMITMENT_FLYER_END = ? ");
        }
        if(aDBObject.flags.get(34)){
            lUpdateQuery.append(",EXTN_FOOD_PROMO_ALLOW = ? ");
        }
        if(aDBObject.flags.get(35)){
            lUpdateQuery.append(",EXTN_HRDWARE_PROMO_ALLOW = ? ");
        }
        if(aDBObject.flags.get(36)){
            lUpdateQuery.append(",EXTN_FEED_PROMO_ALLOW = ? ");
        }
        if(aDBObject.flags.get(37)){
            lUpdateQuery.append(",EXTN_CROP_SUPPLY_PROMO_ALLOW = ? ");
        }
        if(aDBObject.flags.get(38)){
            lUpdateQuery.append(",EXTN_GAS_BAR_PROMO_ALLOW = ? ");
        }
        if(aDBObject.flags.get(39)){
            lUpdateQuery.append(",EXTN_IS_TGP1_PROMO = ? ");
        }
        if(aDBObject.flags.get(40)){
            lUpdateQuery.append(",EXTN_IS_TGP2_PROMO = ? ");
        }
        if(aDBObject.flags.get(41)){
            lUpdateQuery.append(",EXTN_IS_TGP3_PROMO = ? ");
        }
        if(aDBObject.flags.get(42)){
            lUpdateQuery.append(",EXTN_IS_TGP4_PROMO = ? ");
        }
        if(aDBObject.flags.get(43)){
            lUpdateQuery.append(",EXTN_IS_TGP7_PROMO = ? ");
        }
        if(aDBObject.flags.get(44)){
            lUpdateQuery.append(",EXTN_IS_TGP9_PROMO = ? ");
        }
        if(aDBObject.flags.get(45)){
            lUpdateQuery.append(",EXTN_IS_FCL_TYPE1_PROMO = ? ");
        }
        if(aDBObject.flags.get(46)){
            lUpdateQuery.append(",EXTN_IS_FCL_TYPE2_PROMO = ? ");
        }
        if(aDBObject.flags.get(47)){
            lUpdateQuery.append(",EXTN_IS_FCL_TYPE3_PROMO = ? ");
        }
        if(aDBObject.flags.get(48)){
            lUpdateQuery.append(",EXTN_IS_FCL_TYPE4_PROMO = ? ");
        }
        if(aDBObject.flags.get(49)){
            lUpdateQuery.append(",EXTN_IS_FCL_TYPE5_PROMO = ? ");
        }
        if(aDBObject.flags.get(50)){
            lUpdateQuery.append(",EXTN_BARGE_PROMO_ALLOW = ? ");
        }
        if(aDBObject.flags.get(51)){
            lUpdateQuery.append(",EXTN_RECAP_DATE = ? ");
        }
        if(aDBObject.flags.get(52)){
            lUpdateQuery.append(",EXTN_IS_FLYER_WRAP = ? ");
        }
        if(aDBObject.flags.get(53)){
            lUpdateQuery.append(",EXTN_DATING_CODE = ? ");
        }
        if(aDBObject.flags.get(54)){
            lUpdateQuery.append(",EXTN_SHIP_NODE = ? ");
        }
        if(aDBObject.flags.get(55)){
            lUpdateQuery.append(",EXTN_IS_AVG_PL = ? ");
        }
        if(aDBObject.flags.get(56)){
            lUpdateQuery.append(",EXTN_BILL_BACK_CODE = ? ");
        }
        if(aDBObject.flags.get(57)){
            lUpdateQuery.append(",EXTN_NEXT_CLAIM_DATE = ? ");
        }
        if(aDBObject.flags.get(58)){
            lUpdateQuery.append(",EXTN_LAST_CLAIM_DATE = ? ");
        }
        if(aDBObject.flags.get(59)){
            lUpdateQuery.append(",EXTN_COMMODITY_CODE = ? ");
        }
        // Every clause starts with a comma, so dropping the first character removes only the
        // leading one. The buffer is never empty at this point because the lock id clause is
        // always added. Without that clause, an update with no flagged fields would throw
        // StringIndexOutOfBoundsException.
        lUpdateQuery.deleteCharAt(0);
        // The prefix goes in only after the leading comma is removed. Doing it in the other order
        // would delete the first letter of "update" instead of the comma.
        lUpdateQuery.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
        lUpdateQuery.append(" WHERE ");
        // The key and lock id placeholders always come after all SET placeholders. For example,
        // flags 1 and 2 set with a non-null name give "PRICELIST_NAME = ? ,DESCRIPTION = ? ,LOCKID
        // = ?" followed by the WHERE clause, five placeholders in all.
        lUpdateQuery.append("PRICELIST_HDR_KEY= ?");
        lUpdateQuery.append(" AND LOCKID= ?");
        return lUpdateQuery.toString();
    }
}
