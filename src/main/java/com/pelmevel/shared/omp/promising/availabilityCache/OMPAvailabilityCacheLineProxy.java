/*
 * Read-only view of one availability line: item, unit, product class, delivery method and its ship
 * nodes.
 */
package com.pelmevel.shared.omp.promising.availabilityCache;

import com.pelmevel.shared.ycp.YFSContext;

import java.util.Collection;

public interface OMPAvailabilityCacheLineProxy {
String getLine_Id();
String getItem_Id();
String getUnit_Of_Measure();
String getProduct_Class();
String getDelivery_Method();
Collection<String> getShipNodes(YFSContext env);
}
