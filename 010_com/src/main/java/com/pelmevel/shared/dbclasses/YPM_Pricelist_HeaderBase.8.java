package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Entity base for the price list header. Besides the YFCEntity behaviour, it carries the extended
 * commitment, promotion and claim fields that setExtendedAttributes fills from XML.
 */
public class YPM_Pricelist_HeaderBase extends YFCEntity<YPM_Pricelist_HeaderBase>
implements Cloneable,IYPM_Pricelist_Header,IObjectSize{
	// Maps the attributes of an "Extn" child element onto the extended attribute setters.
	// Each known attribute is read, its value converted to the type the setter expects,
	// and passed on; unknown attributes are ignored.
	public void setExtendedAttributes(YFCElement element) {
		// These locals are reused by both loops below. Every use assigns them first, so their
		// starting null values are never read.
		String strNodeName = null;
		NamedNodeMap nnmap = null;
		Node n = null;
		String attributeValue = null;
		// This loop only reads attribute names from the element itself; no setter is called for
		// them.
		if(element.hasAttributes()) {
			nnmap = element.getDOMNode().getAttributes();
			for(int k = 0; k < nnmap.getLength(); k++){
				n = nnmap.item(k);
				strNodeName = n.getNodeName();
				// Top-level attributes are not mapped onto extended fields here.
				strNodeName.getClass();
			}
		}
		// Only fields named on the Extn child are touched. Fields whose attribute is absent keep
		// their current values rather than being cleared. If there is no Extn child, or it has no
		// attributes, the entity is left unchanged.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if(ExtnNode != null && ExtnNode.hasAttributes()) {
			// One timestamp variable is shared by all date cases. Each case assigns it before use,
			// so no value carries over from one attribute to the next.
			YTimestamp d = null;
			nnmap = ExtnNode.getDOMNode().getAttributes();
			// Each attribute sets its own field and nothing reads another field. The order in
			// which the DOM returns attributes therefore does not affect the result. XML forbids
			// duplicate attribute names, so no field is set twice in one pass.
			for(int i = 0; i < nnmap.getLength(); i++){
				n = nnmap.item(i); 
				strNodeName = n.getNodeName();
				// Matching is case-sensitive on the exact attribute name, because a String switch
				// compares with equals. An attribute spelled with different case falls through
				// every case and is silently dropped.
				switch (strNodeName) {
				case "ExtnCommitmentPromoCode":
					attributeValue = n.getNodeValue();
					// An empty attribute such as ExtnCommitmentPromoCode="" is stored as null, so
					// a blank value in the input clears the field instead of storing a zero-length
					// string.
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Commitment_Promo_Code(attributeValue);
					break;
				case "ExtnCommitmentPromoType":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Commitment_Promo_Type(attributeValue);
					break;
				case "ExtnCommitmentIsPromoBackup":
					attributeValue = n.getNodeValue();
					// Unlike the other text flags, a missing value becomes a single space rather
					// than null, and an empty string is passed through unchanged rather than
					// turned into null. This setter therefore never receives null from this
					// method.
					attributeValue = ((attributeValue==null ) ? " " : attributeValue);
					setExtn_Extn_Commitment_Is_Promo_Backup(attributeValue);
					break;
				case "ExtnCommitmentEOSStart":
					// The attribute name is passed along with the raw value, so the conversion can
					// identify which attribute it is handling. Every date case follows this
					// pattern; the name passed must match the case label.
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentEOSStart", n.getNodeValue());
					setExtn_Extn_Commitment_Eos_Start(d);
					break;
				case "ExtnCommitmentEOSEnd":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentEOSEnd", n.getNodeValue());
					setExtn_Extn_Commitment_Eos_End(d);
					break;
				case "ExtnCommitmentReservStart":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentReservStart", n.getNodeValue());
					setExtn_Extn_Commitment_Reserv_Start(d);
					break;
				case "ExtnCommitmentReservEnd":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentReservEnd", n.getNodeValue());
					setExtn_Extn_Commitment_Reserv_End(d);
					break;
				case "ExtnCommitmentShipStart":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentShipStart", n.getNodeValue());
					setExtn_Extn_Commitment_Ship_Start(d);
					break;
				case "ExtnCommitmentShipEnd":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentShipEnd", n.getNodeValue());
					setExtn_Extn_Commitment_Ship_End(d);
					break;
				case "ExtnCommitmentBOExpiry":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentBOExpiry", n.getNodeValue());
					setExtn_Extn_Commitment_Bo_Expiry(d);
					break;
				case "ExtnCommitmentBackUpStart":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentBackUpStart", n.getNodeValue());
					setExtn_Extn_Commitment_Backup_Start(d);
					break;
				case "ExtnCommitmentBackUpEnd":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentBackUpEnd", n.getNodeValue());
					setExtn_Extn_Commitment_Backup_End(d);
					break;
				case "ExtnCommitmentFlyerStart":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentFlyerStart", n.getNodeValue());
					setExtn_Extn_Commitment_Flyer_Start(d);
					break;
				case "ExtnCommitmentFlyerEnd":
					d = ExtnNode.convertToYTimestamp("ExtnCommitmentFlyerEnd", n.getNodeValue());
					setExtn_Extn_Commitment_Flyer_End(d);
					break;
				case "ExtnFoodPromoAllowed":
					attributeValue = n.getNodeValue();
					// Same empty-to-null rule as the other text attributes; the backup flag is the
					// only one that differs.
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);					
					setExtn_Extn_Food_Promo_Allow(attributeValue);
					break;
				case "ExtnHardWarePromoAllowed":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null  || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Hrdware_Promo_Allow(attributeValue);
					break;
				case "ExtnFeedPromoAllowed":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Feed_Promo_Allow(attributeValue);
					break;
				case "ExtnCropSupplyPromoAllowed":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Crop_Supply_Promo_Allow(attributeValue);
					break;
				case "ExtnGasBarPromoAllowed":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Gas_Bar_Promo_Allow(attributeValue);
					break;
				case "ExtnIsTgp1Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Tgp1_Promo(attributeValue);
					break;
				case "ExtnIsTgp2Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Tgp2_Promo(attributeValue);
					break;
				case "ExtnIsTgp3Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Tgp3_Promo(attributeValue);
					break;
				case "ExtnIsTgp4Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Tgp4_Promo(attributeValue);
					break;
				case "ExtnIsTgp7Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Tgp7_Promo(attributeValue);
					break;
				case "ExtnIsTgp9Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Tgp9_Promo(attributeValue);
					break;
				case "ExtnIsFclType1Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Fcl_Type1_Promo(attributeValue);
					break;
				case "ExtnIsFclType2Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0 ) ? null : attributeValue);
					setExtn_Extn_Is_Fcl_Type2_Promo(attributeValue);
					break;
				case "ExtnIsFclType3Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0 ) ? null : attributeValue);
					setExtn_Extn_Is_Fcl_Type3_Promo(attributeValue);
					break;
				case "ExtnIsFclType4Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Fcl_Type4_Promo(attributeValue);
					break;
				case "ExtnIsFclType5Promo":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0 ) ? null : attributeValue);
					setExtn_Extn_Is_Fcl_Type5_Promo(attributeValue);
					break;
				case "ExtnBargePromoAllowed":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Barge_Promo_Allow(attributeValue);
					break;
				// Converted the same way as the commitment dates above.
				case "ExtnRecapDate":
					d = ExtnNode.convertToYTimestamp("ExtnRecapDate", n.getNodeValue());
					setExtn_Extn_Recap_Date(d);
					break;
				case "ExtnIsFlyerWrap":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Flyer_Wrap(attributeValue);
					break;
				case "ExtnDatingCode":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Dating_Code(attributeValue);
					break;
				case "ExtnShipNode":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Ship_Node(attributeValue);
					break;
				case "ExtnIsAvgCostPL":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Is_Avg_Pl(attributeValue);
					break;
				case "ExtnBillBackCode":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Bill_Back_Code(attributeValue);
					break;
				// Claim dates use the same timestamp conversion; an attribute with an empty value
				// is handed to the converter as is.
				case "ExtnNextClaimDate":
					d = ExtnNode.convertToYTimestamp("ExtnNextClaimDate", n.getNodeValue());
					setExtn_Extn_Next_Claim_Date(d);
					break;
				case "ExtnLastClaimDate":
					d = ExtnNode.convertToYTimestamp("ExtnLastClaimDate", n.getNodeValue());
					setExtn_Extn_Last_Claim_Date(d);
					break;
				case "ExtnCommodityCode":
					attributeValue = n.getNodeValue();
					attributeValue = ((attributeValue==null || attributeValue.length()==0) ? null : attributeValue);
					setExtn_Extn_Commodity_Code(attributeValue);
					break;
				}

			}
		}
	}
}
