package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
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
 * Database home for YFS_Opportunity_Extension records. The update below builds its SET list as
 * literal SQL from the changed columns only.
 */
public class YFS_Opportunity_ExtensionDBHome extends YFCEntityDBHome<YFS_Opportunity_ExtensionBase,YFS_Opportunity_Extension> {

  /**
   * Builds and runs an SQL update for the changed columns of the given record,
   * appending the where clause of the query builder when one is given.
   * Returns the number of updated rows, or 0 when nothing has changed.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    // This list collects the builder's column values, which become the statement's bind
    // parameters.
    List attributeList = new ArrayList();
    // When suppressHistory reports true for this operation, the update is refused with YCP0441
    // before any record, hangoff or not, is touched.
    if (suppressHistory(ctx,"updateWithWhere")) 
      throw new YFCException("YCP0441");
    if(pltQryBuilder != null){
      // The method works on a copy of the builder, and that copy is what the data security
      // extensions receive below.
      pltQryBuilder = pltQryBuilder.clone(); 
    }
    // Hangoff records are updated before the null and unchanged checks, so they are written even
    // when this record itself is null or has nothing to update.
    updateHangoffRecursive(ctx, aDBObject);
    // A null or unchanged record issues no statement and leaves its audit fields as they were.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return 0;
    }
    // The audit fields are stamped before the clause is built, so the MODIFYTS, MODIFYUSERID and
    // MODIFYPROGID branches below see the new values. The timestamp comes from the database date,
    // not the local clock.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;
    // Bit n of flags marks column n as changed, and only flagged columns enter the SET list. This
    // key column is skipped when null even if flagged. An empty string is stored as a single
    // space, so the column never receives ''.
    if (aDBObject.flags.get(1) && (aDBObject.organization_Code != null)) {
      updclause.append(",ORGANIZATION_CODE = ");
      updclause.append('\'');
      if (aDBObject.organization_Code.length() != 0) {
        updclause.append(fixDBString(aDBObject.organization_Code, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // Same rule as ORGANIZATION_CODE: null is skipped, and empty becomes a single space.
    if (aDBObject.flags.get(2) && (aDBObject.opportunity_Key != null)) {
      updclause.append(",OPPORTUNITY_KEY = ");
      updclause.append('\'');
      if (aDBObject.opportunity_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.opportunity_Key, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // TEXT columns differ from the key columns. Null writes SQL NULL, and an empty string is
    // written as '' without the space substitution.
    if (aDBObject.flags.get(3)) {
      updclause.append(",TEXT_1 = ");
      if (aDBObject.text_1 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_1, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(4)) {
      updclause.append(",TEXT_2 = ");
      if (aDBObject.text_2 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_2, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(5)) {
      updclause.append(",TEXT_3 = ");
      if (aDBObject.text_3 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_3, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(6)) {
      updclause.append(",TEXT_4 = ");
      if (aDBObject.text_4 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_4, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(7)) {
      updclause.append(",TEXT_5 = ");
      if (aDBObject.text_5 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_5, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(8)) {
      updclause.append(",TEXT_6 = ");
      if (aDBObject.text_6 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_6, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(9)) {
      updclause.append(",TEXT_7 = ");
      if (aDBObject.text_7 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_7, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(10)) {
      updclause.append(",TEXT_8 = ");
      if (aDBObject.text_8 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_8, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(11)) {
      updclause.append(",TEXT_9 = ");
      if (aDBObject.text_9 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_9, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(12)) {
      updclause.append(",TEXT_10 = ");
      if (aDBObject.text_10 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_10, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(13)) {
      updclause.append(",TEXT_11 = ");
      if (aDBObject.text_11 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_11, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(14)) {
      updclause.append(",TEXT_12 = ");
      if (aDBObject.text_12 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_12, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(15)) {
      updclause.append(",TEXT_13 = ");
      if (aDBObject.text_13 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_13, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(16)) {
      updclause.append(",TEXT_14 = ");
      if (aDBObject.text_14 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_14, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(17)) {
      updclause.append(",TEXT_15 = ");
      if (aDBObject.text_15 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_15, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(18)) {
      updclause.append(",TEXT_16 = ");
      if (aDBObject.text_16 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_16, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(19)) {
      updclause.append(",TEXT_17 = ");
      if (aDBObject.text_17 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_17, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(20)) {
      updclause.append(",TEXT_18 = ");
      if (aDBObject.text_18 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_18, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(21)) {
      updclause.append(",TEXT_19 = ");
      if (aDBObject.text_19 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_19, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(22)) {
      updclause.append(",TEXT_20 = ");
      if (aDBObject.text_20 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.text_20, false));
        updclause.append('\'');
      }
    }
    // BOOLEAN columns are held as strings and quoted like the TEXT columns, with null written as
    // SQL NULL.
    if (aDBObject.flags.get(23)) {
      updclause.append(",BOOLEAN_1 = ");
      if (aDBObject.boolean_1 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_1, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(24)) {
      updclause.append(",BOOLEAN_2 = ");
      if (aDBObject.boolean_2 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_2, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(25)) {
      updclause.append(",BOOLEAN_3 = ");
      if (aDBObject.boolean_3 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_3, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(26)) {
      updclause.append(",BOOLEAN_4 = ");
      if (aDBObject.boolean_4 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_4, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(27)) {
      updclause.append(",BOOLEAN_5 = ");
      if (aDBObject.boolean_5 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_5, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(28)) {
      updclause.append(",BOOLEAN_6 = ");
      if (aDBObject.boolean_6 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_6, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(29)) {
      updclause.append(",BOOLEAN_7 = ");
      if (aDBObject.boolean_7 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_7, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(30)) {
      updclause.append(",BOOLEAN_8 = ");
      if (aDBObject.boolean_8 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_8, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(31)) {
      updclause.append(",BOOLEAN_9 = ");
      if (aDBObject.boolean_9 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_9, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(32)) {
      updclause.append(",BOOLEAN_10 = ");
      if (aDBObject.boolean_10 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.boolean_10, false));
        updclause.append('\'');
      }
    }
    // INTEGER values are appended unquoted, and null writes SQL NULL.
    if (aDBObject.flags.get(33)) {
      updclause.append(",INTEGER_1 = ");
      if (aDBObject.integer_1 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_1);
      }
    }
    if (aDBObject.flags.get(34)) {
      updclause.append(",INTEGER_2 = ");
      if (aDBObject.integer_2 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_2);
      }
    }
    if (aDBObject.flags.get(35)) {
      updclause.append(",INTEGER_3 = ");
      if (aDBObject.integer_3 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_3);
      }
    }
    if (aDBObject.flags.get(36)) {
      updclause.append(",INTEGER_4 = ");
      if (aDBObject.integer_4 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_4);
      }
    }
    if (aDBObject.flags.get(37)) {
      updclause.append(",INTEGER_5 = ");
      if (aDBObject.integer_5 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_5);
      }
    }
    if (aDBObject.flags.get(38)) {
      updclause.append(",INTEGER_6 = ");
      if (aDBObject.integer_6 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_6);
      }
    }
    if (aDBObject.flags.get(39)) {
      updclause.append(",INTEGER_7 = ");
      if (aDBObject.integer_7 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_7);
      }
    }
    if (aDBObject.flags.get(40)) {
      updclause.append(",INTEGER_8 = ");
      if (aDBObject.integer_8 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_8);
      }
    }
    if (aDBObject.flags.get(41)) {
      updclause.append(",INTEGER_9 = ");
      if (aDBObject.integer_9 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_9);
      }
    }
    if (aDBObject.flags.get(42)) {
      updclause.append(",INTEGER_10 = ");
      if (aDBObject.integer_10 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(aDBObject.integer_10);
      }
    }
    // DECIMAL values are rounded to six places before being inlined. For example, 1.23456789 is
    // written as 1.234568. Null writes SQL NULL.
    if (aDBObject.flags.get(43)) {
      updclause.append(",DECIMAL_1 = ");
      if (aDBObject.decimal_1 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_1.doubleValue(),6));
      }
    }
    if (aDBObject.flags.get(44)) {
      updclause.append(",DECIMAL_2 = ");
      if (aDBObject.decimal_2 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_2.doubleValue(),6));
      }
    }
    if (aDBObject.flags.get(45)) {
      updclause.append(",DECIMAL_3 = ");
      if (aDBObject.decimal_3 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_3.doubleValue(),6));
      }
    }
    if (aDBObject.flags.get(46)) {
      updclause.append(",DECIMAL_4 = ");
      if (aDBObject.decimal_4 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_4.doubleValue(),6));
      }
    }
    if (aDBObject.flags.get(47)) {
      updclause.append(",DECIMAL_5 = ");
      if (aDBObject.decimal_5 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_5.doubleValue(),6));
      }
    }
    if (aDBObject.flags.get(48)) {
      updclause.append(",DECIMAL_6 = ");
      if (aDBObject.decimal_6 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_6.doubleValue(),6));
      }
    }
    if (aDBObject.flags.get(49)) {
      updclause.append(",DECIMAL_7 = ");
      if (aDBObject.decimal_7 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_7.doubleValue(),6));
      }
    }
    if (aDBObject.flags.get(50)) {
      updclause.append(",DECIMAL_8 = ");
      if (aDBObject.decimal_8 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_8.doubleValue(),6));
      }
    }
    if (aDBObject.flags.get(51)) {
      updclause.append(",DECIMAL_9 = ");
      if (aDBObject.decimal_9 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_9.doubleValue(),6));
      }
    }
    if (aDBObject.flags.get(52)) {
      updclause.append(",DECIMAL_10 = ");
      if (aDBObject.decimal_10 == null) {
        updclause.append(" null ");
      }
      else {
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_10.doubleValue(),6));
      }
    }
    // A date for which isVoid holds is written as SQL NULL rather than formatted.
    if (aDBObject.flags.get(53)) {
      updclause.append(",DATE_1 = ");
      if (YFCCommon.isVoid(aDBObject.date_1)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_1));
      }
    }
    if (aDBObject.flags.get(54)) {
      updclause.append(",DATE_2 = ");
      if (YFCCommon.isVoid(aDBObject.date_2)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_2));
      }
    }
    if (aDBObject.flags.get(55)) {
      updclause.append(",DATE_3 = ");
      if (YFCCommon.isVoid(aDBObject.date_3)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_3));
      }
    }
    if (aDBObject.flags.get(56)) {
      updclause.append(",DATE_4 = ");
      if (YFCCommon.isVoid(aDBObject.date_4)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_4));
      }
    }
    if (aDBObject.flags.get(57)) {
      updclause.append(",DATE_5 = ");
      if (YFCCommon.isVoid(aDBObject.date_5)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_5));
      }
    }
    if (aDBObject.flags.get(58)) {
      updclause.append(",DATE_6 = ");
      if (YFCCommon.isVoid(aDBObject.date_6)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_6));
      }
    }
    if (aDBObject.flags.get(59)) {
      updclause.append(",DATE_7 = ");
      if (YFCCommon.isVoid(aDBObject.date_7)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_7));
      }
    }
    if (aDBObject.flags.get(60)) {
      updclause.append(",DATE_8 = ");
      if (YFCCommon.isVoid(aDBObject.date_8)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_8));
      }
    }
    if (aDBObject.flags.get(61)) {
      updclause.append(",DATE_9 = ");
      if (YFCCommon.isVoid(aDBObject.date_9)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_9));
      }
    }
    if (aDBObject.flags.get(62)) {
      updclause.append(",DATE_10 = ");
      if (YFCCommon.isVoid(aDBObject.date_10)) {
        updclause.append(" null ");
      }
      else {
        updclause.append(formatTimestamp (aDBObject.date_10));
      }
    }
    // MODIFYTS is written only when flagged and non-null. Bits 63, 65 and 67 are not consulted in
    // this method.
    if (aDBObject.flags.get(64) && (aDBObject.modifyts != null)) {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp (aDBObject.modifyts));
    }
    // Same empty-to-space rule as the key columns, so a blank user id is stored as a single space.
    if (aDBObject.flags.get(66) && (aDBObject.modifyuserid != null)) {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(68) && (aDBObject.modifyprogid != null)) {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      }
      else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // With forceLockid the object's own lockid is written, and only if bit 69 is set. Otherwise
    // the database value is incremented, whatever the object holds. For example, a stored LOCKID
    // of 4 becomes 5.
    if (forceLockid) {
      if (aDBObject.flags.get(69)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    }
    else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
    // drop the leading comma before prefixing the update statement
    updclause.deleteCharAt(0);
    // With an organization code and no forced lockid, the statement reads "update <comment>
    // <table>  set ORGANIZATION_CODE = 'X',LOCKID = LOCKID + 1" before any where clause.
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    // The builder's where clause is appended exactly as returned, with no space or keyword added
    // here. Without a builder no where clause is added, and the statement applies to every row of
    // the table.
    if(!YFCCommon.isVoid(pltQryBuilder)){
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer("YFS_Opportunity_ExtensionDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try {
      // Every SET value is already inlined as a literal, so the only bind parameters in the
      // statement are the builder's column values.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      // Without a builder, attrArray stays null and is passed to setObjectsIntoPS as null.
      if(!YFCCommon.isVoid(pltQryBuilder)){
        for(int i = 0; i<pltQryBuilder.getColumnValues().length; i++){
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for(int i = 0; i<attributeList.size(); i++){
          attrArray[i] = (YFCAttrType) attributeList.get(i);
        }
      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray);
      euRetVal = pstmt.executeUpdate();
      // Change flags are cleared only after the statement succeeds. They are cleared even when
      // zero rows matched. After an SQLException the flags stay set, so a retry writes the same
      // columns again.
      aDBObject.setFlags(false);
    }
    catch (SQLException ex) {
      // The SQLException is rethrown as a YFCDBException that carries the full statement text.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    }
    finally {
      // The timer is ended and the statement closed on both the success and the failure path.
      endTimer("YFS_Opportunity_ExtensionDBHome.update",updclause.toString());
      closeStatement(pstmt);
    }
    // This is the JDBC update count. It can be 0 when the where clause matches nothing, or more
    // than 1 when it matches several rows.
    return euRetVal;
  }

}
