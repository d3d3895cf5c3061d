package com.pelmevel.shared.inv;

/**
 * An object kept once per transaction in the inventory transaction cache.
 */
public interface INVTransactionSingleton {
}
