/*
 * Abstract voice application, adding nothing but a constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Voice_ApplicationBase;

public abstract class YFS_Voice_Application extends YFS_Voice_ApplicationBase {
    public YFS_Voice_Application() {
    }


}
