package com.pelmevel.yfc.mdm;

/**
 * What a module sets up once before its APIs run: its entity APIs, extension points ...
 */
public interface YFCModuleInitializer {

    public void initialize();
}
