package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

// Builds the extended where clause from the Extn attributes and the optional
// intersecting clause.
public class YPM_Pricelist_HeaderDBHome extends
		YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header> {

	/**
	 * Returns a builder holding the AND-joined filters read from the Extn child of element and
	 * from its Intersect child. If neither child is present, it returns a builder with nothing
	 * added. A null element throws NullPointerException at the first getChildElement call.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String sTableCode) {
		PLTQueryBuilder sbReturnValue = new PLTQueryBuilder(this, false);
		// Despite its name, this flag records whether any condition has been written yet. Later
		// conditions read it to decide whether to prefix "AND". Every step reassigns it, so the
		// chain of calls below must keep passing it along in order.
		boolean bNeedsORAppend = false;
		// Without an Extn child, every extension filter below is skipped and only the Intersect
		// part can add conditions.
		YFCElement eleExtn = element.getChildElement("Extn");
		if (eleExtn != null) {
			// These first string filters pass false as the last argument. The promo-allowed and
			// type filters further down pass true. Match the neighbouring call when adding a
			// column.
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Commitment_Promo_Code",
					"ExtnCommitmentPromoCode", eleExtn, "AND",
					"EXTN_COMMITMENT_PROMO_CODE", false, "null", true,
					bNeedsORAppend, false, null, false, false);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Commitment_Promo_Type",
					"ExtnCommitmentPromoType", eleExtn, "AND",
					"EXTN_COMMITMENT_PROMO_TYPE", false, "null", true,
					bNeedsORAppend, false, null, false, false);
			// The thirteenth argument is false here, while the two promo calls above pass true.
			// Keep that difference when copying this call for a new column.
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Commitment_Is_Promo_Backup",
					"ExtnCommitmentIsPromoBackup", eleExtn, "AND",
					"EXTN_COMMITMENT_IS_PROMO_BACKUP", false, "null", false,
					bNeedsORAppend, false, null, false, false);
			// Each date column follows the same pattern. The attribute holds the value,
			// <attr>QryType holds the operator, and From<attr>/To<attr> hold the range bounds. The
			// column is qualified with sTableCode.
			YTimestamp sValueEOSStart = eleExtn
					.getYTimestampAttribute("ExtnCommitmentEOSStart");
			String sQryTypeEOSStart = eleExtn
					.getAttribute("ExtnCommitmentEOSStartQryType");

			// A value supplied with no query type is treated as an exact match. A query type with
			// no value is left as it is and handled by the test below.
			if (isVoid(sQryTypeEOSStart)) {
				if (!isVoid(sValueEOSStart)) {
					sQryTypeEOSStart = "EQ";
				}

			}
			// Because && binds tighter than ||, this reads as (type and value both set) or (type
			// is one of the six listed). The listed types are let through without a single value,
			// since they take their values from the From/To attributes or take none. Any other
			// type with no value adds nothing for this column.
			if (!isVoid(sQryTypeEOSStart) && !isVoid(sValueEOSStart)
					|| (("BETWEEN").equals(sQryTypeEOSStart))
					|| (("VOID").equals(sQryTypeEOSStart))
					|| (("NOTVOID").equals(sQryTypeEOSStart))
					|| (("DATERANGE").equals(sQryTypeEOSStart))
					|| (("ISNULL").equals(sQryTypeEOSStart))
					|| (("NOTNULL").equals(sQryTypeEOSStart))) {
				boolean bAddedCondition = false;
				// BETWEEN and DATERANGE ignore the plain attribute value and use only the From/To
				// attributes.
				if (("BETWEEN").equals(sQryTypeEOSStart)
						|| (("DATERANGE").equals(sQryTypeEOSStart))) {
					YTimestamp sStartValueEOSStart = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentEOSStart");

					// DATERANGE widens the From date to the start of its day. For example, a From
					// at 14:30 becomes 00:00 of that same day. The null check matters because a
					// missing From attribute would otherwise throw here.
					if ((("DATERANGE").equals(sQryTypeEOSStart))
							&& (sStartValueEOSStart != null))
						sStartValueEOSStart.removeTimeComponent();
					YTimestamp sEndValueEOSStart = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentEOSStart");

					// DATERANGE moves the To date to the end of its day, so a To at 09:00 still
					// takes in the whole of that day. The type is then rewritten to BETWEEN, so
					// addCondition never receives DATERANGE. The rewrite happens even when To is
					// absent.
					if ((("DATERANGE").equals(sQryTypeEOSStart))) {
						if (sEndValueEOSStart != null)
							sEndValueEOSStart.setEndOfDay();
						sQryTypeEOSStart = "BETWEEN";
					}
					// From and To go to addCondition as they are and may be null. Plain BETWEEN
					// keeps both times exactly as supplied.
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueEOSStart,
							sEndValueEOSStart, sQryTypeEOSStart,
							(sTableCode + ".EXTN_COMMITMENT_EOS_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueEOSStart, null, sQryTypeEOSStart,
							(sTableCode + ".EXTN_COMMITMENT_EOS_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					// The index hint is set only from the single-value branch, never from BETWEEN
					// or DATERANGE. Clearing isHintNeeded means only the first such date filter
					// sets it. Every block asks fetchTextIndexHint for the same table code and
					// argument, so moving blocks around changes which one sets the hint, but not
					// the hint itself. The hint is set whether or not addCondition reported a
					// condition.
					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				// Once a date condition has been added, every later condition is prefixed with
				// AND. A block that adds nothing leaves the flag as it was.
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// EOS end filter on EXTN_COMMITMENT_EOS_END. It works the same way as the EOS start
			// filter, with ExtnCommitmentEOSEnd and its From/To attributes.
			YTimestamp sValueEOSEnd = eleExtn
					.getYTimestampAttribute("ExtnCommitmentEOSEnd");
			String sQryTypeEOSEnd = eleExtn
					.getAttribute("ExtnCommitmentEOSEndQryType");

			if (isVoid(sQryTypeEOSEnd)) {
				if (!isVoid(sValueEOSEnd)) {
					sQryTypeEOSEnd = "EQ";
				}

			}
			if (!isVoid(sQryTypeEOSEnd) && !isVoid(sValueEOSEnd)
					|| (("BETWEEN").equals(sQryTypeEOSEnd))
					|| (("VOID").equals(sQryTypeEOSEnd))
					|| (("NOTVOID").equals(sQryTypeEOSEnd))
					|| (("DATERANGE").equals(sQryTypeEOSEnd))
					|| (("ISNULL").equals(sQryTypeEOSEnd))
					|| (("NOTNULL").equals(sQryTypeEOSEnd))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeEOSEnd)
						|| (("DATERANGE").equals(sQryTypeEOSEnd))) {
					YTimestamp sStartValueEOSEnd = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentEOSEnd");

					if ((("DATERANGE").equals(sQryTypeEOSEnd))
							&& (sStartValueEOSEnd != null))
						sStartValueEOSEnd.removeTimeComponent();
					YTimestamp sEndValueEOSEnd = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentEOSEnd");

					if ((("DATERANGE").equals(sQryTypeEOSEnd))) {
						if (sEndValueEOSEnd != null)
							sEndValueEOSEnd.setEndOfDay();
						sQryTypeEOSEnd = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueEOSEnd,
							sEndValueEOSEnd, sQryTypeEOSEnd,
							(sTableCode + ".EXTN_COMMITMENT_EOS_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue, sValueEOSEnd,
							null, sQryTypeEOSEnd,
							(sTableCode + ".EXTN_COMMITMENT_EOS_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Reservation start filter on EXTN_COMMITMENT_RESERV_START, following the same value,
			// QryType and From/To rules as above.
			YTimestamp sValueReservStart = eleExtn
					.getYTimestampAttribute("ExtnCommitmentReservStart");
			String sQryTypeReservStart = eleExtn
					.getAttribute("ExtnCommitmentReservStartQryType");

			if (isVoid(sQryTypeReservStart)) {
				if (!isVoid(sValueReservStart)) {
					sQryTypeReservStart = "EQ";
				}

			}
			if (!isVoid(sQryTypeReservStart) && !isVoid(sValueReservStart)
					|| (("BETWEEN").equals(sQryTypeReservStart))
					|| (("VOID").equals(sQryTypeReservStart))
					|| (("NOTVOID").equals(sQryTypeReservStart))
					|| (("DATERANGE").equals(sQryTypeReservStart))
					|| (("ISNULL").equals(sQryTypeReservStart))
					|| (("NOTNULL").equals(sQryTypeReservStart))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeReservStart)
						|| (("DATERANGE").equals(sQryTypeReservStart))) {
					YTimestamp sStartValueReservStart = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentReservStart");

					if ((("DATERANGE").equals(sQryTypeReservStart))
							&& (sStartValueReservStart != null))
						sStartValueReservStart.removeTimeComponent();
					YTimestamp sEndValueReservStart = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentReservStart");

					if ((("DATERANGE").equals(sQryTypeReservStart))) {
						if (sEndValueReservStart != null)
							sEndValueReservStart.setEndOfDay();
						sQryTypeReservStart = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueReservStart,
							sEndValueReservStart,
							sQryTypeReservStart,
							(sTableCode + ".EXTN_COMMITMENT_RESERV_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueReservStart, null, sQryTypeReservStart,
							(sTableCode + ".EXTN_COMMITMENT_RESERV_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Reservation end filter on EXTN_COMMITMENT_RESERV_END, following the same rules as
			// above.
			YTimestamp sValueReservEnd = eleExtn
					.getYTimestampAttribute("ExtnCommitmentReservEnd");
			String sQryTypeReservEnd = eleExtn
					.getAttribute("ExtnCommitmentReservEndQryType");

			if (isVoid(sQryTypeReservEnd)) {
				if (!isVoid(sValueReservEnd)) {
					sQryTypeReservEnd = "EQ";
				}

			}
			if (!isVoid(sQryTypeReservEnd) && !isVoid(sValueReservEnd)
					|| (("BETWEEN").equals(sQryTypeReservEnd))
					|| (("VOID").equals(sQryTypeReservEnd))
					|| (("NOTVOID").equals(sQryTypeReservEnd))
					|| (("DATERANGE").equals(sQryTypeReservEnd))
					|| (("ISNULL").equals(sQryTypeReservEnd))
					|| (("NOTNULL").equals(sQryTypeReservEnd))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeReservEnd)
						|| (("DATERANGE").equals(sQryTypeReservEnd))) {
					YTimestamp sStartValueReservEnd = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentReservEnd");

					if ((("DATERANGE").equals(sQryTypeReservEnd))
							&& (sStartValueReservEnd != null))
						sStartValueReservEnd.removeTimeComponent();
					YTimestamp sEndValueReservEnd = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentReservEnd");

					if ((("DATERANGE").equals(sQryTypeReservEnd))) {
						if (sEndValueReservEnd != null)
							sEndValueReservEnd.setEndOfDay();
						sQryTypeReservEnd = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueReservEnd,
							sEndValueReservEnd, sQryTypeReservEnd,
							(sTableCode + ".EXTN_COMMITMENT_RESERV_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueReservEnd, null, sQryTypeReservEnd,
							(sTableCode + ".EXTN_COMMITMENT_RESERV_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Ship start filter on EXTN_COMMITMENT_SHIP_START, following the same rules as above.
			YTimestamp sValueShipStart = eleExtn
					.getYTimestampAttribute("ExtnCommitmentShipStart");
			String sQryTypeShipStart = eleExtn
					.getAttribute("ExtnCommitmentShipStartQryType");

			if (isVoid(sQryTypeShipStart)) {
				if (!isVoid(sValueShipStart)) {
					sQryTypeShipStart = "EQ";
				}

			}
			if (!isVoid(sQryTypeShipStart) && !isVoid(sValueShipStart)
					|| (("BETWEEN").equals(sQryTypeShipStart))
					|| (("VOID").equals(sQryTypeShipStart))
					|| (("NOTVOID").equals(sQryTypeShipStart))
					|| (("DATERANGE").equals(sQryTypeShipStart))
					|| (("ISNULL").equals(sQryTypeShipStart))
					|| (("NOTNULL").equals(sQryTypeShipStart))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeShipStart)
						|| (("DATERANGE").equals(sQryTypeShipStart))) {
					YTimestamp sStartValueShipStart = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentShipStart");

					if ((("DATERANGE").equals(sQryTypeShipStart))
							&& (sStartValueShipStart != null))
						sStartValueShipStart.removeTimeComponent();
					YTimestamp sEndValueShipStart = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentShipStart");

					if ((("DATERANGE").equals(sQryTypeShipStart))) {
						if (sEndValueShipStart != null)
							sEndValueShipStart.setEndOfDay();
						sQryTypeShipStart = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueShipStart,
							sEndValueShipStart, sQryTypeShipStart,
							(sTableCode + ".EXTN_COMMITMENT_SHIP_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueShipStart, null, sQryTypeShipStart,
							(sTableCode + ".EXTN_COMMITMENT_SHIP_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Ship end filter on EXTN_COMMITMENT_SHIP_END, following the same rules as above.
			YTimestamp sValueShipEnd = eleExtn
					.getYTimestampAttribute("ExtnCommitmentShipEnd");
			String sQryTypeShipEnd = eleExtn
					.getAttribute("ExtnCommitmentShipEndQryType");

			if (isVoid(sQryTypeShipEnd)) {
				if (!isVoid(sValueShipEnd)) {
					sQryTypeShipEnd = "EQ";
				}

			}
			if (!isVoid(sQryTypeShipEnd) && !isVoid(sValueShipEnd)
					|| (("BETWEEN").equals(sQryTypeShipEnd))
					|| (("VOID").equals(sQryTypeShipEnd))
					|| (("NOTVOID").equals(sQryTypeShipEnd))
					|| (("DATERANGE").equals(sQryTypeShipEnd))
					|| (("ISNULL").equals(sQryTypeShipEnd))
					|| (("NOTNULL").equals(sQryTypeShipEnd))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeShipEnd)
						|| (("DATERANGE").equals(sQryTypeShipEnd))) {
					YTimestamp sStartValueShipEnd = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentShipEnd");

					if ((("DATERANGE").equals(sQryTypeShipEnd))
							&& (sStartValueShipEnd != null))
						sStartValueShipEnd.removeTimeComponent();
					YTimestamp sEndValueShipEnd = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentShipEnd");

					if ((("DATERANGE").equals(sQryTypeShipEnd))) {
						if (sEndValueShipEnd != null)
							sEndValueShipEnd.setEndOfDay();
						sQryTypeShipEnd = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueShipEnd,
							sEndValueShipEnd, sQryTypeShipEnd,
							(sTableCode + ".EXTN_COMMITMENT_SHIP_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueShipEnd, null, sQryTypeShipEnd,
							(sTableCode + ".EXTN_COMMITMENT_SHIP_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// The attribute is ExtnCommitmentBOExpiry and the column is EXTN_COMMITMENT_BO_EXPIRY.
			// The From/To attributes must use the same BOExpiry spelling.
			YTimestamp sValueCOBOExpiry = eleExtn
					.getYTimestampAttribute("ExtnCommitmentBOExpiry");
			String sQryTypeCOBOExpiry = eleExtn
					.getAttribute("ExtnCommitmentBOExpiryQryType");

			if (isVoid(sQryTypeCOBOExpiry)) {
				if (!isVoid(sValueCOBOExpiry)) {
					sQryTypeCOBOExpiry = "EQ";
				}

			}
			if (!isVoid(sQryTypeCOBOExpiry) && !isVoid(sValueCOBOExpiry)
					|| (("BETWEEN").equals(sQryTypeCOBOExpiry))
					|| (("VOID").equals(sQryTypeCOBOExpiry))
					|| (("NOTVOID").equals(sQryTypeCOBOExpiry))
					|| (("DATERANGE").equals(sQryTypeCOBOExpiry))
					|| (("ISNULL").equals(sQryTypeCOBOExpiry))
					|| (("NOTNULL").equals(sQryTypeCOBOExpiry))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeCOBOExpiry)
						|| (("DATERANGE").equals(sQryTypeCOBOExpiry))) {
					YTimestamp sStartValueCOBOExpiry = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentBOExpiry");

					if ((("DATERANGE").equals(sQryTypeCOBOExpiry))
							&& (sStartValueCOBOExpiry != null))
						sStartValueCOBOExpiry.removeTimeComponent();
					YTimestamp sEndValueCOBOExpiry = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentBOExpiry");

					if ((("DATERANGE").equals(sQryTypeCOBOExpiry))) {
						if (sEndValueCOBOExpiry != null)
							sEndValueCOBOExpiry.setEndOfDay();
						sQryTypeCOBOExpiry = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueCOBOExpiry,
							sEndValueCOBOExpiry,
							sQryTypeCOBOExpiry,
							(sTableCode + ".EXTN_COMMITMENT_BO_EXPIRY"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueCOBOExpiry, null, sQryTypeCOBOExpiry,
							(sTableCode + ".EXTN_COMMITMENT_BO_EXPIRY"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// The attributes spell BackUp with a capital U, while the column is
			// EXTN_COMMITMENT_BACKUP_START. Callers must send the BackUp spelling, including in
			// FromExtnCommitmentBackUpStart and ToExtnCommitmentBackUpStart.
			YTimestamp sValueCOBackupStart = eleExtn
					.getYTimestampAttribute("ExtnCommitmentBackUpStart");
			String sQryTypeCOBackupStart = eleExtn
					.getAttribute("ExtnCommitmentBackUpStartQryType");

			if (isVoid(sQryTypeCOBackupStart)) {
				if (!isVoid(sValueCOBackupStart)) {
					sQryTypeCOBackupStart = "EQ";
				}

			}
			if (!isVoid(sQryTypeCOBackupStart) && !isVoid(sValueCOBackupStart)
					|| (("BETWEEN").equals(sQryTypeCOBackupStart))
					|| (("VOID").equals(sQryTypeCOBackupStart))
					|| (("NOTVOID").equals(sQryTypeCOBackupStart))
					|| (("DATERANGE").equals(sQryTypeCOBackupStart))
					|| (("ISNULL").equals(sQryTypeCOBackupStart))
					|| (("NOTNULL").equals(sQryTypeCOBackupStart))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeCOBackupStart)
						|| (("DATERANGE").equals(sQryTypeCOBackupStart))) {
					YTimestamp sStartValueCOBackupStart = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentBackUpStart");

					if ((("DATERANGE").equals(sQryTypeCOBackupStart))
							&& (sStartValueCOBackupStart != null))
						sStartValueCOBackupStart.removeTimeComponent();
					YTimestamp sEndValueCOBackupStart = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentBackUpStart");

					if ((("DATERANGE").equals(sQryTypeCOBackupStart))) {
						if (sEndValueCOBackupStart != null)
							sEndValueCOBackupStart.setEndOfDay();
						sQryTypeCOBackupStart = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueCOBackupStart,
							sEndValueCOBackupStart,
							sQryTypeCOBackupStart,
							(sTableCode + ".EXTN_COMMITMENT_BACKUP_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueCOBackupStart, null, sQryTypeCOBackupStart,
							(sTableCode + ".EXTN_COMMITMENT_BACKUP_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Same BackUp attribute spelling as the start filter, against column
			// EXTN_COMMITMENT_BACKUP_END.
			YTimestamp sValueCOBackupEnd = eleExtn
					.getYTimestampAttribute("ExtnCommitmentBackUpEnd");
			String sQryTypeCOBackupEnd = eleExtn
					.getAttribute("ExtnCommitmentBackUpEndQryType");

			if (isVoid(sQryTypeCOBackupEnd)) {
				if (!isVoid(sValueCOBackupEnd)) {
					sQryTypeCOBackupEnd = "EQ";
				}

			}
			if (!isVoid(sQryTypeCOBackupEnd) && !isVoid(sValueCOBackupEnd)
					|| (("BETWEEN").equals(sQryTypeCOBackupEnd))
					|| (("VOID").equals(sQryTypeCOBackupEnd))
					|| (("NOTVOID").equals(sQryTypeCOBackupEnd))
					|| (("DATERANGE").equals(sQryTypeCOBackupEnd))
					|| (("ISNULL").equals(sQryTypeCOBackupEnd))
					|| (("NOTNULL").equals(sQryTypeCOBackupEnd))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeCOBackupEnd)
						|| (("DATERANGE").equals(sQryTypeCOBackupEnd))) {
					YTimestamp sStartValueCOBackupEnd = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentBackUpEnd");

					if ((("DATERANGE").equals(sQryTypeCOBackupEnd))
							&& (sStartValueCOBackupEnd != null))
						sStartValueCOBackupEnd.removeTimeComponent();
					YTimestamp sEndValueCOBackupEnd = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentBackUpEnd");

					if ((("DATERANGE").equals(sQryTypeCOBackupEnd))) {
						if (sEndValueCOBackupEnd != null)
							sEndValueCOBackupEnd.setEndOfDay();
						sQryTypeCOBackupEnd = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueCOBackupEnd,
							sEndValueCOBackupEnd,
							sQryTypeCOBackupEnd,
							(sTableCode + ".EXTN_COMMITMENT_BACKUP_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueCOBackupEnd, null, sQryTypeCOBackupEnd,
							(sTableCode + ".EXTN_COMMITMENT_BACKUP_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Flyer start filter on EXTN_COMMITMENT_FLYER_START, following the same rules as the
			// other date columns.
			YTimestamp sValueCFlyerStart = eleExtn
					.getYTimestampAttribute("ExtnCommitmentFlyerStart");
			String sQryTypeCFlyerStart = eleExtn
					.getAttribute("ExtnCommitmentFlyerStartQryType");

			if (isVoid(sQryTypeCFlyerStart)) {
				if (!isVoid(sValueCFlyerStart)) {
					sQryTypeCFlyerStart = "EQ";
				}

			}
			if (!isVoid(sQryTypeCFlyerStart) && !isVoid(sValueCFlyerStart)
					|| (("BETWEEN").equals(sQryTypeCFlyerStart))
					|| (("VOID").equals(sQryTypeCFlyerStart))
					|| (("NOTVOID").equals(sQryTypeCFlyerStart))
					|| (("DATERANGE").equals(sQryTypeCFlyerStart))
					|| (("ISNULL").equals(sQryTypeCFlyerStart))
					|| (("NOTNULL").equals(sQryTypeCFlyerStart))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeCFlyerStart)
						|| (("DATERANGE").equals(sQryTypeCFlyerStart))) {
					YTimestamp sStartValueCFlyerStart = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentFlyerStart");

					if ((("DATERANGE").equals(sQryTypeCFlyerStart))
							&& (sStartValueCFlyerStart != null))
						sStartValueCFlyerStart.removeTimeComponent();
					YTimestamp sEndValueCFlyerStart = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentFlyerStart");

					if ((("DATERANGE").equals(sQryTypeCFlyerStart))) {
						if (sEndValueCFlyerStart != null)
							sEndValueCFlyerStart.setEndOfDay();
						sQryTypeCFlyerStart = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueCFlyerStart,
							sEndValueCFlyerStart,
							sQryTypeCFlyerStart,
							(sTableCode + ".EXTN_COMMITMENT_FLYER_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueCFlyerStart, null, sQryTypeCFlyerStart,
							(sTableCode + ".EXTN_COMMITMENT_FLYER_START"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Flyer end filter on EXTN_COMMITMENT_FLYER_END, following the same rules as the other
			// date columns.
			YTimestamp sValueCFlyerEnd = eleExtn
					.getYTimestampAttribute("ExtnCommitmentFlyerEnd");
			String sQryTypeCFlyerEnd = eleExtn
					.getAttribute("ExtnCommitmentFlyerEndQryType");

			if (isVoid(sQryTypeCFlyerEnd)) {
				if (!isVoid(sValueCFlyerEnd)) {
					sQryTypeCFlyerEnd = "EQ";
				}

			}
			if (!isVoid(sQryTypeCFlyerEnd) && !isVoid(sValueCFlyerEnd)
					|| (("BETWEEN").equals(sQryTypeCFlyerEnd))
					|| (("VOID").equals(sQryTypeCFlyerEnd))
					|| (("NOTVOID").equals(sQryTypeCFlyerEnd))
					|| (("DATERANGE").equals(sQryTypeCFlyerEnd))
					|| (("ISNULL").equals(sQryTypeCFlyerEnd))
					|| (("NOTNULL").equals(sQryTypeCFlyerEnd))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeCFlyerEnd)
						|| (("DATERANGE").equals(sQryTypeCFlyerEnd))) {
					YTimestamp sStartValueCFlyerEnd = eleExtn
							.getYTimestampAttribute("FromExtnCommitmentFlyerEnd");

					if ((("DATERANGE").equals(sQryTypeCFlyerEnd))
							&& (sStartValueCFlyerEnd != null))
						sStartValueCFlyerEnd.removeTimeComponent();
					YTimestamp sEndValueCFlyerEnd = eleExtn
							.getYTimestampAttribute("ToExtnCommitmentFlyerEnd");

					if ((("DATERANGE").equals(sQryTypeCFlyerEnd))) {
						if (sEndValueCFlyerEnd != null)
							sEndValueCFlyerEnd.setEndOfDay();
						sQryTypeCFlyerEnd = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueCFlyerEnd,
							sEndValueCFlyerEnd,
							sQryTypeCFlyerEnd,
							(sTableCode + ".EXTN_COMMITMENT_FLYER_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueCFlyerEnd, null, sQryTypeCFlyerEnd,
							(sTableCode + ".EXTN_COMMITMENT_FLYER_END"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Promo-allowed and promo-type string filters, each matched against its own EXTN_
			// column and AND-joined to what came before. All of them pass true as the last
			// argument.
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Food_Promo_Allow",
					"ExtnFoodPromoAllowed", eleExtn, "AND",
					"EXTN_FOOD_PROMO_ALLOW", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Hrdware_Promo_Allow",
					"ExtnHardWarePromoAllowed", eleExtn, "AND",
					"EXTN_HRDWARE_PROMO_ALLOW", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Feed_Promo_Allow",
					"ExtnFeedPromoAllowed", eleExtn, "AND",
					"EXTN_FEED_PROMO_ALLOW", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Crop_Supply_Promo_Allow",
					"ExtnCropSupplyPromoAllowed", eleExtn, "AND",
					"EXTN_CROP_SUPPLY_PROMO_ALLOW", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Gas_Bar_Promo_Allow",
					"ExtnGasBarPromoAllowed", eleExtn, "AND",
					"EXTN_GAS_BAR_PROMO_ALLOW", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			// There are no Tgp5, Tgp6 or Tgp8 attributes among these filters. Only the listed
			// numbers are read from Extn.
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Tgp1_Promo",
					"ExtnIsTgp1Promo", eleExtn, "AND", "EXTN_IS_TGP1_PROMO",
					false, "null", true, bNeedsORAppend, false, null, false,
					true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Tgp2_Promo",
					"ExtnIsTgp2Promo", eleExtn, "AND", "EXTN_IS_TGP2_PROMO",
					false, "null", true, bNeedsORAppend, false, null, false,
					true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Tgp3_Promo",
					"ExtnIsTgp3Promo", eleExtn, "AND", "EXTN_IS_TGP3_PROMO",
					false, "null", true, bNeedsORAppend, false, null, false,
					true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Tgp4_Promo",
					"ExtnIsTgp4Promo", eleExtn, "AND", "EXTN_IS_TGP4_PROMO",
					false, "null", true, bNeedsORAppend, false, null, false,
					true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Tgp7_Promo",
					"ExtnIsTgp7Promo", eleExtn, "AND", "EXTN_IS_TGP7_PROMO",
					false, "null", true, bNeedsORAppend, false, null, false,
					true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Tgp9_Promo",
					"ExtnIsTgp9Promo", eleExtn, "AND", "EXTN_IS_TGP9_PROMO",
					false, "null", true, bNeedsORAppend, false, null, false,
					true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Fcl_Type1_Promo",
					"ExtnIsFclType1Promo", eleExtn, "AND",
					"EXTN_IS_FCL_TYPE1_PROMO", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Fcl_Type2_Promo",
					"ExtnIsFclType2Promo", eleExtn, "AND",
					"EXTN_IS_FCL_TYPE2_PROMO", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Fcl_Type3_Promo",
					"ExtnIsFclType3Promo", eleExtn, "AND",
					"EXTN_IS_FCL_TYPE3_PROMO", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Fcl_Type4_Promo",
					"ExtnIsFclType4Promo", eleExtn, "AND",
					"EXTN_IS_FCL_TYPE4_PROMO", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Fcl_Type5_Promo",
					"ExtnIsFclType5Promo", eleExtn, "AND",
					"EXTN_IS_FCL_TYPE5_PROMO", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Barge_Promo_Allow",
					"ExtnBargePromoAllowed", eleExtn, "AND",
					"EXTN_BARGE_PROMO_ALLOW", false, "null", true,
					bNeedsORAppend, false, null, false, true);

			// The recap date filter sits between the string filters. Its place in the chain only
			// affects where it appears in the SQL text, since every condition is joined with AND.
			YTimestamp sValueRecapDate = eleExtn
					.getYTimestampAttribute("ExtnRecapDate");
			String sQryTypeRecapDate = eleExtn
					.getAttribute("ExtnRecapDateQryType");

			if (isVoid(sQryTypeRecapDate)) {
				if (!isVoid(sValueRecapDate)) {
					sQryTypeRecapDate = "EQ";
				}

			}
			if (!isVoid(sQryTypeRecapDate) && !isVoid(sValueRecapDate)
					|| (("BETWEEN").equals(sQryTypeRecapDate))
					|| (("VOID").equals(sQryTypeRecapDate))
					|| (("NOTVOID").equals(sQryTypeRecapDate))
					|| (("DATERANGE").equals(sQryTypeRecapDate))
					|| (("ISNULL").equals(sQryTypeRecapDate))
					|| (("NOTNULL").equals(sQryTypeRecapDate))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeRecapDate)
						|| (("DATERANGE").equals(sQryTypeRecapDate))) {
					YTimestamp sStartValueRecapDate = eleExtn
							.getYTimestampAttribute("FromExtnRecapDate");

					if ((("DATERANGE").equals(sQryTypeRecapDate))
							&& (sStartValueRecapDate != null))
						sStartValueRecapDate.removeTimeComponent();
					YTimestamp sEndValueRecapDate = eleExtn
							.getYTimestampAttribute("ToExtnRecapDate");

					if ((("DATERANGE").equals(sQryTypeRecapDate))) {
						if (sEndValueRecapDate != null)
							sEndValueRecapDate.setEndOfDay();
						sQryTypeRecapDate = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueRecapDate,
							sEndValueRecapDate, sQryTypeRecapDate,
							(sTableCode + ".EXTN_RECAP_DATE"), "YTimestamp",
							true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueRecapDate, null, sQryTypeRecapDate,
							(sTableCode + ".EXTN_RECAP_DATE"), "YTimestamp",
							true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Flyer wrap and dating code filters pass true as the last argument, like the promo
			// filters.
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Flyer_Wrap",
					"ExtnIsFlyerWrap", eleExtn, "AND", "EXTN_IS_FLYER_WRAP",
					false, "null", true, bNeedsORAppend, false, null, false,
					true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Dating_Code", "ExtnDatingCode",
					eleExtn, "AND", "EXTN_DATING_CODE", false, "null", true,
					bNeedsORAppend, false, null, false, true);

			// The ship node filter passes false as the last argument, unlike the filters around
			// it.
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Ship_Node", "ExtnShipNode",
					eleExtn, "AND", "EXTN_SHIP_NODE", false, "null", true,
					bNeedsORAppend, false, null, false, false);
			// The attribute is ExtnIsAvgCostPL while the column is EXTN_IS_AVG_PL. Callers must
			// use the attribute spelling.
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Is_Avg_Pl", "ExtnIsAvgCostPL",
					eleExtn, "AND", "EXTN_IS_AVG_PL", false, "null", true,
					bNeedsORAppend, false, null, false, true);
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Bill_Back_Code",
					"ExtnBillBackCode", eleExtn, "AND", "EXTN_BILL_BACK_CODE",
					false, "null", true, bNeedsORAppend, false, null, false,
					true);

			// Next claim date filter on EXTN_NEXT_CLAIM_DATE, following the same rules as the
			// other date columns.
			YTimestamp sValueNextClaimDate = eleExtn
					.getYTimestampAttribute("ExtnNextClaimDate");
			String sQryTypeNextClaimDate = eleExtn
					.getAttribute("ExtnNextClaimDateQryType");

			if (isVoid(sQryTypeNextClaimDate)) {
				if (!isVoid(sValueNextClaimDate)) {
					sQryTypeNextClaimDate = "EQ";
				}

			}
			if (!isVoid(sQryTypeNextClaimDate) && !isVoid(sValueNextClaimDate)
					|| (("BETWEEN").equals(sQryTypeNextClaimDate))
					|| (("VOID").equals(sQryTypeNextClaimDate))
					|| (("NOTVOID").equals(sQryTypeNextClaimDate))
					|| (("DATERANGE").equals(sQryTypeNextClaimDate))
					|| (("ISNULL").equals(sQryTypeNextClaimDate))
					|| (("NOTNULL").equals(sQryTypeNextClaimDate))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeNextClaimDate)
						|| (("DATERANGE").equals(sQryTypeNextClaimDate))) {
					YTimestamp sStartValueNextClaimDate = eleExtn
							.getYTimestampAttribute("FromExtnNextClaimDate");

					if ((("DATERANGE").equals(sQryTypeNextClaimDate))
							&& (sStartValueNextClaimDate != null))
						sStartValueNextClaimDate.removeTimeComponent();
					YTimestamp sEndValueNextClaimDate = eleExtn
							.getYTimestampAttribute("ToExtnNextClaimDate");

					if ((("DATERANGE").equals(sQryTypeNextClaimDate))) {
						if (sEndValueNextClaimDate != null)
							sEndValueNextClaimDate.setEndOfDay();
						sQryTypeNextClaimDate = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueNextClaimDate,
							sEndValueNextClaimDate,
							sQryTypeNextClaimDate,
							(sTableCode + ".EXTN_NEXT_CLAIM_DATE"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueNextClaimDate, null, sQryTypeNextClaimDate,
							(sTableCode + ".EXTN_NEXT_CLAIM_DATE"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// Last claim date filter on EXTN_LAST_CLAIM_DATE, following the same rules as the
			// other date columns.
			YTimestamp sValueLastClaimDate = eleExtn
					.getYTimestampAttribute("ExtnLastClaimDate");
			String sQryTypeLastClaimDate = eleExtn
					.getAttribute("ExtnLastClaimDateQryType");

			if (isVoid(sQryTypeLastClaimDate)) {
				if (!isVoid(sValueLastClaimDate)) {
					sQryTypeLastClaimDate = "EQ";
				}

			}
			if (!isVoid(sQryTypeLastClaimDate) && !isVoid(sValueLastClaimDate)
					|| (("BETWEEN").equals(sQryTypeLastClaimDate))
					|| (("VOID").equals(sQryTypeLastClaimDate))
					|| (("NOTVOID").equals(sQryTypeLastClaimDate))
					|| (("DATERANGE").equals(sQryTypeLastClaimDate))
					|| (("ISNULL").equals(sQryTypeLastClaimDate))
					|| (("NOTNULL").equals(sQryTypeLastClaimDate))) {
				boolean bAddedCondition = false;
				if (("BETWEEN").equals(sQryTypeLastClaimDate)
						|| (("DATERANGE").equals(sQryTypeLastClaimDate))) {
					YTimestamp sStartValueLastClaimDate = eleExtn
							.getYTimestampAttribute("FromExtnLastClaimDate");

					if ((("DATERANGE").equals(sQryTypeLastClaimDate))
							&& (sStartValueLastClaimDate != null))
						sStartValueLastClaimDate.removeTimeComponent();
					YTimestamp sEndValueLastClaimDate = eleExtn
							.getYTimestampAttribute("ToExtnLastClaimDate");

					if ((("DATERANGE").equals(sQryTypeLastClaimDate))) {
						if (sEndValueLastClaimDate != null)
							sEndValueLastClaimDate.setEndOfDay();
						sQryTypeLastClaimDate = "BETWEEN";
					}
					bAddedCondition = addCondition(sbReturnValue,
							sStartValueLastClaimDate,
							sEndValueLastClaimDate,
							sQryTypeLastClaimDate,
							(sTableCode + ".EXTN_LAST_CLAIM_DATE"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

				} else {
					bAddedCondition = addCondition(sbReturnValue,
							sValueLastClaimDate, null, sQryTypeLastClaimDate,
							(sTableCode + ".EXTN_LAST_CLAIM_DATE"),
							"YTimestamp", true, false, bNeedsORAppend, "AND");

					if (isHintNeeded) {
						String indexName = YFCQueryBuilder.fetchTextIndexHint(
								sTableCode, "null");
						setIndexHint(indexName);
						isHintNeeded = false;
					}
				}
				if (bAddedCondition && !bNeedsORAppend)
					bNeedsORAppend = true;

			}

			// The commodity code filter passes false as the last argument, like ship node and the
			// first commitment promo filters.
			bNeedsORAppend = addWhereClauseForNonDateDT("String", sTableCode,
					sbReturnValue, "Extn_Extn_Commodity_Code",
					"ExtnCommodityCode", eleExtn, "AND", "EXTN_COMMODITY_CODE",
					false, "null", true, bNeedsORAppend, false, null, false,
					false);
		}

		// The Intersect child is read even when Extn is absent, so it can be the only source of
		// conditions.
		YFCElement eleIntersect = element.getChildElement("Intersect");
		if (eleIntersect != null) {

			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					eleIntersect, sTableCode);
			// An intersecting builder that is void or added no query is skipped, so an empty
			// Intersect element leaves the clause unchanged.
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				// The intersect part is joined with AND only when an Extn condition came first.
				// Otherwise it is appended bare, so the clause never starts with AND.
				if (bNeedsORAppend)
					sbReturnValue.appendAND().appendQueryBuilder(
							sIntersectWith);
				else {
					sbReturnValue.appendQueryBuilder(sIntersectWith);
					bNeedsORAppend = true;
				}

			}

		}

		return sbReturnValue;
	}

}
