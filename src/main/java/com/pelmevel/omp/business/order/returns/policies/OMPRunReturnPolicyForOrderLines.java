/*
 * Base for return policies that apply one validation to every line of a return order. When a check
 * is required, executePolicy makes each line current in turn, builds its input XML from the
 * validation's input template, calls the API sequence, then clears the current line. Subclasses
 * override getInputXml and the precondition hooks to shape this per-line work. The line's
 * originating sales order is looked up once and cached on the line. When present, its order date
 * becomes the validation date.
 */
package com.pelmevel.omp.business.order.returns.policies;

import com.pelmevel.omp.business.order.YFSSuperOrderManager;
import com.pelmevel.omp.business.order.overrides.OMPOrderLineOverrideManager;
import com.pelmevel.shared.dbclasses.YFS_Validation_RuleDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.List;

public abstract class OMPRunReturnPolicyForOrderLines extends OMPOrderLineOverrideManager
{
	private static YFCLogCategory cat =
		YFCLogCategory.instance(OMPRunReturnPolicyForOrderLines.class);
	
	// Should not be used.
	private OMPRunReturnPolicyForOrderLines() {
		// Private, so subclasses must supply a context, validation id, domain and order through
		// the protected constructor.
		super(	null,(String)null,null,null,null);
	}
	
	protected OMPRunReturnPolicyForOrderLines(	YFSContext ctx,
			String validationId,
			String domain,
			YFS_Order_Header oReturnOrder,
			boolean bInquiry)
	{
		super(ctx,validationId,domain,oReturnOrder,null);
		// The inquiry flag is applied after the parent is constructed.
		setInquiry(bInquiry);
	}

	public void executePolicy()
	{
		cat.beginTimer(this.getClass().getName() + ".executePolicy");

		// When no check is required, no line is visited and no API sequence runs.
		if (isValidationCheckRequired()) {
			// Input Template
			YFCDocument sInTemplateXML = getValidation().getInputTemplateDocument();
			// The list is raw; each element is cast to an order line.
			List orderLineList = getOrder().getOrderLineList();
			
			for (int i=0; i<orderLineList.size(); i++) {
				YFS_Order_Line orderLine = (YFS_Order_Line)orderLineList.get(i);
				setOrderLine(orderLine);
				
				// Get the input XML document for the API sequence
				YFCDocument docInputXML = getInputXml(sInTemplateXML, null);
				
				callAPISequence(docInputXML);
				// Resetting the current line keeps one line's state from leaking into the next
				// line or past the loop.
				setOrderLine(null);
			}
		}
		
		cat.endTimer(this.getClass().getName() + ".executePolicy");
	}
	
	@Override
	protected boolean shouldValidateBasedOnAction() {
		return true; //Always run validations for returns
	}
	
	@Override
	public boolean isValidationCheckRequired()
	{
		// Also requires at least one rule row for this validation's key; with zero rows the whole
		// policy is skipped.
		return super.isValidationCheckRequired() && (YFS_Validation_RuleDBHome.getInstance().countWithWhere(getContext(),
					"WHERE VALIDATION_KEY='" + getValidation().getValidation_Key() + "'" ) > 0);
	}
	
	protected YFCDocument getInputXml(YFCDocument sInTemplateXML, YFCDocument inputDoc)	{
		cat.beginTimer("getInputXml");
		
		// Callers may pass null to get a fresh document, as executePolicy does.
		if(YFCObject.isVoid(inputDoc)){
			inputDoc = YFCDocument.createDocument();
		}
		// Without a template, the returned document stays empty.
		if(!YFCCommon.isVoid(sInTemplateXML)) {
			YFCElement orderLineElem = getOrderLine().getXML(inputDoc.getOwnerDocument(), sInTemplateXML.getDocumentElement());
			inputDoc.appendChild(inputDoc.importNode(orderLineElem, true));
		}
		if (cat.isDebugEnabled()) {
			cat.debug("Input XML being used: " + inputDoc.getString());
		}
		cat.endTimer("getInputXml");

		return inputDoc;
	}

	protected boolean hasAssociatedSalesOrder() {
		// A non-empty derived-from header key marks a line created from a sales order; a current
		// line must be set before calling this.
		return (!YFCCommon.isVoid(getOrderLine().getDerived_From_Order_Header_Key()));
	}
	
	protected YFS_Order_Header getAssociatedSalesOrder() {
		// If there is no associated sales order, return null
		if (!hasAssociatedSalesOrder()) {
			return null;
		}
			
		// A sales order already attached to the line is reused rather than fetched again.
		if (getOrderLine().isDerivedFromOrderLoaded()) {
			return getOrderLine().getDerivedFromOrder();
		}
		
		YFS_Order_Header oSalesOrder =
			YFSSuperOrderManager.getOrderHeader(getContext(), null, null, 
					getOrderLine().getDerived_From_Order_Header_Key(), 
					null, null);
		// Caching the fetched order on the line lets the window policy's XML building and
		// getValidationDate share a single lookup per line.
		getOrderLine().setDerivedFromOrder(oSalesOrder);
		
		return oSalesOrder;
	}
	
	@Override
	protected YDate getValidationDate() {
		
		// Falls back to the parent's date when the line has no originating sales order.
		if (getAssociatedSalesOrder()!= null)
		{
			// Associated Sales Order must be used while getting Validation
			// IDs which has time frames.
				return getAssociatedSalesOrder().getOrder_Date().getYDate();
		}
		
		return super.getValidationDate();
	}
}
