package com.pelmevel.shared.ysc.struct;

/**
 * The input that a validation module gives the validation managers (YSCTransactionCache.getValidationStruct);
 * no caller in the build reads its members yet.
 */
public class YSCValidationStruct {
}
