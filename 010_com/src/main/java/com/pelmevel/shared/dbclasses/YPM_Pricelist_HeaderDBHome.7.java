package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for the price list header entity. The only thing this class defines is the builder
 * for the extension where clause.
 */
public class YPM_Pricelist_HeaderDBHome extends YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header> {

    /**
     * Builds the extension part of a where clause from the Extn and Intersect children of element.
     * Each Extn attribute that carries a filter becomes one parenthesized condition on a column
     * qualified by tableCode, joined to the earlier ones with AND. The Intersect clause is
     * appended last, and the whole result is wrapped once more. Returns an empty string when
     * neither child yields a condition. Field order here affects only the order of the text, since
     * every join is AND.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // Becomes true once any condition has been written to sbuf, and decides whether the next
        // condition gets a leading " AND ". Every helper call and date block below reads it and
        // leaves the updated value behind.
        boolean notFirst = false;
        YFCElement ExtnNode = element.getChildElement("Extn");
        // Non-date fields go through addWhereClauseForNonDateDT, which takes notFirst and returns
        // its new value. That result must be assigned back each time, or the next condition would
        // be written without its AND. Date fields are built inline with the range handling shown
        // in each block. Without an Extn child, only the Intersect clause can contribute.
        if (ExtnNode != null) {
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentPromoCode
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commitment_Promo_Code",
                    "ExtnCommitmentPromoCode", ExtnNode, "AND", "EXTN_COMMITMENT_PROMO_CODE", false, "null", true,
                    notFirst, false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentPromoType
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commitment_Promo_Type",
                    "ExtnCommitmentPromoType", ExtnNode, "AND", "EXTN_COMMITMENT_PROMO_TYPE", false, "null", true,
                    notFirst, false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentIsPromoBackup
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commitment_Is_Promo_Backup",
                    "ExtnCommitmentIsPromoBackup", ExtnNode, "AND", "EXTN_COMMITMENT_IS_PROMO_BACKUP", false, "null",
                    false, notFirst, false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentEOSStart
            YTimestamp Extn_Extn_Commitment_Eos_StartValue1;
            String Extn_Extn_Commitment_Eos_StartValue;
            String Extn_Extn_Commitment_Eos_StartOP;
            // These rules apply to every date field that follows. The single value comes from the
            // attribute itself, and the operator from the same name with QryType appended. Range
            // bounds come from the same name prefixed with From and To. The condition targets
            // EXTN_COMMITMENT_EOS_START, qualified by tableCode.
            Extn_Extn_Commitment_Eos_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSStart");
            Extn_Extn_Commitment_Eos_StartValue = Extn_Extn_Commitment_Eos_StartValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Eos_StartValue1);
            Extn_Extn_Commitment_Eos_StartOP = ExtnNode.getAttribute("ExtnCommitmentEOSStartQryType");
            // A value given without a query type defaults to EQ. A query type given without a
            // value is kept as it is and is then filtered by the check below.
            if (isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue)) {
                Extn_Extn_Commitment_Eos_StartOP = "EQ";
            }
            // A field contributes when an operator and a single value are both present. It also
            // contributes when the operator does not use the single value: BETWEEN and DATERANGE
            // read the From and To attributes, and VOID, NOTVOID, ISNULL and NOTNULL need no
            // value. An explicit operator such as EQ with no ExtnCommitmentEOSStart value adds
            // nothing, and so does a field with neither attribute.
            if ((!isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP)
                    || "VOID".equals(Extn_Extn_Commitment_Eos_StartOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Eos_StartOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Eos_StartOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Eos_StartOP)) {
                // This marks where this field's condition will start. It is taken before
                // addCondition appends, so " ( " or " AND ( " can afterwards be inserted in front
                // of exactly this field's text. Nothing already in the buffer ahead of it is
                // shifted or changed.
                int bufPosition = sbuf.length();
                // Both branches overwrite this before it is read, so the initial true never
                // reaches the wrapping step.
                boolean addedCondition = true;
                // For BETWEEN and DATERANGE, the ExtnCommitmentEOSStart value is ignored even when
                // present. Only FromExtnCommitmentEOSStart and ToExtnCommitmentEOSStart are read.
                if ("BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Eos_Startvalue1;
                    String Extn_Extn_Commitment_Eos_Startvalue2;
                    YTimestamp Extn_Extn_Commitment_Eos_StartValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentEOSStart");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)
                            && Extn_Extn_Commitment_Eos_StartValuef != null) {
                        // The result of this call is not kept. The truncation reaches the query
                        // only through its effect on this YTimestamp object, which is formatted
                        // just below. A From value at 14:30 becomes 00:00 of the same day, so
                        // earlier rows on that day also match. Plain BETWEEN leaves the bound
                        // exactly as given.
                        Extn_Extn_Commitment_Eos_StartValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Eos_Startvalue1 = Extn_Extn_Commitment_Eos_StartValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Eos_StartValuef);
                    YTimestamp Extn_Extn_Commitment_Eos_StartValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentEOSStart");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
                        if (Extn_Extn_Commitment_Eos_StartValuet != null) {
                            // Together with the truncated From bound, this makes DATERANGE span
                            // whole days. A To value at 09:00 is moved to the end of that day, so
                            // a row stamped 18:00 on the To day still falls inside. A missing To
                            // bound stays null, but the operator is still rewritten below.
                            Extn_Extn_Commitment_Eos_StartValuet.setEndOfDay();
                        }
                        // DATERANGE is rewritten to BETWEEN only here, after both bounds have been
                        // adjusted, so addCondition only ever receives BETWEEN for a range. If
                        // this rewrite moved above either DATERANGE check, that bound would keep
                        // its time of day and the range would no longer cover whole days.
                        Extn_Extn_Commitment_Eos_StartOP = "BETWEEN";
                    }
                    // Either bound is null when its From or To attribute is absent, and it is
                    // passed on as null. Whether a half-open range produces any text is decided by
                    // addCondition, and its return value drives the wrapping below.
                    Extn_Extn_Commitment_Eos_Startvalue2 = Extn_Extn_Commitment_Eos_StartValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Eos_StartValuet);
                    // The seven-argument addCondition takes two bounds. The single-value branch
                    // below uses the eight-argument form with a null second value.
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Eos_Startvalue1,
                            Extn_Extn_Commitment_Eos_Startvalue2, Extn_Extn_Commitment_Eos_StartOP,
                            tableCode + ".EXTN_COMMITMENT_EOS_START", "YTimestamp", true);
                } else {
                    // The single value can be null here when the operator is VOID, NOTVOID, ISNULL
                    // or NOTNULL, because the gate above lets those operators through without a
                    // value.
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Eos_StartValue, null,
                            Extn_Extn_Commitment_Eos_StartOP, tableCode + ".EXTN_COMMITMENT_EOS_START", "YTimestamp",
                            true, false);
                    // isHintNeeded is a field, not a local, and it is cleared right after use.
                    // Within one run of this method, the text index hint is therefore fetched and
                    // set at most once, by the first single-value date condition reached while the
                    // flag is true. Range conditions never touch it.
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // Only the text addCondition just wrote gets wrapped. For example, with " ( A ) "
                // (7 characters) already present, bufPosition is 7. After addCondition appends B,
                // the insert at 7 plus the append give " ( A )  AND ( B ) ". When addCondition
                // returns false, no wrapper is added and notFirst keeps its value.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    // notFirst is set only in this branch, because in the AND branch it is already
                    // true. It must become true after the first wrapped condition so that every
                    // later field, date or not, is prefixed with " AND ".
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field - ExtnCommitmentEOSEnd
            YTimestamp Extn_Extn_Commitment_Eos_EndValue1;
            String Extn_Extn_Commitment_Eos_EndValue;
            String Extn_Extn_Commitment_Eos_EndOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentEOSEnd,
            // ExtnCommitmentEOSEndQryType, FromExtnCommitmentEOSEnd and ToExtnCommitmentEOSEnd,
            // and filters column EXTN_COMMITMENT_EOS_END.
            Extn_Extn_Commitment_Eos_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSEnd");
            Extn_Extn_Commitment_Eos_EndValue = Extn_Extn_Commitment_Eos_EndValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Eos_EndValue1);
            Extn_Extn_Commitment_Eos_EndOP = ExtnNode.getAttribute("ExtnCommitmentEOSEndQryType");
            if (isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue)) {
                Extn_Extn_Commitment_Eos_EndOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP)
                    || "VOID".equals(Extn_Extn_Commitment_Eos_EndOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Eos_EndOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Eos_EndOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Eos_EndOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Eos_Endvalue1;
                    String Extn_Extn_Commitment_Eos_Endvalue2;
                    YTimestamp Extn_Extn_Commitment_Eos_EndValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentEOSEnd");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)
                            && Extn_Extn_Commitment_Eos_EndValuef != null) {
                        Extn_Extn_Commitment_Eos_EndValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Eos_Endvalue1 = Extn_Extn_Commitment_Eos_EndValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Eos_EndValuef);
                    YTimestamp Extn_Extn_Commitment_Eos_EndValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentEOSEnd");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
                        if (Extn_Extn_Commitment_Eos_EndValuet != null) {
                            Extn_Extn_Commitment_Eos_EndValuet.setEndOfDay();
                        }
                        // This rewrite must stay after both DATERANGE checks, or the From bound
                        // keeps its time and the To bound does not reach the end of its day.
                        Extn_Extn_Commitment_Eos_EndOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Eos_Endvalue2 = Extn_Extn_Commitment_Eos_EndValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Eos_EndValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Eos_Endvalue1,
                            Extn_Extn_Commitment_Eos_Endvalue2, Extn_Extn_Commitment_Eos_EndOP,
                            tableCode + ".EXTN_COMMITMENT_EOS_END", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Eos_EndValue, null,
                            Extn_Extn_Commitment_Eos_EndOP, tableCode + ".EXTN_COMMITMENT_EOS_END", "YTimestamp", true,
                            false);
                    // This runs only if no earlier single-value date condition has already cleared
                    // isHintNeeded.
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // If the EOS start condition was written, this is the AND branch. Otherwise this
                // condition opens the clause.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentReservStart
            YTimestamp Extn_Extn_Commitment_Reserv_StartValue1;
            String Extn_Extn_Commitment_Reserv_StartValue;
            String Extn_Extn_Commitment_Reserv_StartOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentReservStart,
            // its QryType, From and To attributes, and filters column
            // EXTN_COMMITMENT_RESERV_START.
            Extn_Extn_Commitment_Reserv_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservStart");
            Extn_Extn_Commitment_Reserv_StartValue = Extn_Extn_Commitment_Reserv_StartValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Reserv_StartValue1);
            Extn_Extn_Commitment_Reserv_StartOP = ExtnNode.getAttribute("ExtnCommitmentReservStartQryType");
            if (isVoid(Extn_Extn_Commitment_Reserv_StartOP) && !isVoid(Extn_Extn_Commitment_Reserv_StartValue)) {
                Extn_Extn_Commitment_Reserv_StartOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Reserv_StartOP) && !isVoid(Extn_Extn_Commitment_Reserv_StartValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP)
                    || "VOID".equals(Extn_Extn_Commitment_Reserv_StartOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Reserv_StartOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Reserv_StartOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Reserv_Startvalue1;
                    String Extn_Extn_Commitment_Reserv_Startvalue2;
                    YTimestamp Extn_Extn_Commitment_Reserv_StartValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentReservStart");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)
                            && Extn_Extn_Commitment_Reserv_StartValuef != null) {
                        Extn_Extn_Commitment_Reserv_StartValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Reserv_Startvalue1 = Extn_Extn_Commitment_Reserv_StartValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Reserv_StartValuef);
                    YTimestamp Extn_Extn_Commitment_Reserv_StartValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentReservStart");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
                        if (Extn_Extn_Commitment_Reserv_StartValuet != null) {
                            Extn_Extn_Commitment_Reserv_StartValuet.setEndOfDay();
                        }
                        // This is rewritten to BETWEEN only after the whole-day adjustment of both
                        // bounds.
                        Extn_Extn_Commitment_Reserv_StartOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Reserv_Startvalue2 = Extn_Extn_Commitment_Reserv_StartValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Reserv_StartValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Reserv_Startvalue1,
                            Extn_Extn_Commitment_Reserv_Startvalue2, Extn_Extn_Commitment_Reserv_StartOP,
                            tableCode + ".EXTN_COMMITMENT_RESERV_START", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Reserv_StartValue, null,
                            Extn_Extn_Commitment_Reserv_StartOP, tableCode + ".EXTN_COMMITMENT_RESERV_START",
                            "YTimestamp", true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // Nothing is written unless addCondition reports a condition, so a skipped or
                // empty field never leaves a dangling AND.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentReservEnd
            YTimestamp Extn_Extn_Commitment_Reserv_EndValue1;
            String Extn_Extn_Commitment_Reserv_EndValue;
            String Extn_Extn_Commitment_Reserv_EndOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentReservEnd,
            // its QryType, From and To attributes, and filters column EXTN_COMMITMENT_RESERV_END.
            Extn_Extn_Commitment_Reserv_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservEnd");
            Extn_Extn_Commitment_Reserv_EndValue = Extn_Extn_Commitment_Reserv_EndValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Reserv_EndValue1);
            Extn_Extn_Commitment_Reserv_EndOP = ExtnNode.getAttribute("ExtnCommitmentReservEndQryType");
            if (isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue)) {
                Extn_Extn_Commitment_Reserv_EndOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP)
                    || "VOID".equals(Extn_Extn_Commitment_Reserv_EndOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Reserv_EndOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Reserv_EndOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Reserv_Endvalue1;
                    String Extn_Extn_Commitment_Reserv_Endvalue2;
                    YTimestamp Extn_Extn_Commitment_Reserv_EndValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentReservEnd");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)
                            && Extn_Extn_Commitment_Reserv_EndValuef != null) {
                        Extn_Extn_Commitment_Reserv_EndValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Reserv_Endvalue1 = Extn_Extn_Commitment_Reserv_EndValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Reserv_EndValuef);
                    YTimestamp Extn_Extn_Commitment_Reserv_EndValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentReservEnd");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
                        if (Extn_Extn_Commitment_Reserv_EndValuet != null) {
                            Extn_Extn_Commitment_Reserv_EndValuet.setEndOfDay();
                        }
                        // This rewrite comes after both bound adjustments, so BETWEEN here always
                        // covers whole days when the caller sent DATERANGE.
                        Extn_Extn_Commitment_Reserv_EndOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Reserv_Endvalue2 = Extn_Extn_Commitment_Reserv_EndValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Reserv_EndValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Reserv_Endvalue1,
                            Extn_Extn_Commitment_Reserv_Endvalue2, Extn_Extn_Commitment_Reserv_EndOP,
                            tableCode + ".EXTN_COMMITMENT_RESERV_END", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Reserv_EndValue, null,
                            Extn_Extn_Commitment_Reserv_EndOP, tableCode + ".EXTN_COMMITMENT_RESERV_END", "YTimestamp",
                            true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // The wrapper is inserted at this field's own start position, leaving every
                // earlier condition's parentheses intact.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentShipStart
            YTimestamp Extn_Extn_Commitment_Ship_StartValue1;
            String Extn_Extn_Commitment_Ship_StartValue;
            String Extn_Extn_Commitment_Ship_StartOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentShipStart,
            // its QryType, From and To attributes, and filters column EXTN_COMMITMENT_SHIP_START.
            Extn_Extn_Commitment_Ship_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipStart");
            Extn_Extn_Commitment_Ship_StartValue = Extn_Extn_Commitment_Ship_StartValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Ship_StartValue1);
            Extn_Extn_Commitment_Ship_StartOP = ExtnNode.getAttribute("ExtnCommitmentShipStartQryType");
            if (isVoid(Extn_Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Extn_Commitment_Ship_StartValue)) {
                Extn_Extn_Commitment_Ship_StartOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Extn_Commitment_Ship_StartValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP)
                    || "VOID".equals(Extn_Extn_Commitment_Ship_StartOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Ship_StartOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Ship_StartOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Ship_StartOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Ship_Startvalue1;
                    String Extn_Extn_Commitment_Ship_Startvalue2;
                    YTimestamp Extn_Extn_Commitment_Ship_StartValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentShipStart");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)
                            && Extn_Extn_Commitment_Ship_StartValuef != null) {
                        Extn_Extn_Commitment_Ship_StartValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Ship_Startvalue1 = Extn_Extn_Commitment_Ship_StartValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Ship_StartValuef);
                    YTimestamp Extn_Extn_Commitment_Ship_StartValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentShipStart");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
                        if (Extn_Extn_Commitment_Ship_StartValuet != null) {
                            Extn_Extn_Commitment_Ship_StartValuet.setEndOfDay();
                        }
                        // The operator seen by addCondition is BETWEEN for both BETWEEN and
                        // DATERANGE requests. Only the bounds differ.
                        Extn_Extn_Commitment_Ship_StartOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Ship_Startvalue2 = Extn_Extn_Commitment_Ship_StartValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Ship_StartValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Ship_Startvalue1,
                            Extn_Extn_Commitment_Ship_Startvalue2, Extn_Extn_Commitment_Ship_StartOP,
                            tableCode + ".EXTN_COMMITMENT_SHIP_START", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Ship_StartValue, null,
                            Extn_Extn_Commitment_Ship_StartOP, tableCode + ".EXTN_COMMITMENT_SHIP_START", "YTimestamp",
                            true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // notFirst may already be true from any earlier field, including the non-date ones
                // handled by addWhereClauseForNonDateDT.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentShipEnd
            YTimestamp Extn_Extn_Commitment_Ship_EndValue1;
            String Extn_Extn_Commitment_Ship_EndValue;
            String Extn_Extn_Commitment_Ship_EndOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentShipEnd, its
            // QryType, From and To attributes, and filters column EXTN_COMMITMENT_SHIP_END.
            Extn_Extn_Commitment_Ship_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipEnd");
            Extn_Extn_Commitment_Ship_EndValue = Extn_Extn_Commitment_Ship_EndValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Ship_EndValue1);
            Extn_Extn_Commitment_Ship_EndOP = ExtnNode.getAttribute("ExtnCommitmentShipEndQryType");
            if (isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue)) {
                Extn_Extn_Commitment_Ship_EndOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP)
                    || "VOID".equals(Extn_Extn_Commitment_Ship_EndOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Ship_EndOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Ship_EndOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Ship_EndOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Ship_Endvalue1;
                    String Extn_Extn_Commitment_Ship_Endvalue2;
                    YTimestamp Extn_Extn_Commitment_Ship_EndValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentShipEnd");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)
                            && Extn_Extn_Commitment_Ship_EndValuef != null) {
                        Extn_Extn_Commitment_Ship_EndValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Ship_Endvalue1 = Extn_Extn_Commitment_Ship_EndValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Ship_EndValuef);
                    YTimestamp Extn_Extn_Commitment_Ship_EndValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentShipEnd");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
                        if (Extn_Extn_Commitment_Ship_EndValuet != null) {
                            Extn_Extn_Commitment_Ship_EndValuet.setEndOfDay();
                        }
                        // This must follow the From truncation and the To end-of-day shift above.
                        Extn_Extn_Commitment_Ship_EndOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Ship_Endvalue2 = Extn_Extn_Commitment_Ship_EndValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Ship_EndValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Ship_Endvalue1,
                            Extn_Extn_Commitment_Ship_Endvalue2, Extn_Extn_Commitment_Ship_EndOP,
                            tableCode + ".EXTN_COMMITMENT_SHIP_END", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Ship_EndValue, null,
                            Extn_Extn_Commitment_Ship_EndOP, tableCode + ".EXTN_COMMITMENT_SHIP_END", "YTimestamp",
                            true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // Each condition gets its own parentheses, so OR or BETWEEN text produced by
                // addCondition cannot bind across the AND.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentBOExpiry
            YTimestamp Extn_Extn_Commitment_Bo_ExpiryValue1;
            String Extn_Extn_Commitment_Bo_ExpiryValue;
            String Extn_Extn_Commitment_Bo_ExpiryOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentBOExpiry, its
            // QryType, From and To attributes, and filters column EXTN_COMMITMENT_BO_EXPIRY.
            Extn_Extn_Commitment_Bo_ExpiryValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBOExpiry");
            Extn_Extn_Commitment_Bo_ExpiryValue = Extn_Extn_Commitment_Bo_ExpiryValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValue1);
            Extn_Extn_Commitment_Bo_ExpiryOP = ExtnNode.getAttribute("ExtnCommitmentBOExpiryQryType");
            if (isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue)) {
                Extn_Extn_Commitment_Bo_ExpiryOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
                    || "VOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Bo_Expiryvalue1;
                    String Extn_Extn_Commitment_Bo_Expiryvalue2;
                    YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentBOExpiry");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
                            && Extn_Extn_Commitment_Bo_ExpiryValuef != null) {
                        Extn_Extn_Commitment_Bo_ExpiryValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Bo_Expiryvalue1 = Extn_Extn_Commitment_Bo_ExpiryValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValuef);
                    YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentBOExpiry");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
                        if (Extn_Extn_Commitment_Bo_ExpiryValuet != null) {
                            Extn_Extn_Commitment_Bo_ExpiryValuet.setEndOfDay();
                        }
                        // This is rewritten to BETWEEN only after both bounds have been normalized
                        // to whole days.
                        Extn_Extn_Commitment_Bo_ExpiryOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Bo_Expiryvalue2 = Extn_Extn_Commitment_Bo_ExpiryValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Bo_Expiryvalue1,
                            Extn_Extn_Commitment_Bo_Expiryvalue2, Extn_Extn_Commitment_Bo_ExpiryOP,
                            tableCode + ".EXTN_COMMITMENT_BO_EXPIRY", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Bo_ExpiryValue, null,
                            Extn_Extn_Commitment_Bo_ExpiryOP, tableCode + ".EXTN_COMMITMENT_BO_EXPIRY", "YTimestamp",
                            true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // When addCondition reports no condition, notFirst stays as it was and nothing is
                // inserted.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentBackUpStart
            YTimestamp Extn_Extn_Commitment_Backup_StartValue1;
            String Extn_Extn_Commitment_Backup_StartValue;
            String Extn_Extn_Commitment_Backup_StartOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentBackUpStart,
            // its QryType, From and To attributes, and filters column
            // EXTN_COMMITMENT_BACKUP_START.
            Extn_Extn_Commitment_Backup_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpStart");
            Extn_Extn_Commitment_Backup_StartValue = Extn_Extn_Commitment_Backup_StartValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Backup_StartValue1);
            Extn_Extn_Commitment_Backup_StartOP = ExtnNode.getAttribute("ExtnCommitmentBackUpStartQryType");
            if (isVoid(Extn_Extn_Commitment_Backup_StartOP) && !isVoid(Extn_Extn_Commitment_Backup_StartValue)) {
                Extn_Extn_Commitment_Backup_StartOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Backup_StartOP) && !isVoid(Extn_Extn_Commitment_Backup_StartValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP)
                    || "VOID".equals(Extn_Extn_Commitment_Backup_StartOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Backup_StartOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Backup_StartOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Backup_StartOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Backup_Startvalue1;
                    String Extn_Extn_Commitment_Backup_Startvalue2;
                    YTimestamp Extn_Extn_Commitment_Backup_StartValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentBackUpStart");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)
                            && Extn_Extn_Commitment_Backup_StartValuef != null) {
                        Extn_Extn_Commitment_Backup_StartValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Backup_Startvalue1 = Extn_Extn_Commitment_Backup_StartValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Backup_StartValuef);
                    YTimestamp Extn_Extn_Commitment_Backup_StartValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentBackUpStart");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
                        if (Extn_Extn_Commitment_Backup_StartValuet != null) {
                            Extn_Extn_Commitment_Backup_StartValuet.setEndOfDay();
                        }
                        // This must stay after both DATERANGE checks, or the whole-day widening is
                        // lost for this column.
                        Extn_Extn_Commitment_Backup_StartOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Backup_Startvalue2 = Extn_Extn_Commitment_Backup_StartValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Backup_StartValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Backup_Startvalue1,
                            Extn_Extn_Commitment_Backup_Startvalue2, Extn_Extn_Commitment_Backup_StartOP,
                            tableCode + ".EXTN_COMMITMENT_BACKUP_START", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Backup_StartValue, null,
                            Extn_Extn_Commitment_Backup_StartOP, tableCode + ".EXTN_COMMITMENT_BACKUP_START",
                            "YTimestamp", true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // This condition is joined with AND only when an earlier field has already written
                // one.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentBackUpEnd
            YTimestamp Extn_Extn_Commitment_Backup_EndValue1;
            String Extn_Extn_Commitment_Backup_EndValue;
            String Extn_Extn_Commitment_Backup_EndOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentBackUpEnd,
            // its QryType, From and To attributes, and filters column EXTN_COMMITMENT_BACKUP_END.
            Extn_Extn_Commitment_Backup_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpEnd");
            Extn_Extn_Commitment_Backup_EndValue = Extn_Extn_Commitment_Backup_EndValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Backup_EndValue1);
            Extn_Extn_Commitment_Backup_EndOP = ExtnNode.getAttribute("ExtnCommitmentBackUpEndQryType");
            if (isVoid(Extn_Extn_Commitment_Backup_EndOP) && !isVoid(Extn_Extn_Commitment_Backup_EndValue)) {
                Extn_Extn_Commitment_Backup_EndOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Backup_EndOP) && !isVoid(Extn_Extn_Commitment_Backup_EndValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP)
                    || "VOID".equals(Extn_Extn_Commitment_Backup_EndOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Backup_EndOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Backup_EndOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Backup_EndOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Backup_Endvalue1;
                    String Extn_Extn_Commitment_Backup_Endvalue2;
                    YTimestamp Extn_Extn_Commitment_Backup_EndValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentBackUpEnd");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)
                            && Extn_Extn_Commitment_Backup_EndValuef != null) {
                        Extn_Extn_Commitment_Backup_EndValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Backup_Endvalue1 = Extn_Extn_Commitment_Backup_EndValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Backup_EndValuef);
                    YTimestamp Extn_Extn_Commitment_Backup_EndValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentBackUpEnd");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
                        if (Extn_Extn_Commitment_Backup_EndValuet != null) {
                            Extn_Extn_Commitment_Backup_EndValuet.setEndOfDay();
                        }
                        // This is rewritten to BETWEEN only after the bound adjustments.
                        Extn_Extn_Commitment_Backup_EndOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Backup_Endvalue2 = Extn_Extn_Commitment_Backup_EndValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Backup_EndValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Backup_Endvalue1,
                            Extn_Extn_Commitment_Backup_Endvalue2, Extn_Extn_Commitment_Backup_EndOP,
                            tableCode + ".EXTN_COMMITMENT_BACKUP_END", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Backup_EndValue, null,
                            Extn_Extn_Commitment_Backup_EndOP, tableCode + ".EXTN_COMMITMENT_BACKUP_END", "YTimestamp",
                            true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // The wrapper is placed at bufPosition, which was captured before addCondition
                // appended this field's text.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentFlyerStart
            YTimestamp Extn_Extn_Commitment_Flyer_StartValue1;
            String Extn_Extn_Commitment_Flyer_StartValue;
            String Extn_Extn_Commitment_Flyer_StartOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentFlyerStart,
            // its QryType, From and To attributes, and filters column EXTN_COMMITMENT_FLYER_START.
            Extn_Extn_Commitment_Flyer_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerStart");
            Extn_Extn_Commitment_Flyer_StartValue = Extn_Extn_Commitment_Flyer_StartValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Flyer_StartValue1);
            Extn_Extn_Commitment_Flyer_StartOP = ExtnNode.getAttribute("ExtnCommitmentFlyerStartQryType");
            if (isVoid(Extn_Extn_Commitment_Flyer_StartOP) && !isVoid(Extn_Extn_Commitment_Flyer_StartValue)) {
                Extn_Extn_Commitment_Flyer_StartOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Flyer_StartOP) && !isVoid(Extn_Extn_Commitment_Flyer_StartValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP)
                    || "VOID".equals(Extn_Extn_Commitment_Flyer_StartOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Flyer_StartOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Flyer_StartOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Flyer_Startvalue1;
                    String Extn_Extn_Commitment_Flyer_Startvalue2;
                    YTimestamp Extn_Extn_Commitment_Flyer_StartValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentFlyerStart");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)
                            && Extn_Extn_Commitment_Flyer_StartValuef != null) {
                        Extn_Extn_Commitment_Flyer_StartValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Flyer_Startvalue1 = Extn_Extn_Commitment_Flyer_StartValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Flyer_StartValuef);
                    YTimestamp Extn_Extn_Commitment_Flyer_StartValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentFlyerStart");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
                        if (Extn_Extn_Commitment_Flyer_StartValuet != null) {
                            Extn_Extn_Commitment_Flyer_StartValuet.setEndOfDay();
                        }
                        // This rewrite must follow both DATERANGE adjustments above.
                        Extn_Extn_Commitment_Flyer_StartOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Flyer_Startvalue2 = Extn_Extn_Commitment_Flyer_StartValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Flyer_StartValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Flyer_Startvalue1,
                            Extn_Extn_Commitment_Flyer_Startvalue2, Extn_Extn_Commitment_Flyer_StartOP,
                            tableCode + ".EXTN_COMMITMENT_FLYER_START", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Flyer_StartValue, null,
                            Extn_Extn_Commitment_Flyer_StartOP, tableCode + ".EXTN_COMMITMENT_FLYER_START",
                            "YTimestamp", true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // notFirst becomes true here if this is the first condition written.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnCommitmentFlyerEnd
            YTimestamp Extn_Extn_Commitment_Flyer_EndValue1;
            String Extn_Extn_Commitment_Flyer_EndValue;
            String Extn_Extn_Commitment_Flyer_EndOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnCommitmentFlyerEnd, its
            // QryType, From and To attributes, and filters column EXTN_COMMITMENT_FLYER_END.
            Extn_Extn_Commitment_Flyer_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerEnd");
            Extn_Extn_Commitment_Flyer_EndValue = Extn_Extn_Commitment_Flyer_EndValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Commitment_Flyer_EndValue1);
            Extn_Extn_Commitment_Flyer_EndOP = ExtnNode.getAttribute("ExtnCommitmentFlyerEndQryType");
            if (isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue)) {
                Extn_Extn_Commitment_Flyer_EndOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue))
                    || "BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP)
                    || "VOID".equals(Extn_Extn_Commitment_Flyer_EndOP)
                    || "NOTVOID".equals(Extn_Extn_Commitment_Flyer_EndOP)
                    || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)
                    || "ISNULL".equals(Extn_Extn_Commitment_Flyer_EndOP)
                    || "NOTNULL".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP)
                        || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Commitment_Flyer_Endvalue1;
                    String Extn_Extn_Commitment_Flyer_Endvalue2;
                    YTimestamp Extn_Extn_Commitment_Flyer_EndValuef = ExtnNode
                            .getYTimestampAttribute("FromExtnCommitmentFlyerEnd");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)
                            && Extn_Extn_Commitment_Flyer_EndValuef != null) {
                        Extn_Extn_Commitment_Flyer_EndValuef.removeTimeComponent();
                    }
                    Extn_Extn_Commitment_Flyer_Endvalue1 = Extn_Extn_Commitment_Flyer_EndValuef == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Flyer_EndValuef);
                    YTimestamp Extn_Extn_Commitment_Flyer_EndValuet = ExtnNode
                            .getYTimestampAttribute("ToExtnCommitmentFlyerEnd");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
                        if (Extn_Extn_Commitment_Flyer_EndValuet != null) {
                            Extn_Extn_Commitment_Flyer_EndValuet.setEndOfDay();
                        }
                        // This is rewritten to BETWEEN only after both bounds have been widened to
                        // whole days.
                        Extn_Extn_Commitment_Flyer_EndOP = "BETWEEN";
                    }
                    Extn_Extn_Commitment_Flyer_Endvalue2 = Extn_Extn_Commitment_Flyer_EndValuet == null ? null
                            : formatTimestamp(Extn_Extn_Commitment_Flyer_EndValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Flyer_Endvalue1,
                            Extn_Extn_Commitment_Flyer_Endvalue2, Extn_Extn_Commitment_Flyer_EndOP,
                            tableCode + ".EXTN_COMMITMENT_FLYER_END", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Flyer_EndValue, null,
                            Extn_Extn_Commitment_Flyer_EndOP, tableCode + ".EXTN_COMMITMENT_FLYER_END", "YTimestamp",
                            true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // The notFirst left here feeds the non-date helper calls that follow.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field - ExtnFoodPromoAllowed
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Food_Promo_Allow",
                    "ExtnFoodPromoAllowed", ExtnNode, "AND", "EXTN_FOOD_PROMO_ALLOW", false, "null", true, notFirst,
                    false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnHardWarePromoAllowed
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Hrdware_Promo_Allow",
                    "ExtnHardWarePromoAllowed", ExtnNode, "AND", "EXTN_HRDWARE_PROMO_ALLOW", false, "null", true,
                    notFirst, false, null, false);
            // Fetching the restrictions for the Extn Field - ExtnFeedPromoAllowed
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Feed_Promo_Allow",
                    "ExtnFeedPromoAllowed", ExtnNode, "AND", "EXTN_FEED_PROMO_ALLOW", false, "null", true, notFirst,
                    false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnCropSupplyPromoAllowed
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Crop_Supply_Promo_Allow",
                    "ExtnCropSupplyPromoAllowed", ExtnNode, "AND", "EXTN_CROP_SUPPLY_PROMO_ALLOW", false, "null", true,
                    notFirst, false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnGasBarPromoAllowed
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Gas_Bar_Promo_Allow",
                    "ExtnGasBarPromoAllowed", ExtnNode, "AND", "EXTN_GAS_BAR_PROMO_ALLOW", false, "null", true,
                    notFirst, false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsTgp1Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp1_Promo",
                    "ExtnIsTgp1Promo", ExtnNode, "AND", "EXTN_IS_TGP1_PROMO", false, "null", true, notFirst, false,
                    null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsTgp2Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp2_Promo",
                    "ExtnIsTgp2Promo", ExtnNode, "AND", "EXTN_IS_TGP2_PROMO", false, "null", true, notFirst, false,
                    null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsTgp3Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp3_Promo",
                    "ExtnIsTgp3Promo", ExtnNode, "AND", "EXTN_IS_TGP3_PROMO", false, "null", true, notFirst, false,
                    null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsTgp4Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp4_Promo",
                    "ExtnIsTgp4Promo", ExtnNode, "AND", "EXTN_IS_TGP4_PROMO", false, "null", true, notFirst, false,
                    null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsTgp7Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp7_Promo",
                    "ExtnIsTgp7Promo", ExtnNode, "AND", "EXTN_IS_TGP7_PROMO", false, "null", true, notFirst, false,
                    null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsTgp9Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp9_Promo",
                    "ExtnIsTgp9Promo", ExtnNode, "AND", "EXTN_IS_TGP9_PROMO", false, "null", true, notFirst, false,
                    null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsFclType1Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type1_Promo",
                    "ExtnIsFclType1Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE1_PROMO", false, "null", true, notFirst,
                    false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsFclType2Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type2_Promo",
                    "ExtnIsFclType2Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE2_PROMO", false, "null", true, notFirst,
                    false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsFclType3Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type3_Promo",
                    "ExtnIsFclType3Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE3_PROMO", false, "null", true, notFirst,
                    false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsFclType4Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type4_Promo",
                    "ExtnIsFclType4Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE4_PROMO", false, "null", true, notFirst,
                    false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnIsFclType5Promo
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type5_Promo",
                    "ExtnIsFclType5Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE5_PROMO", false, "null", true, notFirst,
                    false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnBargePromoAllowed
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Barge_Promo_Allow",
                    "ExtnBargePromoAllowed", ExtnNode, "AND", "EXTN_BARGE_PROMO_ALLOW", false, "null", true, notFirst,
                    false, null, false);
            // Fetching the restrictions for the Extn Field -
            // ExtnRecapDate
            YTimestamp Extn_Extn_Recap_DateValue1;
            String Extn_Extn_Recap_DateValue;
            String Extn_Extn_Recap_DateOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnRecapDate,
            // ExtnRecapDateQryType, FromExtnRecapDate and ToExtnRecapDate, and filters column
            // EXTN_RECAP_DATE.
            Extn_Extn_Recap_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecapDate");
            Extn_Extn_Recap_DateValue = Extn_Extn_Recap_DateValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Recap_DateValue1);
            Extn_Extn_Recap_DateOP = ExtnNode.getAttribute("ExtnRecapDateQryType");
            if (isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue)) {
                Extn_Extn_Recap_DateOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue))
                    || "BETWEEN".equals(Extn_Extn_Recap_DateOP) || "VOID".equals(Extn_Extn_Recap_DateOP)
                    || "NOTVOID".equals(Extn_Extn_Recap_DateOP) || "DATERANGE".equals(Extn_Extn_Recap_DateOP)
                    || "ISNULL".equals(Extn_Extn_Recap_DateOP) || "NOTNULL".equals(Extn_Extn_Recap_DateOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Recap_DateOP) || "DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Recap_Datevalue1;
                    String Extn_Extn_Recap_Datevalue2;
                    YTimestamp Extn_Extn_Recap_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecapDate");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Recap_DateOP) && Extn_Extn_Recap_DateValuef != null) {
                        Extn_Extn_Recap_DateValuef.removeTimeComponent();
                    }
                    Extn_Extn_Recap_Datevalue1 = Extn_Extn_Recap_DateValuef == null ? null
                            : formatTimestamp(Extn_Extn_Recap_DateValuef);
                    YTimestamp Extn_Extn_Recap_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnRecapDate");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
                        if (Extn_Extn_Recap_DateValuet != null) {
                            Extn_Extn_Recap_DateValuet.setEndOfDay();
                        }
                        // This rewrite must stay after both DATERANGE checks for this column.
                        Extn_Extn_Recap_DateOP = "BETWEEN";
                    }
                    Extn_Extn_Recap_Datevalue2 = Extn_Extn_Recap_DateValuet == null ? null
                            : formatTimestamp(Extn_Extn_Recap_DateValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Recap_Datevalue1, Extn_Extn_Recap_Datevalue2,
                            Extn_Extn_Recap_DateOP, tableCode + ".EXTN_RECAP_DATE", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Recap_DateValue, null, Extn_Extn_Recap_DateOP,
                            tableCode + ".EXTN_RECAP_DATE", "YTimestamp", true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // notFirst here may have been set by the addWhereClauseForNonDateDT calls above,
                // not only by a date block.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field -
            // ExtnIsFlyerWrap
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Flyer_Wrap",
                    "ExtnIsFlyerWrap", ExtnNode, "AND", "EXTN_IS_FLYER_WRAP", false, "null", true, notFirst, false,
                    null, false);
            // Fetching the restrictions for the Extn Field - ExtnDatingCode
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Dating_Code", "ExtnDatingCode",
                    ExtnNode, "AND", "EXTN_DATING_CODE", false, "null", true, notFirst, false, null, false);
            // Fetching the restrictions for the Extn Field - ExtnShipNode
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Ship_Node", "ExtnShipNode",
                    ExtnNode, "AND", "EXTN_SHIP_NODE", false, "null", true, notFirst, false, null, false);
            // Fetching the restrictions for the Extn Field - ExtnIsAvgCostPL
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Avg_Pl", "ExtnIsAvgCostPL",
                    ExtnNode, "AND", "EXTN_IS_AVG_PL", false, "null", true, notFirst, false, null, false);
            // Fetching the restrictions for the Extn Field - ExtnBillBackCode
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Bill_Back_Code",
                    "ExtnBillBackCode", ExtnNode, "AND", "EXTN_BILL_BACK_CODE", false, "null", true, notFirst, false,
                    null, false);
            // Fetching the restrictions for the Extn Field - ExtnNextClaimDate
            YTimestamp Extn_Extn_Next_Claim_DateValue1;
            String Extn_Extn_Next_Claim_DateValue;
            String Extn_Extn_Next_Claim_DateOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnNextClaimDate,
            // ExtnNextClaimDateQryType, FromExtnNextClaimDate and ToExtnNextClaimDate, and filters
            // column EXTN_NEXT_CLAIM_DATE.
            Extn_Extn_Next_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnNextClaimDate");
            Extn_Extn_Next_Claim_DateValue = Extn_Extn_Next_Claim_DateValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Next_Claim_DateValue1);
            Extn_Extn_Next_Claim_DateOP = ExtnNode.getAttribute("ExtnNextClaimDateQryType");
            if (isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue)) {
                Extn_Extn_Next_Claim_DateOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue))
                    || "BETWEEN".equals(Extn_Extn_Next_Claim_DateOP) || "VOID".equals(Extn_Extn_Next_Claim_DateOP)
                    || "NOTVOID".equals(Extn_Extn_Next_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)
                    || "ISNULL".equals(Extn_Extn_Next_Claim_DateOP) || "NOTNULL".equals(Extn_Extn_Next_Claim_DateOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Next_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Next_Claim_Datevalue1;
                    String Extn_Extn_Next_Claim_Datevalue2;
                    YTimestamp Extn_Extn_Next_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnNextClaimDate");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP) && Extn_Extn_Next_Claim_DateValuef != null) {
                        Extn_Extn_Next_Claim_DateValuef.removeTimeComponent();
                    }
                    Extn_Extn_Next_Claim_Datevalue1 = Extn_Extn_Next_Claim_DateValuef == null ? null
                            : formatTimestamp(Extn_Extn_Next_Claim_DateValuef);
                    YTimestamp Extn_Extn_Next_Claim_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnNextClaimDate");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
                        if (Extn_Extn_Next_Claim_DateValuet != null) {
                            Extn_Extn_Next_Claim_DateValuet.setEndOfDay();
                        }
                        // This is rewritten to BETWEEN only after the whole-day adjustment of both
                        // bounds.
                        Extn_Extn_Next_Claim_DateOP = "BETWEEN";
                    }
                    Extn_Extn_Next_Claim_Datevalue2 = Extn_Extn_Next_Claim_DateValuet == null ? null
                            : formatTimestamp(Extn_Extn_Next_Claim_DateValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Next_Claim_Datevalue1, Extn_Extn_Next_Claim_Datevalue2,
                            Extn_Extn_Next_Claim_DateOP, tableCode + ".EXTN_NEXT_CLAIM_DATE", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Next_Claim_DateValue, null, Extn_Extn_Next_Claim_DateOP,
                            tableCode + ".EXTN_NEXT_CLAIM_DATE", "YTimestamp", true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // This condition is wrapped only if addCondition wrote one, and is joined with AND
                // only if an earlier field did.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field - ExtnLastClaimDate
            YTimestamp Extn_Extn_Last_Claim_DateValue1;
            String Extn_Extn_Last_Claim_DateValue;
            String Extn_Extn_Last_Claim_DateOP;
            // Same rules as the ExtnCommitmentEOSStart block. It reads ExtnLastClaimDate,
            // ExtnLastClaimDateQryType, FromExtnLastClaimDate and ToExtnLastClaimDate, and filters
            // column EXTN_LAST_CLAIM_DATE.
            Extn_Extn_Last_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnLastClaimDate");
            Extn_Extn_Last_Claim_DateValue = Extn_Extn_Last_Claim_DateValue1 == null ? null
                    : formatTimestamp(Extn_Extn_Last_Claim_DateValue1);
            Extn_Extn_Last_Claim_DateOP = ExtnNode.getAttribute("ExtnLastClaimDateQryType");
            if (isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue)) {
                Extn_Extn_Last_Claim_DateOP = "EQ";
            }
            if ((!isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue))
                    || "BETWEEN".equals(Extn_Extn_Last_Claim_DateOP) || "VOID".equals(Extn_Extn_Last_Claim_DateOP)
                    || "NOTVOID".equals(Extn_Extn_Last_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)
                    || "ISNULL".equals(Extn_Extn_Last_Claim_DateOP) || "NOTNULL".equals(Extn_Extn_Last_Claim_DateOP)) {
                int bufPosition = sbuf.length();
                boolean addedCondition = true;
                if ("BETWEEN".equals(Extn_Extn_Last_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
                    // Handling the case be the Operator is either Between or
                    // Date Range
                    String Extn_Extn_Last_Claim_Datevalue1;
                    String Extn_Extn_Last_Claim_Datevalue2;
                    YTimestamp Extn_Extn_Last_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnLastClaimDate");
                    // Handling the date range condition
                    // Removing the time component from the date.
                    if ("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP) && Extn_Extn_Last_Claim_DateValuef != null) {
                        Extn_Extn_Last_Claim_DateValuef.removeTimeComponent();
                    }
                    Extn_Extn_Last_Claim_Datevalue1 = Extn_Extn_Last_Claim_DateValuef == null ? null
                            : formatTimestamp(Extn_Extn_Last_Claim_DateValuef);
                    YTimestamp Extn_Extn_Last_Claim_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnLastClaimDate");
                    // Handling the date range condition
                    // Moving the upper bound to the end of the day.
                    if ("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
                        if (Extn_Extn_Last_Claim_DateValuet != null) {
                            Extn_Extn_Last_Claim_DateValuet.setEndOfDay();
                        }
                        // This rewrite must follow the From truncation and the To end-of-day shift
                        // above.
                        Extn_Extn_Last_Claim_DateOP = "BETWEEN";
                    }
                    Extn_Extn_Last_Claim_Datevalue2 = Extn_Extn_Last_Claim_DateValuet == null ? null
                            : formatTimestamp(Extn_Extn_Last_Claim_DateValuet);
                    addedCondition = addCondition(sbuf, Extn_Extn_Last_Claim_Datevalue1, Extn_Extn_Last_Claim_Datevalue2,
                            Extn_Extn_Last_Claim_DateOP, tableCode + ".EXTN_LAST_CLAIM_DATE", "YTimestamp", true);
                } else {
                    addedCondition = addCondition(sbuf, Extn_Extn_Last_Claim_DateValue, null, Extn_Extn_Last_Claim_DateOP,
                            tableCode + ".EXTN_LAST_CLAIM_DATE", "YTimestamp", true, false);
                    if (isHintNeeded) {
                        String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
                        setIndexHint(hint);
                        isHintNeeded = false;
                    }
                }
                // The notFirst left here decides whether the ExtnCommodityCode condition and the
                // Intersect clause get a leading AND.
                if (notFirst && addedCondition) {
                    sbuf.insert(bufPosition, " AND ( ");
                    sbuf.append(" ) ");
                } else if (addedCondition) {
                    sbuf.insert(bufPosition, " ( ");
                    sbuf.append(" ) ");
                    notFirst = true;
                }
            }
            // Fetching the restrictions for the Extn Field - ExtnCommodityCode
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commodity_Code",
                    "ExtnCommodityCode", ExtnNode, "AND", "EXTN_COMMODITY_CODE", false, "null", true, notFirst, false,
                    null, false);
        }
        // This section is to handle the parameter "Intersect"
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // The clause is built by getExtendedIntersectingClause from the Intersect element with
            // the same tableCode. A void result adds nothing and leaves notFirst unchanged.
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            // If there's a valid string then append this to the where clause
            if (!isVoid(sIntersectWith)) {
                // Unlike the Extn fields, this text is not given its own parentheses here. It is
                // joined with AND when an Extn condition came first, and with only a leading space
                // otherwise.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Only a non-empty buffer is wrapped, so a request with no usable filter returns "" rather
        // than " (  ) ". The outer parentheses make the whole fragment a single term. For example,
        // " ( A )  AND ( B ) " becomes " (  ( A )  AND ( B )  ) ".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

}
