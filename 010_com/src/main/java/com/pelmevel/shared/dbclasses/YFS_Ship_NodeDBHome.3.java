package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds the SQL where-clause fragments for the custom "Extn" attributes of a ship node query.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase,YFS_Ship_Node> {

	/**
	 * Adds one where-clause fragment per Extn attribute of the element's Extn child, appending to
	 * sbuf in the order of the calls below.
	 */
	protected void getWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		boolean notFirst;
		YFCElement ExtnNode = element.getChildElement("Extn");
		// Without an Extn child, sbuf is left untouched.
		if (ExtnNode != null) {
			// The flag starts from whether sbuf already holds text, and each call's result feeds
			// the next, so every call knows whether a clause precedes it.
			notFirst = (sbuf.length() != 0);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Vendor_Type", "ExtnVendorType", ExtnNode, "AND", "EXTN_VENDOR_TYPE", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pricing_Rgn", "ExtnPricingRegion", ExtnNode, "AND", "EXTN_PRICING_RGN", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Unit_Shp_No", "ExtnUnitShipNo", ExtnNode, "AND", "EXTN_UNIT_SHP_NO", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Min_Ship_Qty", "ExtnMinShipQty", ExtnNode, "AND", "EXTN_MIN_SHIP_QTY", false, "null", true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Direct_Var", "ExtnDirectVariable", ExtnNode, "AND", "EXTN_DIRECT_VAR", false, "null", true, notFirst, false, null, false);
		}
	}
}
