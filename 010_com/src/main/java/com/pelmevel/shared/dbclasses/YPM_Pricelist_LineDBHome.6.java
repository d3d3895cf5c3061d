package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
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

/**
 * Database home for YPM_Pricelist_Line records: key lookup, insert with key generation, and the
 * defaults and housekeeping fields filled in before the row is written.
 */
public class YPM_Pricelist_LineDBHome
    extends YFCEntityDBHome<YPM_Pricelist_LineBase, YPM_Pricelist_Line> {

    /**
     * Selects a YPM_Pricelist_Line by its primary key or, if that is not given, by its unique key attributes.
     * 
     * @param ctx
     * @param criteriaElem
     * @return the matching record, or null if no key attributes are given or nothing matches
     */
    @Override
    public YPM_Pricelist_Line selectWithKey(YFCDBContext ctx, YFCElement criteriaElem) {
        Object arr[] = null;
        String where = null;
        String primaryKeyForColony = null;

        // The primary key wins: when PricelistLineKey is given, every unique-key attribute is
        // ignored, even if present.
        if (!isVoid(criteriaElem.getAttribute("PricelistLineKey"))) {
            where = " WHERE (" + getTableCode() + ".PRICELIST_LINE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PricelistLineKey", fixKeyAttribute(criteriaElem.getAttribute("PricelistLineKey")), "String");
            // Kept only for the primary-key path; its being non-null later selects partition
            // routing and suppresses the fallback lookup.
            primaryKeyForColony = criteriaElem.getAttribute("PricelistLineKey");
        }
        else if (!isVoid(criteriaElem.getAttribute("PricelistHeaderKey")) || !isVoid(criteriaElem.getAttribute("ItemID"))
            || !isVoid(criteriaElem.getAttribute("UnitOfMeasure")) || !isVoid(criteriaElem.getAttribute("StartDateActive"))
            || !isVoid(criteriaElem.getAttribute("EndDateActive")) || !isVoid(criteriaElem.getAttribute("SellerOrganizationCode"))
            || !isVoid(criteriaElem.getAttribute("FromQuantity")) || !isVoid(criteriaElem.getAttribute("PriceTypeName"))) {
            // An attribute that is absent or empty is matched with IS NULL rather than bound, so
            // these flags drive both the SQL text and the parameter count and must stay in step
            // with each other.
            boolean isStartDateActiveNull = (!criteriaElem.hasAttribute("StartDateActive")) || (criteriaElem.getAttribute("StartDateActive").length() == 0);
            boolean isEndDateActiveNull = (!criteriaElem.hasAttribute("EndDateActive")) || (criteriaElem.getAttribute("EndDateActive").length() == 0);
            boolean isSellerOrganizationCodeNull =
                (!criteriaElem.hasAttribute("SellerOrganizationCode")) || (criteriaElem.getAttribute("SellerOrganizationCode").length() == 0);
            boolean isFromQuantityNull = (!criteriaElem.hasAttribute("FromQuantity")) || (criteriaElem.getAttribute("FromQuantity").length() == 0);
            boolean isPriceTypeNameNull = (!criteriaElem.hasAttribute("PriceTypeName")) || (criteriaElem.getAttribute("PriceTypeName").length() == 0);

            where =
                " WHERE (" + getTableCode() + ".PRICELIST_HDR_KEY = ? AND " + getTableCode() + ".ITEM_ID = ? AND " + getTableCode() + ".UOM = ? AND " + getTableCode() + ".START_DATE_ACTIVE" +
                    (isStartDateActiveNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".END_DATE_ACTIVE" + (isEndDateActiveNull ? " IS NULL" : " = ?") +
                    " AND " + getTableCode() + ".SELLER_ORGANIZATION_CODE" + (isSellerOrganizationCodeNull ? " IS NULL" : " = ?") + " AND " + getTableCode() +
                    ".FROM_QUANTITY" + (isFromQuantityNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".PRICE_TYPE_NAME" +
                    (isPriceTypeNameNull ? " IS NULL" : " = ?") + ")";
            // Eight placeholders at most: the three required key parts always bind, and each
            // optional part bound as IS NULL takes no parameter, so the count drops by one per
            // null part. Example: StartDateActive and PriceTypeName empty gives 8 - 2 = 6 slots.
            int count = 8;
            if (isStartDateActiveNull)
                count--;
            if (isEndDateActiveNull)
                count--;
            if (isSellerOrganizationCodeNull)
                count--;
            if (isFromQuantityNull)
                count--;
            if (isPriceTypeNameNull)
                count--;

            arr = new Object[count];
            count = 0;

            // Values must be added in the same order as the "?" markers in the WHERE clause above;
            // a skipped optional part here must match an IS NULL there, or the array length and
            // the parameter positions drift apart.
            arr[count++] = new YFCAttrType("PricelistHeaderKey", fixKeyAttribute(criteriaElem.getAttribute("PricelistHeaderKey")), "String");
            arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute(criteriaElem.getAttribute("ItemID")), "String");
            arr[count++] = new YFCAttrType("UnitOfMeasure", fixKeyAttribute(criteriaElem.getAttribute("UnitOfMeasure")), "String");
            if (!isStartDateActiveNull) {
                arr[count++] = new YFCAttrType("StartDateActive", criteriaElem.getYTimestampAttribute("StartDateActive"), "YTimestamp");
            }
            if (!isEndDateActiveNull) {
                arr[count++] = new YFCAttrType("EndDateActive", criteriaElem.getYTimestampAttribute("EndDateActive"), "YTimestamp");
            }
            if (!isSellerOrganizationCodeNull) {
                arr[count++] = new YFCAttrType("SellerOrganizationCode", fixKeyAttribute(criteriaElem.getAttribute("SellerOrganizationCode")), "String");
            }
            if (!isFromQuantityNull) {
                arr[count++] = new YFCAttrType("FromQuantity", criteriaElem.getDoubleAttribute("FromQuantity"), "Double");
            }
            if (!isPriceTypeNameNull) {
                arr[count++] = new YFCAttrType("PriceTypeName", fixKeyAttribute(criteriaElem.getAttribute("PriceTypeName")), "String");
            }
        }

        // Neither the primary key nor any unique-key attribute was given, so there is nothing to
        // select by.
        if (where == null)
            return null;

        String partitionId = null;
        if (primaryKeyForColony != null) {
            // The partition is pushed before the select so that the PrimaryKey fact can steer
            // which pool the query runs against.
            partitionId = ctx.getPoolResolver().pushPartition("YPM_PRICELIST_LINE.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, criteriaElem, where, arr);

            // When not selecting by primary key, retry through the fallback lookup
            if ((retVal == null) && (primaryKeyForColony == null)) {
                retVal = invokeSelectFromFallback(ctx, criteriaElem, where, arr);
            }
            return (YPM_Pricelist_Line) retVal;
        }
        finally {
            // Pop only what was pushed; the unique-key path never pushes, so partitionId stays
            // null there.
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YPM_Pricelist_LineBase) aDBObject);
    }

    /**
     * Order matters: defaults hook, key generation, context, hang-off records, then the row write
     * and the after hook.
     */
    public void insert(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Hang-off records are processed only for a non-base copy.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) {
        // A key is generated only when none is set; a caller-supplied key keeps whatever Createts
        // and Modifyts the object already has.
        if (isVoid(aDBObject.getPricelist_Line_Key())) {
            aDBObject.setPricelist_Line_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Non-null string columns get a single space instead of null, and HasItemAttributes defaults
     * to "N". The branches that assign null, or assign 0 to a zero lockid, leave the value
     * unchanged.
     */
    protected void setDefaults(YFCDBContext ctx, YPM_Pricelist_LineBase obj) {
        if (obj.pricelist_Line_Key == null) {
            obj.pricelist_Line_Key = " ";
        }
        if (obj.pricelist_Header_Key == null) {
            obj.pricelist_Header_Key = " ";
        }
        if (obj.item_ID == null) {
            obj.item_ID = " ";
        }
        if (obj.unit_Of_Measure == null) {
            obj.unit_Of_Measure = " ";
        }
        if (obj.list_Price == null) {
            obj.list_Price = null;
        }
        if (obj.percent_Adjustment == null) {
            obj.percent_Adjustment = null;
        }
        if (obj.absolute_Adjustment == null) {
            obj.absolute_Adjustment = null;
        }
        if (obj.from_Quantity == null) {
            obj.from_Quantity = null;
        }
        if (obj.to_Quantity == null) {
            obj.to_Quantity = null;
        }
        if (obj.has_Item_Attributes == null) {
            obj.has_Item_Attributes = "N";
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
        // Both timestamps come from the database clock through the context, not from the local JVM
        // clock.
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
        if (obj.extn_Extn_Min_Discount_Qty == null) {
            obj.extn_Extn_Min_Discount_Qty = null;
        }
        if (obj.extn_Extn_Min_Case_Discount_Qty == null) {
            obj.extn_Extn_Min_Case_Discount_Qty = null;
        }
        if (obj.extn_Extn_Srp_Multiplier == null) {
            obj.extn_Extn_Srp_Multiplier = null;
        }
        if (obj.extn_Extn_Srp_Quantity == null) {
            obj.extn_Extn_Srp_Quantity = null;
        }

    }

    /**
     * Builds a readable form of the insert for logging only; its column list and value order
     * mirror getInsertPreparedStatementString, so a column added to one must be added to the
     * other.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YPM_Pricelist_LineBase aDBObject = (YPM_Pricelist_LineBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT " + getSQLComment() + " INTO " + getTableName()
            + "(PRICELIST_LINE_KEY,PRICELIST_HDR_KEY,ITEM_ID,UOM,LIST_PRICE,PERCENT_ADJUSTMENT,ABSOLUTE_ADJUSTMENT,PRICING_STATUS,SELLER_ORGANIZATION_CODE,START_DATE_ACTIVE,"
            + "END_DATE_ACTIVE,FROM_QUANTITY,TO_QUANTITY,MASS_AUDIT_ID,PRICE_TYPE_NAME,HAS_ITEM_ATTRIBUTES,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,"
            + "CREATEPROGID,MODIFYPROGID,EXTN_SUPPLIER_COST,EXTN_AVG_WEIGHT,EXTN_MIN_DISCOUNT_CODE,EXTN_MIN_CASE_DISCOUNT_CODE,EXTN_MIN_DISCOUNT_QTY,"
            + "EXTN_MIN_CASE_DISCOUNT_QTY,EXTN_PROMO_CODE,EXTN_FLYER_CODE,EXTN_ADV_LOC_CODE,EXTN_SRP_MULTIPLIER,"
            + "EXTN_SRP_QUANTITY,EXTN_SRP_UPC_CODE,EXTN_IS_NEGATIVE,EXTN_COMMODITY_CODE) values");

        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.pricelist_Line_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricelist_Header_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unit_Of_Measure)).append("'");
        istmt.append(",").append((aDBObject.list_Price == null) ? "NULL" : aDBObject.list_Price.doubleValue());
        istmt.append(",").append((aDBObject.percent_Adjustment == null) ? "NULL" : aDBObject.percent_Adjustment.doubleValue());
        istmt.append(",").append((aDBObject.absolute_Adjustment == null) ? "NULL" : aDBObject.absolute_Adjustment.doubleValue());
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
        // An empty date is logged as the null-timestamp string instead of NULL, matching how
        // string columns are always shown quoted.
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.start_Date_Active)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.start_Date_Active.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.end_Date_Active)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.end_Date_Active.getString()).append("'");
        istmt.append(",").append((aDBObject.from_Quantity == null) ? "NULL" : aDBObject.from_Quantity.doubleValue());
        istmt.append(",").append((aDBObject.to_Quantity == null) ? "NULL" : aDBObject.to_Quantity.doubleValue());
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mass_Audit_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.price_Type_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.has_Item_Attributes)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Supplier_Cost)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Avg_Weight)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Min_Discount_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Min_Case_Discount_Code)).append("'");
        istmt.append(",").append((aDBObject.extn_Extn_Min_Discount_Qty == null) ? "NULL" : aDBObject.extn_Extn_Min_Discount_Qty.longValue());
        istmt.append(",").append((aDBObject.extn_Extn_Min_Case_Discount_Qty == null) ? "NULL" : aDBObject.extn_Extn_Min_Case_Discount_Qty.longValue());
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Promo_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Flyer_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Adv_Loc_Code)).append("'");
        istmt.append(",").append((aDBObject.extn_Extn_Srp_Multiplier == null) ? "NULL" : aDBObject.extn_Extn_Srp_Multiplier.doubleValue());
        istmt.append(",").append((aDBObject.extn_Extn_Srp_Quantity == null) ? "NULL" : aDBObject.extn_Extn_Srp_Quantity.doubleValue());
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Srp_Upc_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Negative)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code)).append("'");
        istmt.append("  ) ");

        return istmt.toString();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) throws YFCDBException {

        // Inserts are refused outright when history is suppressed for this context.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricelist_LineDBHome.BEFORE_DB_INSERT", aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YPM_Pricelist_LineDBHome.insert");

        // The log text may come back null here; it is built again with the second argument true
        // only when an SQLException needs it.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool actually used by prepareCall is recorded on the object before the primary
            // key is validated against it.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            int updatedCount = pstmt.executeUpdate();
            // Exactly one row must be inserted; any other count is raised as an error carrying the
            // statement text.
            if (updatedCount != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after the row is confirmed written.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            // Runs on success and on failure, so the timer is always closed and the statement
            // always released.
            endTimer("YPM_Pricelist_LineDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // The after-insert extensions run only when no exception was thrown, because an exception
        // leaves the method before this point.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricelist_LineDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Thirty-seven columns and thirty-seven "?" markers; the setter for this statement must bind
     * values in exactly this column order.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt =
            "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(PRICELIST_LINE_KEY,PRICELIST_HDR_KEY,ITEM_ID,UOM,LIST_PRICE,PERCENT_ADJUSTMENT,ABSOLUTE_ADJUSTMENT,PRICING_STATUS,SELLER_ORGANIZATION_CODE,START_DATE_ACTIVE,"
                + "END_DATE_ACTIVE,FROM_QUANTITY,TO_QUANTITY,MASS_AUDIT_ID,PRICE_TYPE_NAME,HAS_ITEM_ATTRIBUTES,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,"
                + "CREATEPROGID,MODIFYPROGID,EXTN_SUPPLIER_COST,EXTN_AVG_WEIGHT,EXTN_MIN_DISCOUNT_CODE,EXTN_MIN_CASE_DISCOUNT_CODE,EXTN_MIN_DISCOUNT_QTY,"
                + "EXTN_MIN_CASE_DISCOUNT_QTY,EXTN_PROMO_CODE,EXTN_FLYER_CODE,EXTN_ADV_LOC_CODE,EXTN_SRP_MULTIPLIER,"
                + "EXTN_SRP_QUANTITY,EXTN_SRP_UPC_CODE,EXTN_IS_NEGATIVE,EXTN_COMMODITY_CODE) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * A housekeeping field is overwritten from the context unless its flag is set and it already
     * holds a value. Flags 19 to 22 map to CreateUserID, ModifyUserID, CreateProgID and
     * ModifyProgID, as the comments below show.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) {
        // ModifyUserID
        if (!aDBObject.flags.get(20) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        // CreateUserID
        if (!aDBObject.flags.get(19) || (YFCCommon.isVoid(aDBObject.createuserid))) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        // ModifyProgID
        if (!aDBObject.flags.get(22) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        // CreateProgID
        if (!aDBObject.flags.get(21) || (YFCCommon.isVoid(aDBObject.createprogid))) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // set lockid
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping runs before setDefaults, so the user and program IDs come from the context
     * rather than from the single-space defaults.
     */
    private void preInsert(YFCDBContext ctx, YPM_Pricelist_LineBase aDBObject) {
        // Set housekeeping fields
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        // set defaults
        setDefaults(ctx, aDBObject);

        // set string defaults
        setStringDefaults(aDBObject);

        // set number defaults
        setNumberDefaults(aDBObject);
    }

}
