package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for pricelist header entities. The generic pair ties the base row type to its
 * interface type.
 */
public class YPM_Pricelist_HeaderDBHome extends YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header>{

	// Appends OR-joined conditions for the attributes of the "Extn" child element to the buffer.
	protected void getIntersectWhereClauseForExtnGroup(StringBuffer sBuf, YFCElement rootElement, String tableIdentifier) {
		// Only attributes on the Extn child are read. Attributes directly on rootElement are not
		// looked at here.
		YFCElement ExtnGroupNode = rootElement.getChildElement("Extn");
		boolean bFirst = false;
		if(ExtnGroupNode != null) {
			// Despite its name, bFirst is true when an earlier condition already exists, so the
			// next one must be prefixed with OR. It starts true whenever the caller has already
			// written into sBuf. With sBuf holding " ( A ) ", the first condition added here comes
			// out as " OR ( B ) ".
			bFirst = sBuf.length() != 0;
		} else {
			// Without an Extn child, sBuf is left untouched.
			return ;
		}
		//<Attribute name="ExtnCommitmentPromoCode" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Commitment_Promo_Code", "ExtnCommitmentPromoCode", ExtnGroupNode, 
				"OR", "EXTN_COMMITMENT_PROMO_CODE", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnCommitmentPromoType" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", ExtnGroupNode, 
				"OR", "EXTN_COMMITMENT_PROMO_TYPE", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnCommitmentIsPromoBackup" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Commitment_Is_Promo_Backup", "ExtnCommitmentIsPromoBackup", ExtnGroupNode, 
				"OR", "EXTN_COMMITMENT_IS_PROMO_BACKUP", false, "null", false, bFirst, false, null, false);

		//<Attribute name="ExtnCommitmentEOSStart" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Eos_StartValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentEOSStart");
		// The timestamp is formatted only when present. A null here makes isVoid true, and the
		// operator default below is skipped.
		String Extn_Extn_Commitment_Eos_StartValue = 
			Extn_Extn_Commitment_Eos_StartValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_StartValue1);
		// The comparison operator comes from a companion attribute named after the field with the
		// suffix "QryType".
		String Extn_Extn_Commitment_Eos_StartOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentEOSStartQryType");
		// A value given without a QryType defaults to EQ. A QryType given without a value and not
		// in the list below skips this attribute entirely. For example, GT with no value adds
		// nothing.
		if (isVoid(Extn_Extn_Commitment_Eos_StartOP) && 
				!isVoid(Extn_Extn_Commitment_Eos_StartValue)) {
			Extn_Extn_Commitment_Eos_StartOP = "EQ";
		}
		// Besides operator-plus-value, these operators are accepted even when the single value is
		// blank. BETWEEN and DATERANGE take their bounds from the From and To attributes instead.
		if((!isVoid(Extn_Extn_Commitment_Eos_StartOP) 
				&& !isVoid(Extn_Extn_Commitment_Eos_StartValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP)
				|| "VOID".equals(Extn_Extn_Commitment_Eos_StartOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Eos_StartOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Eos_StartOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Eos_StartOP)) {
			// The buffer length is recorded before the condition is written. That way the " OR ( "
			// or " ( " prefix can be inserted in front of it afterwards, with no separate buffer
			// to merge.
			int iStartPosition = sBuf.length();
			// This placeholder is always overwritten by one of the two branches below.
			boolean bResult = true;
			// This branch handles every operator except range ones, including VOID, NOTVOID,
			// ISNULL and NOTNULL, for which the value may be null.
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Eos_StartValue, null,
						Extn_Extn_Commitment_Eos_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_EOS_START","YTimestamp",true,false);
				// The index hint is set at most once. The first single-value timestamp condition
				// that runs while isHintNeeded is true sets it and clears the flag. The range
				// branch below never touches the hint.
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				// The lower bound comes from the attribute name prefixed with "From", and the
				// upper bound below from the prefix "To".
				YTimestamp Extn_Extn_Commitment_Eos_StartValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentEOSStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP) && Extn_Extn_Commitment_Eos_StartValuef != null ) {
					// DATERANGE widens the lower bound to the start of its day. A From value at
					// 14:30 becomes 00:00 of the same day, so rows from earlier that day also
					// match. Plain BETWEEN keeps the time as given.
					Extn_Extn_Commitment_Eos_StartValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Eos_Startvalue1 = 
					Extn_Extn_Commitment_Eos_StartValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_StartValuef);
				YTimestamp Extn_Extn_Commitment_Eos_StartValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentEOSStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
					if(Extn_Extn_Commitment_Eos_StartValuet != null ) {
						// DATERANGE widens the upper bound to the end of its day. A To value at
						// 09:00 then covers the rest of that day. A missing To value stays null.
						Extn_Extn_Commitment_Eos_StartValuet.setEndOfDay();
					}
					// The operator is rewritten to BETWEEN only after both bounds have been
					// adjusted, because the checks above test for DATERANGE. From here on,
					// addCondition only ever sees BETWEEN for a range.
					Extn_Extn_Commitment_Eos_StartOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Eos_Startvalue2 = 
					Extn_Extn_Commitment_Eos_StartValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_StartValuet);
				// Either bound may be null when its From or To attribute is absent. The column
				// name is qualified with tableIdentifier, e.g. "T" gives
				// "T.EXTN_COMMITMENT_EOS_START".
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Eos_Startvalue1, 
						Extn_Extn_Commitment_Eos_Startvalue2,
						Extn_Extn_Commitment_Eos_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_EOS_START","YTimestamp",true);
			}
			// The wrapper is placed around exactly the text addCondition appended. The opening
			// goes in at iStartPosition and the closing at the end. If the buffer held "X" and the
			// condition appended "C", the result is "X OR ( C ) ". When bResult is false, nothing
			// is wrapped and bFirst keeps its value.
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentEOSEnd" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Eos_EndValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentEOSEnd");
		// EXTN_COMMITMENT_EOS_END follows the same steps as the EOS start block. It reads
		// ExtnCommitmentEOSEnd, its QryType, and the From and To variants.
		String Extn_Extn_Commitment_Eos_EndValue = 
			Extn_Extn_Commitment_Eos_EndValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_EndValue1);
		String Extn_Extn_Commitment_Eos_EndOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentEOSEndQryType");
		if (isVoid(Extn_Extn_Commitment_Eos_EndOP) && 
				!isVoid(Extn_Extn_Commitment_Eos_EndValue)) {
			Extn_Extn_Commitment_Eos_EndOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Eos_EndOP) 
				&& !isVoid(Extn_Extn_Commitment_Eos_EndValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP)
				|| "VOID".equals(Extn_Extn_Commitment_Eos_EndOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Eos_EndOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Eos_EndOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Eos_EndOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Eos_EndValue, null,
						Extn_Extn_Commitment_Eos_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_EOS_END","YTimestamp",true,false);
				// This is reached with the flag still set only if no earlier single-value
				// timestamp condition cleared it.
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Eos_EndValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentEOSEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP) && Extn_Extn_Commitment_Eos_EndValuef != null ) {
					Extn_Extn_Commitment_Eos_EndValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Eos_Endvalue1 = 
					Extn_Extn_Commitment_Eos_EndValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_EndValuef);
				YTimestamp Extn_Extn_Commitment_Eos_EndValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentEOSEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
					if(Extn_Extn_Commitment_Eos_EndValuet != null ) {
						Extn_Extn_Commitment_Eos_EndValuet.setEndOfDay();
					}
					// The rewrite to BETWEEN happens after both bounds have been adjusted, as in
					// the EOS start block.
					Extn_Extn_Commitment_Eos_EndOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Eos_Endvalue2 = 
					Extn_Extn_Commitment_Eos_EndValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_EndValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Eos_Endvalue1, 
						Extn_Extn_Commitment_Eos_Endvalue2,
						Extn_Extn_Commitment_Eos_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_EOS_END","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentReservStart" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Reserv_StartValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentReservStart");
		// EXTN_COMMITMENT_RESERV_START follows the same steps, using ExtnCommitmentReservStart and
		// its QryType, From and To attributes.
		String Extn_Extn_Commitment_Reserv_StartValue = 
			Extn_Extn_Commitment_Reserv_StartValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_StartValue1);
		String Extn_Extn_Commitment_Reserv_StartOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentReservStartQryType");
		if (isVoid(Extn_Extn_Commitment_Reserv_StartOP) && 
				!isVoid(Extn_Extn_Commitment_Reserv_StartValue)) {
			Extn_Extn_Commitment_Reserv_StartOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Reserv_StartOP) 
				&& !isVoid(Extn_Extn_Commitment_Reserv_StartValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP)
				|| "VOID".equals(Extn_Extn_Commitment_Reserv_StartOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Reserv_StartOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Reserv_StartOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Reserv_StartValue, null,
						Extn_Extn_Commitment_Reserv_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_RESERV_START","YTimestamp",true,false);
				// This sets the hint only if no earlier single-value timestamp condition in this
				// call did.
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Reserv_StartValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentReservStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP) && Extn_Extn_Commitment_Reserv_StartValuef != null ) {
					Extn_Extn_Commitment_Reserv_StartValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Reserv_Startvalue1 = 
					Extn_Extn_Commitment_Reserv_StartValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_StartValuef);
				YTimestamp Extn_Extn_Commitment_Reserv_StartValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentReservStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
					if(Extn_Extn_Commitment_Reserv_StartValuet != null ) {
						Extn_Extn_Commitment_Reserv_StartValuet.setEndOfDay();
					}
					Extn_Extn_Commitment_Reserv_StartOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Reserv_Startvalue2 = 
					Extn_Extn_Commitment_Reserv_StartValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_StartValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Reserv_Startvalue1, 
						Extn_Extn_Commitment_Reserv_Startvalue2,
						Extn_Extn_Commitment_Reserv_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_RESERV_START","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentReservEnd" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Reserv_EndValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentReservEnd");
		// EXTN_COMMITMENT_RESERV_END follows the same steps, using ExtnCommitmentReservEnd and its
		// QryType, From and To attributes.
		String Extn_Extn_Commitment_Reserv_EndValue = 
			Extn_Extn_Commitment_Reserv_EndValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_EndValue1);
		String Extn_Extn_Commitment_Reserv_EndOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentReservEndQryType");
		if (isVoid(Extn_Extn_Commitment_Reserv_EndOP) && 
				!isVoid(Extn_Extn_Commitment_Reserv_EndValue)) {
			Extn_Extn_Commitment_Reserv_EndOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Reserv_EndOP) 
				&& !isVoid(Extn_Extn_Commitment_Reserv_EndValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP)
				|| "VOID".equals(Extn_Extn_Commitment_Reserv_EndOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Reserv_EndOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Reserv_EndOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Reserv_EndValue, null,
						Extn_Extn_Commitment_Reserv_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_RESERV_END","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Reserv_EndValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentReservEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP) && Extn_Extn_Commitment_Reserv_EndValuef != null ) {
					Extn_Extn_Commitment_Reserv_EndValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Reserv_Endvalue1 = 
					Extn_Extn_Commitment_Reserv_EndValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_EndValuef);
				YTimestamp Extn_Extn_Commitment_Reserv_EndValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentReservEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
					if(Extn_Extn_Commitment_Reserv_EndValuet != null ) {
						Extn_Extn_Commitment_Reserv_EndValuet.setEndOfDay();
					}
					Extn_Extn_Commitment_Reserv_EndOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Reserv_Endvalue2 = 
					Extn_Extn_Commitment_Reserv_EndValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_EndValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Reserv_Endvalue1, 
						Extn_Extn_Commitment_Reserv_Endvalue2,
						Extn_Extn_Commitment_Reserv_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_RESERV_END","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentShipStart" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Ship_StartValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentShipStart");
		// EXTN_COMMITMENT_SHIP_START follows the same steps, using ExtnCommitmentShipStart and its
		// QryType, From and To attributes.
		String Extn_Extn_Commitment_Ship_StartValue = 
			Extn_Extn_Commitment_Ship_StartValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_StartValue1);
		String Extn_Extn_Commitment_Ship_StartOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentShipStartQryType");
		if (isVoid(Extn_Extn_Commitment_Ship_StartOP) && 
				!isVoid(Extn_Extn_Commitment_Ship_StartValue)) {
			Extn_Extn_Commitment_Ship_StartOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Ship_StartOP) 
				&& !isVoid(Extn_Extn_Commitment_Ship_StartValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP)
				|| "VOID".equals(Extn_Extn_Commitment_Ship_StartOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Ship_StartOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Ship_StartOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Ship_StartOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Ship_StartValue, null,
						Extn_Extn_Commitment_Ship_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_SHIP_START","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Ship_StartValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentShipStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP) && Extn_Extn_Commitment_Ship_StartValuef != null ) {
					Extn_Extn_Commitment_Ship_StartValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Ship_Startvalue1 = 
					Extn_Extn_Commitment_Ship_StartValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_StartValuef);
				YTimestamp Extn_Extn_Commitment_Ship_StartValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentShipStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
					if(Extn_Extn_Commitment_Ship_StartValuet != null ) {
						Extn_Extn_Commitment_Ship_StartValuet.setEndOfDay();
					}
					Extn_Extn_Commitment_Ship_StartOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Ship_Startvalue2 = 
					Extn_Extn_Commitment_Ship_StartValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_StartValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Ship_Startvalue1, 
						Extn_Extn_Commitment_Ship_Startvalue2,
						Extn_Extn_Commitment_Ship_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_SHIP_START","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentShipEnd" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Ship_EndValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentShipEnd");
		// EXTN_COMMITMENT_SHIP_END follows the same steps, using ExtnCommitmentShipEnd and its
		// QryType, From and To attributes.
		String Extn_Extn_Commitment_Ship_EndValue = 
			Extn_Extn_Commitment_Ship_EndValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_EndValue1);
		String Extn_Extn_Commitment_Ship_EndOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentShipEndQryType");
		if (isVoid(Extn_Extn_Commitment_Ship_EndOP) && 
				!isVoid(Extn_Extn_Commitment_Ship_EndValue)) {
			Extn_Extn_Commitment_Ship_EndOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Ship_EndOP) 
				&& !isVoid(Extn_Extn_Commitment_Ship_EndValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP)
				|| "VOID".equals(Extn_Extn_Commitment_Ship_EndOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Ship_EndOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Ship_EndOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Ship_EndOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Ship_EndValue, null,
						Extn_Extn_Commitment_Ship_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_SHIP_END","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Ship_EndValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentShipEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP) && Extn_Extn_Commitment_Ship_EndValuef != null ) {
					Extn_Extn_Commitment_Ship_EndValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Ship_Endvalue1 = 
					Extn_Extn_Commitment_Ship_EndValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_EndValuef);
				YTimestamp Extn_Extn_Commitment_Ship_EndValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentShipEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
					if(Extn_Extn_Commitment_Ship_EndValuet != null ) {
						Extn_Extn_Commitment_Ship_EndValuet.setEndOfDay();
					}
					Extn_Extn_Commitment_Ship_EndOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Ship_Endvalue2 = 
					Extn_Extn_Commitment_Ship_EndValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_EndValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Ship_Endvalue1, 
						Extn_Extn_Commitment_Ship_Endvalue2,
						Extn_Extn_Commitment_Ship_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_SHIP_END","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentBOExpiry" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Bo_ExpiryValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentBOExpiry");
		// EXTN_COMMITMENT_BO_EXPIRY follows the same steps, using ExtnCommitmentBOExpiry and its
		// QryType, From and To attributes.
		String Extn_Extn_Commitment_Bo_ExpiryValue = 
			Extn_Extn_Commitment_Bo_ExpiryValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValue1);
		String Extn_Extn_Commitment_Bo_ExpiryOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentBOExpiryQryType");
		if (isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && 
				!isVoid(Extn_Extn_Commitment_Bo_ExpiryValue)) {
			Extn_Extn_Commitment_Bo_ExpiryOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) 
				&& !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
				|| "VOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Bo_ExpiryValue, null,
						Extn_Extn_Commitment_Bo_ExpiryOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_BO_EXPIRY","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentBOExpiry");
				if("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP) && Extn_Extn_Commitment_Bo_ExpiryValuef != null ) {
					Extn_Extn_Commitment_Bo_ExpiryValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Bo_Expiryvalue1 = 
					Extn_Extn_Commitment_Bo_ExpiryValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValuef);
				YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentBOExpiry");
				if("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
					if(Extn_Extn_Commitment_Bo_ExpiryValuet != null ) {
						Extn_Extn_Commitment_Bo_ExpiryValuet.setEndOfDay();
					}
					Extn_Extn_Commitment_Bo_ExpiryOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Bo_Expiryvalue2 = 
					Extn_Extn_Commitment_Bo_ExpiryValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Bo_Expiryvalue1, 
						Extn_Extn_Commitment_Bo_Expiryvalue2,
						Extn_Extn_Commitment_Bo_ExpiryOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_BO_EXPIRY","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentBackUpStart" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Backup_StartValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentBackUpStart");
		// EXTN_COMMITMENT_BACKUP_START follows the same steps, using ExtnCommitmentBackUpStart and
		// its QryType, From and To attributes.
		String Extn_Extn_Commitment_Backup_StartValue = 
			Extn_Extn_Commitment_Backup_StartValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_StartValue1);
		String Extn_Extn_Commitment_Backup_StartOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentBackUpStartQryType");
		if (isVoid(Extn_Extn_Commitment_Backup_StartOP) && 
				!isVoid(Extn_Extn_Commitment_Backup_StartValue)) {
			Extn_Extn_Commitment_Backup_StartOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Backup_StartOP) 
				&& !isVoid(Extn_Extn_Commitment_Backup_StartValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP)
				|| "VOID".equals(Extn_Extn_Commitment_Backup_StartOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Backup_StartOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Backup_StartOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Backup_StartOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Backup_StartValue, null,
						Extn_Extn_Commitment_Backup_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_BACKUP_START","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Backup_StartValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentBackUpStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP) && Extn_Extn_Commitment_Backup_StartValuef != null ) {
					Extn_Extn_Commitment_Backup_StartValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Backup_Startvalue1 = 
					Extn_Extn_Commitment_Backup_StartValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_StartValuef);
				YTimestamp Extn_Extn_Commitment_Backup_StartValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentBackUpStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
					if(Extn_Extn_Commitment_Backup_StartValuet != null ) {
						Extn_Extn_Commitment_Backup_StartValuet.setEndOfDay();
					}
					Extn_Extn_Commitment_Backup_StartOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Backup_Startvalue2 = 
					Extn_Extn_Commitment_Backup_StartValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_StartValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Backup_Startvalue1, 
						Extn_Extn_Commitment_Backup_Startvalue2,
						Extn_Extn_Commitment_Backup_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_BACKUP_START","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentBackUpEnd" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Backup_EndValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentBackUpEnd");
		// EXTN_COMMITMENT_BACKUP_END follows the same steps, using ExtnCommitmentBackUpEnd and its
		// QryType, From and To attributes.
		String Extn_Extn_Commitment_Backup_EndValue = 
			Extn_Extn_Commitment_Backup_EndValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_EndValue1);
		String Extn_Extn_Commitment_Backup_EndOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentBackUpEndQryType");
		if (isVoid(Extn_Extn_Commitment_Backup_EndOP) && 
				!isVoid(Extn_Extn_Commitment_Backup_EndValue)) {
			Extn_Extn_Commitment_Backup_EndOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Backup_EndOP) 
				&& !isVoid(Extn_Extn_Commitment_Backup_EndValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP)
				|| "VOID".equals(Extn_Extn_Commitment_Backup_EndOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Backup_EndOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Backup_EndOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Backup_EndOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Backup_EndValue, null,
						Extn_Extn_Commitment_Backup_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_BACKUP_END","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Backup_EndValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentBackUpEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP) && Extn_Extn_Commitment_Backup_EndValuef != null ) {
					Extn_Extn_Commitment_Backup_EndValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Backup_Endvalue1 = 
					Extn_Extn_Commitment_Backup_EndValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_EndValuef);
				YTimestamp Extn_Extn_Commitment_Backup_EndValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentBackUpEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
					if(Extn_Extn_Commitment_Backup_EndValuet != null ) {
						Extn_Extn_Commitment_Backup_EndValuet.setEndOfDay();
					}
					Extn_Extn_Commitment_Backup_EndOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Backup_Endvalue2 = 
					Extn_Extn_Commitment_Backup_EndValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_EndValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Backup_Endvalue1, 
						Extn_Extn_Commitment_Backup_Endvalue2,
						Extn_Extn_Commitment_Backup_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_BACKUP_END","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentFlyerStart" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Flyer_StartValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentFlyerStart");
		// EXTN_COMMITMENT_FLYER_START follows the same steps, using ExtnCommitmentFlyerStart and
		// its QryType, From and To attributes.
		String Extn_Extn_Commitment_Flyer_StartValue = 
			Extn_Extn_Commitment_Flyer_StartValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_StartValue1);
		String Extn_Extn_Commitment_Flyer_StartOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentFlyerStartQryType");
		if (isVoid(Extn_Extn_Commitment_Flyer_StartOP) && 
				!isVoid(Extn_Extn_Commitment_Flyer_StartValue)) {
			Extn_Extn_Commitment_Flyer_StartOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Flyer_StartOP) 
				&& !isVoid(Extn_Extn_Commitment_Flyer_StartValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP)
				|| "VOID".equals(Extn_Extn_Commitment_Flyer_StartOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Flyer_StartOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Flyer_StartOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Flyer_StartValue, null,
						Extn_Extn_Commitment_Flyer_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_FLYER_START","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Flyer_StartValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentFlyerStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP) && Extn_Extn_Commitment_Flyer_StartValuef != null ) {
					Extn_Extn_Commitment_Flyer_StartValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Flyer_Startvalue1 = 
					Extn_Extn_Commitment_Flyer_StartValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_StartValuef);
				YTimestamp Extn_Extn_Commitment_Flyer_StartValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentFlyerStart");
				if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
					if(Extn_Extn_Commitment_Flyer_StartValuet != null ) {
						Extn_Extn_Commitment_Flyer_StartValuet.setEndOfDay();
					}
					Extn_Extn_Commitment_Flyer_StartOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Flyer_Startvalue2 = 
					Extn_Extn_Commitment_Flyer_StartValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_StartValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Flyer_Startvalue1, 
						Extn_Extn_Commitment_Flyer_Startvalue2,
						Extn_Extn_Commitment_Flyer_StartOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_FLYER_START","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommitmentFlyerEnd" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Commitment_Flyer_EndValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnCommitmentFlyerEnd");
		// EXTN_COMMITMENT_FLYER_END follows the same steps, using ExtnCommitmentFlyerEnd and its
		// QryType, From and To attributes.
		String Extn_Extn_Commitment_Flyer_EndValue = 
			Extn_Extn_Commitment_Flyer_EndValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_EndValue1);
		String Extn_Extn_Commitment_Flyer_EndOP = 
			ExtnGroupNode.getAttribute("ExtnCommitmentFlyerEndQryType");
		if (isVoid(Extn_Extn_Commitment_Flyer_EndOP) && 
				!isVoid(Extn_Extn_Commitment_Flyer_EndValue)) {
			Extn_Extn_Commitment_Flyer_EndOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Commitment_Flyer_EndOP) 
				&& !isVoid(Extn_Extn_Commitment_Flyer_EndValue))
				|| "BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP)
				|| "VOID".equals(Extn_Extn_Commitment_Flyer_EndOP)
				|| "NOTVOID".equals(Extn_Extn_Commitment_Flyer_EndOP)
				|| "DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)
				|| "ISNULL".equals(Extn_Extn_Commitment_Flyer_EndOP)
				|| "NOTNULL".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Flyer_EndValue, null,
						Extn_Extn_Commitment_Flyer_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_FLYER_END","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Commitment_Flyer_EndValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnCommitmentFlyerEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP) && Extn_Extn_Commitment_Flyer_EndValuef != null ) {
					Extn_Extn_Commitment_Flyer_EndValuef.removeTimeComponent();
				}
				String Extn_Extn_Commitment_Flyer_Endvalue1 = 
					Extn_Extn_Commitment_Flyer_EndValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_EndValuef);
				YTimestamp Extn_Extn_Commitment_Flyer_EndValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnCommitmentFlyerEnd");
				if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
					if(Extn_Extn_Commitment_Flyer_EndValuet != null ) {
						Extn_Extn_Commitment_Flyer_EndValuet.setEndOfDay();
					}
					Extn_Extn_Commitment_Flyer_EndOP = "BETWEEN";
				}
				String Extn_Extn_Commitment_Flyer_Endvalue2 = 
					Extn_Extn_Commitment_Flyer_EndValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_EndValuet);
				bResult = addCondition(sBuf, Extn_Extn_Commitment_Flyer_Endvalue1, 
						Extn_Extn_Commitment_Flyer_Endvalue2,
						Extn_Extn_Commitment_Flyer_EndOP, 
						tableIdentifier + "." + "EXTN_COMMITMENT_FLYER_END","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnFoodPromoAllowed" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Food_Promo_Allow", "ExtnFoodPromoAllowed", ExtnGroupNode, 
				"OR", "EXTN_FOOD_PROMO_ALLOW", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnHardWarePromoAllowed" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Hrdware_Promo_Allow", "ExtnHardWarePromoAllowed", ExtnGroupNode, 
				"OR", "EXTN_HRDWARE_PROMO_ALLOW", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnFeedPromoAllowed" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Feed_Promo_Allow", "ExtnFeedPromoAllowed", ExtnGroupNode, 
				"OR", "EXTN_FEED_PROMO_ALLOW", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnCropSupplyPromoAllowed" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Crop_Supply_Promo_Allow", "ExtnCropSupplyPromoAllowed", ExtnGroupNode, 
				"OR", "EXTN_CROP_SUPPLY_PROMO_ALLOW", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnGasBarPromoAllowed" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Gas_Bar_Promo_Allow", "ExtnGasBarPromoAllowed", ExtnGroupNode, 
				"OR", "EXTN_GAS_BAR_PROMO_ALLOW", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsTgp1Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Tgp1_Promo", "ExtnIsTgp1Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_TGP1_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsTgp2Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Tgp2_Promo", "ExtnIsTgp2Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_TGP2_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsTgp3Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Tgp3_Promo", "ExtnIsTgp3Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_TGP3_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsTgp4Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Tgp4_Promo", "ExtnIsTgp4Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_TGP4_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsTgp7Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Tgp7_Promo", "ExtnIsTgp7Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_TGP7_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsTgp9Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Tgp9_Promo", "ExtnIsTgp9Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_TGP9_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsFclType1Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Fcl_Type1_Promo", "ExtnIsFclType1Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_FCL_TYPE1_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsFclType2Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Fcl_Type2_Promo", "ExtnIsFclType2Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_FCL_TYPE2_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsFclType3Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Fcl_Type3_Promo", "ExtnIsFclType3Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_FCL_TYPE3_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsFclType4Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Fcl_Type4_Promo", "ExtnIsFclType4Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_FCL_TYPE4_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsFclType5Promo" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Fcl_Type5_Promo", "ExtnIsFclType5Promo", ExtnGroupNode, 
				"OR", "EXTN_IS_FCL_TYPE5_PROMO", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnBargePromoAllowed" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Barge_Promo_Allow", "ExtnBargePromoAllowed", ExtnGroupNode, 
				"OR", "EXTN_BARGE_PROMO_ALLOW", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnRecapDate" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Recap_DateValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnRecapDate");
		// EXTN_RECAP_DATE follows the same steps, using ExtnRecapDate and its QryType, From and To
		// attributes. The string attributes before it have already updated bFirst.
		String Extn_Extn_Recap_DateValue = 
			Extn_Extn_Recap_DateValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Recap_DateValue1);
		String Extn_Extn_Recap_DateOP = 
			ExtnGroupNode.getAttribute("ExtnRecapDateQryType");
		if (isVoid(Extn_Extn_Recap_DateOP) && 
				!isVoid(Extn_Extn_Recap_DateValue)) {
			Extn_Extn_Recap_DateOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Recap_DateOP) 
				&& !isVoid(Extn_Extn_Recap_DateValue))
				|| "BETWEEN".equals(Extn_Extn_Recap_DateOP)
				|| "VOID".equals(Extn_Extn_Recap_DateOP)
				|| "NOTVOID".equals(Extn_Extn_Recap_DateOP)
				|| "DATERANGE".equals(Extn_Extn_Recap_DateOP)
				|| "ISNULL".equals(Extn_Extn_Recap_DateOP)
				|| "NOTNULL".equals(Extn_Extn_Recap_DateOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Recap_DateOP) && !"DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Recap_DateValue, null,
						Extn_Extn_Recap_DateOP, 
						tableIdentifier + "." + "EXTN_RECAP_DATE","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Recap_DateValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnRecapDate");
				if("DATERANGE".equals(Extn_Extn_Recap_DateOP) && Extn_Extn_Recap_DateValuef != null ) {
					Extn_Extn_Recap_DateValuef.removeTimeComponent();
				}
				String Extn_Extn_Recap_Datevalue1 = 
					Extn_Extn_Recap_DateValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Recap_DateValuef);
				YTimestamp Extn_Extn_Recap_DateValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnRecapDate");
				if("DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
					if(Extn_Extn_Recap_DateValuet != null ) {
						Extn_Extn_Recap_DateValuet.setEndOfDay();
					}
					// As in every timestamp block, DATERANGE reaches addCondition as BETWEEN over
					// whole days.
					Extn_Extn_Recap_DateOP = "BETWEEN";
				}
				String Extn_Extn_Recap_Datevalue2 = 
					Extn_Extn_Recap_DateValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Recap_DateValuet);
				bResult = addCondition(sBuf, Extn_Extn_Recap_Datevalue1, 
						Extn_Extn_Recap_Datevalue2,
						Extn_Extn_Recap_DateOP, 
						tableIdentifier + "." + "EXTN_RECAP_DATE","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnIsFlyerWrap" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Flyer_Wrap", "ExtnIsFlyerWrap", ExtnGroupNode, 
				"OR", "EXTN_IS_FLYER_WRAP", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnDatingCode" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Dating_Code", "ExtnDatingCode", ExtnGroupNode, 
				"OR", "EXTN_DATING_CODE", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnShipNode" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Ship_Node", "ExtnShipNode", ExtnGroupNode, 
				"OR", "EXTN_SHIP_NODE", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnIsAvgCostPL" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Is_Avg_Pl", "ExtnIsAvgCostPL", ExtnGroupNode, 
				"OR", "EXTN_IS_AVG_PL", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnBillBackCode" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Bill_Back_Code", "ExtnBillBackCode", ExtnGroupNode, 
				"OR", "EXTN_BILL_BACK_CODE", false, "null", true, bFirst, false, null, false);

		//<Attribute name="ExtnNextClaimDate" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Next_Claim_DateValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnNextClaimDate");
		// EXTN_NEXT_CLAIM_DATE follows the same steps, using ExtnNextClaimDate and its QryType,
		// From and To attributes.
		String Extn_Extn_Next_Claim_DateValue = 
			Extn_Extn_Next_Claim_DateValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Next_Claim_DateValue1);
		String Extn_Extn_Next_Claim_DateOP = 
			ExtnGroupNode.getAttribute("ExtnNextClaimDateQryType");
		if (isVoid(Extn_Extn_Next_Claim_DateOP) && 
				!isVoid(Extn_Extn_Next_Claim_DateValue)) {
			Extn_Extn_Next_Claim_DateOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Next_Claim_DateOP) 
				&& !isVoid(Extn_Extn_Next_Claim_DateValue))
				|| "BETWEEN".equals(Extn_Extn_Next_Claim_DateOP)
				|| "VOID".equals(Extn_Extn_Next_Claim_DateOP)
				|| "NOTVOID".equals(Extn_Extn_Next_Claim_DateOP)
				|| "DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)
				|| "ISNULL".equals(Extn_Extn_Next_Claim_DateOP)
				|| "NOTNULL".equals(Extn_Extn_Next_Claim_DateOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Next_Claim_DateOP) && !"DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Next_Claim_DateValue, null,
						Extn_Extn_Next_Claim_DateOP, 
						tableIdentifier + "." + "EXTN_NEXT_CLAIM_DATE","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Next_Claim_DateValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnNextClaimDate");
				if("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP) && Extn_Extn_Next_Claim_DateValuef != null ) {
					Extn_Extn_Next_Claim_DateValuef.removeTimeComponent();
				}
				String Extn_Extn_Next_Claim_Datevalue1 = 
					Extn_Extn_Next_Claim_DateValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Next_Claim_DateValuef);
				YTimestamp Extn_Extn_Next_Claim_DateValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnNextClaimDate");
				if("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
					if(Extn_Extn_Next_Claim_DateValuet != null ) {
						Extn_Extn_Next_Claim_DateValuet.setEndOfDay();
					}
					Extn_Extn_Next_Claim_DateOP = "BETWEEN";
				}
				String Extn_Extn_Next_Claim_Datevalue2 = 
					Extn_Extn_Next_Claim_DateValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Next_Claim_DateValuet);
				bResult = addCondition(sBuf, Extn_Extn_Next_Claim_Datevalue1, 
						Extn_Extn_Next_Claim_Datevalue2,
						Extn_Extn_Next_Claim_DateOP, 
						tableIdentifier + "." + "EXTN_NEXT_CLAIM_DATE","YTimestamp",true);
			}
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnLastClaimDate" datatype="Timestamp"/>
		YTimestamp Extn_Extn_Last_Claim_DateValue1 = 
			ExtnGroupNode.getYTimestampAttribute("ExtnLastClaimDate");
		// EXTN_LAST_CLAIM_DATE follows the same steps, using ExtnLastClaimDate and its QryType,
		// From and To attributes.
		String Extn_Extn_Last_Claim_DateValue = 
			Extn_Extn_Last_Claim_DateValue1 == null ? null :
				YFCEntityDBHome.formatTimestamp(Extn_Extn_Last_Claim_DateValue1);
		String Extn_Extn_Last_Claim_DateOP = 
			ExtnGroupNode.getAttribute("ExtnLastClaimDateQryType");
		if (isVoid(Extn_Extn_Last_Claim_DateOP) && 
				!isVoid(Extn_Extn_Last_Claim_DateValue)) {
			Extn_Extn_Last_Claim_DateOP = "EQ";
		}
		if((!isVoid(Extn_Extn_Last_Claim_DateOP) 
				&& !isVoid(Extn_Extn_Last_Claim_DateValue))
				|| "BETWEEN".equals(Extn_Extn_Last_Claim_DateOP)
				|| "VOID".equals(Extn_Extn_Last_Claim_DateOP)
				|| "NOTVOID".equals(Extn_Extn_Last_Claim_DateOP)
				|| "DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)
				|| "ISNULL".equals(Extn_Extn_Last_Claim_DateOP)
				|| "NOTNULL".equals(Extn_Extn_Last_Claim_DateOP)) {
			int iStartPosition = sBuf.length();
			boolean bResult = true;
			if(!"BETWEEN".equals(Extn_Extn_Last_Claim_DateOP) && !"DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
				bResult = addCondition(sBuf, Extn_Extn_Last_Claim_DateValue, null,
						Extn_Extn_Last_Claim_DateOP, 
						tableIdentifier + "." + "EXTN_LAST_CLAIM_DATE","YTimestamp",true,false);
				if (isHintNeeded) {
					String sHint = YFCQueryBuilder.fetchTextIndexHint(tableIdentifier, "null");
					setIndexHint(sHint);
					isHintNeeded = false;
				}
			} else {
				YTimestamp Extn_Extn_Last_Claim_DateValuef = 
					ExtnGroupNode.getYTimestampAttribute("FromExtnLastClaimDate");
				if("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP) && Extn_Extn_Last_Claim_DateValuef != null ) {
					Extn_Extn_Last_Claim_DateValuef.removeTimeComponent();
				}
				String Extn_Extn_Last_Claim_Datevalue1 = 
					Extn_Extn_Last_Claim_DateValuef == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Last_Claim_DateValuef);
				YTimestamp Extn_Extn_Last_Claim_DateValuet = 
					ExtnGroupNode.getYTimestampAttribute("ToExtnLastClaimDate");
				if("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
					if(Extn_Extn_Last_Claim_DateValuet != null ) {
						Extn_Extn_Last_Claim_DateValuet.setEndOfDay();
					}
					Extn_Extn_Last_Claim_DateOP = "BETWEEN";
				}
				String Extn_Extn_Last_Claim_Datevalue2 = 
					Extn_Extn_Last_Claim_DateValuet == null ? null :
						YFCEntityDBHome.formatTimestamp(Extn_Extn_Last_Claim_DateValuet);
				bResult = addCondition(sBuf, Extn_Extn_Last_Claim_Datevalue1, 
						Extn_Extn_Last_Claim_Datevalue2,
						Extn_Extn_Last_Claim_DateOP, 
						tableIdentifier + "." + "EXTN_LAST_CLAIM_DATE","YTimestamp",true);
			}
			// Each timestamp block ends with the same wrapping, so the OR chain stays flat: " ( A
			// )  OR ( B )  OR ( C ) ".
			if (bFirst && bResult) {
				sBuf.insert(iStartPosition, " OR ( ");
				sBuf.append(" ) ");
			} else if (bResult) {// Ist condition
				sBuf.insert(iStartPosition, " ( ");
				sBuf.append(" ) ");
				bFirst = true;
			}
		}

		//<Attribute name="ExtnCommodityCode" datatype="String"/>
		bFirst = addWhereClauseForNonDateDT("String", tableIdentifier, sBuf, 
				"Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnGroupNode, 
				"OR", "EXTN_COMMODITY_CODE", false, "null", true, bFirst, false, null, false);
	}
}
