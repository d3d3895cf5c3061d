package com.pelmevel.shared.omp;

/**
 * The manager of the inventory of orders, which OMPFactory loads by class name; no caller in the build uses its
 * members yet.
 */
public interface YFSInventoryManagerInterface {
}
