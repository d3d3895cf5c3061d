package com.pelmevel.shared.omp.struct;

/**
 * An inventory demand or reservation of an order to be removed.
 */
public class OMPOrderInventoryDemandStruct {
}
