package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for YPM_Pricelist_Header records. The method shown here builds search conditions
 * from the Extn child of an input element.
 */
public class YPM_Pricelist_HeaderDBHome extends YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header> {

	/*
	 * Adds OR-joined conditions for the attributes of the element's Extn child
	 * (commitment, promotion and claim fields) to the query.
	 */
	protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder,  
			YFCElement element, String tableCode) {
		// The Extn child is optional. When it is absent, nothing is added and the query builder is
		// left exactly as the caller passed it.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if(ExtnNode != null) { 
			// notFirst starts true when the builder already holds conditions, so even the first
			// condition added here counts as following earlier ones. The flag is threaded through
			// every field below in order, so the order of the blocks is the order of the OR-joined
			// conditions.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			// Each helper call returns the updated flag, and it must be reassigned every time. If
			// a call's result were dropped, a later condition could be treated as the first one
			// after a condition had already been added.
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Commitment_Promo_Code" ,"ExtnCommitmentPromoCode", ExtnNode, "OR","EXTN_COMMITMENT_PROMO_CODE", false ,"null", true, notFirst,false,null,false, false); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Extn_Extn_Commitment_Promo_Type" ,"ExtnCommitmentPromoType", ExtnNode, "OR","EXTN_COMMITMENT_PROMO_TYPE", false ,"null", true, notFirst, false,null,false, false ); 
			// Unlike the promo code and type calls around it, this call passes false in the
			// position just before notFirst. Keep that difference if these calls are reordered or
			// copied.
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Commitment_Is_Promo_Backup" ,"ExtnCommitmentIsPromoBackup", ExtnNode, "OR","EXTN_COMMITMENT_IS_PROMO_BACKUP", false ,"null", false, notFirst,false,null,false, false ); 
			// Each date column follows this block's pattern: a single value with an optional
			// QryType operator, or a From/To pair for BETWEEN and DATERANGE. The blocks differ
			// only in attribute and column names, so a rule change here has to be repeated in
			// every date block.
			YTimestamp Extn_Extn_Commitment_Eos_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSStart");
			String Extn_Extn_Commitment_Eos_StartOP = ExtnNode.getAttribute("ExtnCommitmentEOSStartQryType");
			// A value given without an operator is searched as an exact match. An operator given
			// without a value is left as it is and only passes the check below if it is one of the
			// listed ones.
			if(isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue1)) {
				Extn_Extn_Commitment_Eos_StartOP = "EQ";
			}
			// A condition is built only when both an operator and a value are present, or when the
			// operator is one that needs no single value. VOID, NOTVOID, ISNULL and NOTNULL test
			// the column alone, and BETWEEN and DATERANGE read the From/To attributes instead. Any
			// other operator without a value adds nothing for this column.
			if( (!isVoid(Extn_Extn_Commitment_Eos_StartOP) && !isVoid(Extn_Extn_Commitment_Eos_StartValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP) ||
					"VOID".equals(Extn_Extn_Commitment_Eos_StartOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Eos_StartOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Eos_StartOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Eos_StartOP)) {
				boolean addedCondition = false;
				// Single-value path. Only the first value is passed, and the upper bound is null.
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Eos_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Eos_StartValue1, null, Extn_Extn_Commitment_Eos_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_EOS_START", "YTimestamp", true, false, notFirst,"OR" );
					// The index hint is set at most once: the first single-value date condition
					// clears isHintNeeded, and later blocks skip this step. The range path below
					// never sets the hint.
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					// Range path. The plain ExtnCommitmentEOSStart value is ignored here, and the
					// bounds come from the From/To attributes. Either bound may be absent.
					YTimestamp Extn_Extn_Commitment_Eos_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentEOSStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP) && Extn_Extn_Commitment_Eos_StartValuef != null) {
						// DATERANGE is day-based. The lower bound loses its time of day, so a From
						// value of 14:30 becomes the start of that same day. BETWEEN keeps both
						// bounds exactly as given.
						Extn_Extn_Commitment_Eos_StartValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Eos_StartValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentEOSStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Eos_StartOP)) {
						if(Extn_Extn_Commitment_Eos_StartValuet != null) {
							// The upper bound is pushed to the end of its day, so a range whose
							// From and To fall on the same day covers all of that day rather than
							// a single instant.
							Extn_Extn_Commitment_Eos_StartValuet.setEndOfDay();
						}					
						// The bounds are adjusted first and the operator is rewritten afterwards,
						// because the checks above test for the original DATERANGE. Once the
						// bounds are widened, the condition is handed on as an ordinary BETWEEN.
						Extn_Extn_Commitment_Eos_StartOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Eos_StartValuef, Extn_Extn_Commitment_Eos_StartValuet, Extn_Extn_Commitment_Eos_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_EOS_START", "YTimestamp", true, false, notFirst, "OR");
				} 
				// The flag only changes when a condition was actually added. A block that adds
				// nothing leaves the next condition still treated as the first.
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_EOS_END.
			YTimestamp Extn_Extn_Commitment_Eos_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentEOSEnd");
			String Extn_Extn_Commitment_Eos_EndOP = ExtnNode.getAttribute("ExtnCommitmentEOSEndQryType");
			if(isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue1)) {
				Extn_Extn_Commitment_Eos_EndOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Eos_EndOP) && !isVoid(Extn_Extn_Commitment_Eos_EndValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP) ||
					"VOID".equals(Extn_Extn_Commitment_Eos_EndOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Eos_EndOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Eos_EndOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Eos_EndOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Eos_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Eos_EndValue1, null, Extn_Extn_Commitment_Eos_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_EOS_END", "YTimestamp", true, false, notFirst,"OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Eos_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentEOSEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP) && Extn_Extn_Commitment_Eos_EndValuef != null) {
						Extn_Extn_Commitment_Eos_EndValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Eos_EndValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentEOSEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Eos_EndOP)) {
						if(Extn_Extn_Commitment_Eos_EndValuet != null) {
							Extn_Extn_Commitment_Eos_EndValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Eos_EndOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Eos_EndValuef, Extn_Extn_Commitment_Eos_EndValuet, Extn_Extn_Commitment_Eos_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_EOS_END", "YTimestamp", true, false, notFirst, "OR");
				} 
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_RESERV_START.
			YTimestamp Extn_Extn_Commitment_Reserv_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservStart");
			String Extn_Extn_Commitment_Reserv_StartOP = ExtnNode.getAttribute("ExtnCommitmentReservStartQryType");
			if(isVoid(Extn_Extn_Commitment_Reserv_StartOP) && !isVoid(Extn_Extn_Commitment_Reserv_StartValue1)) {
				Extn_Extn_Commitment_Reserv_StartOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Reserv_StartOP) && !isVoid(Extn_Extn_Commitment_Reserv_StartValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP) ||
					"VOID".equals(Extn_Extn_Commitment_Reserv_StartOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Reserv_StartOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Reserv_StartOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Reserv_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Reserv_StartValue1, null, Extn_Extn_Commitment_Reserv_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_RESERV_START", "YTimestamp", true, false, notFirst,"OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Reserv_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentReservStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP) && Extn_Extn_Commitment_Reserv_StartValuef != null) {
						Extn_Extn_Commitment_Reserv_StartValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Reserv_StartValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentReservStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_StartOP)) {
						if(Extn_Extn_Commitment_Reserv_StartValuet != null) {
							Extn_Extn_Commitment_Reserv_StartValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Reserv_StartOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Reserv_StartValuef, Extn_Extn_Commitment_Reserv_StartValuet, Extn_Extn_Commitment_Reserv_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_RESERV_START", "YTimestamp", true, false, notFirst, "OR");
				} 
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_RESERV_END.
			YTimestamp Extn_Extn_Commitment_Reserv_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentReservEnd");
			String Extn_Extn_Commitment_Reserv_EndOP = ExtnNode.getAttribute("ExtnCommitmentReservEndQryType");
			if(isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue1)) {
				Extn_Extn_Commitment_Reserv_EndOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Reserv_EndOP) && !isVoid(Extn_Extn_Commitment_Reserv_EndValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP) ||
					"VOID".equals(Extn_Extn_Commitment_Reserv_EndOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Reserv_EndOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Reserv_EndOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Reserv_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Reserv_EndValue1, null, Extn_Extn_Commitment_Reserv_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_RESERV_END", "YTimestamp", true, false, notFirst, "OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Reserv_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentReservEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP) && Extn_Extn_Commitment_Reserv_EndValuef != null) {
						Extn_Extn_Commitment_Reserv_EndValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Reserv_EndValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentReservEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Reserv_EndOP)) {
						if(Extn_Extn_Commitment_Reserv_EndValuet != null) {
							Extn_Extn_Commitment_Reserv_EndValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Reserv_EndOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Reserv_EndValuef, Extn_Extn_Commitment_Reserv_EndValuet, Extn_Extn_Commitment_Reserv_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_RESERV_END", "YTimestamp", true, false, notFirst, "OR");
				} 
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_SHIP_START.
			YTimestamp Extn_Extn_Commitment_Ship_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipStart");
			String Extn_Extn_Commitment_Ship_StartOP = ExtnNode.getAttribute("ExtnCommitmentShipStartQryType");
			if(isVoid(Extn_Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Extn_Commitment_Ship_StartValue1)) {
				Extn_Extn_Commitment_Ship_StartOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Ship_StartOP) && !isVoid(Extn_Extn_Commitment_Ship_StartValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP) ||
					"VOID".equals(Extn_Extn_Commitment_Ship_StartOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Ship_StartOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Ship_StartOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Ship_StartOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Ship_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Ship_StartValue1, null, Extn_Extn_Commitment_Ship_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_SHIP_START", "YTimestamp", true, false, notFirst, "OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Ship_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP) && Extn_Extn_Commitment_Ship_StartValuef != null) {
						Extn_Extn_Commitment_Ship_StartValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Ship_StartValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Ship_StartOP)) {
						if(Extn_Extn_Commitment_Ship_StartValuet != null) {
							Extn_Extn_Commitment_Ship_StartValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Ship_StartOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Ship_StartValuef, Extn_Extn_Commitment_Ship_StartValuet, Extn_Extn_Commitment_Ship_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_SHIP_START", "YTimestamp", true, false, notFirst, "OR");
				}
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_SHIP_END.
			YTimestamp Extn_Extn_Commitment_Ship_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentShipEnd");
			String Extn_Extn_Commitment_Ship_EndOP = ExtnNode.getAttribute("ExtnCommitmentShipEndQryType");
			if(isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue1)) {
				Extn_Extn_Commitment_Ship_EndOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Ship_EndOP) && !isVoid(Extn_Extn_Commitment_Ship_EndValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP) ||
					"VOID".equals(Extn_Extn_Commitment_Ship_EndOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Ship_EndOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Ship_EndOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Ship_EndOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Ship_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Ship_EndValue1, null, Extn_Extn_Commitment_Ship_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_SHIP_END", "YTimestamp", true, false, notFirst,"OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Ship_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentShipEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP) && Extn_Extn_Commitment_Ship_EndValuef != null) {
						Extn_Extn_Commitment_Ship_EndValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Ship_EndValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentShipEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Ship_EndOP)) {
						if(Extn_Extn_Commitment_Ship_EndValuet != null) {
							Extn_Extn_Commitment_Ship_EndValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Ship_EndOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Ship_EndValuef, Extn_Extn_Commitment_Ship_EndValuet, Extn_Extn_Commitment_Ship_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_SHIP_END", "YTimestamp", true, false, notFirst, "OR");
				}
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_BO_EXPIRY. The input
			// attribute names use the BOExpiry spelling.
			YTimestamp Extn_Extn_Commitment_Bo_ExpiryValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBOExpiry");
			String Extn_Extn_Commitment_Bo_ExpiryOP = ExtnNode.getAttribute("ExtnCommitmentBOExpiryQryType");
			if(isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue1)) {
				Extn_Extn_Commitment_Bo_ExpiryOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Bo_ExpiryOP) && !isVoid(Extn_Extn_Commitment_Bo_ExpiryValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP) ||
					"VOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Bo_ExpiryOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Bo_ExpiryOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Bo_ExpiryValue1, null, Extn_Extn_Commitment_Bo_ExpiryOP,
							tableCode + "." + "EXTN_COMMITMENT_BO_EXPIRY", "YTimestamp", true, false, notFirst, "OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBOExpiry");
					if("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP) && Extn_Extn_Commitment_Bo_ExpiryValuef != null) {
						Extn_Extn_Commitment_Bo_ExpiryValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Bo_ExpiryValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentBOExpiry");
					if("DATERANGE".equals(Extn_Extn_Commitment_Bo_ExpiryOP)) {
						if(Extn_Extn_Commitment_Bo_ExpiryValuet != null) {
							Extn_Extn_Commitment_Bo_ExpiryValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Bo_ExpiryOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Bo_ExpiryValuef, Extn_Extn_Commitment_Bo_ExpiryValuet, Extn_Extn_Commitment_Bo_ExpiryOP,
							tableCode + "." + "EXTN_COMMITMENT_BO_EXPIRY", "YTimestamp", true, false, notFirst, "OR");
				}
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_BACKUP_START. The
			// input attribute names spell it BackUp, while the column spells it BACKUP.
			YTimestamp Extn_Extn_Commitment_Backup_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpStart");
			String Extn_Extn_Commitment_Backup_StartOP = ExtnNode.getAttribute("ExtnCommitmentBackUpStartQryType");
			if(isVoid(Extn_Extn_Commitment_Backup_StartOP) && !isVoid(Extn_Extn_Commitment_Backup_StartValue1)) {
				Extn_Extn_Commitment_Backup_StartOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Backup_StartOP) && !isVoid(Extn_Extn_Commitment_Backup_StartValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP) ||
					"VOID".equals(Extn_Extn_Commitment_Backup_StartOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Backup_StartOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Backup_StartOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Backup_StartOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Backup_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Backup_StartValue1, null, Extn_Extn_Commitment_Backup_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_BACKUP_START", "YTimestamp", true, false, notFirst,"OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Backup_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBackUpStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP) && Extn_Extn_Commitment_Backup_StartValuef != null) {
						Extn_Extn_Commitment_Backup_StartValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Backup_StartValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentBackUpStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Backup_StartOP)) {
						if(Extn_Extn_Commitment_Backup_StartValuet != null) {
							Extn_Extn_Commitment_Backup_StartValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Backup_StartOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Backup_StartValuef, Extn_Extn_Commitment_Backup_StartValuet, Extn_Extn_Commitment_Backup_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_BACKUP_START", "YTimestamp", true, false, notFirst, "OR");
				}
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_BACKUP_END, with the
			// same BackUp spelling in the input attribute names.
			YTimestamp Extn_Extn_Commitment_Backup_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentBackUpEnd");
			String Extn_Extn_Commitment_Backup_EndOP = ExtnNode.getAttribute("ExtnCommitmentBackUpEndQryType");
			if(isVoid(Extn_Extn_Commitment_Backup_EndOP) && !isVoid(Extn_Extn_Commitment_Backup_EndValue1)) {
				Extn_Extn_Commitment_Backup_EndOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Backup_EndOP) && !isVoid(Extn_Extn_Commitment_Backup_EndValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP) ||
					"VOID".equals(Extn_Extn_Commitment_Backup_EndOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Backup_EndOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Backup_EndOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Backup_EndOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Backup_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Backup_EndValue1, null, Extn_Extn_Commitment_Backup_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_BACKUP_END", "YTimestamp", true, false, notFirst, "OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Backup_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentBackUpEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP) && Extn_Extn_Commitment_Backup_EndValuef != null) {
						Extn_Extn_Commitment_Backup_EndValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Backup_EndValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentBackUpEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Backup_EndOP)) {
						if(Extn_Extn_Commitment_Backup_EndValuet != null) {
							Extn_Extn_Commitment_Backup_EndValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Backup_EndOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Backup_EndValuef, Extn_Extn_Commitment_Backup_EndValuet, Extn_Extn_Commitment_Backup_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_BACKUP_END", "YTimestamp", true, false, notFirst, "OR");
				}	 
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_FLYER_START.
			YTimestamp Extn_Extn_Commitment_Flyer_StartValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerStart");
			String Extn_Extn_Commitment_Flyer_StartOP = ExtnNode.getAttribute("ExtnCommitmentFlyerStartQryType");
			if(isVoid(Extn_Extn_Commitment_Flyer_StartOP) && !isVoid(Extn_Extn_Commitment_Flyer_StartValue1)) {
				Extn_Extn_Commitment_Flyer_StartOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Flyer_StartOP) && !isVoid(Extn_Extn_Commitment_Flyer_StartValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP) ||
					"VOID".equals(Extn_Extn_Commitment_Flyer_StartOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Flyer_StartOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Flyer_StartOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Flyer_StartOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Flyer_StartValue1, null, Extn_Extn_Commitment_Flyer_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_FLYER_START", "YTimestamp", true, false, notFirst, "OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Flyer_StartValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentFlyerStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP) && Extn_Extn_Commitment_Flyer_StartValuef != null) {
						Extn_Extn_Commitment_Flyer_StartValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Flyer_StartValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentFlyerStart");
					if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_StartOP)) {
						if(Extn_Extn_Commitment_Flyer_StartValuet != null) {
							Extn_Extn_Commitment_Flyer_StartValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Flyer_StartOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Flyer_StartValuef, Extn_Extn_Commitment_Flyer_StartValuet, Extn_Extn_Commitment_Flyer_StartOP,
							tableCode + "." + "EXTN_COMMITMENT_FLYER_START", "YTimestamp", true, false, notFirst, "OR");
				}
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_COMMITMENT_FLYER_END.
			YTimestamp Extn_Extn_Commitment_Flyer_EndValue1 = ExtnNode.getYTimestampAttribute("ExtnCommitmentFlyerEnd");
			String Extn_Extn_Commitment_Flyer_EndOP = ExtnNode.getAttribute("ExtnCommitmentFlyerEndQryType");
			if(isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue1)) {
				Extn_Extn_Commitment_Flyer_EndOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Commitment_Flyer_EndOP) && !isVoid(Extn_Extn_Commitment_Flyer_EndValue1)) ||
					"BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP) ||
					"VOID".equals(Extn_Extn_Commitment_Flyer_EndOP) ||
					"NOTVOID".equals(Extn_Extn_Commitment_Flyer_EndOP) ||
					"DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP) ||
					"ISNULL".equals(Extn_Extn_Commitment_Flyer_EndOP) ||
					"NOTNULL".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Commitment_Flyer_EndOP) && !"DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Flyer_EndValue1, null, Extn_Extn_Commitment_Flyer_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_FLYER_END", "YTimestamp", true, false, notFirst, "OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Commitment_Flyer_EndValuef = ExtnNode.getYTimestampAttribute("FromExtnCommitmentFlyerEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP) && Extn_Extn_Commitment_Flyer_EndValuef != null) {
						Extn_Extn_Commitment_Flyer_EndValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Commitment_Flyer_EndValuet =  ExtnNode.getYTimestampAttribute("ToExtnCommitmentFlyerEnd");
					if("DATERANGE".equals(Extn_Extn_Commitment_Flyer_EndOP)) {
						if(Extn_Extn_Commitment_Flyer_EndValuet != null) {
							Extn_Extn_Commitment_Flyer_EndValuet.setEndOfDay();
						}					
						Extn_Extn_Commitment_Flyer_EndOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Commitment_Flyer_EndValuef, Extn_Extn_Commitment_Flyer_EndValuet, Extn_Extn_Commitment_Flyer_EndOP,
							tableCode + "." + "EXTN_COMMITMENT_FLYER_END", "YTimestamp", true, false, notFirst, "OR");
				}	 
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// From here on, most string fields pass true as the last argument. The commitment
			// promo code, type and backup fields, ship node and commodity code pass false instead.
			// Keep each field's value when adding or moving calls.
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Food_Promo_Allow" ,"ExtnFoodPromoAllowed", ExtnNode, "OR","EXTN_FOOD_PROMO_ALLOW", false ,"null", true, notFirst,false,null,false, true ); 
			// The input attribute here is spelled HardWare, while the column name is spelled
			// HRDWARE.
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Hrdware_Promo_Allow" ,"ExtnHardWarePromoAllowed", ExtnNode, "OR","EXTN_HRDWARE_PROMO_ALLOW", false ,"null", true, notFirst,false,null,false, true );
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Feed_Promo_Allow" ,"ExtnFeedPromoAllowed", ExtnNode, "OR","EXTN_FEED_PROMO_ALLOW", false ,"null", true, notFirst,false,null,false, true );
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Crop_Supply_Promo_Allow" ,"ExtnCropSupplyPromoAllowed", ExtnNode, "OR","EXTN_CROP_SUPPLY_PROMO_ALLOW", false ,"null", true, notFirst,false,null,false, true );
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Gas_Bar_Promo_Allow" ,"ExtnGasBarPromoAllowed", ExtnNode, "OR","EXTN_GAS_BAR_PROMO_ALLOW", false ,"null", true, notFirst, false,null,false, true  ); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Tgp1_Promo" ,"ExtnIsTgp1Promo", ExtnNode, "OR","EXTN_IS_TGP1_PROMO", false ,"null", true, notFirst,false,null,false, true  ); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Tgp2_Promo" ,"ExtnIsTgp2Promo", ExtnNode, "OR","EXTN_IS_TGP2_PROMO", false ,"null", true, notFirst,false,null,false, true  ); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Tgp3_Promo" ,"ExtnIsTgp3Promo", ExtnNode, "OR","EXTN_IS_TGP3_PROMO", false ,"null", true, notFirst,false,null,false, true  ); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Tgp4_Promo" ,"ExtnIsTgp4Promo", ExtnNode, "OR","EXTN_IS_TGP4_PROMO", false ,"null", true, notFirst,false,null,false, true  );
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Tgp7_Promo" ,"ExtnIsTgp7Promo", ExtnNode, "OR","EXTN_IS_TGP7_PROMO", false ,"null", true, notFirst,false,null,false, true  );
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Tgp9_Promo" ,"ExtnIsTgp9Promo", ExtnNode, "OR","EXTN_IS_TGP9_PROMO", false ,"null", true, notFirst,false,null,false, true  ); 	
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Fcl_Type1_Promo" ,"ExtnIsFclType1Promo", ExtnNode, "OR","EXTN_IS_FCL_TYPE1_PROMO", false ,"null", true, notFirst,false,null,false, true  ); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Fcl_Type2_Promo" ,"ExtnIsFclType2Promo", ExtnNode, "OR","EXTN_IS_FCL_TYPE2_PROMO", false ,"null", true, notFirst,false,null,false, true  ); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Fcl_Type3_Promo" ,"ExtnIsFclType3Promo", ExtnNode, "OR","EXTN_IS_FCL_TYPE3_PROMO", false ,"null", true, notFirst,false,null,false, true  ); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Fcl_Type4_Promo" ,"ExtnIsFclType4Promo", ExtnNode, "OR","EXTN_IS_FCL_TYPE4_PROMO", false ,"null", true, notFirst,false,null,false, true  ); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Fcl_Type5_Promo" ,"ExtnIsFclType5Promo", ExtnNode, "OR","EXTN_IS_FCL_TYPE5_PROMO", false ,"null", true, notFirst,false,null,false, true  );
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Barge_Promo_Allow" ,"ExtnBargePromoAllowed", ExtnNode, "OR","EXTN_BARGE_PROMO_ALLOW", false ,"null", true, notFirst,false,null,false, true  ); 
			// Same rules as the EOS start block, applied to EXTN_RECAP_DATE. The attribute and
			// column names do not follow the ExtnCommitment prefix used above.
			YTimestamp Extn_Extn_Recap_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnRecapDate");
			String Extn_Extn_Recap_DateOP = ExtnNode.getAttribute("ExtnRecapDateQryType");
			if(isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue1)) {
				Extn_Extn_Recap_DateOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Recap_DateOP) && !isVoid(Extn_Extn_Recap_DateValue1)) ||
					"BETWEEN".equals(Extn_Extn_Recap_DateOP) ||
					"VOID".equals(Extn_Extn_Recap_DateOP) ||
					"NOTVOID".equals(Extn_Extn_Recap_DateOP) ||
					"DATERANGE".equals(Extn_Extn_Recap_DateOP) ||
					"ISNULL".equals(Extn_Extn_Recap_DateOP) ||
					"NOTNULL".equals(Extn_Extn_Recap_DateOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Recap_DateOP) && !"DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Recap_DateValue1, null, Extn_Extn_Recap_DateOP,
							tableCode + "." + "EXTN_RECAP_DATE", "YTimestamp", true, false, notFirst,"OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Recap_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnRecapDate");
					if("DATERANGE".equals(Extn_Extn_Recap_DateOP) && Extn_Extn_Recap_DateValuef != null) {
						Extn_Extn_Recap_DateValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Recap_DateValuet =  ExtnNode.getYTimestampAttribute("ToExtnRecapDate");
					if("DATERANGE".equals(Extn_Extn_Recap_DateOP)) {
						if(Extn_Extn_Recap_DateValuet != null) {
							Extn_Extn_Recap_DateValuet.setEndOfDay();
						}					
						Extn_Extn_Recap_DateOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Recap_DateValuef, Extn_Extn_Recap_DateValuet, Extn_Extn_Recap_DateOP,
							tableCode + "." + "EXTN_RECAP_DATE", "YTimestamp", true, false, notFirst, "OR");
				}	 
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Flyer_Wrap" ,"ExtnIsFlyerWrap", ExtnNode, "OR","EXTN_IS_FLYER_WRAP", false ,"null", true, notFirst,false,null,false, true  );
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Dating_Code" ,"ExtnDatingCode", ExtnNode, "OR","EXTN_DATING_CODE", false ,"null", true, notFirst,false,null,false, true  ); 
			// Ship node passes false as the last argument, unlike the string fields just before
			// and after it.
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Ship_Node" ,"ExtnShipNode", ExtnNode, "OR","EXTN_SHIP_NODE", false ,"null", true, notFirst,false,null,false, false  ); 
			// The input attribute is ExtnIsAvgCostPL, while the column is EXTN_IS_AVG_PL, so the
			// two names do not line up.
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Is_Avg_Pl" ,"ExtnIsAvgCostPL", ExtnNode, "OR","EXTN_IS_AVG_PL", false ,"null", true, notFirst,false,null,false, true  ); 
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Bill_Back_Code" ,"ExtnBillBackCode", ExtnNode, "OR","EXTN_BILL_BACK_CODE", false ,"null", true, notFirst,false,null,false, true  ); 
			// Same rules as the EOS start block, applied to EXTN_NEXT_CLAIM_DATE.
			YTimestamp Extn_Extn_Next_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnNextClaimDate");
			String Extn_Extn_Next_Claim_DateOP = ExtnNode.getAttribute("ExtnNextClaimDateQryType");
			if(isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue1)) {
				Extn_Extn_Next_Claim_DateOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Next_Claim_DateOP) && !isVoid(Extn_Extn_Next_Claim_DateValue1)) ||
					"BETWEEN".equals(Extn_Extn_Next_Claim_DateOP) ||
					"VOID".equals(Extn_Extn_Next_Claim_DateOP) ||
					"NOTVOID".equals(Extn_Extn_Next_Claim_DateOP) ||
					"DATERANGE".equals(Extn_Extn_Next_Claim_DateOP) ||
					"ISNULL".equals(Extn_Extn_Next_Claim_DateOP) ||
					"NOTNULL".equals(Extn_Extn_Next_Claim_DateOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Next_Claim_DateOP) && !"DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Next_Claim_DateValue1, null, Extn_Extn_Next_Claim_DateOP,
							tableCode + "." + "EXTN_NEXT_CLAIM_DATE", "YTimestamp", true, false, notFirst, "OR" );
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Next_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnNextClaimDate");
					if("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP) && Extn_Extn_Next_Claim_DateValuef != null) {
						Extn_Extn_Next_Claim_DateValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Next_Claim_DateValuet =  ExtnNode.getYTimestampAttribute("ToExtnNextClaimDate");
					if("DATERANGE".equals(Extn_Extn_Next_Claim_DateOP)) {
						if(Extn_Extn_Next_Claim_DateValuet != null) {
							Extn_Extn_Next_Claim_DateValuet.setEndOfDay();
						}					
						Extn_Extn_Next_Claim_DateOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Next_Claim_DateValuef, Extn_Extn_Next_Claim_DateValuet, Extn_Extn_Next_Claim_DateOP,
							tableCode + "." + "EXTN_NEXT_CLAIM_DATE", "YTimestamp", true, false, notFirst, "OR");
				}	 
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Same rules as the EOS start block, applied to EXTN_LAST_CLAIM_DATE.
			YTimestamp Extn_Extn_Last_Claim_DateValue1 = ExtnNode.getYTimestampAttribute("ExtnLastClaimDate");
			String Extn_Extn_Last_Claim_DateOP = ExtnNode.getAttribute("ExtnLastClaimDateQryType");
			if(isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue1)) {
				Extn_Extn_Last_Claim_DateOP = "EQ";
			}
			if( (!isVoid(Extn_Extn_Last_Claim_DateOP) && !isVoid(Extn_Extn_Last_Claim_DateValue1)) ||
					"BETWEEN".equals(Extn_Extn_Last_Claim_DateOP) ||
					"VOID".equals(Extn_Extn_Last_Claim_DateOP) ||
					"NOTVOID".equals(Extn_Extn_Last_Claim_DateOP) ||
					"DATERANGE".equals(Extn_Extn_Last_Claim_DateOP) ||
					"ISNULL".equals(Extn_Extn_Last_Claim_DateOP) ||
					"NOTNULL".equals(Extn_Extn_Last_Claim_DateOP)) {
				boolean addedCondition = false;
				if(!"BETWEEN".equals(Extn_Extn_Last_Claim_DateOP) && !"DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Last_Claim_DateValue1, null, Extn_Extn_Last_Claim_DateOP,
							tableCode + "." + "EXTN_LAST_CLAIM_DATE", "YTimestamp", true, false, notFirst, "OR");
					if(isHintNeeded) {
						String hint = YFCQueryBuilder.fetchTextIndexHint(tableCode,  "null");
						setIndexHint(hint);
						isHintNeeded = false;
					}
				}else {
					YTimestamp Extn_Extn_Last_Claim_DateValuef = ExtnNode.getYTimestampAttribute("FromExtnLastClaimDate");
					if("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP) && Extn_Extn_Last_Claim_DateValuef != null) {
						Extn_Extn_Last_Claim_DateValuef.removeTimeComponent();
					}
					YTimestamp Extn_Extn_Last_Claim_DateValuet =  ExtnNode.getYTimestampAttribute("ToExtnLastClaimDate");
					if("DATERANGE".equals(Extn_Extn_Last_Claim_DateOP)) {
						if(Extn_Extn_Last_Claim_DateValuet != null) {
							Extn_Extn_Last_Claim_DateValuet.setEndOfDay();
						}					
						Extn_Extn_Last_Claim_DateOP = "BETWEEN";
					}
					addedCondition = addCondition(pltQueryBuilder, Extn_Extn_Last_Claim_DateValuef, Extn_Extn_Last_Claim_DateValuet, Extn_Extn_Last_Claim_DateOP,
							tableCode + "." + "EXTN_LAST_CLAIM_DATE", "YTimestamp", true, false, notFirst, "OR");
				}	 
				if(addedCondition && !notFirst){
					notFirst = true;
				}
			}
			// Last condition in the group. The flag it returns is not read again, so a field added
			// after this one must use this result as its starting notFirst.
			notFirst = addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder,"Extn_Extn_Commodity_Code" ,"ExtnCommodityCode", ExtnNode, "OR","EXTN_COMMODITY_CODE", false ,"null", true, notFirst,false,null,false, false  );			
		} 
	}
}
