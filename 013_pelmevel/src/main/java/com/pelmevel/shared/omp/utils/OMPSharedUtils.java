/*
 * Decides whether UBX integration is on, and builds and publishes shortage reason event data. The
 * UBX check reads the system property first and falls back to the DATA_PUBLISH rule for the
 * enterprise. Each call to buildShortageReasonEventData handles one shortage line: passing null
 * creates and fills a new struct, and passing a returned struct back in adds more lines to it. A
 * list of such structs is then handed to publishShortageReasonEvent, which passes it to the
 * RecordShortageReason extension point.
 */
package com.pelmevel.shared.omp.utils;

import com.pelmevel.shared.dbi.YFS_Common_Code;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.omp.struct.OMPShortageReasonStruct;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.util.YFCUtils;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCDataBuf;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfs.common.YFSBaseRuleManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OMPSharedUtils {

	private static YFCLogCategory cat = YFCLogCategory.instance(OMPSharedUtils.class.getName());

	/**
	 * Checks if rule UBX_INTEGRATION_ENABLED is turned on.
	 * Target key of the rule will be "DATA_PUBLISH" and Rule key will be "UBX_INTEGRATION_ENABLED"
	 * for any given enterprise code.
	 * This method checks if 'ubx.integration.enabled' sys property is set to true and
	 * if yes, it returns true, other wise calls YFSBaseRuleManager.getSystemRules to evaluate
	 * the rule.
	 *
	 * @param oEnv
	 * @param enterpriseCode
	 */
	public static boolean isUBXIntegrationEnabled(YFSContext oEnv, String enterpriseCode) {
		// The system-wide property overrides the per-enterprise rule; when it is true, the rule
		// lookup is skipped entirely.
		if (isUBXIntegrationEnabled()) {
			return true;
		}

		// The rule is looked up with the enterprise code as the only key in the data buffer.
		YFCDataBuf oBuf = new YFCDataBuf();
		oBuf.append("EnterpriseCode",enterpriseCode);

		String ubxIntegrationEnabledRuleValue = YFSBaseRuleManager.getSystemRules(oEnv,
				oBuf, "DATA_PUBLISH", "UBX_INTEGRATION_ENABLED");

		if(cat.isDebugEnabled()) {
			cat.debug("Rule " + "UBX_INTEGRATION_ENABLED enabled for '" + enterpriseCode + "': " + ubxIntegrationEnabledRuleValue);
		}

		// Only the rule value Y enables integration for the enterprise.
		return YFCUtils.equals(ubxIntegrationEnabledRuleValue, "Y");
	}

	/**
	 * Checks if sys property "ubx.integration.enabled" is turned on
	 */
	public static boolean isUBXIntegrationEnabled() {
		// Defaults to false when the property is not set.
		boolean isEnabled = YFCConfigurator.getInstance().getBooleanProperty("ubx.integration.enabled", false);
		return isEnabled;
	}

	/**
	 * Adds one line entry keyed by order line and shipment line to the given struct, or to a new
	 * struct created from the common code when none is given, and returns that struct.
	 */
	public static OMPShortageReasonStruct buildShortageReasonEventData(YFSContext env, OMPShortageReasonStruct shortageReasonStruct,
			YFS_Shipment_Line oShipmentLine, YFS_Order_Line oOrderLine, String codeType, String shortageReason, String noteText) {

		cat.beginTimer("buildShortageReasonEventData");

		if (cat.isVerboseEnabled()) {
			cat.verbose("Building Shortage Reason Event Data for : CodeType=" + codeType
					+ "; CodeValue=" + shortageReason
					+ "; ShipmentLineKey=" + (oShipmentLine != null ? oShipmentLine.getShipment_Line_Key() : "")
					+ "; OrderLineKey = " + (oOrderLine != null ? oOrderLine.getOrder_Line_Key() : "")
					+ "; ReasonText=" + noteText);
		}

		try {

			String docType = null;
			String enterpriseCode = null;
			String shipmentLineKey = null;
			String orderLineKey = null;
			String orderKey = null;
			String shipNode = null;

			// The shipment line takes precedence, so when both are given the order line is
			// ignored. Only the shipment path sets the ship node and shipment line key. When both
			// inputs are null, every key stays null.
			if (oShipmentLine != null) {
				docType = oShipmentLine.getShipment().getDocument_Type();
				enterpriseCode = oShipmentLine.getShipment().getEnterprise_Code();
				shipmentLineKey = oShipmentLine.getShipment_Line_Key();
				orderLineKey = oShipmentLine.getOrder_Line_Key();
				orderKey = oShipmentLine.getOrder_Header_Key();
				shipNode = oShipmentLine.getShipment().getShipnode_Key();
			}
			else if (oOrderLine != null){
				docType = oOrderLine.getOrder().getDocument_Type();
				enterpriseCode = oOrderLine.getOrder().getEnterprise_Code();
				orderLineKey = oOrderLine.getOrder_Line_Key();
				orderKey = oOrderLine.getOrder().getOrder_Header_Key();
			}

			// Descriptive fields are set only when the struct is created; an existing struct keeps
			// its code type, value and text even if this call passes a different reason.
			if(shortageReasonStruct == null) {

				shortageReasonStruct = new OMPShortageReasonStruct();

				YFS_Common_Code oCommonCode = YFSBaseRuleManager.getCommonCode(env,
						codeType, shortageReason, "", enterpriseCode);

				// A missing common code is only logged; both descriptions then fall back to the
				// raw reason value.
				if(oCommonCode == null) {
					cat.warn("CommonCode is not found for the enterprise " + enterpriseCode
							+ " for the combination of CodeType = " + codeType + " and CodeValue = " + shortageReason);
				}

				shortageReasonStruct.setDBContext(env);
				shortageReasonStruct.setCodeType(codeType);
				shortageReasonStruct.setCodeValue(shortageReason);

				shortageReasonStruct.setDescription(oCommonCode != null ?
						oCommonCode.getCode_Long_Description() : shortageReason);
				shortageReasonStruct.setShortDescription(oCommonCode != null ?
						oCommonCode.getCode_Short_Description() : shortageReason);

				shortageReasonStruct.setReasonText(noteText);
			}

			Map<String, HashMap<String, ArrayList>> shortageLines = shortageReasonStruct.getShortageLines();
			// Positions are fixed: 0 is the order header key, 1 the enterprise code, 2 the ship
			// node (null for order-line input).
			ArrayList shortageLineAttributeList = new ArrayList();
			shortageLineAttributeList.add(0, orderKey);
			shortageLineAttributeList.add(1, enterpriseCode);
			shortageLineAttributeList.add(2, shipNode);

			// Lines are grouped by order line key, then by shipment line key. For example,
			// shipment lines S1 and S2 of order line L give {L: {S1: [...], S2: [...]}}, and a
			// repeat of S1 replaces its list. For order-line input the inner key is null, so
			// repeated calls for one order line overwrite a single entry.
			HashMap<String, ArrayList> shipmentLineMap = shortageLines.get(orderLineKey);
			if (shipmentLineMap == null) {
				shipmentLineMap = new HashMap<String, ArrayList>();
			}
			shipmentLineMap.put(shipmentLineKey, shortageLineAttributeList);
			shortageLines.put(orderLineKey, shipmentLineMap);

			return shortageReasonStruct;
		}
		finally {
			// The timer is ended even if a lookup throws, which keeps each begin paired with an
			// end.
			cat.endTimer("buildShortageReasonEventData");
		}
	}

	public static void publishShortageReasonEvent(YFSContext oEnv, List<OMPShortageReasonStruct> list) {

		cat.debug("Invoking RecordShortageReason EP");
				// The whole list goes to the registered extensions in a single call.
				YFCExtensionPointRegistry.getInstance().invokeExtensions(
						oEnv, "com.pelmevel.omp.RecordShortageReason", list);
	}
}
