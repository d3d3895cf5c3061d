/*
 * Applies the return window validation to each return line. It goes ahead only for lines derived
 * from a sales order whose item has a positive maximum or minimum return window. For those lines
 * it adds that sales order, shaped by the validation's template, under the line element of the
 * input document. When the template names no SalesOrder, the added element asks for just the order
 * date.
 */
package com.pelmevel.omp.business.order.returns.policies;

import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * Runs checks at the return line level
 * 
 *  Checks for the return window
 */
public class OMPReturnPolicyReturnWindow extends OMPRunReturnPolicyForOrderLines {
	private static YFCLogCategory cat = YFCLogCategory.instance(OMPRunReturnPolicyForOrderLines.class);

	public OMPReturnPolicyReturnWindow(YFSContext ctx, YFS_Order_Header oReturnOrder, boolean isInquiry) {
		super(ctx, "RETURN_WINDOW", "RETURNS",oReturnOrder,isInquiry);
		cat.debug("Return window return policy initialized.");
	}
	

	@Override
	protected boolean checkPreCondition() {
		// - if this does not have an associated sales order (SO)
		// - or if no return window is set on the item
		// then quit
		if (!hasAssociatedSalesOrder() || !areReturnWindowsSet(getOrderLine().getItemDetails(false).getReturn_Window(),getOrderLine().getItemDetails(false).getMin_Return_Window())) {
			// Returns false when there is no originating sales order or neither window is
			// positive.
			return false;
		}
		
		if(cat.isDebugEnabled()){
			cat.debug("Running the API sequence for OrderLineKey = " + getOrderLine().getOrder_Line_Key());
		}
		return true;
	}
	
	@Override
	protected YFCDocument getInputXml(YFCDocument sInTemplateXML, YFCDocument inputDoc) {
		// The parent builds the order line document first; the sales order is then appended
		// beneath its root.
		inputDoc = super.getInputXml(sInTemplateXML, inputDoc);

		// With no template, the parent returns an empty document, so there is no root to append to
		// and nothing is added.
		if (hasAssociatedSalesOrder() && sInTemplateXML != null) {
			YFCElement orderLineElem = inputDoc.getDocumentElement();
			
			YFCElement salesOrderTemplate =
				sInTemplateXML.getDocumentElement().getChildElement("SalesOrder");
			
			// The default template requests only the OrderDate attribute; the empty value only
			// marks which attribute to include.
			if (YFCCommon.isVoid(salesOrderTemplate)) {
				// If 'SalesOrder' element is not present in the
				// template, default it with the OrderDate attribute.
				salesOrderTemplate = 
					YFCDocument.createDocument("SalesOrder").getDocumentElement();
				salesOrderTemplate.setAttribute("OrderDate", "");
				if (cat.isVerboseEnabled()) {
					cat.verbose("Defaulting the template as SalesOrder Element "
							+ "is not present in the template. ");
				}
			}
			
			YFS_Order_Header salesOrderObj = getAssociatedSalesOrder();
			// Guards against the sales order lookup yielding nothing.
			if (!YFCCommon.isVoid(salesOrderObj))
			{
				YFCElement salesorderElem = salesOrderObj.getXML(YFCDocument.createDocument("SalesOrder"), salesOrderTemplate, "SalesOrder");
				// importNode is needed because the sales order element belongs to a different
				// document than the line element.
				orderLineElem.appendChild(orderLineElem.getOwnerDocument().importNode(salesorderElem, true));
			}
		}
		
		return inputDoc;
	}
	
	protected boolean areReturnWindowsSet(Long maxReturnWindow, Long minReturnWindow) {
		// Example: a maximum of 0 and a minimum of 14 gives true; both null, or both 0 or
		// negative, gives false.
		return (!YFCCommon.isVoid(maxReturnWindow) && maxReturnWindow.intValue() > 0)
				|| (!YFCCommon.isVoid(minReturnWindow) && minReturnWindow.intValue() > 0);
	}
}
