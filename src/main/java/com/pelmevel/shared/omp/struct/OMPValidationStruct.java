package com.pelmevel.shared.omp.struct;

/**
 * The input that a validation module gives the validation managers (OMPTransactionCache.getValidationStruct);
 * no caller in the build reads its members yet.
 */
public class OMPValidationStruct {
}
