package com.pelmevel.ssi.core.indexer;

/**
 * The indexer that writes the batches of the indexes at intervals. Nothing in the build starts it
 * (the batches are written by IndexManager.batchIndex), so its shutdown has nothing to stop.
 */
public class PeriodicBatchIndexer {

  public static void shutdown() {
  }
}
