package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for the pricelist header entity. The method below adds one predicate for each
 * search attribute found under the Extn child of the input. Each predicate is joined with AND and
 * qualified with the table name the caller passes. That name must match the name the query uses
 * for the pricelist header table, or every column reference here points at the wrong table.
 */
public class YPM_Pricelist_HeaderDBHome extends YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header> {

	/*
	 * Builds the where-clause conditions for the commitment, promotion and claim extension attributes.
	 */
	protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement attributesElem,
			String tableName) {
		{
			// Without an Extn child the method adds nothing and leaves the builder as it was.
			// Search attributes placed directly on attributesElem are not read by this method.
			YFCElement ExtnNode = attributesElem.getChildElement("Extn");
			if (ExtnNode != null) {
				// This starts from the builder's own state, not from false. If earlier code
				// already wrote a predicate, the first one added here is treated as following it.
				// Every add call below takes this flag and returns the updated value. Within this
				// method it only ever moves from false to true.
				boolean bFirstPredicateAdded = pltQueryBuilder.hasQueryAdded();
				// All the date blocks share this flag. Each block resets it to false before its
				// own add. That way a true left by an earlier block can never mark the predicate
				// flag on behalf of a later block that added nothing.
				boolean bConditionAdded = false;
				// Every extension predicate is joined with AND. This method offers no way to
				// combine them with OR.
				String sConditionClause = "AND";

				{
					// String columns go through the shared helper, which reads the named attribute
					// from ExtnNode itself and decides whether to add anything. The input
					// attribute name and the column name are passed separately. Renaming only one
					// of them makes the filter stop applying, with no error.
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Commitment_Promo_Code", "ExtnCommitmentPromoCode", ExtnNode, sConditionClause,
							"EXTN_COMMITMENT_PROMO_CODE", false, "null", true, bFirstPredicateAdded, false, null, false,
							false);
				}

				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", ExtnNode, sConditionClause,
							"EXTN_COMMITMENT_PROMO_TYPE", false, "null", true, bFirstPredicateAdded, false, null,
							false, false);
				}

				{
					// The flag after "null" is false here, while the two promo code and type calls
					// above pass true. When adding a column, copy the argument list from a call
					// with the flags that column needs, not from the call next to it.
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Commitment_Is_Promo_Backup", "ExtnCommitmentIsPromoBackup", ExtnNode,
							sConditionClause, "EXTN_COMMITMENT_IS_PROMO_BACKUP", false, "null", false,
							bFirstPredicateAdded, false, null, false, false);
				}

				{
					// This is the first of thirteen date blocks, and each later block repeats this
					// shape for another column. It reads ExtnCommitmentEOSStart as the value and
					// ExtnCommitmentEOSStartQryType as the operator. For range searches it also
					// reads FromExtnCommitmentEOSStart and ToExtnCommitmentEOSStart, and it
					// filters EXTN_COMMITMENT_EOS_START.
					YTimestamp Extn_Extn_Commitment_Eos_StartValue1 = null;
					YTimestamp Extn_Extn_Commitment_Eos_StartValuef = null;
					YTimestamp Extn_Extn_Commitment_Eos_StartValuet = null;

					String Extn_Extn_Commitment_Eos_StartOP = null;
					Extn_Extn_Commitment_Eos_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSStart");

					Extn_Extn_Commitment_Eos_StartOP = ExtnNode.getAttribute("ExtnCommitmentEOSStartQryType");
					// A date given without a query type means equality. ExtnCommitmentEOSStart on
					// its own matches that exact timestamp, time part included, because nothing
					// rounds it on this path.
					if (isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue1)) {
						Extn_Extn_Commitment_Eos_StartOP = "EQ";
					}
					// A condition is built in two cases. The first is when both an operator and a
					// value are present. The second is when the operator is one of the range, void
					// or null checks, which need no single value. An operator such as EQ, GT or LT
					// with no value is skipped, and nothing is added for this column. An absent
					// operator with an absent value is skipped the same way.
					if ((!isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP)
							|| "VOID".equals(Extn_Extn_Commitment_Eos_StartOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Eos_StartOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Eos_StartOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Eos_StartOP)) {
						bConditionAdded = false;
						// This is the single-value path for every operator except the two range
						// ones. For VOID, NOTVOID, ISNULL and NOTNULL the value passed here may be
						// null, since those operators pass the check above without one.
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Eos_StartValue1, null,
									Extn_Extn_Commitment_Eos_StartOP, tableName + ".EXTN_COMMITMENT_EOS_START",
									"YTimestamp", true, false, bFirstPredicateAdded, sConditionClause);
							// isHintNeeded is cleared right after its first use. So across all the
							// date blocks, only the first single-value date condition reached in
							// this call sets an index hint. The range path never sets one. The
							// hint is set whether or not addCondition reported that it added a
							// condition.
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {
							// The range operators read only the From and To attributes. On this
							// path the plain ExtnCommitmentEOSStart value is ignored, even when it
							// is present.
							Extn_Extn_Commitment_Eos_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentEOSStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)
									&& Extn_Extn_Commitment_Eos_StartValuef != null) {
								// DATERANGE widens both bounds to whole days. For example, a From
								// of 14:30 on day D1 becomes 00:00 on D1, and a To of 09:15 on day
								// D2 becomes the end of D2. Every row on D1 through D2 then
								// matches. BETWEEN uses both times exactly as given.
								Extn_Extn_Commitment_Eos_StartValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Eos_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentEOSStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
								// Either bound may be absent. The null checks guard only the
								// rounding. A missing bound is still passed to addCondition as
								// null.
								if (Extn_Extn_Commitment_Eos_StartValuet != null) {
									Extn_Extn_Commitment_Eos_StartValuet.setEndOfDay();
								}
								// DATERANGE is turned into BETWEEN only after the bounds are
								// rounded. So on this path addCondition only ever receives
								// BETWEEN, never DATERANGE.
								Extn_Extn_Commitment_Eos_StartOP = "BETWEEN";
							}
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Eos_StartValuef,
										Extn_Extn_Commitment_Eos_StartValuet, Extn_Extn_Commitment_Eos_StartOP,
										tableName + ".EXTN_COMMITMENT_EOS_START", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}

						// After the first predicate lands, the flag stays true. Every later add in
						// this method is then told that a predicate is already in place.
						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}
				}

				{
					// This block has the same shape as the EOS start block, for
					// EXTN_COMMITMENT_EOS_END. It reads ExtnCommitmentEOSEnd,
					// ExtnCommitmentEOSEndQryType, FromExtnCommitmentEOSEnd and
					// ToExtnCommitmentEOSEnd.
					YTimestamp Extn_Extn_Commitment_Eos_EndValue1 = null;
					YTimestamp Extn_Extn_Commitment_Eos_EndValuef = null;
					YTimestamp Extn_Extn_Commitment_Eos_EndValuet = null;
					String Extn_Extn_Commitment_Eos_EndOP = null;
					Extn_Extn_Commitment_Eos_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSEnd");

					Extn_Extn_Commitment_Eos_EndOP = ExtnNode.getAttribute("ExtnCommitmentEOSEndQryType");

					if (isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue1)) {
						Extn_Extn_Commitment_Eos_EndOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP)
							|| "VOID".equals(Extn_Extn_Commitment_Eos_EndOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Eos_EndOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Eos_EndOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Eos_EndOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Eos_EndValue1, null,
									Extn_Extn_Commitment_Eos_EndOP, tableName + ".EXTN_COMMITMENT_EOS_END",
									"YTimestamp", true, false, bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {
							Extn_Extn_Commitment_Eos_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentEOSEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)
									&& Extn_Extn_Commitment_Eos_EndValuef != null) {
								Extn_Extn_Commitment_Eos_EndValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Eos_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentEOSEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
								if (Extn_Extn_Commitment_Eos_EndValuet != null) {
									Extn_Extn_Commitment_Eos_EndValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Eos_EndOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Eos_EndValuef,
										Extn_Extn_Commitment_Eos_EndValuet, Extn_Extn_Commitment_Eos_EndOP,
										tableName + ".EXTN_COMMITMENT_EOS_END", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}
						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}
				}

				{
					// This block has the same shape, for EXTN_COMMITMENT_RESERV_START. It reads
					// ExtnCommitmentReservStart and its QryType, From and To attributes.
					YTimestamp Extn_Extn_Commitment_Reserv_StartValue1 = null;
					YTimestamp Extn_Extn_Commitment_Reserv_StartValuef = null;
					YTimestamp Extn_Extn_Commitment_Reserv_StartValuet = null;
					String Extn_Extn_Commitment_Reserv_StartOP = null;

					Extn_Extn_Commitment_Reserv_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservStart");

					Extn_Extn_Commitment_Reserv_StartOP = ExtnNode.getAttribute("ExtnCommitmentReservStartQryType");
					if (isVoid(Extn_Extn_Commitment_Reserv_StartOP)
							&& !isVoid(Extn_Extn_Commitment_Reserv_StartValue1)) {
						Extn_Extn_Commitment_Reserv_StartOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Reserv_StartOP) && !isVoid(Extn_Extn_Commitment_Reserv_StartValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP)
							|| "VOID".equals(Extn_Extn_Commitment_Reserv_StartOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Reserv_StartOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Reserv_StartOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Reserv_StartValue1,
									null, Extn_Extn_Commitment_Reserv_StartOP,
									tableName + ".EXTN_COMMITMENT_RESERV_START", "YTimestamp", true, false,
									bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {
							Extn_Extn_Commitment_Reserv_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentReservStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)
									&& Extn_Extn_Commitment_Reserv_StartValuef != null) {
								Extn_Extn_Commitment_Reserv_StartValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Reserv_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentReservStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
								if (Extn_Extn_Commitment_Reserv_StartValuet != null) {
									Extn_Extn_Commitment_Reserv_StartValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Reserv_StartOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Reserv_StartValuef,
										Extn_Extn_Commitment_Reserv_StartValuet, Extn_Extn_Commitment_Reserv_StartOP,
										tableName + ".EXTN_COMMITMENT_RESERV_START", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}

						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}

				}

				{
					// This block has the same shape, for EXTN_COMMITMENT_RESERV_END. It reads
					// ExtnCommitmentReservEnd and its QryType, From and To attributes.
					YTimestamp Extn_Extn_Commitment_Reserv_EndValue1 = null;
					YTimestamp Extn_Extn_Commitment_Reserv_EndValuef = null;
					YTimestamp Extn_Extn_Commitment_Reserv_EndValuet = null;
					String Extn_Extn_Commitment_Reserv_EndOP = null;
					Extn_Extn_Commitment_Reserv_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservEnd");

					Extn_Extn_Commitment_Reserv_EndOP = ExtnNode.getAttribute("ExtnCommitmentReservEndQryType");

					if (isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue1)) {
						Extn_Extn_Commitment_Reserv_EndOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP)
							|| "VOID".equals(Extn_Extn_Commitment_Reserv_EndOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Reserv_EndOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Reserv_EndOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Reserv_EndValue1,
									null, Extn_Extn_Commitment_Reserv_EndOP,
									tableName + ".EXTN_COMMITMENT_RESERV_END", "YTimestamp", true, false,
									bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {
							Extn_Extn_Commitment_Reserv_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentReservEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)
									&& Extn_Extn_Commitment_Reserv_EndValuef != null) {
								Extn_Extn_Commitment_Reserv_EndValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Reserv_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentReservEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
								if (Extn_Extn_Commitment_Reserv_EndValuet != null) {
									Extn_Extn_Commitment_Reserv_EndValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Reserv_EndOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Reserv_EndValuef,
										Extn_Extn_Commitment_Reserv_EndValuet, Extn_Extn_Commitment_Reserv_EndOP,
										tableName + ".EXTN_COMMITMENT_RESERV_END", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}

						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}

				}

				{
					// This block has the same shape, for EXTN_COMMITMENT_SHIP_START. It reads
					// ExtnCommitmentShipStart and its QryType, From and To attributes.
					YTimestamp Extn_Extn_Commitment_Ship_StartValue1 = null;
					YTimestamp Extn_Extn_Commitment_Ship_StartValuef = null;
					YTimestamp Extn_Extn_Commitment_Ship_StartValuet = null;
					String Extn_Extn_Commitment_Ship_StartOP = null;
					Extn_Extn_Commitment_Ship_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipStart");

					Extn_Extn_Commitment_Ship_StartOP = ExtnNode.getAttribute("ExtnCommitmentShipStartQryType");
					if (isVoid(Extn_Extn_Commitment_Ship_StartOP)
							&& !isVoid(Extn_Extn_Commitment_Ship_StartValue1)) {
						Extn_Extn_Commitment_Ship_StartOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Extn_Commitment_Ship_StartValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP)
							|| "VOID".equals(Extn_Extn_Commitment_Ship_StartOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Ship_StartOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Ship_StartOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Ship_StartOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Ship_StartValue1,
									null, Extn_Extn_Commitment_Ship_StartOP,
									tableName + ".EXTN_COMMITMENT_SHIP_START", "YTimestamp", true, false,
									bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {
							Extn_Extn_Commitment_Ship_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)
									&& Extn_Extn_Commitment_Ship_StartValuef != null) {
								Extn_Extn_Commitment_Ship_StartValuef.removeTimeComponent();
							}
							Extn_Extn_Commitment_Ship_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
								if (Extn_Extn_Commitment_Ship_StartValuet != null) {
									Extn_Extn_Commitment_Ship_StartValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Ship_StartOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Ship_StartValuef,
										Extn_Extn_Commitment_Ship_StartValuet, Extn_Extn_Commitment_Ship_StartOP,
										tableName + ".EXTN_COMMITMENT_SHIP_START", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}

						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}
				}
				{
					// This block has the same shape, for EXTN_COMMITMENT_SHIP_END. It reads
					// ExtnCommitmentShipEnd and its QryType, From and To attributes.
					YTimestamp Extn_Extn_Commitment_Ship_EndValue1 = null;
					YTimestamp Extn_Extn_Commitment_Ship_EndValuef = null;
					YTimestamp Extn_Extn_Commitment_Ship_EndValuet = null;
					String Extn_Extn_Commitment_Ship_EndOP = null;
					Extn_Extn_Commitment_Ship_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipEnd");

					Extn_Extn_Commitment_Ship_EndOP = ExtnNode.getAttribute("ExtnCommitmentShipEndQryType");

					if (isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue1)) {
						Extn_Extn_Commitment_Ship_EndOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP)
							|| "VOID".equals(Extn_Extn_Commitment_Ship_EndOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Ship_EndOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Ship_EndOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Ship_EndOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Ship_EndValue1, null,
									Extn_Extn_Commitment_Ship_EndOP, tableName + ".EXTN_COMMITMENT_SHIP_END",
									"YTimestamp", true, false, bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {
							Extn_Extn_Commitment_Ship_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)
									&& Extn_Extn_Commitment_Ship_EndValuef != null) {
								Extn_Extn_Commitment_Ship_EndValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Ship_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
								if (Extn_Extn_Commitment_Ship_EndValuet != null) {
									Extn_Extn_Commitment_Ship_EndValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Ship_EndOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Ship_EndValuef,
										Extn_Extn_Commitment_Ship_EndValuet, Extn_Extn_Commitment_Ship_EndOP,
										tableName + ".EXTN_COMMITMENT_SHIP_END", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}
						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}

				}
				{
					// This block has the same shape, for EXTN_COMMITMENT_BO_EXPIRY. The attributes
					// are spelled ExtnCommitmentBOExpiry, with the matching QryType, From and To
					// forms, and that spelling must be kept.
					YTimestamp Extn_Extn_Commitment_Bo_ExpiryValue1 = null;
					YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuef = null;
					YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuet = null;
					String Extn_Extn_Commitment_Bo_ExpiryOP = null;
					Extn_Extn_Commitment_Bo_ExpiryValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBOExpiry");

					Extn_Extn_Commitment_Bo_ExpiryOP = ExtnNode.getAttribute("ExtnCommitmentBOExpiryQryType");

					if (isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue1)) {
						Extn_Extn_Commitment_Bo_ExpiryOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
							|| "VOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Bo_ExpiryValue1, null,
									Extn_Extn_Commitment_Bo_ExpiryOP, tableName + ".EXTN_COMMITMENT_BO_EXPIRY",
									"YTimestamp", true, false, bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {

							Extn_Extn_Commitment_Bo_ExpiryValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBOExpiry");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
									&& Extn_Extn_Commitment_Bo_ExpiryValuef != null) {
								Extn_Extn_Commitment_Bo_ExpiryValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Bo_ExpiryValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentBOExpiry");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
								if (Extn_Extn_Commitment_Bo_ExpiryValuet != null) {
									Extn_Extn_Commitment_Bo_ExpiryValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Bo_ExpiryOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Bo_ExpiryValuef,
										Extn_Extn_Commitment_Bo_ExpiryValuet, Extn_Extn_Commitment_Bo_ExpiryOP,
										tableName + ".EXTN_COMMITMENT_BO_EXPIRY", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}

						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}
				}

				{
					// This block has the same shape, for EXTN_COMMITMENT_BACKUP_START. The
					// attributes use the spelling BackUp, as in ExtnCommitmentBackUpStart, while
					// the column uses BACKUP.
					YTimestamp Extn_Extn_Commitment_Backup_StartValue1 = null;
					YTimestamp Extn_Extn_Commitment_Backup_StartValuef = null;
					YTimestamp Extn_Extn_Commitment_Backup_StartValuet = null;
					String Extn_Extn_Commitment_Backup_StartOP = null;
					Extn_Extn_Commitment_Backup_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpStart");

					Extn_Extn_Commitment_Backup_StartOP = ExtnNode.getAttribute("ExtnCommitmentBackUpStartQryType");

					if (isVoid(Extn_Extn_Commitment_Backup_StartOP)
							&& !isVoid(Extn_Extn_Commitment_Backup_StartValue1)) {
						Extn_Extn_Commitment_Backup_StartOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Backup_StartOP) && !isVoid(Extn_Extn_Commitment_Backup_StartValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP)
							|| "VOID".equals(Extn_Extn_Commitment_Backup_StartOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Backup_StartOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Backup_StartOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Backup_StartOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Backup_StartValue1,
									null, Extn_Extn_Commitment_Backup_StartOP,
									tableName + ".EXTN_COMMITMENT_BACKUP_START", "YTimestamp", true, false,
									bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {

							Extn_Extn_Commitment_Backup_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBackUpStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)
									&& Extn_Extn_Commitment_Backup_StartValuef != null) {
								Extn_Extn_Commitment_Backup_StartValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Backup_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentBackUpStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
								if (Extn_Extn_Commitment_Backup_StartValuet != null) {
									Extn_Extn_Commitment_Backup_StartValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Backup_StartOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Backup_StartValuef,
										Extn_Extn_Commitment_Backup_StartValuet, Extn_Extn_Commitment_Backup_StartOP,
										tableName + ".EXTN_COMMITMENT_BACKUP_START", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}

						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}

				}

				{
					// This block has the same shape, for EXTN_COMMITMENT_BACKUP_END. It reads
					// ExtnCommitmentBackUpEnd and its QryType, From and To attributes, with the
					// attribute spelling BackUp.
					YTimestamp Extn_Extn_Commitment_Backup_EndValue1 = null;
					YTimestamp Extn_Extn_Commitment_Backup_EndValuef = null;
					YTimestamp Extn_Extn_Commitment_Backup_EndValuet = null;
					String Extn_Extn_Commitment_Backup_EndOP = null;
					Extn_Extn_Commitment_Backup_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpEnd");

					Extn_Extn_Commitment_Backup_EndOP = ExtnNode.getAttribute("ExtnCommitmentBackUpEndQryType");

					if (isVoid(Extn_Extn_Commitment_Backup_EndOP)
							&& !isVoid(Extn_Extn_Commitment_Backup_EndValue1)) {
						Extn_Extn_Commitment_Backup_EndOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Backup_EndOP) && !isVoid(Extn_Extn_Commitment_Backup_EndValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP)
							|| "VOID".equals(Extn_Extn_Commitment_Backup_EndOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Backup_EndOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Backup_EndOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Backup_EndOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Backup_EndValue1,
									null, Extn_Extn_Commitment_Backup_EndOP,
									tableName + ".EXTN_COMMITMENT_BACKUP_END", "YTimestamp", true, false,
									bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {

							Extn_Extn_Commitment_Backup_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBackUpEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)
									&& Extn_Extn_Commitment_Backup_EndValuef != null) {
								Extn_Extn_Commitment_Backup_EndValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Backup_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentBackUpEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
								if (Extn_Extn_Commitment_Backup_EndValuet != null) {
									Extn_Extn_Commitment_Backup_EndValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Backup_EndOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Backup_EndValuef,
										Extn_Extn_Commitment_Backup_EndValuet, Extn_Extn_Commitment_Backup_EndOP,
										tableName + ".EXTN_COMMITMENT_BACKUP_END", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}

						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}

				}

				{
					// This block has the same shape, for EXTN_COMMITMENT_FLYER_START. It reads
					// ExtnCommitmentFlyerStart and its QryType, From and To attributes.
					YTimestamp Extn_Extn_Commitment_Flyer_StartValue1 = null;
					YTimestamp Extn_Extn_Commitment_Flyer_StartValuef = null;
					YTimestamp Extn_Extn_Commitment_Flyer_StartValuet = null;
					String Extn_Extn_Commitment_Flyer_StartOP = null;
					Extn_Extn_Commitment_Flyer_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerStart");

					Extn_Extn_Commitment_Flyer_StartOP = ExtnNode.getAttribute("ExtnCommitmentFlyerStartQryType");
					if (isVoid(Extn_Extn_Commitment_Flyer_StartOP)
							&& !isVoid(Extn_Extn_Commitment_Flyer_StartValue1)) {
						Extn_Extn_Commitment_Flyer_StartOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Flyer_StartOP) && !isVoid(Extn_Extn_Commitment_Flyer_StartValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP)
							|| "VOID".equals(Extn_Extn_Commitment_Flyer_StartOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Flyer_StartOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Flyer_StartOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Flyer_StartValue1,
									null, Extn_Extn_Commitment_Flyer_StartOP,
									tableName + ".EXTN_COMMITMENT_FLYER_START", "YTimestamp", true, false,
									bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {

							Extn_Extn_Commitment_Flyer_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentFlyerStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)
									&& Extn_Extn_Commitment_Flyer_StartValuef != null) {
								Extn_Extn_Commitment_Flyer_StartValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Flyer_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentFlyerStart");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
								if (Extn_Extn_Commitment_Flyer_StartValuet != null) {
									Extn_Extn_Commitment_Flyer_StartValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Flyer_StartOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Flyer_StartValuef,
										Extn_Extn_Commitment_Flyer_StartValuet, Extn_Extn_Commitment_Flyer_StartOP,
										tableName + ".EXTN_COMMITMENT_FLYER_START", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}

						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}

				}

				{
					// This block has the same shape, for EXTN_COMMITMENT_FLYER_END. It reads
					// ExtnCommitmentFlyerEnd and its QryType, From and To attributes.
					YTimestamp Extn_Extn_Commitment_Flyer_EndValue1 = null;
					YTimestamp Extn_Extn_Commitment_Flyer_EndValuef = null;
					YTimestamp Extn_Extn_Commitment_Flyer_EndValuet = null;
					String Extn_Extn_Commitment_Flyer_EndOP = null;
					Extn_Extn_Commitment_Flyer_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerEnd");

					Extn_Extn_Commitment_Flyer_EndOP = ExtnNode.getAttribute("ExtnCommitmentFlyerEndQryType");
					if (isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue1)) {
						Extn_Extn_Commitment_Flyer_EndOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue1))
							|| "BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP)
							|| "VOID".equals(Extn_Extn_Commitment_Flyer_EndOP)
							|| "NOTVOID".equals(Extn_Extn_Commitment_Flyer_EndOP)
							|| "DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)
							|| "ISNULL".equals(Extn_Extn_Commitment_Flyer_EndOP)
							|| "NOTNULL".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP)
								&& !"DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Flyer_EndValue1, null,
									Extn_Extn_Commitment_Flyer_EndOP, tableName + ".EXTN_COMMITMENT_FLYER_END",
									"YTimestamp", true, false, bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {

							Extn_Extn_Commitment_Flyer_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentFlyerEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)
									&& Extn_Extn_Commitment_Flyer_EndValuef != null) {
								Extn_Extn_Commitment_Flyer_EndValuef.removeTimeComponent();
							}

							Extn_Extn_Commitment_Flyer_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentFlyerEnd");
							if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
								if (Extn_Extn_Commitment_Flyer_EndValuet != null) {
									Extn_Extn_Commitment_Flyer_EndValuet.setEndOfDay();
								}
								Extn_Extn_Commitment_Flyer_EndOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Flyer_EndValuef,
										Extn_Extn_Commitment_Flyer_EndValuet, Extn_Extn_Commitment_Flyer_EndOP,
										tableName + ".EXTN_COMMITMENT_FLYER_END", "YTimestamp", true, false,
										bFirstPredicateAdded, sConditionClause);
						}

						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}
				}

				{
					// From here on, most calls pass true as the last argument. The commitment
					// calls above, the ship node call and the commodity code call pass false. Keep
					// each column's own flags when moving or copying these calls.
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Food_Promo_Allow", "ExtnFoodPromoAllowed", ExtnNode, sConditionClause,
							"EXTN_FOOD_PROMO_ALLOW", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					// The input attribute is ExtnHardWarePromoAllowed, but the column is
					// EXTN_HRDWARE_PROMO_ALLOW. The two spellings differ and must stay as they
					// are.
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Hrdware_Promo_Allow", "ExtnHardWarePromoAllowed", ExtnNode, sConditionClause,
							"EXTN_HRDWARE_PROMO_ALLOW", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Feed_Promo_Allow", "ExtnFeedPromoAllowed", ExtnNode, sConditionClause,
							"EXTN_FEED_PROMO_ALLOW", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Crop_Supply_Promo_Allow", "ExtnCropSupplyPromoAllowed", ExtnNode,
							sConditionClause, "EXTN_CROP_SUPPLY_PROMO_ALLOW", false, "null", true, bFirstPredicateAdded,
							false, null, false, true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Gas_Bar_Promo_Allow", "ExtnGasBarPromoAllowed", ExtnNode, sConditionClause,
							"EXTN_GAS_BAR_PROMO_ALLOW", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Tgp1_Promo", "ExtnIsTgp1Promo", ExtnNode, sConditionClause,
							"EXTN_IS_TGP1_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Tgp2_Promo", "ExtnIsTgp2Promo", ExtnNode, sConditionClause,
							"EXTN_IS_TGP2_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Tgp3_Promo", "ExtnIsTgp3Promo", ExtnNode, sConditionClause,
							"EXTN_IS_TGP3_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Tgp4_Promo", "ExtnIsTgp4Promo", ExtnNode, sConditionClause,
							"EXTN_IS_TGP4_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Tgp7_Promo", "ExtnIsTgp7Promo", ExtnNode, sConditionClause,
							"EXTN_IS_TGP7_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Tgp9_Promo", "ExtnIsTgp9Promo", ExtnNode, sConditionClause,
							"EXTN_IS_TGP9_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Fcl_Type1_Promo", "ExtnIsFclType1Promo", ExtnNode, sConditionClause,
							"EXTN_IS_FCL_TYPE1_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Fcl_Type2_Promo", "ExtnIsFclType2Promo", ExtnNode, sConditionClause,
							"EXTN_IS_FCL_TYPE2_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Fcl_Type3_Promo", "ExtnIsFclType3Promo", ExtnNode, sConditionClause,
							"EXTN_IS_FCL_TYPE3_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Fcl_Type4_Promo", "ExtnIsFclType4Promo", ExtnNode, sConditionClause,
							"EXTN_IS_FCL_TYPE4_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Fcl_Type5_Promo", "ExtnIsFclType5Promo", ExtnNode, sConditionClause,
							"EXTN_IS_FCL_TYPE5_PROMO", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Barge_Promo_Allow", "ExtnBargePromoAllowed", ExtnNode, sConditionClause,
							"EXTN_BARGE_PROMO_ALLOW", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}

				{
					// This block has the same shape, for EXTN_RECAP_DATE. It reads ExtnRecapDate,
					// ExtnRecapDateQryType, FromExtnRecapDate and ToExtnRecapDate.
					YTimestamp Extn_Extn_Recap_DateValue1 = null;
					YTimestamp Extn_Extn_Recap_DateValuef = null;
					YTimestamp Extn_Extn_Recap_DateValuet = null;
					String Extn_Extn_Recap_DateOP = null;
					Extn_Extn_Recap_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecapDate");

					Extn_Extn_Recap_DateOP = ExtnNode.getAttribute("ExtnRecapDateQryType");
					if (isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue1)) {
						Extn_Extn_Recap_DateOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue1))
							|| "BETWEEN".equals(Extn_Extn_Recap_DateOP)
							|| "VOID".equals(Extn_Extn_Recap_DateOP)
							|| "NOTVOID".equals(Extn_Extn_Recap_DateOP)
							|| "DATERANGE".equals(Extn_Extn_Recap_DateOP)
							|| "ISNULL".equals(Extn_Extn_Recap_DateOP)
							|| "NOTNULL".equals(Extn_Extn_Recap_DateOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Recap_DateOP)
								&& !"DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Recap_DateValue1, null,
									Extn_Extn_Recap_DateOP, tableName + ".EXTN_RECAP_DATE", "YTimestamp", true, false,
									bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {

							Extn_Extn_Recap_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecapDate");
							if ("DATERANGE".equals(Extn_Extn_Recap_DateOP)
									&& Extn_Extn_Recap_DateValuef != null) {
								Extn_Extn_Recap_DateValuef.removeTimeComponent();
							}

							Extn_Extn_Recap_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnRecapDate");
							if ("DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
								if (Extn_Extn_Recap_DateValuet != null) {
									Extn_Extn_Recap_DateValuet.setEndOfDay();
								}
								Extn_Extn_Recap_DateOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Recap_DateValuef,
									Extn_Extn_Recap_DateValuet, Extn_Extn_Recap_DateOP, tableName + ".EXTN_RECAP_DATE",
									"YTimestamp", true, false, bFirstPredicateAdded, sConditionClause);
						}
						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}
				}

				{
					// The remaining string columns come after the recap date block. Predicates are
					// added in the order the blocks appear, so moving a block changes the order of
					// the terms in the generated where clause, though not which rows match.
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Flyer_Wrap", "ExtnIsFlyerWrap", ExtnNode, sConditionClause,
							"EXTN_IS_FLYER_WRAP", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Dating_Code", "ExtnDatingCode", ExtnNode, sConditionClause,
							"EXTN_DATING_CODE", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Ship_Node", "ExtnShipNode", ExtnNode, sConditionClause,
							"EXTN_SHIP_NODE", false, "null", true, bFirstPredicateAdded, false, null, false, false);
				}
				{
					// The input attribute ExtnIsAvgCostPL maps to the column EXTN_IS_AVG_PL. The
					// names differ, so a search on one name does not reach a column of the other.
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Is_Avg_Pl", "ExtnIsAvgCostPL", ExtnNode, sConditionClause,
							"EXTN_IS_AVG_PL", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}
				{
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Bill_Back_Code", "ExtnBillBackCode", ExtnNode, sConditionClause,
							"EXTN_BILL_BACK_CODE", false, "null", true, bFirstPredicateAdded, false, null, false,
							true);
				}

				{
					// This block has the same shape, for EXTN_NEXT_CLAIM_DATE. It reads
					// ExtnNextClaimDate and its QryType, From and To attributes.
					YTimestamp Extn_Extn_Next_Claim_DateValue1 = null;
					YTimestamp Extn_Extn_Next_Claim_DateValuef = null;
					YTimestamp Extn_Extn_Next_Claim_DateValuet = null;
					String Extn_Extn_Next_Claim_DateOP = null;
					Extn_Extn_Next_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnNextClaimDate");

					Extn_Extn_Next_Claim_DateOP = ExtnNode.getAttribute("ExtnNextClaimDateQryType");
					if (isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue1)) {
						Extn_Extn_Next_Claim_DateOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue1))
							|| "BETWEEN".equals(Extn_Extn_Next_Claim_DateOP)
							|| "VOID".equals(Extn_Extn_Next_Claim_DateOP)
							|| "NOTVOID".equals(Extn_Extn_Next_Claim_DateOP)
							|| "DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)
							|| "ISNULL".equals(Extn_Extn_Next_Claim_DateOP)
							|| "NOTNULL".equals(Extn_Extn_Next_Claim_DateOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Next_Claim_DateOP)
								&& !"DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Next_Claim_DateValue1, null,
									Extn_Extn_Next_Claim_DateOP, tableName + ".EXTN_NEXT_CLAIM_DATE", "YTimestamp", true, false,
									bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {

							Extn_Extn_Next_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnNextClaimDate");
							if ("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)
									&& Extn_Extn_Next_Claim_DateValuef != null) {
								Extn_Extn_Next_Claim_DateValuef.removeTimeComponent();
							}

							Extn_Extn_Next_Claim_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnNextClaimDate");
							if ("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
								if (Extn_Extn_Next_Claim_DateValuet != null) {
									Extn_Extn_Next_Claim_DateValuet.setEndOfDay();
								}
								Extn_Extn_Next_Claim_DateOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Next_Claim_DateValuef,
									Extn_Extn_Next_Claim_DateValuet, Extn_Extn_Next_Claim_DateOP, tableName + ".EXTN_NEXT_CLAIM_DATE",
									"YTimestamp", true, false, bFirstPredicateAdded, sConditionClause);
						}
						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}
				}

				{
					// This block has the same shape, for EXTN_LAST_CLAIM_DATE. It reads
					// ExtnLastClaimDate and its QryType, From and To attributes.
					YTimestamp Extn_Extn_Last_Claim_DateValue1 = null;
					YTimestamp Extn_Extn_Last_Claim_DateValuef = null;
					YTimestamp Extn_Extn_Last_Claim_DateValuet = null;
					String Extn_Extn_Last_Claim_DateOP = null;
					Extn_Extn_Last_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnLastClaimDate");

					Extn_Extn_Last_Claim_DateOP = ExtnNode.getAttribute("ExtnLastClaimDateQryType");
					if (isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue1)) {
						Extn_Extn_Last_Claim_DateOP = "EQ";
					}
					if ((!isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue1))
							|| "BETWEEN".equals(Extn_Extn_Last_Claim_DateOP)
							|| "VOID".equals(Extn_Extn_Last_Claim_DateOP)
							|| "NOTVOID".equals(Extn_Extn_Last_Claim_DateOP)
							|| "DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)
							|| "ISNULL".equals(Extn_Extn_Last_Claim_DateOP)
							|| "NOTNULL".equals(Extn_Extn_Last_Claim_DateOP)) {
						bConditionAdded = false;
						if (!"BETWEEN".equals(Extn_Extn_Last_Claim_DateOP)
								&& !"DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Last_Claim_DateValue1, null,
									Extn_Extn_Last_Claim_DateOP, tableName + ".EXTN_LAST_CLAIM_DATE", "YTimestamp", true, false,
									bFirstPredicateAdded, sConditionClause);
							if (isHintNeeded) {
								String myHint = YFCQueryBuilder.fetchTextIndexHint(tableName, "null");
								setIndexHint(myHint);
								isHintNeeded = false;
							}
						} else {

							Extn_Extn_Last_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnLastClaimDate");
							if ("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)
									&& Extn_Extn_Last_Claim_DateValuef != null) {
								Extn_Extn_Last_Claim_DateValuef.removeTimeComponent();
							}

							Extn_Extn_Last_Claim_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnLastClaimDate");
							if ("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
								if (Extn_Extn_Last_Claim_DateValuet != null) {
									Extn_Extn_Last_Claim_DateValuet.setEndOfDay();
								}
								Extn_Extn_Last_Claim_DateOP = "BETWEEN";
							}

							bConditionAdded = addCondition(pltQueryBuilder, Extn_Extn_Last_Claim_DateValuef,
									Extn_Extn_Last_Claim_DateValuet, Extn_Extn_Last_Claim_DateOP, tableName + ".EXTN_LAST_CLAIM_DATE",
									"YTimestamp", true, false, bFirstPredicateAdded, sConditionClause);
						}
						if (bConditionAdded && !bFirstPredicateAdded) {
							bFirstPredicateAdded = true;
						}
					}

				}
				{
					// This is the last predicate this method can add. Whatever the builder's flag
					// shows afterwards is the state the next stage of the query receives.
					bFirstPredicateAdded = addWhereClauseForNonDateDT("String", tableName, pltQueryBuilder,
							"Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, sConditionClause,
							"EXTN_COMMODITY_CODE", false, "null", true, bFirstPredicateAdded, false, null, false,
							false);
				}
			}
		}
	}
}
