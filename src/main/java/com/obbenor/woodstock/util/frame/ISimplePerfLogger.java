package com.obbenor.woodstock.util.frame;

/** Times a piece of work: the time between start and stop is logged under the key. */
public interface ISimplePerfLogger {

    void startLogging(String key, int num);

    void stopLogging(String key, int num);
}
