package com.pelmevel.ycp.customdb;

/**
 * A call-out class loader: its directory of classes, and the count of the times it was asked to
 * load them anew (REFRESH_LOADER_COUNT), which the modification of a loader raises on request.
 */
public class PLT_CallOut_Class_LoaderImpl extends com.pelmevel.shared.dbi.PLT_CallOut_Class_Loader
{
	/**
	 * Asks for the loader to be made anew (when refresh is set): its refresh count goes up by one.
	 */
	public void refresh(boolean refresh) {
		if (refresh) {
			setRefresh_Loader_Count(getRefresh_Loader_Count() + 1);
		}
	}
}
