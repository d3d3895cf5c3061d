package com.pelmevel.yfc.ui.backend.util;

/**
 * Names shared by the console's servlets and tags; the tags in the build use none of them yet.
 */
public interface YFCUIBackendConsts {
}
