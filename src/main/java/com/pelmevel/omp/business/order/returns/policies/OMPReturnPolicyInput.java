/*
 * Carries the context, return order, selection method string and inquiry flag handed to the return
 * policy manager. All four are set once by the constructor and afterwards only read through the
 * getters.
 */
package com.pelmevel.omp.business.order.returns.policies;

import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.ycp.YFSContext;

public class OMPReturnPolicyInput {
	private YFSContext _ctx = null;
	private String _SelectMethod = null;
	private YFS_Order_Header _Order = null;
	private boolean _IsInquiry = false;

	
	public OMPReturnPolicyInput(	YFSContext ctx,
									YFS_Order_Header order,
									String sSelectMethod,
									boolean bInquiry)
	{
		_ctx = ctx;
		_SelectMethod = sSelectMethod;
		_Order = order;
		_IsInquiry = bInquiry;
	}
	
	public YFSContext getContext()
	{
		return _ctx;
	}

	public String getSelectMethod()
	{
		return _SelectMethod;
	}

	public YFS_Order_Header getOrder()
	{
		return _Order;
	}

	public boolean isInquiry()
	{
		return _IsInquiry;
	}
}
