package com.pelmevel.shared.ycp;

/** The platform's constants, which those of the modules (YSCConstants and the rest) extend. */
public interface YCPConstants {
}
