package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * DB home for YPM_Pricelist_Header rows. The method below turns the Extn child of an input element
 * into OR-joined conditions on the extension columns, with column names qualified by the caller's
 * table alias.
 */
public class YPM_Pricelist_HeaderDBHome extends YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header> {

	/**
	 * Returns the extended intersecting where clause query builder for the Extn child of the given element. Each
	 * attribute that is present adds a condition, joined with OR.
	 * 
	 * @param input
	 * @param tabAlias
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement input, String tabAlias) {
		// The builder is returned even if nothing is added to it. Callers get an empty builder,
		// not null, when the input holds no usable Extn attributes.
		PLTQueryBuilder yqbReturn = new PLTQueryBuilder(this, false);
		YFCElement extnTmp1 = null;
		// This flag is passed into every condition call and replaced by its result. It only ever
		// goes from false to true, so once any condition is added, every later call sees true.
		boolean multipleConditionsAlreadyAdded = false;

		// Only the first child named Extn is read. Extension attributes on the input element
		// itself are never looked at.
		extnTmp1 = input.getChildElement("Extn");
		
		// Without an Extn child, no condition is added and the empty builder is returned.
		if (extnTmp1 != null) {
			// The string columns are handled by addWhereClauseForNonDateDT, which returns the
			// updated flag. Its result must be assigned back, or the next call would see a stale
			// flag.
			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Commitment_Promo_Code", "ExtnCommitmentPromoCode", extnTmp1, "OR",
					"EXTN_COMMITMENT_PROMO_CODE", false, "null", true, multipleConditionsAlreadyAdded, false,null,false,false);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", extnTmp1, "OR",
					"EXTN_COMMITMENT_PROMO_TYPE", false, "null", true, multipleConditionsAlreadyAdded, false,null,false,false);

			// Unlike the two calls above it, this one passes false in the position after "null".
			// Keep that difference when copying or reordering these calls.
			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Commitment_Is_Promo_Backup", "ExtnCommitmentIsPromoBackup", extnTmp1, "OR",
					"EXTN_COMMITMENT_IS_PROMO_BACKUP", false, "null", false, multipleConditionsAlreadyAdded, false,null,false,false);

			// Every date column below follows the same pattern. It reads a value attribute, an
			// optional <Name>QryType, and for ranges the From<Name> and To<Name> attributes. It
			// then adds at most one condition on the column.
			String localExtnCommitmentEOSStartQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentEOSStartValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentEOSStart");

			localExtnCommitmentEOSStartQryType = extnTmp1.getAttribute("ExtnCommitmentEOSStartQryType");

			// A value with no query type is treated as an equality match. A query type with no
			// value is kept as given and is filtered by the test below.
			if (isVoid(localExtnCommitmentEOSStartQryType) && !isVoid(localExtnCommitmentEOSStartValue)) {
				localExtnCommitmentEOSStartQryType = "EQ";
			}

			// && binds tighter than ||. A condition is added when both a type and a value are
			// present, or when the type is one of the six listed. Those six need no single value.
			// For example, "GT" with no ExtnCommitmentEOSStart adds nothing, while "ISNULL" with
			// no value still goes ahead.
			if (!isVoid(localExtnCommitmentEOSStartQryType) && !isVoid(localExtnCommitmentEOSStartValue)
					|| "BETWEEN".equals(localExtnCommitmentEOSStartQryType)
					|| "VOID".equals(localExtnCommitmentEOSStartQryType)
					|| "NOTVOID".equals(localExtnCommitmentEOSStartQryType)
					|| "DATERANGE".equals(localExtnCommitmentEOSStartQryType)
					|| "ISNULL".equals(localExtnCommitmentEOSStartQryType)
					|| "NOTNULL".equals(localExtnCommitmentEOSStartQryType)) {
				boolean attributeAdded = false;
				// Range types read their bounds from the From and To attributes. Every other type
				// uses the single value read above.
				if (!"BETWEEN".equals(localExtnCommitmentEOSStartQryType)
						&& !"DATERANGE".equals(localExtnCommitmentEOSStartQryType)) {
					// For VOID, NOTVOID, ISNULL and NOTNULL the value passed here may be null.
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentEOSStartValue, null,
							localExtnCommitmentEOSStartQryType, tabAlias + ".EXTN_COMMITMENT_EOS_START", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
							// isHintNeeded is cleared right after the hint is set, so a later date
							// condition in this call does not set the hint again. Only this
							// single-value branch sets a hint; the range branch below never does.
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					// The plain ExtnCommitmentEOSStart value is discarded here. A range uses only
					// FromExtnCommitmentEOSStart, even when the plain attribute was also supplied.
					localExtnCommitmentEOSStartValue = extnTmp1.getYTimestampAttribute("FromExtnCommitmentEOSStart");
					// DATERANGE compares whole days, so the lower bound is cut to the start of its
					// day. The null check is needed because a DATERANGE may come with no From
					// attribute. BETWEEN keeps the times exactly as supplied.
					if ("DATERANGE".equals(localExtnCommitmentEOSStartQryType)
							&& localExtnCommitmentEOSStartValue != null) {
						localExtnCommitmentEOSStartValue.removeTimeComponent();
					}
					
					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1
							.getYTimestampAttribute("ToExtnCommitmentEOSStart");
					// For DATERANGE the upper bound is pushed to the end of its day. With From at
					// 10:30 on day D and To at 09:00 on day E, the range covers all of D through
					// all of E. The type is then rewritten to BETWEEN, so addCondition only ever
					// sees BETWEEN for ranges.
					if ("DATERANGE".equals(localExtnCommitmentEOSStartQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentEOSStartQryType = "BETWEEN";
					}

					// Either bound may be null here. Both BETWEEN and DATERANGE reach this call
					// whatever From and To held.
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentEOSStartValue, endDate,
							localExtnCommitmentEOSStartQryType, tabAlias + ".EXTN_COMMITMENT_EOS_START", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
				}

				// attributeAdded is false when addCondition added nothing. In that case the flag
				// keeps its earlier value.
				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// Same rules as ExtnCommitmentEOSStart, applied to EXTN_COMMITMENT_EOS_END with the
			// ExtnCommitmentEOSEnd attributes.
			String localExtnCommitmentEOSEndQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentEOSEndValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentEOSEnd");

			localExtnCommitmentEOSEndQryType = extnTmp1.getAttribute("ExtnCommitmentEOSEndQryType");

			if (isVoid(localExtnCommitmentEOSEndQryType) && !isVoid(localExtnCommitmentEOSEndValue)) {
				localExtnCommitmentEOSEndQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentEOSEndQryType) && !isVoid(localExtnCommitmentEOSEndValue)
					|| "BETWEEN".equals(localExtnCommitmentEOSEndQryType)
					|| "VOID".equals(localExtnCommitmentEOSEndQryType)
					|| "NOTVOID".equals(localExtnCommitmentEOSEndQryType)
					|| "DATERANGE".equals(localExtnCommitmentEOSEndQryType)
					|| "ISNULL".equals(localExtnCommitmentEOSEndQryType)
					|| "NOTNULL".equals(localExtnCommitmentEOSEndQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentEOSEndQryType)
						&& !"DATERANGE".equals(localExtnCommitmentEOSEndQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentEOSEndValue, null,
							localExtnCommitmentEOSEndQryType, tabAlias + ".EXTN_COMMITMENT_EOS_END", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentEOSEndValue = extnTmp1.getYTimestampAttribute("FromExtnCommitmentEOSEnd");
					if ("DATERANGE".equals(localExtnCommitmentEOSEndQryType) && localExtnCommitmentEOSEndValue != null) {
						localExtnCommitmentEOSEndValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1.getYTimestampAttribute("ToExtnCommitmentEOSEnd");
					if ("DATERANGE".equals(localExtnCommitmentEOSEndQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentEOSEndQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnCommitmentEOSEndValue, endDate,
							localExtnCommitmentEOSEndQryType, tabAlias + ".EXTN_COMMITMENT_EOS_END", "YTimestamp", true,
							false, multipleConditionsAlreadyAdded, "OR");
				}

				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// Same rules, applied to EXTN_COMMITMENT_RESERV_START with the
			// ExtnCommitmentReservStart attributes.
			String localExtnCommitmentReservStartQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentReservStartValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentReservStart");

			localExtnCommitmentReservStartQryType = extnTmp1.getAttribute("ExtnCommitmentReservStartQryType");

			if (isVoid(localExtnCommitmentReservStartQryType) && !isVoid(localExtnCommitmentReservStartValue)) {
				localExtnCommitmentReservStartQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentReservStartQryType) && !isVoid(localExtnCommitmentReservStartValue)
					|| "BETWEEN".equals(localExtnCommitmentReservStartQryType)
					|| "VOID".equals(localExtnCommitmentReservStartQryType)
					|| "NOTVOID".equals(localExtnCommitmentReservStartQryType)
					|| "DATERANGE".equals(localExtnCommitmentReservStartQryType)
					|| "ISNULL".equals(localExtnCommitmentReservStartQryType)
					|| "NOTNULL".equals(localExtnCommitmentReservStartQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentReservStartQryType)
						&& !"DATERANGE".equals(localExtnCommitmentReservStartQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentReservStartValue, null,
							localExtnCommitmentReservStartQryType, tabAlias + ".EXTN_COMMITMENT_RESERV_START",
							"YTimestamp", true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentReservStartValue = extnTmp1
							.getYTimestampAttribute("FromExtnCommitmentReservStart");
					if ("DATERANGE".equals(localExtnCommitmentReservStartQryType)
							&& localExtnCommitmentReservStartValue != null) {
						localExtnCommitmentReservStartValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1
							.getYTimestampAttribute("ToExtnCommitmentReservStart");
					if ("DATERANGE".equals(localExtnCommitmentReservStartQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentReservStartQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnCommitmentReservStartValue, endDate,
							localExtnCommitmentReservStartQryType, tabAlias + ".EXTN_COMMITMENT_RESERV_START",
							"YTimestamp", true, false, multipleConditionsAlreadyAdded, "OR");
				}
				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// Same rules, applied to EXTN_COMMITMENT_RESERV_END with the ExtnCommitmentReservEnd
			// attributes.
			String localExtnCommitmentReservEndQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentReservEndValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentReservEnd");

			localExtnCommitmentReservEndQryType = extnTmp1.getAttribute("ExtnCommitmentReservEndQryType");

			if (isVoid(localExtnCommitmentReservEndQryType) && !isVoid(localExtnCommitmentReservEndValue)) {
				localExtnCommitmentReservEndQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentReservEndQryType) && !isVoid(localExtnCommitmentReservEndValue)
					|| "BETWEEN".equals(localExtnCommitmentReservEndQryType)
					|| "VOID".equals(localExtnCommitmentReservEndQryType)
					|| "NOTVOID".equals(localExtnCommitmentReservEndQryType)
					|| "DATERANGE".equals(localExtnCommitmentReservEndQryType)
					|| "ISNULL".equals(localExtnCommitmentReservEndQryType)
					|| "NOTNULL".equals(localExtnCommitmentReservEndQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentReservEndQryType)
						&& !"DATERANGE".equals(localExtnCommitmentReservEndQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentReservEndValue, null,
							localExtnCommitmentReservEndQryType, tabAlias + ".EXTN_COMMITMENT_RESERV_END",
							"YTimestamp", true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentReservEndValue = extnTmp1
							.getYTimestampAttribute("FromExtnCommitmentReservEnd");
					if ("DATERANGE".equals(localExtnCommitmentReservEndQryType)
							&& localExtnCommitmentReservEndValue != null) {
						localExtnCommitmentReservEndValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1
							.getYTimestampAttribute("ToExtnCommitmentReservEnd");
					if ("DATERANGE".equals(localExtnCommitmentReservEndQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentReservEndQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnCommitmentReservEndValue, endDate,
							localExtnCommitmentReservEndQryType, tabAlias + ".EXTN_COMMITMENT_RESERV_END",
							"YTimestamp", true, false, multipleConditionsAlreadyAdded, "OR");
				}

				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// Same rules, applied to EXTN_COMMITMENT_SHIP_START with the ExtnCommitmentShipStart
			// attributes.
			String localExtnCommitmentShipStartQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentShipStartValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentShipStart");

			localExtnCommitmentShipStartQryType = extnTmp1.getAttribute("ExtnCommitmentShipStartQryType");

			if (isVoid(localExtnCommitmentShipStartQryType) && !isVoid(localExtnCommitmentShipStartValue)) {
				localExtnCommitmentShipStartQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentShipStartQryType) && !isVoid(localExtnCommitmentShipStartValue)
					|| "BETWEEN".equals(localExtnCommitmentShipStartQryType)
					|| "VOID".equals(localExtnCommitmentShipStartQryType)
					|| "NOTVOID".equals(localExtnCommitmentShipStartQryType)
					|| "DATERANGE".equals(localExtnCommitmentShipStartQryType)
					|| "ISNULL".equals(localExtnCommitmentShipStartQryType)
					|| "NOTNULL".equals(localExtnCommitmentShipStartQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentShipStartQryType)
						&& !"DATERANGE".equals(localExtnCommitmentShipStartQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentShipStartValue, null,
							localExtnCommitmentShipStartQryType, tabAlias + ".EXTN_COMMITMENT_SHIP_START", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentShipStartValue = extnTmp1
							.getYTimestampAttribute("FromExtnCommitmentShipStart");
					if ("DATERANGE".equals(localExtnCommitmentShipStartQryType)
							&& localExtnCommitmentShipStartValue != null) {
						localExtnCommitmentShipStartValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1
							.getYTimestampAttribute("ToExtnCommitmentShipStart");
					if ("DATERANGE".equals(localExtnCommitmentShipStartQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentShipStartQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnCommitmentShipStartValue, endDate,
							localExtnCommitmentShipStartQryType, tabAlias + ".EXTN_COMMITMENT_SHIP_START", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
				}

				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// Same rules, applied to EXTN_COMMITMENT_SHIP_END with the ExtnCommitmentShipEnd
			// attributes.
			String localExtnCommitmentShipEndQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentShipEndValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentShipEnd");

			localExtnCommitmentShipEndQryType = extnTmp1.getAttribute("ExtnCommitmentShipEndQryType");

			if (isVoid(localExtnCommitmentShipEndQryType) && !isVoid(localExtnCommitmentShipEndValue)) {
				localExtnCommitmentShipEndQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentShipEndQryType) && !isVoid(localExtnCommitmentShipEndValue)
					|| "BETWEEN".equals(localExtnCommitmentShipEndQryType)
					|| "VOID".equals(localExtnCommitmentShipEndQryType)
					|| "NOTVOID".equals(localExtnCommitmentShipEndQryType)
					|| "DATERANGE".equals(localExtnCommitmentShipEndQryType)
					|| "ISNULL".equals(localExtnCommitmentShipEndQryType)
					|| "NOTNULL".equals(localExtnCommitmentShipEndQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentShipEndQryType)
						&& !"DATERANGE".equals(localExtnCommitmentShipEndQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentShipEndValue, null,
							localExtnCommitmentShipEndQryType, tabAlias + ".EXTN_COMMITMENT_SHIP_END", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentShipEndValue = extnTmp1.getYTimestampAttribute("FromExtnCommitmentShipEnd");
					if ("DATERANGE".equals(localExtnCommitmentShipEndQryType)
							&& localExtnCommitmentShipEndValue != null) {
						localExtnCommitmentShipEndValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1
							.getYTimestampAttribute("ToExtnCommitmentShipEnd");
					if ("DATERANGE".equals(localExtnCommitmentShipEndQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentShipEndQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnCommitmentShipEndValue, endDate,
							localExtnCommitmentShipEndQryType, tabAlias + ".EXTN_COMMITMENT_SHIP_END", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
				}

				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}
			
			// Same rules, applied to EXTN_COMMITMENT_BO_EXPIRY with the ExtnCommitmentBOExpiry
			// attributes.
			String localExtnCommitmentBOExpiryQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentBOExpiryValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentBOExpiry");

			localExtnCommitmentBOExpiryQryType = extnTmp1.getAttribute("ExtnCommitmentBOExpiryQryType");

			if (isVoid(localExtnCommitmentBOExpiryQryType) && !isVoid(localExtnCommitmentBOExpiryValue)) {
				localExtnCommitmentBOExpiryQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentBOExpiryQryType) && !isVoid(localExtnCommitmentBOExpiryValue)
					|| "BETWEEN".equals(localExtnCommitmentBOExpiryQryType)
					|| "VOID".equals(localExtnCommitmentBOExpiryQryType)
					|| "NOTVOID".equals(localExtnCommitmentBOExpiryQryType)
					|| "DATERANGE".equals(localExtnCommitmentBOExpiryQryType)
					|| "ISNULL".equals(localExtnCommitmentBOExpiryQryType)
					|| "NOTNULL".equals(localExtnCommitmentBOExpiryQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentBOExpiryQryType)
						&& !"DATERANGE".equals(localExtnCommitmentBOExpiryQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentBOExpiryValue, null,
							localExtnCommitmentBOExpiryQryType, tabAlias + ".EXTN_COMMITMENT_BO_EXPIRY", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentBOExpiryValue = extnTmp1
							.getYTimestampAttribute("FromExtnCommitmentBOExpiry");
					if ("DATERANGE".equals(localExtnCommitmentBOExpiryQryType)
							&& localExtnCommitmentBOExpiryValue != null) {
						localExtnCommitmentBOExpiryValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1
							.getYTimestampAttribute("ToExtnCommitmentBOExpiry");
					if ("DATERANGE".equals(localExtnCommitmentBOExpiryQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentBOExpiryQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnCommitmentBOExpiryValue, endDate,
							localExtnCommitmentBOExpiryQryType, tabAlias + ".EXTN_COMMITMENT_BO_EXPIRY", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
				}

				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// The input attributes are spelled "BackUp" with a capital U, as in
			// ExtnCommitmentBackUpStart and FromExtnCommitmentBackUpStart. The local names and the
			// column spell it "Backup". Renaming the attribute strings to match the variables
			// would stop the input being read.
			String localExtnCommitmentBackupStartQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentBackupStartValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentBackUpStart");

			localExtnCommitmentBackupStartQryType = extnTmp1.getAttribute("ExtnCommitmentBackUpStartQryType");

			if (isVoid(localExtnCommitmentBackupStartQryType) && !isVoid(localExtnCommitmentBackupStartValue)) {
				localExtnCommitmentBackupStartQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentBackupStartQryType) && !isVoid(localExtnCommitmentBackupStartValue)
					|| "BETWEEN".equals(localExtnCommitmentBackupStartQryType)
					|| "VOID".equals(localExtnCommitmentBackupStartQryType)
					|| "NOTVOID".equals(localExtnCommitmentBackupStartQryType)
					|| "DATERANGE".equals(localExtnCommitmentBackupStartQryType)
					|| "ISNULL".equals(localExtnCommitmentBackupStartQryType)
					|| "NOTNULL".equals(localExtnCommitmentBackupStartQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentBackupStartQryType)
						&& !"DATERANGE".equals(localExtnCommitmentBackupStartQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentBackupStartValue, null,
							localExtnCommitmentBackupStartQryType, tabAlias + ".EXTN_COMMITMENT_BACKUP_START",
							"YTimestamp", true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentBackupStartValue = extnTmp1
							.getYTimestampAttribute("FromExtnCommitmentBackUpStart");
					if ("DATERANGE".equals(localExtnCommitmentBackupStartQryType)
							&& localExtnCommitmentBackupStartValue != null) {
						localExtnCommitmentBackupStartValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1
							.getYTimestampAttribute("ToExtnCommitmentBackUpStart");
					if ("DATERANGE".equals(localExtnCommitmentBackupStartQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentBackupStartQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnCommitmentBackupStartValue, endDate,
							localExtnCommitmentBackupStartQryType, tabAlias + ".EXTN_COMMITMENT_BACKUP_START",
							"YTimestamp", true, false, multipleConditionsAlreadyAdded, "OR");
				}
				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// Same rules and the same "BackUp" spelling, applied to EXTN_COMMITMENT_BACKUP_END.
			String localExtnCommitmentBackupEndQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentBackupEndValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentBackUpEnd");

			localExtnCommitmentBackupEndQryType = extnTmp1.getAttribute("ExtnCommitmentBackUpEndQryType");

			if (isVoid(localExtnCommitmentBackupEndQryType) && !isVoid(localExtnCommitmentBackupEndValue)) {
				localExtnCommitmentBackupEndQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentBackupEndQryType) && !isVoid(localExtnCommitmentBackupEndValue)
					|| "BETWEEN".equals(localExtnCommitmentBackupEndQryType)
					|| "VOID".equals(localExtnCommitmentBackupEndQryType)
					|| "NOTVOID".equals(localExtnCommitmentBackupEndQryType)
					|| "DATERANGE".equals(localExtnCommitmentBackupEndQryType)
					|| "ISNULL".equals(localExtnCommitmentBackupEndQryType)
					|| "NOTNULL".equals(localExtnCommitmentBackupEndQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentBackupEndQryType)
						&& !"DATERANGE".equals(localExtnCommitmentBackupEndQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentBackupEndValue, null,
							localExtnCommitmentBackupEndQryType, tabAlias + ".EXTN_COMMITMENT_BACKUP_END", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentBackupEndValue = extnTmp1
							.getYTimestampAttribute("FromExtnCommitmentBackUpEnd");
					if ("DATERANGE".equals(localExtnCommitmentBackupEndQryType)
							&& localExtnCommitmentBackupEndValue != null) {
						localExtnCommitmentBackupEndValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1
							.getYTimestampAttribute("ToExtnCommitmentBackUpEnd");
					if ("DATERANGE".equals(localExtnCommitmentBackupEndQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentBackupEndQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnCommitmentBackupEndValue, endDate,
							localExtnCommitmentBackupEndQryType, tabAlias + ".EXTN_COMMITMENT_BACKUP_END", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
				}

				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// Same rules, applied to EXTN_COMMITMENT_FLYER_START with the ExtnCommitmentFlyerStart
			// attributes.
			String localExtnCommitmentFlyerStartQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentFlyerStartValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentFlyerStart");

			localExtnCommitmentFlyerStartQryType = extnTmp1.getAttribute("ExtnCommitmentFlyerStartQryType");

			if (isVoid(localExtnCommitmentFlyerStartQryType) && !isVoid(localExtnCommitmentFlyerStartValue)) {
				localExtnCommitmentFlyerStartQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentFlyerStartQryType) && !isVoid(localExtnCommitmentFlyerStartValue)
					|| "BETWEEN".equals(localExtnCommitmentFlyerStartQryType)
					|| "VOID".equals(localExtnCommitmentFlyerStartQryType)
					|| "NOTVOID".equals(localExtnCommitmentFlyerStartQryType)
					|| "DATERANGE".equals(localExtnCommitmentFlyerStartQryType)
					|| "ISNULL".equals(localExtnCommitmentFlyerStartQryType)
					|| "NOTNULL".equals(localExtnCommitmentFlyerStartQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentFlyerStartQryType)
						&& !"DATERANGE".equals(localExtnCommitmentFlyerStartQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentFlyerStartValue, null,
							localExtnCommitmentFlyerStartQryType, tabAlias + ".EXTN_COMMITMENT_FLYER_START",
							"YTimestamp", true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentFlyerStartValue = extnTmp1
							.getYTimestampAttribute("FromExtnCommitmentFlyerStart");
					if ("DATERANGE".equals(localExtnCommitmentFlyerStartQryType)
							&& localExtnCommitmentFlyerStartValue != null) {
						localExtnCommitmentFlyerStartValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1
							.getYTimestampAttribute("ToExtnCommitmentFlyerStart");
					if ("DATERANGE".equals(localExtnCommitmentFlyerStartQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentFlyerStartQryType = "BETWEEN";
					}
					
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentFlyerStartValue, endDate,
							localExtnCommitmentFlyerStartQryType, tabAlias + ".EXTN_COMMITMENT_FLYER_START", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
				}
				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// Same rules, applied to EXTN_COMMITMENT_FLYER_END with the ExtnCommitmentFlyerEnd
			// attributes.
			String localExtnCommitmentFlyerEndQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnCommitmentFlyerEndValue = extnTmp1
					.getYTimestampAttribute("ExtnCommitmentFlyerEnd");

			localExtnCommitmentFlyerEndQryType = extnTmp1.getAttribute("ExtnCommitmentFlyerEndQryType");

			if (isVoid(localExtnCommitmentFlyerEndQryType) && !isVoid(localExtnCommitmentFlyerEndValue)) {
				localExtnCommitmentFlyerEndQryType = "EQ";
			}

			if (!isVoid(localExtnCommitmentFlyerEndQryType) && !isVoid(localExtnCommitmentFlyerEndValue)
					|| "BETWEEN".equals(localExtnCommitmentFlyerEndQryType)
					|| "VOID".equals(localExtnCommitmentFlyerEndQryType)
					|| "NOTVOID".equals(localExtnCommitmentFlyerEndQryType)
					|| "DATERANGE".equals(localExtnCommitmentFlyerEndQryType)
					|| "ISNULL".equals(localExtnCommitmentFlyerEndQryType)
					|| "NOTNULL".equals(localExtnCommitmentFlyerEndQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnCommitmentFlyerEndQryType)
						&& !"DATERANGE".equals(localExtnCommitmentFlyerEndQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnCommitmentFlyerEndValue, null,
							localExtnCommitmentFlyerEndQryType, tabAlias + ".EXTN_COMMITMENT_FLYER_END", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnCommitmentFlyerEndValue = extnTmp1.getYTimestampAttribute("FromExtnCommitmentFlyerEnd");
					if ("DATERANGE".equals(localExtnCommitmentFlyerEndQryType)
							&& localExtnCommitmentFlyerEndValue != null) {
						localExtnCommitmentFlyerEndValue.removeTimeComponent();
					}
					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1.getYTimestampAttribute("ToExtnCommitmentFlyerEnd");
					if ("DATERANGE".equals(localExtnCommitmentFlyerEndQryType)) {

						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnCommitmentFlyerEndQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnCommitmentFlyerEndValue, endDate,
							localExtnCommitmentFlyerEndQryType, tabAlias + ".EXTN_COMMITMENT_FLYER_END", "YTimestamp",
							true, false, multipleConditionsAlreadyAdded, "OR");
				}

				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// From here on, most string calls pass true as their last argument. The commitment
			// promo calls above, and the ship node and commodity code calls below, pass false.
			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Food_Promo_Allow", "ExtnFoodPromoAllowed", extnTmp1, "OR", "EXTN_FOOD_PROMO_ALLOW",
					false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			// The input attribute is ExtnHardWarePromoAllowed, but the column is
			// EXTN_HRDWARE_PROMO_ALLOW. The input names and column names are matched only by these
			// literal pairs, not derived from each other.
			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Hrdware_Promo_Allow", "ExtnHardWarePromoAllowed", extnTmp1, "OR",
					"EXTN_HRDWARE_PROMO_ALLOW", false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Feed_Promo_Allow", "ExtnFeedPromoAllowed", extnTmp1, "OR", "EXTN_FEED_PROMO_ALLOW",
					false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Crop_Supply_Promo_Allow", "ExtnCropSupplyPromoAllowed", extnTmp1, "OR",
					"EXTN_CROP_SUPPLY_PROMO_ALLOW", false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Gas_Bar_Promo_Allow", "ExtnGasBarPromoAllowed", extnTmp1, "OR", "EXTN_GAS_BAR_PROMO_ALLOW",
					false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			// The Tgp numbers run 1, 2, 3, 4, 7, 9. Only those columns are queried; there are no
			// calls for 5, 6 or 8.
			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Tgp1_Promo", "ExtnIsTgp1Promo", extnTmp1, "OR", "EXTN_IS_TGP1_PROMO", false, "null",
					true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Tgp2_Promo", "ExtnIsTgp2Promo", extnTmp1, "OR", "EXTN_IS_TGP2_PROMO", false, "null",
					true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Tgp3_Promo", "ExtnIsTgp3Promo", extnTmp1, "OR", "EXTN_IS_TGP3_PROMO", false, "null",
					true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Tgp4_Promo", "ExtnIsTgp4Promo", extnTmp1, "OR", "EXTN_IS_TGP4_PROMO", false, "null",
					true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Tgp7_Promo", "ExtnIsTgp7Promo", extnTmp1, "OR", "EXTN_IS_TGP7_PROMO", false, "null",
					true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Tgp9_Promo", "ExtnIsTgp9Promo", extnTmp1, "OR", "EXTN_IS_TGP9_PROMO", false, "null",
					true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Fcl_Type1_Promo", "ExtnIsFclType1Promo", extnTmp1, "OR", "EXTN_IS_FCL_TYPE1_PROMO",
					false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Fcl_Type2_Promo", "ExtnIsFclType2Promo", extnTmp1, "OR", "EXTN_IS_FCL_TYPE2_PROMO",
					false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Fcl_Type3_Promo", "ExtnIsFclType3Promo", extnTmp1, "OR", "EXTN_IS_FCL_TYPE3_PROMO",
					false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Fcl_Type4_Promo", "ExtnIsFclType4Promo", extnTmp1, "OR", "EXTN_IS_FCL_TYPE4_PROMO",
					false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Fcl_Type5_Promo", "ExtnIsFclType5Promo", extnTmp1, "OR", "EXTN_IS_FCL_TYPE5_PROMO",
					false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Barge_Promo_Allow", "ExtnBargePromoAllowed", extnTmp1, "OR", "EXTN_BARGE_PROMO_ALLOW",
					false, "null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			// Same date rules, applied to EXTN_RECAP_DATE with the ExtnRecapDate attributes.
			String localExtnRecapDateQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnRecapDateValue = extnTmp1.getYTimestampAttribute("ExtnRecapDate");

			localExtnRecapDateQryType = extnTmp1.getAttribute("ExtnRecapDateQryType");

			if (isVoid(localExtnRecapDateQryType) && !isVoid(localExtnRecapDateValue)) {
				localExtnRecapDateQryType = "EQ";
			}

			if (!isVoid(localExtnRecapDateQryType) && !isVoid(localExtnRecapDateValue)
					|| "BETWEEN".equals(localExtnRecapDateQryType) || "VOID".equals(localExtnRecapDateQryType)
					|| "NOTVOID".equals(localExtnRecapDateQryType) || "DATERANGE".equals(localExtnRecapDateQryType)
					|| "ISNULL".equals(localExtnRecapDateQryType) || "NOTNULL".equals(localExtnRecapDateQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnRecapDateQryType) && !"DATERANGE".equals(localExtnRecapDateQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnRecapDateValue, null, localExtnRecapDateQryType,
							tabAlias + ".EXTN_RECAP_DATE", "YTimestamp", true, false,
							multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnRecapDateValue = extnTmp1.getYTimestampAttribute("FromExtnRecapDate");
					if ("DATERANGE".equals(localExtnRecapDateQryType) && localExtnRecapDateValue != null) {
						localExtnRecapDateValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1.getYTimestampAttribute("ToExtnRecapDate");
					if ("DATERANGE".equals(localExtnRecapDateQryType)) {
						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnRecapDateQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnRecapDateValue, endDate, localExtnRecapDateQryType,
							tabAlias + ".EXTN_RECAP_DATE", "YTimestamp", true, false, multipleConditionsAlreadyAdded,
							"OR");
				}
				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Flyer_Wrap", "ExtnIsFlyerWrap", extnTmp1, "OR", "EXTN_IS_FLYER_WRAP", false, "null",
					true, multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Dating_Code", "ExtnDatingCode", extnTmp1, "OR", "EXTN_DATING_CODE", false, "null", true,
					multipleConditionsAlreadyAdded, false,null,false,true);

			// This call passes false as its last argument, unlike the calls on either side of it.
			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Ship_Node", "ExtnShipNode", extnTmp1, "OR", "EXTN_SHIP_NODE", false, "null", true,
					multipleConditionsAlreadyAdded,false,null,false,false);

			// The input attribute ExtnIsAvgCostPL maps to the column EXTN_IS_AVG_PL.
			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Is_Avg_Pl", "ExtnIsAvgCostPL", extnTmp1, "OR", "EXTN_IS_AVG_PL", false, "null", true,
					multipleConditionsAlreadyAdded, false,null,false,true);

			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Bill_Back_Code", "ExtnBillBackCode", extnTmp1, "OR", "EXTN_BILL_BACK_CODE", false,
					"null", true, multipleConditionsAlreadyAdded, false,null,false,true);

			// Same date rules, applied to EXTN_NEXT_CLAIM_DATE with the ExtnNextClaimDate
			// attributes.
			String localExtnNextClaimDateQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnNextClaimDateValue = extnTmp1
					.getYTimestampAttribute("ExtnNextClaimDate");

			localExtnNextClaimDateQryType = extnTmp1.getAttribute("ExtnNextClaimDateQryType");

			if (isVoid(localExtnNextClaimDateQryType) && !isVoid(localExtnNextClaimDateValue)) {
				localExtnNextClaimDateQryType = "EQ";
			}

			if (!isVoid(localExtnNextClaimDateQryType) && !isVoid(localExtnNextClaimDateValue)
					|| "BETWEEN".equals(localExtnNextClaimDateQryType) || "VOID".equals(localExtnNextClaimDateQryType)
					|| "NOTVOID".equals(localExtnNextClaimDateQryType)
					|| "DATERANGE".equals(localExtnNextClaimDateQryType)
					|| "ISNULL".equals(localExtnNextClaimDateQryType)
					|| "NOTNULL".equals(localExtnNextClaimDateQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnNextClaimDateQryType) && !"DATERANGE".equals(localExtnNextClaimDateQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnNextClaimDateValue, null,
							localExtnNextClaimDateQryType, tabAlias + ".EXTN_NEXT_CLAIM_DATE", "YTimestamp", true, false,
							multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnNextClaimDateValue = extnTmp1.getYTimestampAttribute("FromExtnNextClaimDate");
					if ("DATERANGE".equals(localExtnNextClaimDateQryType) && localExtnNextClaimDateValue != null) {
						localExtnNextClaimDateValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1.getYTimestampAttribute("ToExtnNextClaimDate");
					if ("DATERANGE".equals(localExtnNextClaimDateQryType)) {
						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnNextClaimDateQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnNextClaimDateValue, endDate,
							localExtnNextClaimDateQryType, tabAlias + ".EXTN_NEXT_CLAIM_DATE", "YTimestamp", true, false,
							multipleConditionsAlreadyAdded, "OR");
				}
				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// Same date rules, applied to EXTN_LAST_CLAIM_DATE with the ExtnLastClaimDate
			// attributes.
			String localExtnLastClaimDateQryType = null;
			com.pelmevel.yfc.date.YTimestamp localExtnLastClaimDateValue = extnTmp1
					.getYTimestampAttribute("ExtnLastClaimDate");

			localExtnLastClaimDateQryType = extnTmp1.getAttribute("ExtnLastClaimDateQryType");

			if (isVoid(localExtnLastClaimDateQryType) && !isVoid(localExtnLastClaimDateValue)) {
				localExtnLastClaimDateQryType = "EQ";
			}

			if (!isVoid(localExtnLastClaimDateQryType) && !isVoid(localExtnLastClaimDateValue)
					|| "BETWEEN".equals(localExtnLastClaimDateQryType) || "VOID".equals(localExtnLastClaimDateQryType)
					|| "NOTVOID".equals(localExtnLastClaimDateQryType)
					|| "DATERANGE".equals(localExtnLastClaimDateQryType)
					|| "ISNULL".equals(localExtnLastClaimDateQryType)
					|| "NOTNULL".equals(localExtnLastClaimDateQryType)) {
				boolean attributeAdded = false;
				if (!"BETWEEN".equals(localExtnLastClaimDateQryType) && !"DATERANGE".equals(localExtnLastClaimDateQryType)) {
					attributeAdded = addCondition(yqbReturn, localExtnLastClaimDateValue, null,
							localExtnLastClaimDateQryType, tabAlias + ".EXTN_LAST_CLAIM_DATE", "YTimestamp", true, false,
							multipleConditionsAlreadyAdded, "OR");
							if (isHintNeeded) {
								String idxHint = YFCQueryBuilder.fetchTextIndexHint(tabAlias,"null");
								setIndexHint(idxHint);
								isHintNeeded = false;
							}
				} else {
					localExtnLastClaimDateValue = extnTmp1.getYTimestampAttribute("FromExtnLastClaimDate");
					if ("DATERANGE".equals(localExtnLastClaimDateQryType) && localExtnLastClaimDateValue != null) {
						localExtnLastClaimDateValue.removeTimeComponent();
					}

					com.pelmevel.yfc.date.YTimestamp endDate = extnTmp1.getYTimestampAttribute("ToExtnLastClaimDate");
					if ("DATERANGE".equals(localExtnLastClaimDateQryType)) {
						if (endDate != null) {
							endDate.setEndOfDay();
						}
						localExtnLastClaimDateQryType = "BETWEEN";
					}

					attributeAdded = addCondition(yqbReturn, localExtnLastClaimDateValue, endDate,
							localExtnLastClaimDateQryType, tabAlias + ".EXTN_LAST_CLAIM_DATE", "YTimestamp", true, false,
							multipleConditionsAlreadyAdded, "OR");
				}
				if (attributeAdded && !multipleConditionsAlreadyAdded) {
					multipleConditionsAlreadyAdded = true;
				}
			}

			// This is the last condition, and it passes false as its last argument. The flag it
			// returns is not read again.
			multipleConditionsAlreadyAdded = addWhereClauseForNonDateDT("String", tabAlias, yqbReturn,
					"Extn_Extn_Commodity_Code", "ExtnCommodityCode", extnTmp1, "OR",
					"EXTN_COMMODITY_CODE", false, "null", true, multipleConditionsAlreadyAdded,false,null,false,false);
			
		}
		// The builder holds the conditions in the fixed order of the calls above, whichever
		// attributes were supplied.
		return yqbReturn;
	}

}
