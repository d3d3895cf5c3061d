package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds SQL where-clause fragments from the Extn attributes of a ship node element. The same five
 * attribute/column pairs appear in all three methods, so a new field must be added to each.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {

	protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {

		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			// Starts from whether the caller already wrote into sbuf, so the first clause added
			// here is not treated as the first one.
			boolean notFirst = sbuf.length() != 0;
			// The flag returned by each call is passed into the next, so reordering or dropping a
			// call changes which clause counts as first.
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Vendor_Type", "ExtnVendorType", ExtnNode, "OR", "EXTN_VENDOR_TYPE", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pricing_Rgn", "ExtnPricingRegion", ExtnNode, "OR", "EXTN_PRICING_RGN", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Unit_Shp_No", "ExtnUnitShipNo", ExtnNode, "OR", "EXTN_UNIT_SHP_NO", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Min_Ship_Qty", "ExtnMinShipQty", ExtnNode, "OR", "EXTN_MIN_SHIP_QTY", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Direct_Var", "ExtnDirectVariable", ExtnNode, "OR", "EXTN_DIRECT_VAR", false, "null", true, notFirst, false, null, false);
		}
	}

	/**
	 * Returns an empty string when neither Extn nor Intersect yields a condition. Otherwise the
	 * whole fragment is wrapped in parentheses.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Vendor_Type", "ExtnVendorType", ExtnNode, "AND", "EXTN_VENDOR_TYPE", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pricing_Rgn", "ExtnPricingRegion", ExtnNode, "AND", "EXTN_PRICING_RGN", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Unit_Shp_No", "ExtnUnitShipNo", ExtnNode, "AND", "EXTN_UNIT_SHP_NO", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Min_Ship_Qty", "ExtnMinShipQty", ExtnNode, "AND", "EXTN_MIN_SHIP_QTY", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Direct_Var", "ExtnDirectVariable", ExtnNode, "AND", "EXTN_DIRECT_VAR", false, "null", true, notFirst, false, null, false);
		}
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// The OR group comes back already in parentheses, so ANDing it here keeps its ORs from
			// binding across the AND conditions.
			String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Matches a node with any of the given Extn values. Returns an empty string when the element
	 * has no Extn child or no condition is produced.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Vendor_Type", "ExtnVendorType", ExtnNode, "OR", "EXTN_VENDOR_TYPE", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pricing_Rgn", "ExtnPricingRegion", ExtnNode, "OR", "EXTN_PRICING_RGN", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Unit_Shp_No", "ExtnUnitShipNo", ExtnNode, "OR", "EXTN_UNIT_SHP_NO", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Min_Ship_Qty", "ExtnMinShipQty", ExtnNode, "OR", "EXTN_MIN_SHIP_QTY", false, "null", true, notFirst, false, null, false);
			notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Direct_Var", "ExtnDirectVariable", ExtnNode, "OR", "EXTN_DIRECT_VAR", false, "null", true, notFirst, false, null, false);
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

}
