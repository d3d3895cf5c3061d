package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Database home for price list headers. Builds the extended SQL filter clause for the
 * date and promo-flag attributes found under the "Extn" element of a query input.
 */
public class YPM_Pricelist_HeaderDBHome extends YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header> {
	/**
	 * Builds an OR-joined where clause from the query attributes under the "Extn" child
	 * of the given element.
	 *
	 * @param element the query input element
	 * @param tableCode the table alias used to qualify the columns
	 * @return the clause wrapped in parentheses, or an empty string if no condition applies
	 */
	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {

		// This buffer collects only the OR-joined terms. The outer brackets are added once at the
		// end, and only if something was written.
		StringBuffer sbuf = new StringBuffer();

		// True once any condition has been written to sbuf. It must be threaded through every
		// helper call and every date block in order, because each uses it to decide between the
		// first, unprefixed term and an OR-prefixed term.
		boolean notFirst = false;

		// The element itself must not be null, because the child lookup dereferences it. A missing
		// Extn child is allowed and yields an empty clause.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {

			// Non-date attributes are delegated. The helper gets the current notFirst and returns
			// the updated one, and "OR" is the joiner between terms. Dropping the assignment would
			// make the next term omit or duplicate its OR prefix.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commitment_Promo_Code", "ExtnCommitmentPromoCode", ExtnNode, "OR", "EXTN_COMMITMENT_PROMO_CODE", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", ExtnNode, "OR", "EXTN_COMMITMENT_PROMO_TYPE", false, "null", true, notFirst, false, null, false);

			// Unlike the neighbouring promo-code calls, this passes false in the flag position
			// right after "null". Copy it as is when adding columns modelled on this line.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commitment_Is_Promo_Backup", "ExtnCommitmentIsPromoBackup", ExtnNode, "OR", "EXTN_COMMITMENT_IS_PROMO_BACKUP", false, "null", false, notFirst, false, null, false);

			YTimestamp Extn_Extn_Commitment_Eos_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSStart");
			// A missing or unparseable attribute gives null here, which isVoid treats as no value.
			String Extn_Extn_Commitment_Eos_StartValue  = (Extn_Extn_Commitment_Eos_StartValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Eos_StartValue1);

			String Extn_Extn_Commitment_Eos_StartOP = ExtnNode.getAttribute("ExtnCommitmentEOSStartQryType");
			// An absent QryType defaults to EQ only when a value was given. With neither an
			// operator nor a value, the column adds nothing to the clause.
			if(isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue)) 
				Extn_Extn_Commitment_Eos_StartOP = "EQ";

			// A column is filtered when both an operator and a single value are present. It is
			// also filtered, even with no single value, when the operator is one of these six,
			// because they either read the From/To attributes or need no value at all. An operator
			// outside this list with no value, for example "GT" alone, is silently ignored. The
			// comparisons are case sensitive, so "between" without a value is ignored too.
			if((!isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP) || "VOID".equals(Extn_Extn_Commitment_Eos_StartOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Eos_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Eos_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Eos_StartOP)) {

				// The buffer length is captured before addCondition runs because the wrapping
				// below inserts the opening parenthesis at this offset. Only the text appended by
				// this column's condition ends up inside the brackets. This works only while
				// addCondition appends at the end of sbuf. If anything writes elsewhere in the
				// buffer between here and the insert, the brackets land in the wrong place.
				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
					YTimestamp Extn_Extn_Commitment_Eos_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentEOSStart");
					// For DATERANGE the From timestamp is moved to the start of its day, so a From
					// of 14:30 on some day matches from midnight of that day. A plain BETWEEN
					// keeps the time exactly as sent. The adjustment must happen before
					// formatTimestamp on the next line, because the formatted string is what goes
					// into the SQL.
					if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP) && Extn_Extn_Commitment_Eos_StartValuef != null) {
						Extn_Extn_Commitment_Eos_StartValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Eos_Startvalue1 = (Extn_Extn_Commitment_Eos_StartValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Eos_StartValuef);
					YTimestamp Extn_Extn_Commitment_Eos_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentEOSStart");
					// For DATERANGE the To timestamp is pushed to the end of its day, so the whole
					// last day is included. The operator is then rewritten to BETWEEN, so
					// addCondition only ever sees BETWEEN for a range. Either end may be absent; a
					// missing From or To is passed on as null rather than defaulted.
					if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
						if (Extn_Extn_Commitment_Eos_StartValuet != null) {
							Extn_Extn_Commitment_Eos_StartValuet.setEndOfDay();
						}
						Extn_Extn_Commitment_Eos_StartOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Eos_Startvalue2 = (Extn_Extn_Commitment_Eos_StartValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Eos_StartValuet);

					// The range form of addCondition takes both formatted bounds and no trailing
					// flag. The single-value form below takes one value, null as the second bound,
					// and an extra false.
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Eos_Startvalue1, Extn_Extn_Commitment_Eos_Startvalue2, Extn_Extn_Commitment_Eos_StartOP, tableCode + ".EXTN_COMMITMENT_EOS_START",  "YTimestamp", true);
				} 
				else {
					// The VOID, NOTVOID, ISNULL and NOTNULL operators reach this call with a null
					// value when no single value was sent.
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Eos_StartValue, null,  Extn_Extn_Commitment_Eos_StartOP, tableCode + ".EXTN_COMMITMENT_EOS_START",  "YTimestamp", true, false);
					// The index hint is set only from the single-value branch, never from a
					// BETWEEN or DATERANGE branch. It is set the first time any date column
					// reaches this point. Clearing isHintNeeded stops every later date column from
					// setting it again in this call.
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				// Each column's condition gets its own parentheses, so a multi-part condition such
				// as a BETWEEN is not split by the surrounding ORs. The first condition written
				// gets plain brackets and sets notFirst. Every later one is prefixed with OR. If
				// addCondition reports nothing added, nothing is inserted and notFirst is left
				// unchanged, so a skipped column never leaves a dangling OR. Example: with only
				// EOS start and EOS end filled, the text is " (  start ) OR (  end ) ".
				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for EOS end. It reads ExtnCommitmentEOSEnd, its QryType, and the
			// From/To range attributes.
			YTimestamp Extn_Extn_Commitment_Eos_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSEnd");
			String Extn_Extn_Commitment_Eos_EndValue  = (Extn_Extn_Commitment_Eos_EndValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Eos_EndValue1);

			String Extn_Extn_Commitment_Eos_EndOP = ExtnNode.getAttribute("ExtnCommitmentEOSEndQryType");
			if(isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue)) 
				Extn_Extn_Commitment_Eos_EndOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP) || "VOID".equals(Extn_Extn_Commitment_Eos_EndOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Eos_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Eos_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Eos_EndOP)) {

				// The offset is captured as for the EOS start block, so the wrapping covers only
				// this column's text.
				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
					YTimestamp Extn_Extn_Commitment_Eos_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentEOSEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP) && Extn_Extn_Commitment_Eos_EndValuef != null) {
						Extn_Extn_Commitment_Eos_EndValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Eos_Endvalue1 = (Extn_Extn_Commitment_Eos_EndValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Eos_EndValuef);
					YTimestamp Extn_Extn_Commitment_Eos_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentEOSEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
						if (Extn_Extn_Commitment_Eos_EndValuet != null) {
							Extn_Extn_Commitment_Eos_EndValuet.setEndOfDay();
						}
						// The operator is rewritten only after the To bound has been adjusted to
						// the end of its day.
						Extn_Extn_Commitment_Eos_EndOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Eos_Endvalue2 = (Extn_Extn_Commitment_Eos_EndValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Eos_EndValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Eos_Endvalue1, Extn_Extn_Commitment_Eos_Endvalue2, Extn_Extn_Commitment_Eos_EndOP, tableCode + ".EXTN_COMMITMENT_EOS_END",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Eos_EndValue, null,  Extn_Extn_Commitment_Eos_EndOP, tableCode + ".EXTN_COMMITMENT_EOS_END",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for reservation start. The From and To attributes are named with the
			// ExtnCommitmentReservStart suffix.
			YTimestamp Extn_Extn_Commitment_Reserv_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservStart");
			String Extn_Extn_Commitment_Reserv_StartValue  = (Extn_Extn_Commitment_Reserv_StartValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Reserv_StartValue1);

			String Extn_Extn_Commitment_Reserv_StartOP = ExtnNode.getAttribute("ExtnCommitmentReservStartQryType");
			if(isVoid(Extn_Extn_Commitment_Reserv_StartOP) && !isVoid(Extn_Extn_Commitment_Reserv_StartValue)) 
				Extn_Extn_Commitment_Reserv_StartOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Reserv_StartOP) && !isVoid(Extn_Extn_Commitment_Reserv_StartValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP) || "VOID".equals(Extn_Extn_Commitment_Reserv_StartOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Reserv_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Reserv_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Reserv_StartOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
					YTimestamp Extn_Extn_Commitment_Reserv_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentReservStart");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP) && Extn_Extn_Commitment_Reserv_StartValuef != null) {
						Extn_Extn_Commitment_Reserv_StartValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Reserv_Startvalue1 = (Extn_Extn_Commitment_Reserv_StartValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Reserv_StartValuef);
					YTimestamp Extn_Extn_Commitment_Reserv_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentReservStart");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
						if (Extn_Extn_Commitment_Reserv_StartValuet != null) {
							Extn_Extn_Commitment_Reserv_StartValuet.setEndOfDay();
						}
						// As above, DATERANGE becomes BETWEEN after both reservation start bounds
						// have been adjusted.
						Extn_Extn_Commitment_Reserv_StartOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Reserv_Startvalue2 = (Extn_Extn_Commitment_Reserv_StartValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Reserv_StartValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Reserv_Startvalue1, Extn_Extn_Commitment_Reserv_Startvalue2, Extn_Extn_Commitment_Reserv_StartOP, tableCode + ".EXTN_COMMITMENT_RESERV_START",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Reserv_StartValue, null,  Extn_Extn_Commitment_Reserv_StartOP, tableCode + ".EXTN_COMMITMENT_RESERV_START",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for reservation end, on column EXTN_COMMITMENT_RESERV_END.
			YTimestamp Extn_Extn_Commitment_Reserv_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservEnd");
			String Extn_Extn_Commitment_Reserv_EndValue  = (Extn_Extn_Commitment_Reserv_EndValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Reserv_EndValue1);

			String Extn_Extn_Commitment_Reserv_EndOP = ExtnNode.getAttribute("ExtnCommitmentReservEndQryType");
			if(isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue)) 
				Extn_Extn_Commitment_Reserv_EndOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP) || "VOID".equals(Extn_Extn_Commitment_Reserv_EndOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Reserv_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Reserv_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Reserv_EndOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
					YTimestamp Extn_Extn_Commitment_Reserv_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentReservEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP) && Extn_Extn_Commitment_Reserv_EndValuef != null) {
						Extn_Extn_Commitment_Reserv_EndValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Reserv_Endvalue1 = (Extn_Extn_Commitment_Reserv_EndValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Reserv_EndValuef);
					YTimestamp Extn_Extn_Commitment_Reserv_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentReservEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
						if (Extn_Extn_Commitment_Reserv_EndValuet != null) {
							Extn_Extn_Commitment_Reserv_EndValuet.setEndOfDay();
						}
						Extn_Extn_Commitment_Reserv_EndOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Reserv_Endvalue2 = (Extn_Extn_Commitment_Reserv_EndValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Reserv_EndValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Reserv_Endvalue1, Extn_Extn_Commitment_Reserv_Endvalue2, Extn_Extn_Commitment_Reserv_EndOP, tableCode + ".EXTN_COMMITMENT_RESERV_END",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Reserv_EndValue, null,  Extn_Extn_Commitment_Reserv_EndOP, tableCode + ".EXTN_COMMITMENT_RESERV_END",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for ship start, on column EXTN_COMMITMENT_SHIP_START.
			YTimestamp Extn_Extn_Commitment_Ship_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipStart");
			String Extn_Extn_Commitment_Ship_StartValue  = (Extn_Extn_Commitment_Ship_StartValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Ship_StartValue1);

			String Extn_Extn_Commitment_Ship_StartOP = ExtnNode.getAttribute("ExtnCommitmentShipStartQryType");
			if(isVoid(Extn_Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Extn_Commitment_Ship_StartValue)) 
				Extn_Extn_Commitment_Ship_StartOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Extn_Commitment_Ship_StartValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP) || "VOID".equals(Extn_Extn_Commitment_Ship_StartOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Ship_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Ship_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Ship_StartOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
					YTimestamp Extn_Extn_Commitment_Ship_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipStart");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP) && Extn_Extn_Commitment_Ship_StartValuef != null) {
						Extn_Extn_Commitment_Ship_StartValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Ship_Startvalue1 = (Extn_Extn_Commitment_Ship_StartValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Ship_StartValuef);
					YTimestamp Extn_Extn_Commitment_Ship_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipStart");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
						if (Extn_Extn_Commitment_Ship_StartValuet != null) {
							Extn_Extn_Commitment_Ship_StartValuet.setEndOfDay();
						}
						// As above, DATERANGE becomes BETWEEN after both ship start bounds have
						// been adjusted.
						Extn_Extn_Commitment_Ship_StartOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Ship_Startvalue2 = (Extn_Extn_Commitment_Ship_StartValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Ship_StartValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Ship_Startvalue1, Extn_Extn_Commitment_Ship_Startvalue2, Extn_Extn_Commitment_Ship_StartOP, tableCode + ".EXTN_COMMITMENT_SHIP_START",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Ship_StartValue, null,  Extn_Extn_Commitment_Ship_StartOP, tableCode + ".EXTN_COMMITMENT_SHIP_START",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for ship end, on column EXTN_COMMITMENT_SHIP_END.
			YTimestamp Extn_Extn_Commitment_Ship_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipEnd");
			String Extn_Extn_Commitment_Ship_EndValue  = (Extn_Extn_Commitment_Ship_EndValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Ship_EndValue1);

			String Extn_Extn_Commitment_Ship_EndOP = ExtnNode.getAttribute("ExtnCommitmentShipEndQryType");
			if(isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue)) 
				Extn_Extn_Commitment_Ship_EndOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP) || "VOID".equals(Extn_Extn_Commitment_Ship_EndOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Ship_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Ship_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Ship_EndOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
					YTimestamp Extn_Extn_Commitment_Ship_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP) && Extn_Extn_Commitment_Ship_EndValuef != null) {
						Extn_Extn_Commitment_Ship_EndValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Ship_Endvalue1 = (Extn_Extn_Commitment_Ship_EndValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Ship_EndValuef);
					YTimestamp Extn_Extn_Commitment_Ship_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
						if (Extn_Extn_Commitment_Ship_EndValuet != null) {
							Extn_Extn_Commitment_Ship_EndValuet.setEndOfDay();
						}
						Extn_Extn_Commitment_Ship_EndOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Ship_Endvalue2 = (Extn_Extn_Commitment_Ship_EndValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Ship_EndValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Ship_Endvalue1, Extn_Extn_Commitment_Ship_Endvalue2, Extn_Extn_Commitment_Ship_EndOP, tableCode + ".EXTN_COMMITMENT_SHIP_END",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Ship_EndValue, null,  Extn_Extn_Commitment_Ship_EndOP, tableCode + ".EXTN_COMMITMENT_SHIP_END",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for BO expiry. The attribute spells it BOExpiry, while the column is
			// EXTN_COMMITMENT_BO_EXPIRY.
			YTimestamp Extn_Extn_Commitment_Bo_ExpiryValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBOExpiry");
			String Extn_Extn_Commitment_Bo_ExpiryValue  = (Extn_Extn_Commitment_Bo_ExpiryValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValue1);

			String Extn_Extn_Commitment_Bo_ExpiryOP = ExtnNode.getAttribute("ExtnCommitmentBOExpiryQryType");
			if(isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue)) 
				Extn_Extn_Commitment_Bo_ExpiryOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "VOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "NOTNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
					YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBOExpiry");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP) && Extn_Extn_Commitment_Bo_ExpiryValuef != null) {
						Extn_Extn_Commitment_Bo_ExpiryValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Bo_Expiryvalue1 = (Extn_Extn_Commitment_Bo_ExpiryValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValuef);
					YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentBOExpiry");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
						if (Extn_Extn_Commitment_Bo_ExpiryValuet != null) {
							Extn_Extn_Commitment_Bo_ExpiryValuet.setEndOfDay();
						}
						Extn_Extn_Commitment_Bo_ExpiryOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Bo_Expiryvalue2 = (Extn_Extn_Commitment_Bo_ExpiryValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Bo_Expiryvalue1, Extn_Extn_Commitment_Bo_Expiryvalue2, Extn_Extn_Commitment_Bo_ExpiryOP, tableCode + ".EXTN_COMMITMENT_BO_EXPIRY",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Bo_ExpiryValue, null,  Extn_Extn_Commitment_Bo_ExpiryOP, tableCode + ".EXTN_COMMITMENT_BO_EXPIRY",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for backup start. The attribute spells it BackUp, while the column is
			// EXTN_COMMITMENT_BACKUP_START.
			YTimestamp Extn_Extn_Commitment_Backup_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpStart");
			String Extn_Extn_Commitment_Backup_StartValue  = (Extn_Extn_Commitment_Backup_StartValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Backup_StartValue1);

			String Extn_Extn_Commitment_Backup_StartOP = ExtnNode.getAttribute("ExtnCommitmentBackUpStartQryType");
			if(isVoid(Extn_Extn_Commitment_Backup_StartOP) && !isVoid(Extn_Extn_Commitment_Backup_StartValue)) 
				Extn_Extn_Commitment_Backup_StartOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Backup_StartOP) && !isVoid(Extn_Extn_Commitment_Backup_StartValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP) || "VOID".equals(Extn_Extn_Commitment_Backup_StartOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Backup_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Backup_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Backup_StartOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
					YTimestamp Extn_Extn_Commitment_Backup_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBackUpStart");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP) && Extn_Extn_Commitment_Backup_StartValuef != null) {
						Extn_Extn_Commitment_Backup_StartValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Backup_Startvalue1 = (Extn_Extn_Commitment_Backup_StartValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Backup_StartValuef);
					YTimestamp Extn_Extn_Commitment_Backup_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentBackUpStart");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
						if (Extn_Extn_Commitment_Backup_StartValuet != null) {
							Extn_Extn_Commitment_Backup_StartValuet.setEndOfDay();
						}
						Extn_Extn_Commitment_Backup_StartOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Backup_Startvalue2 = (Extn_Extn_Commitment_Backup_StartValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Backup_StartValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Backup_Startvalue1, Extn_Extn_Commitment_Backup_Startvalue2, Extn_Extn_Commitment_Backup_StartOP, tableCode + ".EXTN_COMMITMENT_BACKUP_START",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Backup_StartValue, null,  Extn_Extn_Commitment_Backup_StartOP, tableCode + ".EXTN_COMMITMENT_BACKUP_START",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for backup end, again with the BackUp spelling in the attribute names.
			YTimestamp Extn_Extn_Commitment_Backup_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpEnd");
			String Extn_Extn_Commitment_Backup_EndValue  = (Extn_Extn_Commitment_Backup_EndValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Backup_EndValue1);

			String Extn_Extn_Commitment_Backup_EndOP = ExtnNode.getAttribute("ExtnCommitmentBackUpEndQryType");
			if(isVoid(Extn_Extn_Commitment_Backup_EndOP) && !isVoid(Extn_Extn_Commitment_Backup_EndValue)) 
				Extn_Extn_Commitment_Backup_EndOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Backup_EndOP) && !isVoid(Extn_Extn_Commitment_Backup_EndValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP) || "VOID".equals(Extn_Extn_Commitment_Backup_EndOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Backup_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Backup_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Backup_EndOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
					YTimestamp Extn_Extn_Commitment_Backup_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBackUpEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP) && Extn_Extn_Commitment_Backup_EndValuef != null) {
						Extn_Extn_Commitment_Backup_EndValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Backup_Endvalue1 = (Extn_Extn_Commitment_Backup_EndValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Backup_EndValuef);
					YTimestamp Extn_Extn_Commitment_Backup_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentBackUpEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
						if (Extn_Extn_Commitment_Backup_EndValuet != null) {
							Extn_Extn_Commitment_Backup_EndValuet.setEndOfDay();
						}
						Extn_Extn_Commitment_Backup_EndOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Backup_Endvalue2 = (Extn_Extn_Commitment_Backup_EndValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Backup_EndValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Backup_Endvalue1, Extn_Extn_Commitment_Backup_Endvalue2, Extn_Extn_Commitment_Backup_EndOP, tableCode + ".EXTN_COMMITMENT_BACKUP_END",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Backup_EndValue, null,  Extn_Extn_Commitment_Backup_EndOP, tableCode + ".EXTN_COMMITMENT_BACKUP_END",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for flyer start, on column EXTN_COMMITMENT_FLYER_START.
			YTimestamp Extn_Extn_Commitment_Flyer_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerStart");
			String Extn_Extn_Commitment_Flyer_StartValue  = (Extn_Extn_Commitment_Flyer_StartValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Flyer_StartValue1);

			String Extn_Extn_Commitment_Flyer_StartOP = ExtnNode.getAttribute("ExtnCommitmentFlyerStartQryType");
			if(isVoid(Extn_Extn_Commitment_Flyer_StartOP) && !isVoid(Extn_Extn_Commitment_Flyer_StartValue)) 
				Extn_Extn_Commitment_Flyer_StartOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Flyer_StartOP) && !isVoid(Extn_Extn_Commitment_Flyer_StartValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP) || "VOID".equals(Extn_Extn_Commitment_Flyer_StartOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Flyer_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Flyer_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Flyer_StartOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
					YTimestamp Extn_Extn_Commitment_Flyer_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentFlyerStart");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP) && Extn_Extn_Commitment_Flyer_StartValuef != null) {
						Extn_Extn_Commitment_Flyer_StartValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Flyer_Startvalue1 = (Extn_Extn_Commitment_Flyer_StartValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Flyer_StartValuef);
					YTimestamp Extn_Extn_Commitment_Flyer_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentFlyerStart");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
						if (Extn_Extn_Commitment_Flyer_StartValuet != null) {
							Extn_Extn_Commitment_Flyer_StartValuet.setEndOfDay();
						}
						Extn_Extn_Commitment_Flyer_StartOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Flyer_Startvalue2 = (Extn_Extn_Commitment_Flyer_StartValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Flyer_StartValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Flyer_Startvalue1, Extn_Extn_Commitment_Flyer_Startvalue2, Extn_Extn_Commitment_Flyer_StartOP, tableCode + ".EXTN_COMMITMENT_FLYER_START",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Flyer_StartValue, null,  Extn_Extn_Commitment_Flyer_StartOP, tableCode + ".EXTN_COMMITMENT_FLYER_START",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Same pattern for flyer end, on column EXTN_COMMITMENT_FLYER_END.
			YTimestamp Extn_Extn_Commitment_Flyer_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerEnd");
			String Extn_Extn_Commitment_Flyer_EndValue  = (Extn_Extn_Commitment_Flyer_EndValue1==null)?null:formatTimestamp(Extn_Extn_Commitment_Flyer_EndValue1);

			String Extn_Extn_Commitment_Flyer_EndOP = ExtnNode.getAttribute("ExtnCommitmentFlyerEndQryType");
			if(isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue)) 
				Extn_Extn_Commitment_Flyer_EndOP = "EQ";

			if((!isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP) || "VOID".equals(Extn_Extn_Commitment_Flyer_EndOP) 
					|| "NOTVOID".equals(Extn_Extn_Commitment_Flyer_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP) 
					|| "ISNULL".equals(Extn_Extn_Commitment_Flyer_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Flyer_EndOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
					YTimestamp Extn_Extn_Commitment_Flyer_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentFlyerEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP) && Extn_Extn_Commitment_Flyer_EndValuef != null) {
						Extn_Extn_Commitment_Flyer_EndValuef.removeTimeComponent();
					}
					String Extn_Extn_Commitment_Flyer_Endvalue1 = (Extn_Extn_Commitment_Flyer_EndValuef == null)?null:formatTimestamp(Extn_Extn_Commitment_Flyer_EndValuef);
					YTimestamp Extn_Extn_Commitment_Flyer_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentFlyerEnd");
					if ("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
						if (Extn_Extn_Commitment_Flyer_EndValuet != null) {
							Extn_Extn_Commitment_Flyer_EndValuet.setEndOfDay();
						}
						Extn_Extn_Commitment_Flyer_EndOP = "BETWEEN";
					}
					String Extn_Extn_Commitment_Flyer_Endvalue2 = (Extn_Extn_Commitment_Flyer_EndValuet == null)?null:formatTimestamp(Extn_Extn_Commitment_Flyer_EndValuet);

					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Flyer_Endvalue1, Extn_Extn_Commitment_Flyer_Endvalue2, Extn_Extn_Commitment_Flyer_EndOP, tableCode + ".EXTN_COMMITMENT_FLYER_END",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Commitment_Flyer_EndValue, null,  Extn_Extn_Commitment_Flyer_EndOP, tableCode + ".EXTN_COMMITMENT_FLYER_END",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// The promo-allowed flags are each an independent OR term. Any one flag matching is
			// enough for the row to match this clause.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Food_Promo_Allow", "ExtnFoodPromoAllowed", ExtnNode, "OR", "EXTN_FOOD_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Hrdware_Promo_Allow", "ExtnHardWarePromoAllowed", ExtnNode, "OR", "EXTN_HRDWARE_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Feed_Promo_Allow", "ExtnFeedPromoAllowed", ExtnNode, "OR", "EXTN_FEED_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);

			// The attribute name here ends in Allowed, while the column ends in ALLOW. Keep both
			// as they are, since one is read from the input and the other goes into the SQL.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Crop_Supply_Promo_Allow", "ExtnCropSupplyPromoAllowed", ExtnNode, "OR", 
					"EXTN_CROP_SUPPLY_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Gas_Bar_Promo_Allow", "ExtnGasBarPromoAllowed", ExtnNode,"OR",
					"EXTN_GAS_BAR_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);

			// The TGP flags cover only numbers 1, 2, 3, 4, 7 and 9. Any number not listed is not
			// filtered.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp1_Promo", "ExtnIsTgp1Promo", ExtnNode, "OR", "EXTN_IS_TGP1_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp2_Promo", "ExtnIsTgp2Promo", ExtnNode, "OR", "EXTN_IS_TGP2_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp3_Promo", "ExtnIsTgp3Promo", ExtnNode, "OR", "EXTN_IS_TGP3_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp4_Promo", "ExtnIsTgp4Promo", ExtnNode, "OR","EXTN_IS_TGP4_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp7_Promo", "ExtnIsTgp7Promo", ExtnNode, "OR", "EXTN_IS_TGP7_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Tgp9_Promo", "ExtnIsTgp9Promo", ExtnNode, "OR", "EXTN_IS_TGP9_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type1_Promo", "ExtnIsFclType1Promo", ExtnNode, "OR", "EXTN_IS_FCL_TYPE1_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type2_Promo", "ExtnIsFclType2Promo", ExtnNode, "OR", "EXTN_IS_FCL_TYPE2_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type3_Promo", "ExtnIsFclType3Promo", ExtnNode, "OR", "EXTN_IS_FCL_TYPE3_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type4_Promo", "ExtnIsFclType4Promo", ExtnNode, "OR", "EXTN_IS_FCL_TYPE4_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fcl_Type5_Promo", "ExtnIsFclType5Promo", ExtnNode, "OR", "EXTN_IS_FCL_TYPE5_PROMO", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Barge_Promo_Allow", "ExtnBargePromoAllowed", ExtnNode, "OR", "EXTN_BARGE_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);

			// Recap date follows the same date pattern as the commitment dates, on column
			// EXTN_RECAP_DATE.
			YTimestamp Extn_Extn_Recap_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecapDate");
			String Extn_Extn_Recap_DateValue = (Extn_Extn_Recap_DateValue1==null)?null:formatTimestamp(Extn_Extn_Recap_DateValue1);
			String Extn_Extn_Recap_DateOP = ExtnNode.getAttribute("ExtnRecapDateQryType");

			// As with the other dates, EQ is assumed only when a value was given without an
			// operator.
			if(isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue))
				Extn_Extn_Recap_DateOP = "EQ";

			if((!isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue)) ||
					"BETWEEN".equals(Extn_Extn_Recap_DateOP) || "VOID".equals(Extn_Extn_Recap_DateOP) 
					|| "NOTVOID".equals(Extn_Extn_Recap_DateOP) || "DATERANGE".equals(Extn_Extn_Recap_DateOP) 
					|| "ISNULL".equals(Extn_Extn_Recap_DateOP) || "NOTNULL".equals(Extn_Extn_Recap_DateOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				if ("BETWEEN".equals(Extn_Extn_Recap_DateOP) || "DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
					YTimestamp Extn_Extn_Recap_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecapDate");
					if ("DATERANGE".equals(Extn_Extn_Recap_DateOP) && Extn_Extn_Recap_DateValuef != null) {
						Extn_Extn_Recap_DateValuef.removeTimeComponent();
					}
					String Extn_Extn_Recap_Datevalue1 = (Extn_Extn_Recap_DateValuef == null)?null:formatTimestamp(Extn_Extn_Recap_DateValuef);
					YTimestamp Extn_Extn_Recap_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnRecapDate");
					if ("DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
						if (Extn_Extn_Recap_DateValuet != null) {
							Extn_Extn_Recap_DateValuet.setEndOfDay();
						}
						Extn_Extn_Recap_DateOP = "BETWEEN";
					}
					String Extn_Extn_Recap_Datevalue2 = (Extn_Extn_Recap_DateValuet == null)?null:formatTimestamp(Extn_Extn_Recap_DateValuet);
					// The bounds reach the range form of addCondition already normalised for
					// DATERANGE.
					addedCondition = addCondition(sbuf, Extn_Extn_Recap_Datevalue1, Extn_Extn_Recap_Datevalue2, Extn_Extn_Recap_DateOP, tableCode + ".EXTN_RECAP_DATE",  "YTimestamp", true);
				} 
				else {
					// This is the single-value path, which may also set the index hint once.
					addedCondition = addCondition(sbuf, Extn_Extn_Recap_DateValue, null,  Extn_Extn_Recap_DateOP, tableCode + ".EXTN_RECAP_DATE",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				// The recap date term is bracketed and OR-prefixed like every other date term.
				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Further string flags are appended after the recap date, continuing the same notFirst
			// chain.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Flyer_Wrap", "ExtnIsFlyerWrap", ExtnNode, "OR", "EXTN_IS_FLYER_WRAP", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Dating_Code", "ExtnDatingCode", ExtnNode, "OR", "EXTN_DATING_CODE", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Ship_Node", "ExtnShipNode", ExtnNode, "OR", "EXTN_SHIP_NODE", false, "null", true, notFirst, false, null, false);

			// The attribute is ExtnIsAvgCostPL, while the column is EXTN_IS_AVG_PL. The names do
			// not match and are kept as they stand.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Avg_Pl", "ExtnIsAvgCostPL", ExtnNode, "OR", "EXTN_IS_AVG_PL", false, "null", true, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Bill_Back_Code", "ExtnBillBackCode", ExtnNode, "OR", "EXTN_BILL_BACK_CODE", false, "null", true, notFirst, false, null, false);

			// Next claim date uses the same date pattern, on column EXTN_NEXT_CLAIM_DATE.
			YTimestamp Extn_Extn_Next_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnNextClaimDate");
			String Extn_Extn_Next_Claim_DateValue = (Extn_Extn_Next_Claim_DateValue1==null)?null:formatTimestamp(Extn_Extn_Next_Claim_DateValue1);
			String Extn_Extn_Next_Claim_DateOP = ExtnNode.getAttribute("ExtnNextClaimDateQryType");

			if(isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue))
				Extn_Extn_Next_Claim_DateOP = "EQ";

			if((!isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue)) ||
					"BETWEEN".equals(Extn_Extn_Next_Claim_DateOP) || "VOID".equals(Extn_Extn_Next_Claim_DateOP) 
					|| "NOTVOID".equals(Extn_Extn_Next_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Next_Claim_DateOP) 
					|| "ISNULL".equals(Extn_Extn_Next_Claim_DateOP) || "NOTNULL".equals(Extn_Extn_Next_Claim_DateOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				// The From/To attributes are FromExtnNextClaimDate and ToExtnNextClaimDate.
				if ("BETWEEN".equals(Extn_Extn_Next_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
					YTimestamp Extn_Extn_Next_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnNextClaimDate");
					if ("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP) && Extn_Extn_Next_Claim_DateValuef != null) {
						Extn_Extn_Next_Claim_DateValuef.removeTimeComponent();
					}
					String Extn_Extn_Next_Claim_Datevalue1 = (Extn_Extn_Next_Claim_DateValuef == null)?null:formatTimestamp(Extn_Extn_Next_Claim_DateValuef);
					YTimestamp Extn_Extn_Next_Claim_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnNextClaimDate");
					if ("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
						if (Extn_Extn_Next_Claim_DateValuet != null) {
							Extn_Extn_Next_Claim_DateValuet.setEndOfDay();
						}
						Extn_Extn_Next_Claim_DateOP = "BETWEEN";
					}
					String Extn_Extn_Next_Claim_Datevalue2 = (Extn_Extn_Next_Claim_DateValuet == null)?null:formatTimestamp(Extn_Extn_Next_Claim_DateValuet);
					// A DATERANGE has already been rewritten to BETWEEN with whole-day bounds by
					// this point.
					addedCondition = addCondition(sbuf, Extn_Extn_Next_Claim_Datevalue1, Extn_Extn_Next_Claim_Datevalue2, Extn_Extn_Next_Claim_DateOP, tableCode + ".EXTN_NEXT_CLAIM_DATE",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Next_Claim_DateValue, null,  Extn_Extn_Next_Claim_DateOP, tableCode + ".EXTN_NEXT_CLAIM_DATE",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// Last claim date uses the same date pattern, on column EXTN_LAST_CLAIM_DATE.
			YTimestamp Extn_Extn_Last_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnLastClaimDate");
			String Extn_Extn_Last_Claim_DateValue = (Extn_Extn_Last_Claim_DateValue1==null)?null:formatTimestamp(Extn_Extn_Last_Claim_DateValue1);
			String Extn_Extn_Last_Claim_DateOP = ExtnNode.getAttribute("ExtnLastClaimDateQryType");

			if(isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue))
				Extn_Extn_Last_Claim_DateOP = "EQ";

			if((!isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue)) ||
					"BETWEEN".equals(Extn_Extn_Last_Claim_DateOP) || "VOID".equals(Extn_Extn_Last_Claim_DateOP) 
					|| "NOTVOID".equals(Extn_Extn_Last_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Last_Claim_DateOP) 
					|| "ISNULL".equals(Extn_Extn_Last_Claim_DateOP) || "NOTNULL".equals(Extn_Extn_Last_Claim_DateOP)) {

				int bufPosition = sbuf.length();
				boolean addedCondition = true;
				// The From/To attributes are FromExtnLastClaimDate and ToExtnLastClaimDate.
				if ("BETWEEN".equals(Extn_Extn_Last_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
					YTimestamp Extn_Extn_Last_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnLastClaimDate");
					if ("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP) && Extn_Extn_Last_Claim_DateValuef != null) {
						Extn_Extn_Last_Claim_DateValuef.removeTimeComponent();
					}
					String Extn_Extn_Last_Claim_Datevalue1 = (Extn_Extn_Last_Claim_DateValuef == null)?null:formatTimestamp(Extn_Extn_Last_Claim_DateValuef);
					YTimestamp Extn_Extn_Last_Claim_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnLastClaimDate");
					if ("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
						if (Extn_Extn_Last_Claim_DateValuet != null) {
							Extn_Extn_Last_Claim_DateValuet.setEndOfDay();
						}
						Extn_Extn_Last_Claim_DateOP = "BETWEEN";
					}
					String Extn_Extn_Last_Claim_Datevalue2 = (Extn_Extn_Last_Claim_DateValuet == null)?null:formatTimestamp(Extn_Extn_Last_Claim_DateValuet);
					// A DATERANGE has already been rewritten to BETWEEN with whole-day bounds by
					// this point.
					addedCondition = addCondition(sbuf, Extn_Extn_Last_Claim_Datevalue1, Extn_Extn_Last_Claim_Datevalue2, Extn_Extn_Last_Claim_DateOP, tableCode + ".EXTN_LAST_CLAIM_DATE",  "YTimestamp", true);
				} 
				else {
					addedCondition = addCondition(sbuf, Extn_Extn_Last_Claim_DateValue, null,  Extn_Extn_Last_Claim_DateOP, tableCode + ".EXTN_LAST_CLAIM_DATE",  "YTimestamp", true, false);
					if (isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}

				if (notFirst && addedCondition) {
					sbuf.insert(bufPosition, " OR ( ");
					sbuf.append(" ) ");
				} else if (addedCondition) {
					sbuf.insert(bufPosition, " ( ");
					sbuf.append(" ) ");
					notFirst = true;
				}		
			}

			// This is the last OR term. Its returned notFirst is not read afterwards, but keeping
			// the assignment keeps the pattern uniform if columns are added below it.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, "OR", "EXTN_COMMODITY_CODE", false, "null", true, notFirst, false, null, false);

		}
		// The whole OR list is bracketed once more so that, when the caller combines it with other
		// predicates, the ORs stay grouped as one operand. With no Extn child, or with no usable
		// conditions, the buffer is empty and an empty string is returned, without brackets.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
}
