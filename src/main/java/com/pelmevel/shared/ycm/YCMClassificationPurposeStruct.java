package com.pelmevel.shared.ycm;

/**
 * An item's classification values, by purpose.
 */
public class YCMClassificationPurposeStruct {
}
