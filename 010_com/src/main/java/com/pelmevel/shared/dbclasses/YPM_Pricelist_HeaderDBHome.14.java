package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for the pricelist header table. It covers default filling and inserts that use a
 * caller-supplied key.
 */
public class YPM_Pricelist_HeaderDBHome extends YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header> {

    /**
     * Fills unset fields before insert. Most string columns become a single space rather than
     * null, and audit times come from the database clock.
     */
    protected void setDefaults(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj) {
        if (obj.pricelist_Header_Key == null) {
            // This method never generates the key. A caller that leaves it null gets a single
            // space here, which is then passed to the primary key check.
            obj.pricelist_Header_Key = " ";
        }
        if (obj.pricelist_Name == null) {
            obj.pricelist_Name = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.percent_Adjustment_Override == null) {
            obj.percent_Adjustment_Override = null;
        }
        if (obj.absolute_Adjustment_Override == null) {
            obj.absolute_Adjustment_Override = null;
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
        // Audit timestamps default to the database clock taken from ctx, not the JVM clock, and
        // only when the caller left them null.
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if (obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
        // These defaults apply only when the field is null. A value set by the caller, even a
        // blank one, is kept.
        if (obj.extn_Extn_Commitment_Is_Promo_Backup == null) {
            obj.extn_Extn_Commitment_Is_Promo_Backup = "N";
        }
        if (obj.extn_Extn_Bill_Back_Code == null) {
            obj.extn_Extn_Bill_Back_Code = "M";
        }
        // The next claim date defaults to the current database time, while the last claim date
        // gets no default and stays as set.
        if (obj.extn_Extn_Next_Claim_Date == null) {
            obj.extn_Extn_Next_Claim_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
    }

    /**
     * Inserts one row using the key already on the object. The steps are preInsert, before-insert
     * extensions, the statement, postInsert, then after-insert extensions, and the statement is
     * always closed.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
        // Inserts are refused with YCP0440 whenever history suppression applies to "insert". No
        // extension or SQL runs in that case.
        if (this.suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        } else {
            // preInsert runs before the before-insert extensions, so extensions see the object as
            // preInsert left it.
            this.preInsert(ctx, aDBObject);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricelist_HeaderDBHome.BEFORE_DB_INSERT", aDBObject);
            }

            String insertStmt = this.getInsertPreparedStatementString();
            this.startTimer("YPM_Pricelist_HeaderDBHome.insert");
            // The log text may come back null here. If so, it is rebuilt with the flag set to true
            // only when a SQL failure needs it for the exception.
            String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
            PreparedStatement pstmt = null;

            try {
                // The pool resolved while preparing is written back before the key check, so the
                // check runs against the pool the statement will actually execute on.
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
                this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);

                // Exactly one row must be affected. Zero or several rows are treated as a failure
                // and raise YFC0011, with the statement text attached for diagnosis.
                if (pstmt.executeUpdate() != 1) {
                    YFCException yex = new YFCException("YFC0011");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                    throw yex;
                }

                // Flags are reset only once the row is confirmed written. postInsert follows, so
                // it sees the reset state.
                this.resetFlagsPostInsert(aDBObject);
                this.postInsert(ctx, aDBObject);
            } catch (SQLException ex) {
                // The SQLException is wrapped with this home's database type and table code, so
                // callers only ever receive YFCDBException.
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                if (sqlLog == null) {
                    sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
                }

                dbex.setSqlStatement(sqlLog);
                throw dbex;
            } finally {
                // This runs on every path, including failure. pstmt is still null here when
                // prepareCall itself threw.
                this.endTimer("YPM_Pricelist_HeaderDBHome.insert", insertStmt);
                this.closeStatement(pstmt);
            }

            // This is only reached after a successful insert, because every failure above throws
            // first. After-insert extensions therefore never see a failed row.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricelist_HeaderDBHome.AFTER_DB_INSERT", aDBObject);
            }

        }
    }

    // Renders the insert with its values filled in, for error reporting.
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // The cast assumes the caller passes a YPM_Pricelist_HeaderBase. Any other entity type
        // throws ClassCastException.
        YPM_Pricelist_HeaderBase aDBObject = (YPM_Pricelist_HeaderBase)entity;
        // This column list must stay in the same order as the value appends below. There are 60
        // columns and 60 values, so adding or moving a column means changing both places together.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(this.getTableName()).append("(PRICELIST_HDR_KEY,PRICELIST_NAME,DESCRIPTION,START_DATE_ACTIVE,END_DATE_ACTIVE,CURRENCY,PRICING_STATUS,SELLER_ORGANIZATION_CODE,ORGANIZATION_CODE,INHERIT_FROM_PRICELIST_HDR_KEY,PERCENT_ADJUSTMENT_OVERRIDE,ABSOLUTE_ADJUSTMENT_OVERRIDE,MARKED_FOR_LIST_PRICE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,EXTN_COMMITMENT_PROMO_CODE,EXTN_COMMITMENT_PROMO_TYPE,EXTN_COMMITMENT_IS_PROMO_BACKUP,EXTN_COMMITMENT_EOS_START,EXTN_COMMITMENT_EOS_END,EXTN_COMMITMENT_RESERV_START,EXTN_COMMITMENT_RESERV_END,EXTN_COMMITMENT_SHIP_START,EXTN_COMMITMENT_SHIP_END,EXTN_COMMITMENT_BO_EXPIRY,EXTN_COMMITMENT_BACKUP_START,EXTN_COMMITMENT_BACKUP_END,EXTN_COMMITMENT_FLYER_START,EXTN_COMMITMENT_FLYER_END,EXTN_FOOD_PROMO_ALLOW,EXTN_HRDWARE_PROMO_ALLOW,EXTN_FEED_PROMO_ALLOW,EXTN_CROP_SUPPLY_PROMO_ALLOW,EXTN_GAS_BAR_PROMO_ALLOW,EXTN_IS_TGP1_PROMO,EXTN_IS_TGP2_PROMO,EXTN_IS_TGP3_PROMO,EXTN_IS_TGP4_PROMO,EXTN_IS_TGP7_PROMO,EXTN_IS_TGP9_PROMO,EXTN_IS_FCL_TYPE1_PROMO,EXTN_IS_FCL_TYPE2_PROMO,EXTN_IS_FCL_TYPE3_PROMO,EXTN_IS_FCL_TYPE4_PROMO,EXTN_IS_FCL_TYPE5_PROMO,EXTN_BARGE_PROMO_ALLOW,EXTN_RECAP_DATE,EXTN_IS_FLYER_WRAP,EXTN_DATING_CODE,EXTN_SHIP_NODE,EXTN_IS_AVG_PL,EXTN_BILL_BACK_CODE,EXTN_NEXT_CLAIM_DATE,EXTN_LAST_CLAIM_DATE,EXTN_COMMODITY_CODE) values");
        istmt.append(" ( ");
        // Every string value goes through fixDBStringForPS before being wrapped in quotes.
        istmt.append("'").append(fixDBStringForPS(aDBObject.pricelist_Header_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricelist_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        // A void date prints the null-timestamp text in quotes instead of calling getString on it,
        // so building the log cannot fail on an unset date.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.start_Date_Active) ? YTimestamp.getNullTimestamp().getString() : aDBObject.start_Date_Active.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.end_Date_Active) ? YTimestamp.getNullTimestamp().getString() : aDBObject.end_Date_Active.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inherit_From_Pricelist_Header_Key)).append("'");
        // A null override is written as unquoted NULL, and a present value as a bare number, e.g.
        // 12.5 gives ",12.5". Unlike the string columns, these are never quoted.
        istmt.append(",").append(aDBObject.percent_Adjustment_Override == null ? "NULL" : (Object) Double.valueOf(aDBObject.percent_Adjustment_Override.doubleValue()));
        istmt.append(",").append(aDBObject.absolute_Adjustment_Override == null ? "NULL" : (Object) Double.valueOf(aDBObject.absolute_Adjustment_Override.doubleValue()));
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.marked_For_List_Price)).append("'");
        // lockid is a primitive int, so it is always written as a bare number, 0 when unset.
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Commitment_Promo_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Commitment_Promo_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Commitment_Is_Promo_Backup)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Eos_Start) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Eos_Start.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Eos_End) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Eos_End.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Reserv_Start) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Reserv_Start.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Reserv_End) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Reserv_End.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Ship_Start) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Ship_Start.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Ship_End) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Ship_End.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Bo_Expiry) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Bo_Expiry.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Backup_Start) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Backup_Start.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Backup_End) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Backup_End.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Flyer_Start) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Flyer_Start.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Flyer_End) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Commitment_Flyer_End.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Food_Promo_Allow)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Hrdware_Promo_Allow)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Feed_Promo_Allow)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Crop_Supply_Promo_Allow)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Gas_Bar_Promo_Allow)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp1_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp2_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp3_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp4_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp7_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp9_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type1_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type2_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type3_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type4_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type5_Promo)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Barge_Promo_Allow)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Recap_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Recap_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Flyer_Wrap)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Dating_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Ship_Node)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Avg_Pl)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Bill_Back_Code)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Next_Claim_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Next_Claim_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Last_Claim_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Last_Claim_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

}
