package com.pelmevel.shared.omp;

/**
 * The move of a quantity of an order release from one status to another (OMPOrderShardEP.moveStatus);
 * no caller in the build reads its members yet.
 */
public class YFSMoveStatusStruct {
}
