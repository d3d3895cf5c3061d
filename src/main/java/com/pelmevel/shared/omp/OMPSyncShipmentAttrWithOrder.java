package com.pelmevel.shared.omp;

/**
 * The manager of the attributes that shipments take over from their orders, which OMPFactory loads by class name; no caller in the build uses its
 * members yet.
 */
public interface OMPSyncShipmentAttrWithOrder {
}
