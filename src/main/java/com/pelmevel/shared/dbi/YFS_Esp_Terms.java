package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Esp_TermsBase;

/**
 * Abstract extension point over the generated YFS_Esp_Terms base class.
 */
public abstract class YFS_Esp_Terms extends YFS_Esp_TermsBase {
}
