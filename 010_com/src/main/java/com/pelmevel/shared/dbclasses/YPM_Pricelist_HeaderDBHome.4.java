package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * This is a helper class for the YPM_Pricelist_Header entity.
 */
public class YPM_Pricelist_HeaderDBHome extends YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header> {

	/**
	 * Adds a condition to sbuf for each attribute set on the element's Extn child, joined with
	 * AND. Fields are handled in a fixed order, and that is the order their terms appear in the
	 * SQL text. String fields go through addWhereClauseForNonDateDT, with notFirst threaded
	 * through its return value. ExtnCommitmentIsPromoBackup passes false in the argument before
	 * notFirst, where every other string field passes true. Column names do not always follow the
	 * attribute name: ExtnHardWarePromoAllowed maps to EXTN_HRDWARE_PROMO_ALLOW and
	 * ExtnIsAvgCostPL maps to EXTN_IS_AVG_PL. Timestamp fields are expanded inline. Each sits in
	 * its own braced block so bufPosition, addedCondition and hint can be declared again in every
	 * one.
	 */
	protected void getWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		// Every attribute below is read from the Extn child, not from element itself.
		YFCElement ExtnNode = element.getChildElement("Extn");
		// Without an Extn child the method appends nothing and sbuf is left untouched.
		if (ExtnNode != null) {
		// Text already in sbuf means earlier conditions exist, so the first term added here must
		// start with AND. An empty buffer makes the first term go in without one.
		boolean notFirst=(sbuf.length()!=0);
		// check for Extn_ExtnCommitmentPromoCode
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Commitment_Promo_Code", "ExtnCommitmentPromoCode", ExtnNode, "AND", "EXTN_COMMITMENT_PROMO_CODE", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnCommitmentPromoType
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", ExtnNode, "AND", "EXTN_COMMITMENT_PROMO_TYPE", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnCommitmentIsPromoBackup
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Commitment_Is_Promo_Backup", "ExtnCommitmentIsPromoBackup", ExtnNode, "AND", "EXTN_COMMITMENT_IS_PROMO_BACKUP", false, "null", false, notFirst, false, null, false);
		// check for Extn_ExtnCommitmentEOSStart
		{ // scoping brace
		YTimestamp Extn_Extn_Commitment_Eos_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSStart");
		// A missing attribute stays null rather than being formatted, so the isVoid checks below
		// treat it as no value.
		String Extn_Extn_Commitment_Eos_StartValue = Extn_Extn_Commitment_Eos_StartValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_StartValue1);
		String Extn_Extn_Commitment_Eos_StartOP = ExtnNode.getAttribute("ExtnCommitmentEOSStartQryType");
		// A bare value with no QryType means equality. An op with no value is not defaulted here;
		// the test below decides whether it still applies.
		if ( isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue) ) {
		  Extn_Extn_Commitment_Eos_StartOP = "EQ";
		}
		// A field takes part when it has both an op and a value, or when its op needs no main
		// value. BETWEEN and DATERANGE read the From and To attributes instead. VOID, NOTVOID,
		// ISNULL and NOTNULL pass through with whatever value was read, which may be null. Any
		// other op without a value drops the field with no condition and no error.
		if ( (!isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP) || "VOID".equals(Extn_Extn_Commitment_Eos_StartOP) || "NOTVOID".equals(Extn_Extn_Commitment_Eos_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP) || "ISNULL".equals(Extn_Extn_Commitment_Eos_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Eos_StartOP)) {
		// The position is taken before addCondition writes anything. That lets the wrapper below
		// be inserted in front of only this field's text. Taking it after the call would place the
		// opening parenthesis behind the condition.
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP) ) {
			// Range bounds come from attributes named From and To plus the field name, here
			// FromExtnCommitmentEOSStart and ToExtnCommitmentEOSStart. For ranges the
			// ExtnCommitmentEOSStart value itself is not used.
			YTimestamp Extn_Extn_Commitment_Eos_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentEOSStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP) && Extn_Extn_Commitment_Eos_StartValuef != null){
				// DATERANGE widens the From bound to the start of its day. The timestamp object is
				// changed in place, so this must run before it is formatted in the next
				// assignment. Formatting first would send the original time of day. BETWEEN leaves
				// the bound exactly as given.
				Extn_Extn_Commitment_Eos_StartValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Eos_Startvalue1 = Extn_Extn_Commitment_Eos_StartValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_StartValuef);
			YTimestamp Extn_Extn_Commitment_Eos_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentEOSStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)){
				if(Extn_Extn_Commitment_Eos_StartValuet != null){
					// The To bound is changed in place, like the From bound above, and must be
					// moved before it is formatted below. Only DATERANGE moves it; BETWEEN keeps
					// the given time.
					Extn_Extn_Commitment_Eos_StartValuet.setEndOfDay();
				}
				// addCondition never receives DATERANGE from this method. Once the bounds are
				// widened, it goes on as a plain BETWEEN. The two DATERANGE tests above must stay
				// ahead of this rewrite, or they would no longer match. Example: a From at 14:30
				// on day D and a To at 09:00 on day E become the start of day D and the
				// setEndOfDay time of day E. A row stamped anywhere from D through E then matches.
				Extn_Extn_Commitment_Eos_StartOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Eos_Startvalue2 = Extn_Extn_Commitment_Eos_StartValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_StartValuet);
			// Range bounds go to the seven-argument addCondition. A missing From or To is passed
			// as null, and the return value decides whether anything was written.
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Eos_Startvalue1,Extn_Extn_Commitment_Eos_Startvalue2,Extn_Extn_Commitment_Eos_StartOP,tableCode+".EXTN_COMMITMENT_EOS_START","YTimestamp",true);
		}
		else {
			// Every other op, including the defaulted EQ, goes through the eight-argument
			// addCondition. For VOID, NOTVOID, ISNULL and NOTNULL the value may be null here.
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Eos_StartValue,null,Extn_Extn_Commitment_Eos_StartOP,tableCode+".EXTN_COMMITMENT_EOS_START","YTimestamp",true,false);
			// The text index hint is set at most once per isHintNeeded being true. The first
			// timestamp field that reaches this branch sets it and clears the flag, so later
			// fields in this method leave it alone. Range queries (BETWEEN, DATERANGE) never set
			// the hint in this method.
			if ( isHintNeeded ) { // if hint is still needed
			// The second argument is the literal string "null", not a null reference.
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		// Whatever addCondition appended, call it C, becomes one grouped term. If the buffer held
		// P before this field, the result is "P AND ( C ) ". When addCondition reports that it
		// added nothing, no wrapper is inserted and notFirst keeps its value.
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			// This is the first term in the buffer, so there is no leading AND, just " ( C ) ".
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		// From here on, later fields in this method join with AND.
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentEOSEnd
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_COMMITMENT_EOS_END, with
		// FromExtnCommitmentEOSEnd and ToExtnCommitmentEOSEnd as range bounds. A change to one
		// timestamp block has to be repeated in all of them, or the fields will start to behave
		// differently.
		YTimestamp Extn_Extn_Commitment_Eos_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSEnd");
		String Extn_Extn_Commitment_Eos_EndValue = Extn_Extn_Commitment_Eos_EndValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_EndValue1);
		String Extn_Extn_Commitment_Eos_EndOP = ExtnNode.getAttribute("ExtnCommitmentEOSEndQryType");
		if ( isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue) ) {
		  Extn_Extn_Commitment_Eos_EndOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP) || "VOID".equals(Extn_Extn_Commitment_Eos_EndOP) || "NOTVOID".equals(Extn_Extn_Commitment_Eos_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP) || "ISNULL".equals(Extn_Extn_Commitment_Eos_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Eos_EndOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP) ) {
			YTimestamp Extn_Extn_Commitment_Eos_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentEOSEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP) && Extn_Extn_Commitment_Eos_EndValuef != null){
				Extn_Extn_Commitment_Eos_EndValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Eos_Endvalue1 = Extn_Extn_Commitment_Eos_EndValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_EndValuef);
			YTimestamp Extn_Extn_Commitment_Eos_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentEOSEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)){
				if(Extn_Extn_Commitment_Eos_EndValuet != null){
					Extn_Extn_Commitment_Eos_EndValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Eos_EndOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Eos_Endvalue2 = Extn_Extn_Commitment_Eos_EndValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Eos_EndValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Eos_Endvalue1,Extn_Extn_Commitment_Eos_Endvalue2,Extn_Extn_Commitment_Eos_EndOP,tableCode+".EXTN_COMMITMENT_EOS_END","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Eos_EndValue,null,Extn_Extn_Commitment_Eos_EndOP,tableCode+".EXTN_COMMITMENT_EOS_END","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentReservStart
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_COMMITMENT_RESERV_START,
		// with FromExtnCommitmentReservStart and ToExtnCommitmentReservStart as range bounds.
		YTimestamp Extn_Extn_Commitment_Reserv_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservStart");
		String Extn_Extn_Commitment_Reserv_StartValue = Extn_Extn_Commitment_Reserv_StartValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_StartValue1);
		String Extn_Extn_Commitment_Reserv_StartOP = ExtnNode.getAttribute("ExtnCommitmentReservStartQryType");
		if ( isVoid(Extn_Extn_Commitment_Reserv_StartOP) && !isVoid(Extn_Extn_Commitment_Reserv_StartValue) ) {
		  Extn_Extn_Commitment_Reserv_StartOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Reserv_StartOP) && !isVoid(Extn_Extn_Commitment_Reserv_StartValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP) || "VOID".equals(Extn_Extn_Commitment_Reserv_StartOP) || "NOTVOID".equals(Extn_Extn_Commitment_Reserv_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP) || "ISNULL".equals(Extn_Extn_Commitment_Reserv_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP) ) {
			YTimestamp Extn_Extn_Commitment_Reserv_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentReservStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP) && Extn_Extn_Commitment_Reserv_StartValuef != null){
				Extn_Extn_Commitment_Reserv_StartValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Reserv_Startvalue1 = Extn_Extn_Commitment_Reserv_StartValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_StartValuef);
			YTimestamp Extn_Extn_Commitment_Reserv_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentReservStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)){
				if(Extn_Extn_Commitment_Reserv_StartValuet != null){
					Extn_Extn_Commitment_Reserv_StartValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Reserv_StartOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Reserv_Startvalue2 = Extn_Extn_Commitment_Reserv_StartValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_StartValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Reserv_Startvalue1,Extn_Extn_Commitment_Reserv_Startvalue2,Extn_Extn_Commitment_Reserv_StartOP,tableCode+".EXTN_COMMITMENT_RESERV_START","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Reserv_StartValue,null,Extn_Extn_Commitment_Reserv_StartOP,tableCode+".EXTN_COMMITMENT_RESERV_START","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentReservEnd
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_COMMITMENT_RESERV_END, with
		// FromExtnCommitmentReservEnd and ToExtnCommitmentReservEnd as range bounds.
		YTimestamp Extn_Extn_Commitment_Reserv_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservEnd");
		String Extn_Extn_Commitment_Reserv_EndValue = Extn_Extn_Commitment_Reserv_EndValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_EndValue1);
		String Extn_Extn_Commitment_Reserv_EndOP = ExtnNode.getAttribute("ExtnCommitmentReservEndQryType");
		if ( isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue) ) {
		  Extn_Extn_Commitment_Reserv_EndOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP) || "VOID".equals(Extn_Extn_Commitment_Reserv_EndOP) || "NOTVOID".equals(Extn_Extn_Commitment_Reserv_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP) || "ISNULL".equals(Extn_Extn_Commitment_Reserv_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP) ) {
			YTimestamp Extn_Extn_Commitment_Reserv_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentReservEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP) && Extn_Extn_Commitment_Reserv_EndValuef != null){
				Extn_Extn_Commitment_Reserv_EndValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Reserv_Endvalue1 = Extn_Extn_Commitment_Reserv_EndValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_EndValuef);
			YTimestamp Extn_Extn_Commitment_Reserv_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentReservEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)){
				if(Extn_Extn_Commitment_Reserv_EndValuet != null){
					Extn_Extn_Commitment_Reserv_EndValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Reserv_EndOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Reserv_Endvalue2 = Extn_Extn_Commitment_Reserv_EndValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Reserv_EndValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Reserv_Endvalue1,Extn_Extn_Commitment_Reserv_Endvalue2,Extn_Extn_Commitment_Reserv_EndOP,tableCode+".EXTN_COMMITMENT_RESERV_END","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Reserv_EndValue,null,Extn_Extn_Commitment_Reserv_EndOP,tableCode+".EXTN_COMMITMENT_RESERV_END","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentShipStart
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_COMMITMENT_SHIP_START, with
		// FromExtnCommitmentShipStart and ToExtnCommitmentShipStart as range bounds.
		YTimestamp Extn_Extn_Commitment_Ship_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipStart");
		String Extn_Extn_Commitment_Ship_StartValue = Extn_Extn_Commitment_Ship_StartValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_StartValue1);
		String Extn_Extn_Commitment_Ship_StartOP = ExtnNode.getAttribute("ExtnCommitmentShipStartQryType");
		if ( isVoid(Extn_Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Extn_Commitment_Ship_StartValue) ) {
		  Extn_Extn_Commitment_Ship_StartOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Extn_Commitment_Ship_StartValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP) || "VOID".equals(Extn_Extn_Commitment_Ship_StartOP) || "NOTVOID".equals(Extn_Extn_Commitment_Ship_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP) || "ISNULL".equals(Extn_Extn_Commitment_Ship_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Ship_StartOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP) ) {
			YTimestamp Extn_Extn_Commitment_Ship_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP) && Extn_Extn_Commitment_Ship_StartValuef != null){
				Extn_Extn_Commitment_Ship_StartValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Ship_Startvalue1 = Extn_Extn_Commitment_Ship_StartValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_StartValuef);
			YTimestamp Extn_Extn_Commitment_Ship_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)){
				if(Extn_Extn_Commitment_Ship_StartValuet != null){
					Extn_Extn_Commitment_Ship_StartValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Ship_StartOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Ship_Startvalue2 = Extn_Extn_Commitment_Ship_StartValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_StartValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Ship_Startvalue1,Extn_Extn_Commitment_Ship_Startvalue2,Extn_Extn_Commitment_Ship_StartOP,tableCode+".EXTN_COMMITMENT_SHIP_START","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Ship_StartValue,null,Extn_Extn_Commitment_Ship_StartOP,tableCode+".EXTN_COMMITMENT_SHIP_START","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentShipEnd
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_COMMITMENT_SHIP_END, with
		// FromExtnCommitmentShipEnd and ToExtnCommitmentShipEnd as range bounds.
		YTimestamp Extn_Extn_Commitment_Ship_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipEnd");
		String Extn_Extn_Commitment_Ship_EndValue = Extn_Extn_Commitment_Ship_EndValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_EndValue1);
		String Extn_Extn_Commitment_Ship_EndOP = ExtnNode.getAttribute("ExtnCommitmentShipEndQryType");
		if ( isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue) ) {
		  Extn_Extn_Commitment_Ship_EndOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP) || "VOID".equals(Extn_Extn_Commitment_Ship_EndOP) || "NOTVOID".equals(Extn_Extn_Commitment_Ship_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP) || "ISNULL".equals(Extn_Extn_Commitment_Ship_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Ship_EndOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP) ) {
			YTimestamp Extn_Extn_Commitment_Ship_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP) && Extn_Extn_Commitment_Ship_EndValuef != null){
				Extn_Extn_Commitment_Ship_EndValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Ship_Endvalue1 = Extn_Extn_Commitment_Ship_EndValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_EndValuef);
			YTimestamp Extn_Extn_Commitment_Ship_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)){
				if(Extn_Extn_Commitment_Ship_EndValuet != null){
					Extn_Extn_Commitment_Ship_EndValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Ship_EndOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Ship_Endvalue2 = Extn_Extn_Commitment_Ship_EndValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Ship_EndValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Ship_Endvalue1,Extn_Extn_Commitment_Ship_Endvalue2,Extn_Extn_Commitment_Ship_EndOP,tableCode+".EXTN_COMMITMENT_SHIP_END","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Ship_EndValue,null,Extn_Extn_Commitment_Ship_EndOP,tableCode+".EXTN_COMMITMENT_SHIP_END","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentBOExpiry
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_COMMITMENT_BO_EXPIRY, with
		// FromExtnCommitmentBOExpiry and ToExtnCommitmentBOExpiry as range bounds.
		YTimestamp Extn_Extn_Commitment_Bo_ExpiryValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBOExpiry");
		String Extn_Extn_Commitment_Bo_ExpiryValue = Extn_Extn_Commitment_Bo_ExpiryValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValue1);
		String Extn_Extn_Commitment_Bo_ExpiryOP = ExtnNode.getAttribute("ExtnCommitmentBOExpiryQryType");
		if ( isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue) ) {
		  Extn_Extn_Commitment_Bo_ExpiryOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "VOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "NOTVOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "ISNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "NOTNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP) || "DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP) ) {
			YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBOExpiry");
			if("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP) && Extn_Extn_Commitment_Bo_ExpiryValuef != null){
				Extn_Extn_Commitment_Bo_ExpiryValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Bo_Expiryvalue1 = Extn_Extn_Commitment_Bo_ExpiryValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValuef);
			YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentBOExpiry");
			if("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)){
				if(Extn_Extn_Commitment_Bo_ExpiryValuet != null){
					Extn_Extn_Commitment_Bo_ExpiryValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Bo_ExpiryOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Bo_Expiryvalue2 = Extn_Extn_Commitment_Bo_ExpiryValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Bo_ExpiryValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Bo_Expiryvalue1,Extn_Extn_Commitment_Bo_Expiryvalue2,Extn_Extn_Commitment_Bo_ExpiryOP,tableCode+".EXTN_COMMITMENT_BO_EXPIRY","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Bo_ExpiryValue,null,Extn_Extn_Commitment_Bo_ExpiryOP,tableCode+".EXTN_COMMITMENT_BO_EXPIRY","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentBackUpStart
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block. The attribute is spelled BackUp, but the
		// column is EXTN_COMMITMENT_BACKUP_START, so the two names differ in where the underscore
		// falls. Range bounds are FromExtnCommitmentBackUpStart and ToExtnCommitmentBackUpStart.
		YTimestamp Extn_Extn_Commitment_Backup_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpStart");
		String Extn_Extn_Commitment_Backup_StartValue = Extn_Extn_Commitment_Backup_StartValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_StartValue1);
		String Extn_Extn_Commitment_Backup_StartOP = ExtnNode.getAttribute("ExtnCommitmentBackUpStartQryType");
		if ( isVoid(Extn_Extn_Commitment_Backup_StartOP) && !isVoid(Extn_Extn_Commitment_Backup_StartValue) ) {
		  Extn_Extn_Commitment_Backup_StartOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Backup_StartOP) && !isVoid(Extn_Extn_Commitment_Backup_StartValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP) || "VOID".equals(Extn_Extn_Commitment_Backup_StartOP) || "NOTVOID".equals(Extn_Extn_Commitment_Backup_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP) || "ISNULL".equals(Extn_Extn_Commitment_Backup_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Backup_StartOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP) ) {
			YTimestamp Extn_Extn_Commitment_Backup_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBackUpStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP) && Extn_Extn_Commitment_Backup_StartValuef != null){
				Extn_Extn_Commitment_Backup_StartValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Backup_Startvalue1 = Extn_Extn_Commitment_Backup_StartValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_StartValuef);
			YTimestamp Extn_Extn_Commitment_Backup_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentBackUpStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)){
				if(Extn_Extn_Commitment_Backup_StartValuet != null){
					Extn_Extn_Commitment_Backup_StartValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Backup_StartOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Backup_Startvalue2 = Extn_Extn_Commitment_Backup_StartValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_StartValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Backup_Startvalue1,Extn_Extn_Commitment_Backup_Startvalue2,Extn_Extn_Commitment_Backup_StartOP,tableCode+".EXTN_COMMITMENT_BACKUP_START","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Backup_StartValue,null,Extn_Extn_Commitment_Backup_StartOP,tableCode+".EXTN_COMMITMENT_BACKUP_START","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentBackUpEnd
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_COMMITMENT_BACKUP_END, with
		// FromExtnCommitmentBackUpEnd and ToExtnCommitmentBackUpEnd as range bounds.
		YTimestamp Extn_Extn_Commitment_Backup_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpEnd");
		String Extn_Extn_Commitment_Backup_EndValue = Extn_Extn_Commitment_Backup_EndValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_EndValue1);
		String Extn_Extn_Commitment_Backup_EndOP = ExtnNode.getAttribute("ExtnCommitmentBackUpEndQryType");
		if ( isVoid(Extn_Extn_Commitment_Backup_EndOP) && !isVoid(Extn_Extn_Commitment_Backup_EndValue) ) {
		  Extn_Extn_Commitment_Backup_EndOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Backup_EndOP) && !isVoid(Extn_Extn_Commitment_Backup_EndValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP) || "VOID".equals(Extn_Extn_Commitment_Backup_EndOP) || "NOTVOID".equals(Extn_Extn_Commitment_Backup_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP) || "ISNULL".equals(Extn_Extn_Commitment_Backup_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Backup_EndOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP) ) {
			YTimestamp Extn_Extn_Commitment_Backup_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBackUpEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP) && Extn_Extn_Commitment_Backup_EndValuef != null){
				Extn_Extn_Commitment_Backup_EndValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Backup_Endvalue1 = Extn_Extn_Commitment_Backup_EndValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_EndValuef);
			YTimestamp Extn_Extn_Commitment_Backup_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentBackUpEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)){
				if(Extn_Extn_Commitment_Backup_EndValuet != null){
					Extn_Extn_Commitment_Backup_EndValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Backup_EndOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Backup_Endvalue2 = Extn_Extn_Commitment_Backup_EndValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Backup_EndValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Backup_Endvalue1,Extn_Extn_Commitment_Backup_Endvalue2,Extn_Extn_Commitment_Backup_EndOP,tableCode+".EXTN_COMMITMENT_BACKUP_END","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Backup_EndValue,null,Extn_Extn_Commitment_Backup_EndOP,tableCode+".EXTN_COMMITMENT_BACKUP_END","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentFlyerStart
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_COMMITMENT_FLYER_START,
		// with FromExtnCommitmentFlyerStart and ToExtnCommitmentFlyerStart as range bounds.
		YTimestamp Extn_Extn_Commitment_Flyer_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerStart");
		String Extn_Extn_Commitment_Flyer_StartValue = Extn_Extn_Commitment_Flyer_StartValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_StartValue1);
		String Extn_Extn_Commitment_Flyer_StartOP = ExtnNode.getAttribute("ExtnCommitmentFlyerStartQryType");
		if ( isVoid(Extn_Extn_Commitment_Flyer_StartOP) && !isVoid(Extn_Extn_Commitment_Flyer_StartValue) ) {
		  Extn_Extn_Commitment_Flyer_StartOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Flyer_StartOP) && !isVoid(Extn_Extn_Commitment_Flyer_StartValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP) || "VOID".equals(Extn_Extn_Commitment_Flyer_StartOP) || "NOTVOID".equals(Extn_Extn_Commitment_Flyer_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP) || "ISNULL".equals(Extn_Extn_Commitment_Flyer_StartOP) || "NOTNULL".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP) || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP) ) {
			YTimestamp Extn_Extn_Commitment_Flyer_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentFlyerStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP) && Extn_Extn_Commitment_Flyer_StartValuef != null){
				Extn_Extn_Commitment_Flyer_StartValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Flyer_Startvalue1 = Extn_Extn_Commitment_Flyer_StartValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_StartValuef);
			YTimestamp Extn_Extn_Commitment_Flyer_StartValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentFlyerStart");
			if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)){
				if(Extn_Extn_Commitment_Flyer_StartValuet != null){
					Extn_Extn_Commitment_Flyer_StartValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Flyer_StartOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Flyer_Startvalue2 = Extn_Extn_Commitment_Flyer_StartValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_StartValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Flyer_Startvalue1,Extn_Extn_Commitment_Flyer_Startvalue2,Extn_Extn_Commitment_Flyer_StartOP,tableCode+".EXTN_COMMITMENT_FLYER_START","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Flyer_StartValue,null,Extn_Extn_Commitment_Flyer_StartOP,tableCode+".EXTN_COMMITMENT_FLYER_START","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommitmentFlyerEnd
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_COMMITMENT_FLYER_END, with
		// FromExtnCommitmentFlyerEnd and ToExtnCommitmentFlyerEnd as range bounds.
		YTimestamp Extn_Extn_Commitment_Flyer_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerEnd");
		String Extn_Extn_Commitment_Flyer_EndValue = Extn_Extn_Commitment_Flyer_EndValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_EndValue1);
		String Extn_Extn_Commitment_Flyer_EndOP = ExtnNode.getAttribute("ExtnCommitmentFlyerEndQryType");
		if ( isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue) ) {
		  Extn_Extn_Commitment_Flyer_EndOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue) ) || "BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP) || "VOID".equals(Extn_Extn_Commitment_Flyer_EndOP) || "NOTVOID".equals(Extn_Extn_Commitment_Flyer_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP) || "ISNULL".equals(Extn_Extn_Commitment_Flyer_EndOP) || "NOTNULL".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP) || "DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP) ) {
			YTimestamp Extn_Extn_Commitment_Flyer_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentFlyerEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP) && Extn_Extn_Commitment_Flyer_EndValuef != null){
				Extn_Extn_Commitment_Flyer_EndValuef.removeTimeComponent();
			}
			String Extn_Extn_Commitment_Flyer_Endvalue1 = Extn_Extn_Commitment_Flyer_EndValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_EndValuef);
			YTimestamp Extn_Extn_Commitment_Flyer_EndValuet = ExtnNode.getYTimestampAttribute("ToExtnCommitmentFlyerEnd");
			if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)){
				if(Extn_Extn_Commitment_Flyer_EndValuet != null){
					Extn_Extn_Commitment_Flyer_EndValuet.setEndOfDay();
				}
				Extn_Extn_Commitment_Flyer_EndOP = "BETWEEN";
			}
			String Extn_Extn_Commitment_Flyer_Endvalue2 = Extn_Extn_Commitment_Flyer_EndValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Commitment_Flyer_EndValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Flyer_Endvalue1,Extn_Extn_Commitment_Flyer_Endvalue2,Extn_Extn_Commitment_Flyer_EndOP,tableCode+".EXTN_COMMITMENT_FLYER_END","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Commitment_Flyer_EndValue,null,Extn_Extn_Commitment_Flyer_EndOP,tableCode+".EXTN_COMMITMENT_FLYER_END","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnFoodPromoAllowed
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Food_Promo_Allow", "ExtnFoodPromoAllowed", ExtnNode, "AND", "EXTN_FOOD_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnHardWarePromoAllowed
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Hrdware_Promo_Allow", "ExtnHardWarePromoAllowed", ExtnNode, "AND", "EXTN_HRDWARE_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnFeedPromoAllowed
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Feed_Promo_Allow", "ExtnFeedPromoAllowed", ExtnNode, "AND", "EXTN_FEED_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnCropSupplyPromoAllowed
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Crop_Supply_Promo_Allow", "ExtnCropSupplyPromoAllowed", ExtnNode, "AND", "EXTN_CROP_SUPPLY_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnGasBarPromoAllowed
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Gas_Bar_Promo_Allow", "ExtnGasBarPromoAllowed", ExtnNode, "AND", "EXTN_GAS_BAR_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsTgp1Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Tgp1_Promo", "ExtnIsTgp1Promo", ExtnNode, "AND", "EXTN_IS_TGP1_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsTgp2Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Tgp2_Promo", "ExtnIsTgp2Promo", ExtnNode, "AND", "EXTN_IS_TGP2_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsTgp3Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Tgp3_Promo", "ExtnIsTgp3Promo", ExtnNode, "AND", "EXTN_IS_TGP3_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsTgp4Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Tgp4_Promo", "ExtnIsTgp4Promo", ExtnNode, "AND", "EXTN_IS_TGP4_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsTgp7Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Tgp7_Promo", "ExtnIsTgp7Promo", ExtnNode, "AND", "EXTN_IS_TGP7_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsTgp9Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Tgp9_Promo", "ExtnIsTgp9Promo", ExtnNode, "AND", "EXTN_IS_TGP9_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsFclType1Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Fcl_Type1_Promo", "ExtnIsFclType1Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE1_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsFclType2Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Fcl_Type2_Promo", "ExtnIsFclType2Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE2_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsFclType3Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Fcl_Type3_Promo", "ExtnIsFclType3Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE3_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsFclType4Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Fcl_Type4_Promo", "ExtnIsFclType4Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE4_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsFclType5Promo
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Fcl_Type5_Promo", "ExtnIsFclType5Promo", ExtnNode, "AND", "EXTN_IS_FCL_TYPE5_PROMO", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnBargePromoAllowed
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Barge_Promo_Allow", "ExtnBargePromoAllowed", ExtnNode, "AND", "EXTN_BARGE_PROMO_ALLOW", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnRecapDate
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_RECAP_DATE, with
		// FromExtnRecapDate and ToExtnRecapDate as range bounds. It sits between string fields, so
		// notFirst here reflects whatever the string calls above returned.
		YTimestamp Extn_Extn_Recap_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecapDate");
		String Extn_Extn_Recap_DateValue = Extn_Extn_Recap_DateValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Recap_DateValue1);
		String Extn_Extn_Recap_DateOP = ExtnNode.getAttribute("ExtnRecapDateQryType");
		if ( isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue) ) {
		  Extn_Extn_Recap_DateOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue) ) || "BETWEEN".equals(Extn_Extn_Recap_DateOP) || "VOID".equals(Extn_Extn_Recap_DateOP) || "NOTVOID".equals(Extn_Extn_Recap_DateOP) || "DATERANGE".equals(Extn_Extn_Recap_DateOP) || "ISNULL".equals(Extn_Extn_Recap_DateOP) || "NOTNULL".equals(Extn_Extn_Recap_DateOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Recap_DateOP) || "DATERANGE".equals(Extn_Extn_Recap_DateOP) ) {
			YTimestamp Extn_Extn_Recap_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecapDate");
			if("DATERANGE".equals(Extn_Extn_Recap_DateOP) && Extn_Extn_Recap_DateValuef != null){
				Extn_Extn_Recap_DateValuef.removeTimeComponent();
			}
			String Extn_Extn_Recap_Datevalue1 = Extn_Extn_Recap_DateValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Recap_DateValuef);
			YTimestamp Extn_Extn_Recap_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnRecapDate");
			if("DATERANGE".equals(Extn_Extn_Recap_DateOP)){
				if(Extn_Extn_Recap_DateValuet != null){
					Extn_Extn_Recap_DateValuet.setEndOfDay();
				}
				Extn_Extn_Recap_DateOP = "BETWEEN";
			}
			String Extn_Extn_Recap_Datevalue2 = Extn_Extn_Recap_DateValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Recap_DateValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Recap_Datevalue1,Extn_Extn_Recap_Datevalue2,Extn_Extn_Recap_DateOP,tableCode+".EXTN_RECAP_DATE","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Recap_DateValue,null,Extn_Extn_Recap_DateOP,tableCode+".EXTN_RECAP_DATE","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnIsFlyerWrap
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Flyer_Wrap", "ExtnIsFlyerWrap", ExtnNode, "AND", "EXTN_IS_FLYER_WRAP", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnDatingCode
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Dating_Code", "ExtnDatingCode", ExtnNode, "AND", "EXTN_DATING_CODE", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnShipNode
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Ship_Node", "ExtnShipNode", ExtnNode, "AND", "EXTN_SHIP_NODE", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnIsAvgCostPL
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Is_Avg_Pl", "ExtnIsAvgCostPL", ExtnNode, "AND", "EXTN_IS_AVG_PL", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnBillBackCode
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Bill_Back_Code", "ExtnBillBackCode", ExtnNode, "AND", "EXTN_BILL_BACK_CODE", false, "null", true, notFirst, false, null, false);
		// check for Extn_ExtnNextClaimDate
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_NEXT_CLAIM_DATE, with
		// FromExtnNextClaimDate and ToExtnNextClaimDate as range bounds.
		YTimestamp Extn_Extn_Next_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnNextClaimDate");
		String Extn_Extn_Next_Claim_DateValue = Extn_Extn_Next_Claim_DateValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Next_Claim_DateValue1);
		String Extn_Extn_Next_Claim_DateOP = ExtnNode.getAttribute("ExtnNextClaimDateQryType");
		if ( isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue) ) {
		  Extn_Extn_Next_Claim_DateOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue) ) || "BETWEEN".equals(Extn_Extn_Next_Claim_DateOP) || "VOID".equals(Extn_Extn_Next_Claim_DateOP) || "NOTVOID".equals(Extn_Extn_Next_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Next_Claim_DateOP) || "ISNULL".equals(Extn_Extn_Next_Claim_DateOP) || "NOTNULL".equals(Extn_Extn_Next_Claim_DateOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Next_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Next_Claim_DateOP) ) {
			YTimestamp Extn_Extn_Next_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnNextClaimDate");
			if("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP) && Extn_Extn_Next_Claim_DateValuef != null){
				Extn_Extn_Next_Claim_DateValuef.removeTimeComponent();
			}
			String Extn_Extn_Next_Claim_Datevalue1 = Extn_Extn_Next_Claim_DateValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Next_Claim_DateValuef);
			YTimestamp Extn_Extn_Next_Claim_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnNextClaimDate");
			if("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)){
				if(Extn_Extn_Next_Claim_DateValuet != null){
					Extn_Extn_Next_Claim_DateValuet.setEndOfDay();
				}
				Extn_Extn_Next_Claim_DateOP = "BETWEEN";
			}
			String Extn_Extn_Next_Claim_Datevalue2 = Extn_Extn_Next_Claim_DateValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Next_Claim_DateValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Next_Claim_Datevalue1,Extn_Extn_Next_Claim_Datevalue2,Extn_Extn_Next_Claim_DateOP,tableCode+".EXTN_NEXT_CLAIM_DATE","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Next_Claim_DateValue,null,Extn_Extn_Next_Claim_DateOP,tableCode+".EXTN_NEXT_CLAIM_DATE","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnLastClaimDate
		{ // scoping brace
		// Same steps as the ExtnCommitmentEOSStart block, against EXTN_LAST_CLAIM_DATE, with
		// FromExtnLastClaimDate and ToExtnLastClaimDate as range bounds.
		YTimestamp Extn_Extn_Last_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnLastClaimDate");
		String Extn_Extn_Last_Claim_DateValue = Extn_Extn_Last_Claim_DateValue1==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Last_Claim_DateValue1);
		String Extn_Extn_Last_Claim_DateOP = ExtnNode.getAttribute("ExtnLastClaimDateQryType");
		if ( isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue) ) {
		  Extn_Extn_Last_Claim_DateOP = "EQ";
		}
		if ( (!isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue) ) || "BETWEEN".equals(Extn_Extn_Last_Claim_DateOP) || "VOID".equals(Extn_Extn_Last_Claim_DateOP) || "NOTVOID".equals(Extn_Extn_Last_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Last_Claim_DateOP) || "ISNULL".equals(Extn_Extn_Last_Claim_DateOP) || "NOTNULL".equals(Extn_Extn_Last_Claim_DateOP)) {
		int bufPosition = sbuf.length();
		boolean addedCondition = true;
		if ( "BETWEEN".equals(Extn_Extn_Last_Claim_DateOP) || "DATERANGE".equals(Extn_Extn_Last_Claim_DateOP) ) {
			YTimestamp Extn_Extn_Last_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnLastClaimDate");
			if("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP) && Extn_Extn_Last_Claim_DateValuef != null){
				Extn_Extn_Last_Claim_DateValuef.removeTimeComponent();
			}
			String Extn_Extn_Last_Claim_Datevalue1 = Extn_Extn_Last_Claim_DateValuef==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Last_Claim_DateValuef);
			YTimestamp Extn_Extn_Last_Claim_DateValuet = ExtnNode.getYTimestampAttribute("ToExtnLastClaimDate");
			if("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)){
				if(Extn_Extn_Last_Claim_DateValuet != null){
					Extn_Extn_Last_Claim_DateValuet.setEndOfDay();
				}
				Extn_Extn_Last_Claim_DateOP = "BETWEEN";
			}
			String Extn_Extn_Last_Claim_Datevalue2 = Extn_Extn_Last_Claim_DateValuet==null ? null : YFCEntityDBHome.formatTimestamp(Extn_Extn_Last_Claim_DateValuet);
			addedCondition = addCondition(sbuf,Extn_Extn_Last_Claim_Datevalue1,Extn_Extn_Last_Claim_Datevalue2,Extn_Extn_Last_Claim_DateOP,tableCode+".EXTN_LAST_CLAIM_DATE","YTimestamp",true);
		}
		else {
			addedCondition = addCondition(sbuf,Extn_Extn_Last_Claim_DateValue,null,Extn_Extn_Last_Claim_DateOP,tableCode+".EXTN_LAST_CLAIM_DATE","YTimestamp",true,false);
			if ( isHintNeeded ) { // if hint is still needed
			String hint=YFCQueryBuilder.fetchTextIndexHint(tableCode, "null");
			setIndexHint(hint);
			isHintNeeded=false;
			}
		}
		if ( notFirst && addedCondition ) {
			sbuf.insert(bufPosition," AND ( ");
			sbuf.append(" ) ");
		} else if ( addedCondition ) {
			sbuf.insert(bufPosition," ( ");
			sbuf.append(" ) ");
		notFirst = true;
		}
		}
		} // end scoping brace
		// check for Extn_ExtnCommodityCode
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Extn_Extn_Commodity_Code", "ExtnCommodityCode", ExtnNode, "AND", "EXTN_COMMODITY_CODE", false, "null", true, notFirst, false, null, false);

		}
	}
}
