package com.pelmevel.shared.omp;

/**
 * An object kept once per transaction in the transaction cache, registered by its class.
 */
public interface OMPTransactionSingleton {
}
