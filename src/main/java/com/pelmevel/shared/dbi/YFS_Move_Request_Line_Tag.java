/*
 * Abstract subclass of its base type that declares nothing beyond a constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Move_Request_Line_TagBase;

public abstract class YFS_Move_Request_Line_Tag extends YFS_Move_Request_Line_TagBase {
    public YFS_Move_Request_Line_Tag() {
    }
}
