package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for payment records. updateWithWhere builds its UPDATE text column by column,
 * writing only the columns whose change flag is set on the object.
 */
public class YFS_PaymentDBHome extends YFCEntityDBHome<YFS_PaymentBase, YFS_Payment> {

    /**
     * Writes the changed columns of aDBObject to every row matched by pltQryBuilder's where clause
     * and returns the count reported by executeUpdate. It returns 0 without touching the table
     * when aDBObject is null or unchanged. Hangoff updates still run in that case.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_PaymentBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException
    {

        List attributeList = new ArrayList();

        // This bulk update is refused with YCP0441 whenever suppressHistory answers true for
        // "updateWithWhere".
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // clonning any query clause passed in to update
        if (pltQryBuilder != null) {
            // The rest of the method works on the copy, so the data security extensions below
            // cannot alter the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }

        // call to update all hangoffs
        updateHangoffRecursive(ctx, aDBObject);

        // if top object has changed, update it
        if ((aDBObject != null) && aDBObject.hasChanged()) {

            // These are set before the clause is built because the MODIFYPROGID, MODIFYUSERID and
            // MODIFYTS fragments further down read these fields.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            // The timestamp comes from the database date in ctx, not the local clock.
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                // Extensions receive the cloned builder, so any conditions they add end up in the
                // where clause used below.
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            // Each fragment starts with a comma, which deleteCharAt(0) strips from the first one.
            // For columns guarded like this one, a null value leaves the column out of the
            // statement entirely.
            if (aDBObject.flags.get(1) && (aDBObject.order_Header_Key != null)) {

                updclause.append(",ORDER_HEADER_KEY = ");

                updclause.append('\'');

                // An empty string is written as a single blank. For example, an empty
                // order_Header_Key gives ",ORDER_HEADER_KEY = ' '".
                if (aDBObject.order_Header_Key.length() != 0) {
                    // fixDBString prepares the value before it is placed between the quotes,
                    // because set values are inlined as literals rather than bound.
                    updclause.append(fixDBString(aDBObject.order_Header_Key, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && (aDBObject.payment_Type != null)) {

                updclause.append(",PAYMENT_TYPE = ");

                updclause.append('\'');

                if (aDBObject.payment_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.payment_Type, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(3) && (aDBObject.bill_To_Key != null)) {

                updclause.append(",BILL_TO_KEY = ");

                updclause.append('\'');

                if (aDBObject.bill_To_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.bill_To_Key, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            // Primitive numeric columns have no null case and are appended as plain numbers
            // whenever the flag is set.
            if (aDBObject.flags.get(4)) {
                updclause.append(",CHARGE_SEQUENCE = ");

                updclause.append(aDBObject.charge_Sequence);
            }
            // Unlike the guarded columns, this column and the others built this way write SQL null
            // when the field is null. An empty string is quoted as-is and is not turned into a
            // blank.
            if (aDBObject.flags.get(5)) {

                updclause.append(",CUSTOMER_ACCOUNT_NO = ");

                if (aDBObject.customer_Account_No == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.customer_Account_No, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(6) && (aDBObject.display_Customer_Account_No != null)) {

                updclause.append(",DISPLAY_CUST_ACCT_NO = ");

                updclause.append('\'');

                if (aDBObject.display_Customer_Account_No.length() != 0) {
                    updclause.append(fixDBString(aDBObject.display_Customer_Account_No, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(7) && (aDBObject.customer_Po_No != null)) {

                updclause.append(",CUSTOMER_PO_NO = ");

                updclause.append('\'');

                if (aDBObject.customer_Po_No.length() != 0) {
                    updclause.append(fixDBString(aDBObject.customer_Po_No, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(8) && (aDBObject.credit_Card_Type != null)) {

                updclause.append(",CREDIT_CARD_TYPE = ");

                updclause.append('\'');

                if (aDBObject.credit_Card_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.credit_Card_Type, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(9) && (aDBObject.credit_Card_Name != null)) {

                updclause.append(",CREDIT_CARD_NAME = ");

                updclause.append('\'');

                if (aDBObject.credit_Card_Name.length() != 0) {
                    updclause.append(fixDBString(aDBObject.credit_Card_Name, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(10)) {

                updclause.append(",FIRST_NAME = ");

                if (aDBObject.first_Name == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.first_Name, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(11)) {

                updclause.append(",MIDDLE_NAME = ");

                if (aDBObject.middle_Name == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.middle_Name, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(12)) {

                updclause.append(",LAST_NAME = ");

                if (aDBObject.last_Name == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.last_Name, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(13)) {

                updclause.append(",CREDIT_CARD_NO = ");

                if (aDBObject.credit_Card_No == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.credit_Card_No, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(14) && (aDBObject.display_Credit_Card_No != null)) {

                updclause.append(",DISPLAY_CREDIT_CARD_NO = ");

                updclause.append('\'');

                if (aDBObject.display_Credit_Card_No.length() != 0) {
                    updclause.append(fixDBString(aDBObject.display_Credit_Card_No, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(15) && (aDBObject.credit_Card_Exp_Date != null)) {

                updclause.append(",CREDIT_CARD_EXP_DATE = ");

                updclause.append('\'');

                if (aDBObject.credit_Card_Exp_Date.length() != 0) {
                    updclause.append(fixDBString(aDBObject.credit_Card_Exp_Date, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(16)) {

                updclause.append(",SVC_NO = ");

                if (aDBObject.svc_No == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.svc_No, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(17) && (aDBObject.display_Svc_No != null)) {

                updclause.append(",DISPLAY_SVC_NO = ");

                updclause.append('\'');

                if (aDBObject.display_Svc_No.length() != 0) {
                    updclause.append(fixDBString(aDBObject.display_Svc_No, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(18)) {

                updclause.append(",DEBIT_CARD_NO = ");

                if (aDBObject.debit_Card_No == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.debit_Card_No, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(19)) {

                updclause.append(",DISPLAY_DEBIT_CARD_NO = ");

                if (aDBObject.display_Debit_Card_No == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.display_Debit_Card_No, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(20) && (aDBObject.payment_Reference1 != null)) {

                updclause.append(",PAYMENT_REFERENCE1 = ");

                updclause.append('\'');

                if (aDBObject.payment_Reference1.length() != 0) {
                    updclause.append(fixDBString(aDBObject.payment_Reference1, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(21) && (aDBObject.payment_Reference2 != null)) {

                updclause.append(",PAYMENT_REFERENCE2 = ");

                updclause.append('\'');

                if (aDBObject.payment_Reference2.length() != 0) {
                    updclause.append(fixDBString(aDBObject.payment_Reference2, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(22) && (aDBObject.payment_Reference3 != null)) {

                updclause.append(",PAYMENT_REFERENCE3 = ");

                updclause.append('\'');

                if (aDBObject.payment_Reference3.length() != 0) {
                    updclause.append(fixDBString(aDBObject.payment_Reference3, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(23) && (aDBObject.display_Payment_Reference1 != null)) {

                updclause.append(",DISPLAY_PAYMENT_REF1 = ");

                updclause.append('\'');

                if (aDBObject.display_Payment_Reference1.length() != 0) {
                    updclause.append(fixDBString(aDBObject.display_Payment_Reference1, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(24) && (aDBObject.cheque_No != null)) {

                updclause.append(",CHEQUE_NO = ");

                updclause.append('\'');

                if (aDBObject.cheque_No.length() != 0) {
                    updclause.append(fixDBString(aDBObject.cheque_No, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(25) && (aDBObject.cheque_Reference != null)) {

                updclause.append(",CHEQUE_REFERENCE = ");

                updclause.append('\'');

                if (aDBObject.cheque_Reference.length() != 0) {
                    updclause.append(fixDBString(aDBObject.cheque_Reference, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(26) && (aDBObject.extended_Flag != null)) {

                updclause.append(",EXTENDED_FLAG = ");

                updclause.append('\'');

                if (aDBObject.extended_Flag.length() != 0) {
                    updclause.append(fixDBString(aDBObject.extended_Flag, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(27) && (aDBObject.pay_Method_Override != null)) {

                updclause.append(",PAY_METHOD_OVERRIDE = ");

                updclause.append('\'');

                if (aDBObject.pay_Method_Override.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pay_Method_Override, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            // Double amounts are rounded to two decimal places before being written as literals.
            if (aDBObject.flags.get(28)) {
                updclause.append(",MAX_CHARGE_LIMIT = ");

                updclause.append(YFCDoubleUtils.roundOff(aDBObject.max_Charge_Limit, 2));
            }
            if (aDBObject.flags.get(30)) {
                updclause.append(",TOTAL_AUTHORIZED = ");

                updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Authorized, 2));
            }
            if (aDBObject.flags.get(31)) {
                updclause.append(",TOTAL_CHARGED = ");

                updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Charged, 2));
            }
            if (aDBObject.flags.get(32)) {
                updclause.append(",REQUESTED_AUTH_AMOUNT = ");

                updclause.append(YFCDoubleUtils.roundOff(aDBObject.requested_Auth_Amount, 2));
            }
            if (aDBObject.flags.get(33)) {
                updclause.append(",REQUESTED_CHARGE_AMOUNT = ");

                updclause.append(YFCDoubleUtils.roundOff(aDBObject.requested_Charge_Amount, 2));
            }
            if (aDBObject.flags.get(34)) {

                updclause.append(",REQUESTED_REFUND_AMOUNT = ");

                // Boxed amounts can be cleared: a null value writes SQL null, and otherwise
                // doubleValue() is rounded to two places.
                if (aDBObject.requested_Refund_Amount == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.requested_Refund_Amount.doubleValue(), 2));
                }
            }
            if (aDBObject.flags.get(35)) {
                updclause.append(",TOTAL_REFUNDED_AMOUNT = ");

                updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Refunded_Amount, 2));
            }
            if (aDBObject.flags.get(36)) {
                updclause.append(",TOTAL_ALT_REFUNDED_AMOUNT = ");

                updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Alt_Refunded_Amount, 2));
            }
            if (aDBObject.flags.get(37) && (aDBObject.incomplete_Payment_Type != null)) {

                updclause.append(",INCOMPLETE_PAYMENT_TYPE = ");

                updclause.append('\'');

                if (aDBObject.incomplete_Payment_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.incomplete_Payment_Type, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(38) && (aDBObject.suspend_Any_More_Charges != null)) {

                updclause.append(",SUSPEND_ANY_MORE_CHARGES = ");

                updclause.append('\'');

                if (aDBObject.suspend_Any_More_Charges.length() != 0) {
                    updclause.append(fixDBString(aDBObject.suspend_Any_More_Charges, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(39)) {

                updclause.append(",PLANNED_REFUND_AMOUNT = ");

                if (aDBObject.planned_Refund_Amount == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.planned_Refund_Amount.doubleValue(), 2));
                }
            }
            if (aDBObject.flags.get(40) && (aDBObject.unlimited_Charges != null)) {

                updclause.append(",UNLIMITED_CHARGES = ");

                updclause.append('\'');

                if (aDBObject.unlimited_Charges.length() != 0) {
                    updclause.append(fixDBString(aDBObject.unlimited_Charges, false));
                }
                else {
                    updclause.append(' ');
                }

                updclause.append('\'');
            }
            if (aDBObject.flags.get(41)) {

                updclause.append(",CASH_BACK_AMOUNT = ");

                if (aDBObject.cash_Back_Amount == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.cash_Back_Amount.doubleValue(), 2));
                }
            }
            if (aDBObject.flags.get(42)) {

                updclause.append(",PAYMENT_REFERENCE4 = ");

                if (aDBObject.payment_Reference4 == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.payment_Reference4, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(43)) {

                updclause.append(",PAYMENT_REFERENCE5 = ");

                if (aDBObject.payment_Reference5 == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.payment_Reference5, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(44)) {

                updclause.append(",PAYMENT_REFERENCE6 = ");

                if (aDBObject.payment_Reference6 == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.payment_Reference6, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(45)) {

                updclause.append(",PAYMENT_REFERENCE7 = ");

                if (aDBObject.payment_Reference7 == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.payment_Reference7, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(46)) {

                updclause.append(",PAYMENT_REFERENCE8 = ");

                if (aDBObject.payment_Reference8 == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.payment_Reference8, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(47)) {

                updclause.append(",PAYMENT_REFERENCE9 = ");

                if (aDBObject.payment_Reference9 == null) {
                    updclause.append(" null ");
                }
                else {
                    updclause.append('\'');

                    updclause.append(fixDBString(aDBObject.payment_Reference9, false));

                    updclause.append('\'');
                }
            }

            // MODIFYTS goes through formatTimestamp rather than being quoted like the string
            // columns.
            if (aDBObject.flags.get(49) && (aDBObject.modifyts != null)) {
                updclause.append(",MODIFYTS = ");

                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(51) && (aDBObject.modifyuserid != null)) {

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
            if (aDBObject.flags.get(53) && (aDBObject.modifyprogid != null)) {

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
            // With forceLockid, LOCKID is written only if its flag is set, and then it takes the
            // object's own lockid. Without it, the database increments LOCKID itself and the
            // in-memory lockid is left unchanged.
            if (forceLockid) {
                if (aDBObject.flags.get(54)) {
                    updclause.append(",LOCKID = ");

                    updclause.append(aDBObject.lockid);
                }
            }
            else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            // Only the first fragment's leading comma is dropped. For example, ",PAYMENT_TYPE =
            // 'X',LOCKID = LOCKID + 1" becomes "PAYMENT_TYPE = 'X',LOCKID = LOCKID + 1". The
            // buffer must hold at least one fragment here, since deleteCharAt(0) on an empty
            // buffer throws StringIndexOutOfBoundsException.
            updclause.deleteCharAt(0);

            updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");

            // The where clause text is appended exactly as the builder returns it. With no
            // builder, the statement has no where clause and applies to every row of the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_PaymentDBHome.update");

            sqlLog(updclause);

            PreparedStatement pstmt = null;

            try {

                // The statement runs on the pool resolved for this object.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;

                YFCAttrType[] attrArray = null;

                // Only the builder's column values are bound, in the order the builder returns
                // them. The set list uses inline literals, so every placeholder must come from the
                // where clause. With no builder, attrArray stays null.
                if (!YFCCommon.isVoid(pltQryBuilder)) {

                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);

                    }

                    attrArray = new YFCAttrType[attributeList.size()];

                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = ((YFCAttrType) attributeList.get(i));

                    }
                }

                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                euRetVal = pstmt.executeUpdate();

                // Change flags are cleared only after executeUpdate returns. If the update fails
                // they stay set, so a retry sends the same columns.
                aDBObject.setFlags(false);

            }
            catch (SQLException ex) {

                // The SQL error is wrapped with the database type and table code, and the failing
                // statement text is attached for diagnosis.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

                dbex.setSqlStatement(updclause.toString());

                throw dbex;

            }
            finally {

                // The timer is stopped and the statement is closed on both the success and failure
                // paths.
                endTimer("YFS_PaymentDBHome.update", updclause.toString());

                closeStatement(pstmt);
            }

            return euRetVal;
        }

        return 0;
    }

    /**
     * Deletes aDBObject with lockid forced to -1, the value for which updateWithWhere computes
     * lockidCheck as false. The object's own lockid is overwritten before delegating.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_PaymentBase aDBObject) throws YFCDBException {

        // This must be set before the call below so that the delete sees -1.
        aDBObject.setLockid(-1L);

        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // A non-payment entity fails here with ClassCastException.
        delete(ctx, (YFS_PaymentBase) aDBObject);
    }

    // Basic delete implementation.
    public void delete(YFCDBContext ctx, YFS_PaymentBase aDBObject) {
        // A context already attached to the object is kept. ctx is used only when the object has
        // none.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }
}
