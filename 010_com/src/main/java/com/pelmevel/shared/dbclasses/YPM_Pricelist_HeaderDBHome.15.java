package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

public class YPM_Pricelist_HeaderDBHome extends YFCEntityDBHome<YPM_Pricelist_HeaderBase,YPM_Pricelist_Header> {

	protected String getInsertPreparedStatementString() {
		// The column list and the sixty placeholders are matched by position only, so adding,
		// removing or reordering a column means changing the parameter indexes in
		// setValuesOnInsertPreparedStatement to match.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PRICELIST_HDR_KEY,PRICELIST_NAME,DESCRIPTION,START_DATE_ACTIVE,END_DATE_ACTIVE,CURRENCY,PRICING_STATUS,SELLER_ORGANIZATION_CODE,ORGANIZATION_CODE,INHERIT_FROM_PRICELIST_HDR_KEY,PERCENT_ADJUSTMENT_OVERRIDE,ABSOLUTE_ADJUSTMENT_OVERRIDE,MARKED_FOR_LIST_PRICE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,EXTN_COMMITMENT_PROMO_CODE,EXTN_COMMITMENT_PROMO_TYPE,EXTN_COMMITMENT_IS_PROMO_BACKUP,EXTN_COMMITMENT_EOS_START,EXTN_COMMITMENT_EOS_END,EXTN_COMMITMENT_RESERV_START,EXTN_COMMITMENT_RESERV_END,EXTN_COMMITMENT_SHIP_START,EXTN_COMMITMENT_SHIP_END,EXTN_COMMITMENT_BO_EXPIRY,EXTN_COMMITMENT_BACKUP_START,EXTN_COMMITMENT_BACKUP_END,EXTN_COMMITMENT_FLYER_START,EXTN_COMMITMENT_FLYER_END,EXTN_FOOD_PROMO_ALLOW,EXTN_HRDWARE_PROMO_ALLOW,EXTN_FEED_PROMO_ALLOW,EXTN_CROP_SUPPLY_PROMO_ALLOW,EXTN_GAS_BAR_PROMO_ALLOW,EXTN_IS_TGP1_PROMO,EXTN_IS_TGP2_PROMO,EXTN_IS_TGP3_PROMO,EXTN_IS_TGP4_PROMO,EXTN_IS_TGP7_PROMO,EXTN_IS_TGP9_PROMO,EXTN_IS_FCL_TYPE1_PROMO,EXTN_IS_FCL_TYPE2_PROMO,EXTN_IS_FCL_TYPE3_PROMO,EXTN_IS_FCL_TYPE4_PROMO,EXTN_IS_FCL_TYPE5_PROMO,EXTN_BARGE_PROMO_ALLOW,EXTN_RECAP_DATE,EXTN_IS_FLYER_WRAP,EXTN_DATING_CODE,EXTN_SHIP_NODE,EXTN_IS_AVG_PL,EXTN_BILL_BACK_CODE,EXTN_NEXT_CLAIM_DATE,EXTN_LAST_CLAIM_DATE,EXTN_COMMODITY_CODE) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws java.sql.SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// The statement is prepared against the entity's own resolved pool, so rows can go to
		// different pools depending on the entity.
		java.sql.PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	/**
	 * Binds every field of the header in the same order as the insert column list. The entity must
	 * be a YPM_Pricelist_HeaderBase, or the cast throws ClassCastException.
	 */
	protected void setValuesOnInsertPreparedStatement(java.sql.PreparedStatement pstmt, YFCEntity entity) throws java.sql.SQLException {
		YPM_Pricelist_HeaderBase aDBObject = (YPM_Pricelist_HeaderBase)entity;

		// The key, name, organization code, user and program ids and the promo backup flag are
		// bound with no null branch, unlike the optional columns, which bind SQL NULL when unset.
		pstmt.setString(1,fixDBStringForPS(aDBObject.pricelist_Header_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.pricelist_Name, false));
		if (aDBObject.description == null) {
			/* Null String Value */
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(3,fixDBStringForPS(aDBObject.description, false));
		}
		// A void date is bound as SQL NULL rather than as a placeholder timestamp.
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.start_Date_Active)) {
			/* Null Date Value */
			pstmt.setNull(4, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(4, new java.sql.Timestamp(aDBObject.start_Date_Active.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.end_Date_Active)) {
			/* Null Date Value */
			pstmt.setNull(5, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.end_Date_Active.getTime()));
		}
		if (aDBObject.currency == null) {
			/* Null String Value */
			pstmt.setNull(6, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(6,fixDBStringForPS(aDBObject.currency, false));
		}
		if (aDBObject.pricing_Status == null) {
			/* Null String Value */
			pstmt.setNull(7, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(7,fixDBStringForPS(aDBObject.pricing_Status, false));
		}
		if (aDBObject.seller_Organization_Code == null) {
			/* Null String Value */
			pstmt.setNull(8, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(8,fixDBStringForPS(aDBObject.seller_Organization_Code, false));
		}
		pstmt.setString(9,fixDBStringForPS(aDBObject.organization_Code, false));
		if (aDBObject.inherit_From_Pricelist_Header_Key == null) {
			/* Null String Value */
			pstmt.setNull(10, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(10,fixDBStringForPS(aDBObject.inherit_From_Pricelist_Header_Key, false));
		}
		if (aDBObject.percent_Adjustment_Override == null) {
			/* Null Number Value */
			pstmt.setNull(11, java.sql.Types.DECIMAL);
		}
		else {
			// Only two decimal places are stored. For example, 7.5 is bound unchanged, while
			// 7.5031 is reduced to two places before binding.
			double tempD = com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.percent_Adjustment_Override,2);
			pstmt.setDouble(11,tempD);
		}
		if (aDBObject.absolute_Adjustment_Override == null) {
			/* Null Number Value */
			pstmt.setNull(12, java.sql.Types.DECIMAL);
		}
		else {
			// The absolute override keeps six decimal places, so 1.2345678 loses its seventh digit
			// but 1.25 is bound as given.
			double tempD = com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.absolute_Adjustment_Override,6);
			pstmt.setDouble(12,tempD);
		}
		if (aDBObject.marked_For_List_Price == null) {
			/* Null String Value */
			pstmt.setNull(13, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(13,fixDBStringForPS(aDBObject.marked_For_List_Price, false));
		}
		// The lock id is a primitive and always bound. A batch insert reaches here after preInsert
		// has set it to 0.
		pstmt.setLong(14, aDBObject.lockid);
		// Unlike the other dates, a void create or modify timestamp is replaced with the
		// null-timestamp value, so these two columns never receive SQL NULL.
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts)) {
			/* Null Date Value */
			pstmt.setTimestamp(15, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(15, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)) {
			/* Null Date Value */
			pstmt.setTimestamp(16, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(16, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		// The housekeeping ids have no null branch because setDBHouseKeepingFieldsForInsert fills
		// any void one from the context before a batch insert.
		pstmt.setString(17,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(18,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(19,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(20,fixDBStringForPS(aDBObject.modifyprogid, false));
		if (aDBObject.extn_Extn_Commitment_Promo_Code == null) {
			/* Null String Value */
			pstmt.setNull(21, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(21,fixDBStringForPS(aDBObject.extn_Extn_Commitment_Promo_Code, false));
		}
		if (aDBObject.extn_Extn_Commitment_Promo_Type == null) {
			/* Null String Value */
			pstmt.setNull(22, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(22,fixDBStringForPS(aDBObject.extn_Extn_Commitment_Promo_Type, false));
		}
		// This extension flag is bound directly, so it is treated like a required column rather
		// than an optional one.
		pstmt.setString(23,fixDBStringForPS(aDBObject.extn_Extn_Commitment_Is_Promo_Backup, false));
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Eos_Start)) {
			/* Null Date Value */
			pstmt.setNull(24, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(24, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Eos_Start.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Eos_End)) {
			/* Null Date Value */
			pstmt.setNull(25, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(25, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Eos_End.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Reserv_Start)) {
			/* Null Date Value */
			pstmt.setNull(26, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(26, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Reserv_Start.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Reserv_End)) {
			/* Null Date Value */
			pstmt.setNull(27, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(27, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Reserv_End.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Ship_Start)) {
			/* Null Date Value */
			pstmt.setNull(28, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(28, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Ship_Start.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Ship_End)) {
			/* Null Date Value */
			pstmt.setNull(29, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(29, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Ship_End.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Bo_Expiry)) {
			/* Null Date Value */
			pstmt.setNull(30, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(30, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Bo_Expiry.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Backup_Start)) {
			/* Null Date Value */
			pstmt.setNull(31, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(31, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Backup_Start.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Backup_End)) {
			/* Null Date Value */
			pstmt.setNull(32, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(32, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Backup_End.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Flyer_Start)) {
			/* Null Date Value */
			pstmt.setNull(33, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(33, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Flyer_Start.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Commitment_Flyer_End)) {
			/* Null Date Value */
			pstmt.setNull(34, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(34, new java.sql.Timestamp(aDBObject.extn_Extn_Commitment_Flyer_End.getTime()));
		}
		if (aDBObject.extn_Extn_Food_Promo_Allow == null) {
			/* Null String Value */
			pstmt.setNull(35, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(35,fixDBStringForPS(aDBObject.extn_Extn_Food_Promo_Allow, false));
		}
		if (aDBObject.extn_Extn_Hrdware_Promo_Allow == null) {
			/* Null String Value */
			pstmt.setNull(36, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(36,fixDBStringForPS(aDBObject.extn_Extn_Hrdware_Promo_Allow, false));
		}
		if (aDBObject.extn_Extn_Feed_Promo_Allow == null) {
			/* Null String Value */
			pstmt.setNull(37, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(37,fixDBStringForPS(aDBObject.extn_Extn_Feed_Promo_Allow, false));
		}
		if (aDBObject.extn_Extn_Crop_Supply_Promo_Allow == null) {
			/* Null String Value */
			pstmt.setNull(38, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(38,fixDBStringForPS(aDBObject.extn_Extn_Crop_Supply_Promo_Allow, false));
		}
		if (aDBObject.extn_Extn_Gas_Bar_Promo_Allow == null) {
			/* Null String Value */
			pstmt.setNull(39, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(39,fixDBStringForPS(aDBObject.extn_Extn_Gas_Bar_Promo_Allow, false));
		}
		if (aDBObject.extn_Extn_Is_Tgp1_Promo == null) {
			/* Null String Value */
			pstmt.setNull(40, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(40,fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp1_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Tgp2_Promo == null) {
			/* Null String Value */
			pstmt.setNull(41, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(41,fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp2_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Tgp3_Promo == null) {
			/* Null String Value */
			pstmt.setNull(42, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(42,fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp3_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Tgp4_Promo == null) {
			/* Null String Value */
			pstmt.setNull(43, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(43,fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp4_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Tgp7_Promo == null) {
			/* Null String Value */
			pstmt.setNull(44, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(44,fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp7_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Tgp9_Promo == null) {
			/* Null String Value */
			pstmt.setNull(45, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(45,fixDBStringForPS(aDBObject.extn_Extn_Is_Tgp9_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Fcl_Type1_Promo == null) {
			/* Null String Value */
			pstmt.setNull(46, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(46,fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type1_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Fcl_Type2_Promo == null) {
			/* Null String Value */
			pstmt.setNull(47, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(47,fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type2_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Fcl_Type3_Promo == null) {
			/* Null String Value */
			pstmt.setNull(48, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(48,fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type3_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Fcl_Type4_Promo == null) {
			/* Null String Value */
			pstmt.setNull(49, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(49,fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type4_Promo, false));
		}
		if (aDBObject.extn_Extn_Is_Fcl_Type5_Promo == null) {
			/* Null String Value */
			pstmt.setNull(50, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(50,fixDBStringForPS(aDBObject.extn_Extn_Is_Fcl_Type5_Promo, false));
		}
		if (aDBObject.extn_Extn_Barge_Promo_Allow == null) {
			/* Null String Value */
			pstmt.setNull(51, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(51,fixDBStringForPS(aDBObject.extn_Extn_Barge_Promo_Allow, false));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Recap_Date)) {
			/* Null Date Value */
			pstmt.setNull(52, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(52, new java.sql.Timestamp(aDBObject.extn_Extn_Recap_Date.getTime()));
		}
		if (aDBObject.extn_Extn_Is_Flyer_Wrap == null) {
			/* Null String Value */
			pstmt.setNull(53, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(53,fixDBStringForPS(aDBObject.extn_Extn_Is_Flyer_Wrap, false));
		}
		if (aDBObject.extn_Extn_Dating_Code == null) {
			/* Null String Value */
			pstmt.setNull(54, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(54,fixDBStringForPS(aDBObject.extn_Extn_Dating_Code, false));
		}
		if (aDBObject.extn_Extn_Ship_Node == null) {
			/* Null String Value */
			pstmt.setNull(55, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(55,fixDBStringForPS(aDBObject.extn_Extn_Ship_Node, false));
		}
		if (aDBObject.extn_Extn_Is_Avg_Pl == null) {
			/* Null String Value */
			pstmt.setNull(56, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(56,fixDBStringForPS(aDBObject.extn_Extn_Is_Avg_Pl, false));
		}
		if (aDBObject.extn_Extn_Bill_Back_Code == null) {
			/* Null String Value */
			pstmt.setNull(57, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(57,fixDBStringForPS(aDBObject.extn_Extn_Bill_Back_Code, false));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Next_Claim_Date)) {
			/* Null Date Value */
			pstmt.setNull(58, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(58, new java.sql.Timestamp(aDBObject.extn_Extn_Next_Claim_Date.getTime()));
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.extn_Extn_Last_Claim_Date)) {
			/* Null Date Value */
			pstmt.setNull(59, java.sql.Types.TIMESTAMP);
		}
		else {
			pstmt.setTimestamp(59, new java.sql.Timestamp(aDBObject.extn_Extn_Last_Claim_Date.getTime()));
		}
		if (aDBObject.extn_Extn_Commodity_Code == null) {
			/* Null String Value */
			pstmt.setNull(60, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(60,fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code, false));
		}
	}

	/**
	 * A caller's user or program id is kept only when its flag is set and the value is not void.
	 * Otherwise the context's id replaces it.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject){
		// Fills create and modify user and program ids from the context unless explicitly set, and resets the lock id.
		// The numbers are the flag indexes of those fields.
		if((! aDBObject.flags.get(17)) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			// Each flag index is one below the field's position in the insert. For example,
			// modifyuserid is flag 17 and parameter 18, and createuserid is flag 16 and parameter
			// 17. If the columns move, these indexes must move too.
			aDBObject.setModifyuserid(ctx.getUserID());
		}


		if((! aDBObject.flags.get(16)) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if((! aDBObject.flags.get(19)) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if((! aDBObject.flags.get(18)) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts at lock id 0, whatever value the entity held before.
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs before the defaulting steps, so those steps see the user and program ids
	 * already filled in.
	 */
	private void preInsert(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) {
		setDBHouseKeepingFieldsForInsert( ctx, aDBObject);

		setDefaults(ctx, aDBObject);

		setStringDefaults( aDBObject);
		setNumberDefaults( aDBObject);

	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YPM_Pricelist_HeaderBase aDBObject = (YPM_Pricelist_HeaderBase)entity;
		// The key is handled before the housekeeping and defaults run, so those steps see the
		// row's key already set.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);

	}

}
