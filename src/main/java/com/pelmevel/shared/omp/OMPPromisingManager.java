/*
 * Builds scheduling and promising proxies and runs option, promise and backorder steps on them. In
 * each family a header proxy is made first, since the service-line factory takes that header proxy
 * as a parameter.
 */
package com.pelmevel.shared.omp;

import com.pelmevel.shared.omp.promising.YFSPromiseHeaderProxy;
import com.pelmevel.shared.omp.promising.YFSPromiseSrvcLineProxy;
import com.pelmevel.shared.ycp.YFSContext;

public interface OMPPromisingManager {

	/**
	 * Needs a header proxy, so newSchHeaderProxy is called before this.
	 */
	public YFSSchSrvcLineProxy newSchSrvcLineProxy(YFSContext context,YFSSchHeaderProxy schHeaderProxy);
	public YFSSchHeaderProxy newSchHeaderProxy(YFSContext context);
	public void getPossibleOptionsForOrder(YFSContext context, YFSSchHeaderProxy hdrPrxy);
	
	public YFSPromiseSrvcLineProxy newPromiseSrvcLineProxy(YFSContext context,YFSPromiseHeaderProxy promiseHeaderProxy);
	public YFSPromiseHeaderProxy newPromiseHeaderProxy(YFSContext context);
	public void getPromiseOptions(YFSContext context, YFSPromiseHeaderProxy promiseHeaderProxy);
	/**
	 * Acts on the same promise header proxy that getPromiseOptions takes.
	 */
	public void backOrder(YFSContext context, YFSPromiseHeaderProxy promiseHeaderProxy);
}
