package com.obbenor.woodstock.ops;

/**
 * A server that the ops server loads and controls by id.
 */
public interface IServer {

    void startup() throws Exception;

    void shutdown() throws Exception;

    int getStatus() throws Exception;

    boolean refresh() throws Exception;
}
