package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YIC_Config_Regression_TestBase;

/**
 * Abstract extension point over the generated YIC_Config_Regression_Test base class.
 */
public abstract class YIC_Config_Regression_Test extends YIC_Config_Regression_TestBase {
}
